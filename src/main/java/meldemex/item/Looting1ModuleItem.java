/*
 * Plain item with default settings and no behaviour of its own.
 */
package meldemex.item;

import net.minecraft.class_1792;

public class Looting1ModuleItem extends class_1792 {
	public Looting1ModuleItem() {
		super(new class_1792.class_1793());
	}
}
