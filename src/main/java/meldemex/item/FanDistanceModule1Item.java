/*
 * Plain item with default settings and no behaviour of its own.
 */
package meldemex.item;

import net.minecraft.class_1792;

public class FanDistanceModule1Item extends class_1792 {
	public FanDistanceModule1Item() {
		super(new class_1792.class_1793());
	}
}
