/*
 * Lets the soul spawner's slot 1 take a filled soul vial from the main hand by right-click and
 * give it back on a sneaking click. Unlike the module slots, the check matches the exact item, not
 * a tag.
 */
package meldemex.procedures;

import meldemex.init.JdkMobGrindingUtilitiesModBlocks;
import meldemex.init.JdkMobGrindingUtilitiesModItems;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1936;

public class SoulSpawnerAddSoulVialProcedure {
	public SoulSpawnerAddSoulVialProcedure() {
		// Initialize and register a procedure
		UseBlockCallback.EVENT.register((player, level, hand, hit) -> {
			if (hand != player.method_6058())
				return class_1269.field_5811;
			SoulSpawnerAddSoulVialProcedure.execute(level, hit.method_17777().method_10263(), hit.method_17777().method_10264(), hit.method_17777().method_10260(), player);
			return class_1269.field_5811;
		});
	}

	/**
	 * While slot 1 is full, a second filled vial is refused and stays in the hand.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// Slot 1 holds the filled soul vial
		PutInSlotProcedure.execute(world, x, y, z, entity, JdkMobGrindingUtilitiesModBlocks.SOUL_SPAWNER, 1, stack -> stack.method_7909() == JdkMobGrindingUtilitiesModItems.FILLED_SOUL_VIAL);
	}
}
