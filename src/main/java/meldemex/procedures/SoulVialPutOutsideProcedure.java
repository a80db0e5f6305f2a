/*
 * Releases a caught soul: right-clicking any block except the soul spawner with a filled soul vial
 * in the main hand summons the vial's mob on top of that block. The filled vial is then swapped
 * for an empty one, and each instance registers another block-use listener.
 */
package meldemex.procedures;

import meldemex.init.JdkMobGrindingUtilitiesModBlocks;
import meldemex.init.JdkMobGrindingUtilitiesModItems;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;

public class SoulVialPutOutsideProcedure {
	public SoulVialPutOutsideProcedure() {
		// Initialize and register a procedure
		UseBlockCallback.EVENT.register((player, level, hand, hit) -> {
			if (hand != player.method_6058())
				return class_1269.field_5811;
			SoulVialPutOutsideProcedure.execute(level, hit.method_17777().method_10263(), hit.method_17777().method_10264(), hit.method_17777().method_10260(), player);
			return class_1269.field_5811;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// The soul spawner takes the vial instead
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == JdkMobGrindingUtilitiesModItems.FILLED_SOUL_VIAL
				&& (world.method_8320(class_2338.method_49637(x, y, z))).method_26204() != JdkMobGrindingUtilitiesModBlocks.SOUL_SPAWNER) {
			// Only a server world runs the command; on any other world the summon is skipped, but
			// the vial is still swapped below.
			if (world instanceof class_3218 _level) {
				// Clicking the block at (0, 0, 0) with a pig vial runs "/summon minecraft:pig 0.5
				// 1.0 0.5", the top centre of that block.
				_level.method_8503().method_3734().method_44252(
						new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
						("/summon " + (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7948().method_10558("soul") + " " + (x + 0.5) + " " + (y + 1) + " " + (z + 0.5)));
			}
			if (entity instanceof class_1309 _entity) {
				// A new, plain soul vial takes the main hand, so nothing from the filled stack's
				// NBT carries over.
				class_1799 _setstack = new class_1799(JdkMobGrindingUtilitiesModItems.SOUL_VIAL);
				_setstack.method_7939(1);
				_entity.method_6122(class_1268.field_5808, _setstack);
				if (_entity instanceof class_1657 _player)
					_player.method_31548().method_5431();
			}
		}
	}
}
