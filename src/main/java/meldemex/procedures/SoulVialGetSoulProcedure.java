/*
 * Captures the souls of mobs killed with a soularium dagger into a soul vial that the killer holds
 * in the off hand. Constructing the class hooks execute into the server allow-death event, passing
 * in the dying entity and the attacker from the damage source. An unenchanted plain vial has a 5%
 * chance per kill to become a filled vial. A stacked vial, or a plain vial enchanted with stacked,
 * has a 50% chance to add one soul and becomes a full stacked vial at 20. Entity types tagged
 * soul_vial_cant_caught are skipped.
 */
package meldemex.procedures;

import meldemex.init.JdkMobGrindingUtilitiesModEnchantments;
import meldemex.init.JdkMobGrindingUtilitiesModItems;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Each construction registers one more listener, so creating this class twice runs the capture
 * twice per death.
 */
public class SoulVialGetSoulProcedure {
	public SoulVialGetSoulProcedure() {
		// Runs on every living entity death; the death itself is never cancelled
		ServerLivingEntityEvents.ALLOW_DEATH.register((entity, damageSource, amount) -> {
			if (entity != null) {
				// The attacker is null when no entity caused the damage, and execute then returns
				// early.
				execute(entity, damageSource.method_5529());
			}
			return true;
		});
	}

	public static void execute(class_1297 entity, class_1297 sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The dagger must be in the main hand. A killer that is not a living entity reads as an
		// empty stack, so it never matches.
		if (((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == JdkMobGrindingUtilitiesModItems.SOULARIUM_DAGGER)
				&& !entity.method_5864().method_20210(class_6862.method_40092(class_7924.field_41266, new class_2960("jdk_mob_grinding_utilities:soul_vial_cant_caught")))) {
			// The stacking path takes a plain vial with the stacked enchantment at any nonzero
			// level, or a vial that is already a stacked vial.
			if ((((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7909() == JdkMobGrindingUtilitiesModItems.SOUL_VIAL)
					&& (class_1890.method_8225(JdkMobGrindingUtilitiesModEnchantments.STACKED, sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037) != 0))
					|| ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7909() == JdkMobGrindingUtilitiesModItems.STACKED_SOUL_VIAL)) {
				if (Math.random() <= 0.5) {
					// The first stacking capture swaps the plain vial for a stacked one. The
					// writes below re-read the off hand, so they land on the new stack, whose
					// missing count reads 0 and becomes 1.
					if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7909() == JdkMobGrindingUtilitiesModItems.SOUL_VIAL) {
						if (sourceentity instanceof class_1309) {
							class_1799 _setstack = new class_1799(JdkMobGrindingUtilitiesModItems.STACKED_SOUL_VIAL);
							_setstack.method_7939(1);
							((class_1309) sourceentity).method_6122(class_1268.field_5810, _setstack);
							if (sourceentity instanceof class_1657 _player)
								_player.method_31548().method_5431();
						}
					}
					(sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10582("soul", class_7923.field_41177.method_10221((entity.method_5864())).toString());
					(sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10549("stacked",
							(sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10574("stacked") + 1);
					// Removal of the captured victim runs only on the server side.
					if (!entity.method_37908().method_8608())
						entity.method_31472();
					// A vial holding 20 or more souls becomes a full stacked vial
					if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10574("stacked") >= 20) {
						if (sourceentity instanceof class_1309) {
							// For example, the 20th capture swaps in a full vial, then writes the
							// victim's type id to it and sets its count to 10.
							class_1799 _setstack = new class_1799(JdkMobGrindingUtilitiesModItems.FULL_STACKED_SOUL_VIAL);
							_setstack.method_7939(1);
							((class_1309) sourceentity).method_6122(class_1268.field_5810, _setstack);
							if (sourceentity instanceof class_1657 _player)
								_player.method_31548().method_5431();
						}
						(sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10582("soul",
								class_7923.field_41177.method_10221((entity.method_5864())).toString());
						(sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10549("stacked", 10);
					}
				}
			} else {
				// This branch runs only when the off hand is neither a stacked vial nor an
				// enchanted plain vial, so this check picks out an unenchanted plain vial.
				if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7909() == JdkMobGrindingUtilitiesModItems.SOUL_VIAL) {
					if (Math.random() <= 0.05) {
						if (sourceentity instanceof class_1309) {
							// The filled vial replaces the plain one in the off hand and then
							// receives the victim's entity type id as its soul.
							class_1799 _setstack = new class_1799(JdkMobGrindingUtilitiesModItems.FILLED_SOUL_VIAL);
							_setstack.method_7939(1);
							((class_1309) sourceentity).method_6122(class_1268.field_5810, _setstack);
							if (sourceentity instanceof class_1657 _player)
								_player.method_31548().method_5431();
						}
						(sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10582("soul",
								class_7923.field_41177.method_10221((entity.method_5864())).toString());
						if (!entity.method_37908().method_8608())
							entity.method_31472();
					}
				}
			}
		}
	}
}
