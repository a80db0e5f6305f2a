/*
 * On each soul spawner run, if slot 1 holds a filled soul vial, rolls a chance set by the slot-0
 * module and summons the vial's soul mob on top of the block. The vial is never used up.
 */
package meldemex.procedures;

import meldemex.init.JdkMobGrindingUtilitiesModItems;

import net.minecraft.*;

public class SoulSpawnerTickProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		class_2621 spawner = (class_2621) world.method_8321(class_2338.method_49637(x, y, z));
		// Slot 1 holds the filled soul vial, slot 0 the spawn-rate module
		if (spawner.method_5438(1).method_7909() == JdkMobGrindingUtilitiesModItems.FILLED_SOUL_VIAL) {
			// The chance is 0.05 when slot 0 holds none of the three spawn-rate modules; they
			// raise it to 0.1, 0.15 and 0.2 per run, with one run every 10 ticks.
			double chance = 0.05;
			class_1792 module = spawner.method_5438(0).method_7909();
			if (module == JdkMobGrindingUtilitiesModItems.SPAWN_RATE_MODULE_1) {
				chance = 0.1;
			} else if (module == JdkMobGrindingUtilitiesModItems.SPAWN_RATE_MODULE_2) {
				chance = 0.15;
			} else if (module == JdkMobGrindingUtilitiesModItems.SPAWN_RATE_MODULE_3) {
				chance = 0.2;
			}
			if (Math.random() <= chance) {
				if (world instanceof class_3218 _level) {
					// For a spawner at (0, 0, 0) with a pig vial, the summon lands at (0.5, 1.0,
					// 0.5) and is skipped while any entity is within 1 block of that point.
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
							("/execute positioned " + (x + 0.5) + " " + (y + 1) + " " + (z + 0.5) + " unless entity @e[distance=..1,limit=1] run summon " + spawner.method_5438(1).method_7948().method_10558("soul") + " " + (x + 0.5) + " "
									+ (y + 1) + " " + (z + 0.5)));
				}
			}
		}
	}
}
