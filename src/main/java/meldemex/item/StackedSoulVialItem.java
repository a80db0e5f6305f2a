/*
 * Single-stack vial that uses the same tooltip procedure as the full stacked vial, so both show
 * the same soul id and stacked-count line after the default lines.
 */
package meldemex.item;

import java.util.List;

import meldemex.procedures.StackedSoulVialToolTipProcedure;

import net.minecraft.*;

public class StackedSoulVialItem extends class_1792 {
	public StackedSoulVialItem() {
		super(new class_1792.class_1793().method_7889(1));
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
		list.add(class_2561.method_43470(StackedSoulVialToolTipProcedure.execute(itemstack)));
	}
}
