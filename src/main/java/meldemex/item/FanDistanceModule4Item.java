/*
 * Plain item with default settings and no methods of its own.
 */
package meldemex.item;

import net.minecraft.class_1792;

public class FanDistanceModule4Item extends class_1792 {
	public FanDistanceModule4Item() {
		super(new class_1792.class_1793());
	}
}
