/*
 * Turns a right-click on the mob grinder into a slot-0 change through PutInSlotProcedure. An item
 * tagged grinder_modules moves one at a time from the main hand into the empty slot, and a
 * sneaking click hands it back.
 */
package meldemex.procedures;

import meldemex.init.JdkMobGrindingUtilitiesModBlocks;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;

public class MobGrinderAddModulesProcedure {
	public MobGrinderAddModulesProcedure() {
		// Initialize and register a procedure
		UseBlockCallback.EVENT.register((player, level, hand, hit) -> {
			// A use reported for a hand other than the one from method_6058 passes through
			// untouched.
			if (hand != player.method_6058())
				return class_1269.field_5811;
			MobGrinderAddModulesProcedure.execute(level, hit.method_17777().method_10263(), hit.method_17777().method_10264(), hit.method_17777().method_10260(), player);
			return class_1269.field_5811;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// Slot 0 holds the looting module
		PutInSlotProcedure.execute(world, x, y, z, entity, JdkMobGrindingUtilitiesModBlocks.MOB_GRINDER, 0, stack -> stack.method_31573(class_6862.method_40092(class_7924.field_41197, new class_2960("jdk_mob_grinding_utilities:grinder_modules"))));
	}
}
