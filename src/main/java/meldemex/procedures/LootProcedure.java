/*
 * Spawns a mob's own loot at the mob's position with "/loot spawn ... kill", once for each roll
 * that the grinder's slot-0 looting module grants. MobGrinderTickProcedure calls it for each mob
 * before killing it, so the kill target still exists.
 */
package meldemex.procedures;

import meldemex.init.JdkMobGrindingUtilitiesModItems;

import net.minecraft.*;

public class LootProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// With no looting module in slot 0, or any other item, times stays 0 and no loot command
		// runs.
		int times = 0;
		// Slot 0 of the grinder holds the looting module
		class_1792 module = ((class_2621) world.method_8321(class_2338.method_49637(x, y, z))).method_5438(0).method_7909();
		if (module == JdkMobGrindingUtilitiesModItems.LOOTING_1_MODULE) {
			// Looting 1 gives two rolls at chance 0.33, otherwise one; looting 3 gives three or
			// two.
			times = Math.random() <= 0.33 ? 2 : 1;
		} else if (module == JdkMobGrindingUtilitiesModItems.LOOTING_2_MODULE) {
			times = Math.random() <= 0.66 ? 2 : 1;
		} else if (module == JdkMobGrindingUtilitiesModItems.LOOTING_3_MODULE) {
			times = Math.random() <= 0.66 ? 3 : 2;
		}
		for (int index0 = 0; index0 < times; index0++) {
			if (world instanceof class_3218 _level) {
				_level.method_8503().method_3734().method_44252(
						new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
						("/loot spawn " + entity.method_23317() + " " + entity.method_23318() + " " + entity.method_23321() + " kill " + entity.method_5845()));
			}
		}
	}
}
