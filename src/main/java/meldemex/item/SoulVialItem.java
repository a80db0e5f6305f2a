/*
 * Empty soul vial that stacks to one: when it is crafted, and on every inventory tick, it removes
 * the "soul" and "stacked" NBT keys through DeleteItemVaribleProcedure. Its enchantments and the
 * rest of its NBT stay on the stack.
 */
package meldemex.item;

import meldemex.procedures.DeleteItemVaribleInInventoryProcedure;
import meldemex.procedures.DeleteItemVaribleProcedure;

import net.minecraft.*;

public class SoulVialItem extends class_1792 {
	public SoulVialItem() {
		super(new class_1792.class_1793().method_7889(1));
	}

	@Override
	public void method_7843(class_1799 itemstack, class_1937 world, class_1657 entity) {
		super.method_7843(itemstack, world, entity);
		DeleteItemVaribleProcedure.execute(itemstack);
	}

	@Override
	public void method_7888(class_1799 itemstack, class_1937 world, class_1297 entity, int slot, boolean selected) {
		super.method_7888(itemstack, world, entity, slot, selected);
		DeleteItemVaribleInInventoryProcedure.execute(itemstack);
	}
}
