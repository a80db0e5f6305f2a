/*
 * Lets a player load a FULL_STACKED_SOUL_VIAL into slot 1 of a LOOT_GENERATOR by using the block,
 * or take it back out by sneaking. The constructor registers a UseBlockCallback listener that
 * passes the clicked block's coordinates and the player to execute. execute reads the generator's
 * block entity as a class_2621 container. An empty slot 1 is filled from the main hand, while an
 * occupied one is emptied only on a sneaking use.
 */
package meldemex.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import meldemex.init.JdkMobGrindingUtilitiesModBlocks;
import meldemex.init.JdkMobGrindingUtilitiesModItems;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;

public class LootGeneratorAddFullStackedSoulVialProcedure {
	public LootGeneratorAddFullStackedSoulVialProcedure() {
		// Initialize and register a procedure
		UseBlockCallback.EVENT.register((player, level, hand, hit) -> {
			// Events for any hand other than the one method_6058 reports return at once, without
			// reaching execute.
			if (hand != player.method_6058())
				return class_1269.field_5811;
			LootGeneratorAddFullStackedSoulVialProcedure.execute(level, hit.method_17777().method_10263(), hit.method_17777().method_10264(), hit.method_17777().method_10260(), player);
			// Every path returns class_1269.field_5811, so the listener's result never depends on
			// whether execute changed the generator.
			return class_1269.field_5811;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == JdkMobGrindingUtilitiesModBlocks.LOOT_GENERATOR) {
			// Slot 1 holds the soul vial
			if ((new Object() {
				// Uses method_18861 to count items of the type found in the given slot, and
				// execute treats 0 as an empty slot; a missing block entity also yields 0.
				public int getAmount(class_1936 levelAccessor, class_2338 pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					class_2586 _ent = levelAccessor.method_8321(pos);
					class_2621 generator = (class_2621) _ent;
					if (_ent != null) {
						_retval.set(generator.method_18861((generator.method_5438(slotid)).method_7909()));
					}
					return _retval.get();
				}
			}.getAmount(world, class_2338.method_49637(x, y, z), 1)) == 0) {
				// Only a main-hand FULL_STACKED_SOUL_VIAL is accepted; a non-living entity is
				// tested against class_1799.field_8037 instead and never matches.
				if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == JdkMobGrindingUtilitiesModItems.FULL_STACKED_SOUL_VIAL) {
					class_2586 _setblockentitynbt = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037);
					// The held stack object itself, not a copy, is cut to a count of 1 and stored
					// in slot 1; the hand is then overwritten below with a new
					// class_2246.field_10124 stack.
					_setstack.method_7939(1);
					if (_setblockentitynbt != null)
						((class_2621) _setblockentitynbt).method_5447(1, _setstack);
					if (entity instanceof class_1309 _entity) {
						class_1799 _setstack2 = new class_1799(class_2246.field_10124);
						_setstack2.method_7939(1);
						_entity.method_6122(class_1268.field_5808, _setstack2);
						if (_entity instanceof class_1657 _player)
							_player.method_31548().method_5431();
					}
				}
			} else {
				// Removal needs a sneaking entity; a plain use on an occupied slot 1 does nothing.
				if (entity.method_5715()) {
					if (entity instanceof class_1657 _player) {
						class_1799 _setstack = (new Object() {
							public class_1799 getItemStack(class_1936 levelAccessor, class_2338 pos, int slotid) {
								AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
								class_2586 _ent = levelAccessor.method_8321(pos);
								if (_ent != null)
									_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
								return _retval.get();
							}
						}.getItemStack(world, class_2338.method_49637(x, y, z), 1));
						_setstack.method_7939(1);
						// A copy of slot 1 with count 1 is offered to the player's inventory
						// through method_7394; if that returns false the method stops and the slot
						// keeps its vial.
						if (!_player.method_31548().method_7394(_setstack))
							return;
					}
					// A sneaking entity that is not a class_1657 skips the hand-over and comes
					// straight here, so its slot 1 is overwritten with a new
					// class_2246.field_10124 stack and nothing is given back.
					class_2586 _setblockentitynbt = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack = new class_1799(class_2246.field_10124);
					_setstack.method_7939(1);
					if (_setblockentitynbt != null)
						((class_2621) _setblockentitynbt).method_5447(1, _setstack);
				}
			}
		}
	}
}
