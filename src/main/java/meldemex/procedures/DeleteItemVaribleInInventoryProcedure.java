package meldemex.procedures;

import net.minecraft.class_1799;

public class DeleteItemVaribleInInventoryProcedure {
	public static void execute(class_1799 itemstack) {
		// Same as on crafting: an empty vial holds no soul
		DeleteItemVaribleProcedure.execute(itemstack);
	}
}
