/*
 * When a player breaks a LOOT_GENERATOR, this kills at most one non-player entity within 1 block
 * of the point two blocks below the generator's centre. It runs the kill once at once and queues a
 * repeat on LootGeneratorUpdateTickProcedure.LATER, which that class's END_SERVER_TICK listener
 * drains. The PlayerBlockBreakEvents.BEFORE listener always returns true, so the break itself is
 * never cancelled.
 */
package meldemex.procedures;

import meldemex.init.JdkMobGrindingUtilitiesModBlocks;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class LootGeneratorDestroyedProcedure {
	public LootGeneratorDestroyedProcedure() {
		// Initialize and register a procedure
		PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockentity) -> {
			LootGeneratorDestroyedProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
			return true;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z) {
		// The block-state test can match because the BEFORE event runs while the broken block is
		// still in place.
		if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == JdkMobGrindingUtilitiesModBlocks.LOOT_GENERATOR) {
			if (world instanceof class_3218 _level) {
				// The command runs from a permission-level-4 source at the generator. The
				// coordinates are doubles, so x=10, y=64, z=-3 positions the check at "10.5 62.0
				// -2.5", and the if entity guard turns the kill into a no-op when nothing matches
				// there.
				_level.method_8503().method_3734().method_44252(
						new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
						("/execute positioned " + (x + 0.5) + " " + (y - 2) + " " + (z + 0.5) + " if entity @e[distance=..1,limit=1,type=!minecraft:player] run kill @e[distance=..1,limit=1,type=!minecraft:player]"));
			}
			// Repeat the kill one server tick later
			new Object() {
				// Each queued runnable is removed from LATER after one run, so ticks reaches 1 on
				// that only run and the kill is repeated exactly once.
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					LootGeneratorUpdateTickProcedure.LATER.add(() -> {
						ticks++;
						if (ticks == 1) {
							if (world instanceof class_3218 _level) {
								_level.method_8503().method_3734().method_44252(
										new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
										("/execute positioned " + (x + 0.5) + " " + (y - 2) + " " + (z + 0.5) + " if entity @e[distance=..1,limit=1,type=!minecraft:player] run kill @e[distance=..1,limit=1,type=!minecraft:player]"));
							}
							return;
						}
					});
				}
			}.startDelay(world);
		}
	}
}
