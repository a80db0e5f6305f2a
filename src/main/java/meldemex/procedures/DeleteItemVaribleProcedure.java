package meldemex.procedures;

import net.minecraft.class_1799;

public class DeleteItemVaribleProcedure {
	public static void execute(class_1799 itemstack) {
		// An empty vial holds no soul: drop its soul variables, keeping the rest of its NBT
		itemstack.method_7948().method_10551("soul");
		itemstack.method_7948().method_10551("stacked");
	}
}
