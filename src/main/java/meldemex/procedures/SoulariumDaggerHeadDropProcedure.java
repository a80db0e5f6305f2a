/*
 * Gives dagger kills a chance of a mob head. On each living death it checks the killer's main hand
 * for the soularium dagger and, for the five mob types with a head, summons that head as an item
 * where the victim died.
 */
package meldemex.procedures;

import java.util.Map;

import meldemex.init.JdkMobGrindingUtilitiesModItems;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.*;

public class SoulariumDaggerHeadDropProcedure {
	public SoulariumDaggerHeadDropProcedure() {
		// Runs on every living entity death; the death itself is never cancelled
		ServerLivingEntityEvents.ALLOW_DEATH.register((entity, damageSource, amount) -> {
			if (entity != null) {
				// The killer comes from the damage source; execute returns early when there is
				// none.
				execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321(), entity, damageSource.method_5529());
			}
			return true;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1297 sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The head that each mob drops
		String head = Map.of(class_1299.field_6051, "zombie_head", class_1299.field_6137, "skeleton_skull", class_1299.field_6046, "creeper_head", class_1299.field_6076, "wither_skeleton_skull", class_1299.field_22281,
				"piglin_head").getOrDefault(entity.method_5864(), "");
		// A dagger kill of a mob with a head drops it at chance 0.1
		if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == JdkMobGrindingUtilitiesModItems.SOULARIUM_DAGGER && !head.isEmpty() && Math.random() <= 0.1) {
			// For example, a wither skeleton dying at (0.5, 0, 0.5) gives "summon item 0.5 0.0
			// 0.5" with id minecraft:wither_skeleton_skull and Count 1b. A chance of 0.1 means
			// about one head per ten dagger kills.
			if (world instanceof class_3218 _level) {
				_level.method_8503().method_3734().method_44252(
						new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
						("/summon item " + x + " " + y + " " + z + " {Item:{id:\"minecraft:" + head + "\",Count:1b}}"));
			}
		}
	}
}
