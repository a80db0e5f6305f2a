/*
 * Plain item with default settings; it overrides nothing here.
 */
package meldemex.item;

import net.minecraft.class_1792;

public class LogicYesItem extends class_1792 {
	public LogicYesItem() {
		super(new class_1792.class_1793());
	}
}
