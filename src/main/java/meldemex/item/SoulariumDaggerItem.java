/*
 * Item limited to one per stack, with no behaviour of its own.
 */
package meldemex.item;

import net.minecraft.class_1792;

public class SoulariumDaggerItem extends class_1792 {
	public SoulariumDaggerItem() {
		super(new class_1792.class_1793().method_7889(1));
	}
}
