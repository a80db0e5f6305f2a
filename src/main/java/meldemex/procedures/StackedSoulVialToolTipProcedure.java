/*
 * Builds the tooltip text for a stacked vial, showing its stored soul id and the stacked count
 * from its NBT.
 */
package meldemex.procedures;

import net.minecraft.class_1799;

public class StackedSoulVialToolTipProcedure {
	public static String execute(class_1799 itemstack) {
		return "\u00a7b " + itemstack.method_7948().method_10558("soul") + " \u00a7estacked souls: " + itemstack.method_7948().method_10574("stacked");
	}
}
