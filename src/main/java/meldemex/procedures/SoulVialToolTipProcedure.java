/*
 * Builds the tooltip text for a soul vial from the soul id stored in its NBT.
 */
package meldemex.procedures;

import net.minecraft.class_1799;

public class SoulVialToolTipProcedure {
	public static String execute(class_1799 itemstack) {
		return "\u00a7b " + itemstack.method_7948().method_10558("soul");
	}
}
