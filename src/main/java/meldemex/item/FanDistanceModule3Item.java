/*
 * Plain item: default settings, no overridden methods, no behaviour here.
 */
package meldemex.item;

import net.minecraft.class_1792;

public class FanDistanceModule3Item extends class_1792 {
	public FanDistanceModule3Item() {
		super(new class_1792.class_1793());
	}
}
