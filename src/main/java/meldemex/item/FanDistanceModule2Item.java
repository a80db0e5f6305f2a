/*
 * Plain item with default settings; it overrides nothing in class_1792.
 */
package meldemex.item;

import net.minecraft.class_1792;

public class FanDistanceModule2Item extends class_1792 {
	public FanDistanceModule2Item() {
		super(new class_1792.class_1793());
	}
}
