/*
 * Plain item: default settings, no overridden methods, no behaviour here.
 */
package meldemex.item;

import net.minecraft.class_1792;

public class Looting3ModuleItem extends class_1792 {
	public Looting3ModuleItem() {
		super(new class_1792.class_1793());
	}
}
