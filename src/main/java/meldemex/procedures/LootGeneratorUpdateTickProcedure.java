/*
 * Drives a LOOT_GENERATOR each time execute is called with its coordinates. It keeps one NoAI mob,
 * named by the "soul" string of the vial in slot 1, standing two blocks below the generator. Now
 * and then it spawns that mob's kill loot above the generator, with more rolls when a looting
 * module sits in slot 0. When the setup is invalid, it kills the non-player entity at the spot and
 * may warn a nearby player about missing SOUL_GLASS. The class also owns LATER, the queue of
 * deferred work that it and LootGeneratorDestroyedProcedure fill and that its END_SERVER_TICK
 * listener drains.
 */
package meldemex.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import meldemex.init.JdkMobGrindingUtilitiesModBlocks;
import meldemex.init.JdkMobGrindingUtilitiesModItems;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1267;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class LootGeneratorUpdateTickProcedure {
	// Kills waiting for the end of the server tick; one listener runs them all
	static final List<Runnable> LATER = new ArrayList<>();

	public LootGeneratorUpdateTickProcedure() {
		// Initialize and register a procedure
		ServerTickEvents.END_SERVER_TICK.register((minecraftServer) -> {
			// The queue is copied and cleared before the runnables run. Anything a runnable adds
			// during the loop therefore waits for the next tick's batch instead of changing the
			// list being iterated.
			List<Runnable> due = new ArrayList<>(LATER);
			LATER.clear();
			due.forEach(Runnable::run);
		});
	}

	public static void execute(class_1936 world, double x, double y, double z) {
		// Counts the extra loot rolls on top of the first; it stays 0 unless the 7% branch finds a
		// looting module.
		double times = 0;
		// When the level is a class_1937 and method_49803 is true for the position, the call does
		// nothing at all; other accessors always go on.
		if ((world instanceof class_1937 _lvl0) && _lvl0.method_49803(class_2338.method_49637(x, y, z))) {
		} else {
			// The setup fails if the difficulty is class_1267.field_5801, if slot 1 does not hold
			// a FULL_STACKED_SOUL_VIAL (an empty slot or a missing block entity count as not
			// holding one), or if either block at y-1 or y-2 is not SOUL_GLASS.
			if ((world.method_8407() == class_1267.field_5801) || JdkMobGrindingUtilitiesModItems.FULL_STACKED_SOUL_VIAL != (new Object() {
				public class_1799 getItemStack(class_1936 levelAccessor, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = levelAccessor.method_8321(pos);
					if (_ent != null)
						_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 1)).method_7909() || (world.method_8320(class_2338.method_49637(x, (y - 1), z))).method_26204() != JdkMobGrindingUtilitiesModBlocks.SOUL_GLASS
					|| (world.method_8320(class_2338.method_49637(x, (y - 2), z))).method_26204() != JdkMobGrindingUtilitiesModBlocks.SOUL_GLASS) {
				// Only the glass test is repeated here, so a failure caused by difficulty or by
				// the vial alone kills without particles or a message.
				if ((world.method_8320(class_2338.method_49637(x, (y - 1), z))).method_26204() != JdkMobGrindingUtilitiesModBlocks.SOUL_GLASS
						|| (world.method_8320(class_2338.method_49637(x, (y - 2), z))).method_26204() != JdkMobGrindingUtilitiesModBlocks.SOUL_GLASS) {
					if (world instanceof class_3218 _level) {
						// Spawns 5 class_2398.field_11240 particles spread 3 blocks on each axis
						// around the generator, with speed 1.
						_level.method_14199(class_2398.field_11240, x, y, z, 5, 3, 3, 3, 1);
					}
					// Collects class_3222 entities in the box that class_238.method_30048 builds
					// around (x, y, z) with sizes 5, 5, 5, and sorts them by method_5649 distance.
					// Only the nearest gets the message, and only when its level's method_8608 is
					// false.
					if (((class_1297) world.method_8390(class_3222.class, class_238.method_30048(new class_243(x, y, z), 5, 5, 5), e -> true).stream().sorted(new Object() {
						Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof class_1657 _player && _player.method_37908().method_8608() == false)
						(_player).method_7353(class_2561.method_43470("Please place 2 soularium glasses under loot generator"), true);
				}
				// Kills one non-player entity within 1 block of (x+0.5, y-2, z+0.5), so a mob left
				// from an earlier valid setup is removed.
				if (world instanceof class_3218 _level) {
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
							("/execute positioned " + (x + 0.5) + " " + (y - 2) + " " + (z + 0.5) + " if entity @e[distance=..1,limit=1,type=!minecraft:player] run kill @e[distance=..1,limit=1,type=!minecraft:player]"));
				}
				// Repeat the kill one server tick later
				new Object() {
					private int ticks = 0;

					public void startDelay(class_1936 world) {
						// The queued repeat of the kill runs once, when the END_SERVER_TICK
						// listener next drains LATER.
						LATER.add(() -> {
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
			} else {
				// The summon guard has no type filter, so a player standing within 1 block of the
				// spot also blocks spawning. If the vial's "soul" string were minecraft:zombie and
				// the generator sat at 10, 64, -3, the command would end "summon minecraft:zombie
				// 10.5 62.0 -2.5 {NoAI:1}".
				if (world instanceof class_3218 _level) {
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(), ("/execute positioned "
									+ (x + 0.5) + " " + (y - 2) + " " + (z + 0.5) + " unless entity @e[distance=..1,limit=1] run summon " + (new Object() {
								public class_1799 getItemStack(class_1936 levelAccessor, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = levelAccessor.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 1)).method_7948().method_10558(("soul")) + " " + (x + 0.5) + " " + (y - 2) + " " + (z + 0.5) + " {NoAI:1}"));
				}
				// Each call has a 7% chance to produce loot; otherwise only the summon step above
				// runs.
				if (Math.random() <= 0.07) {
					// Slot 0 sets the extra rolls. LOOTING_1_MODULE gives 2 with chance 0.33 and 1
					// otherwise. LOOTING_2_MODULE gives 2 with chance 0.66 and 1 otherwise.
					// LOOTING_3_MODULE gives 3 with chance 0.66 and 2 otherwise. Any other item
					// gives 0.
					if (JdkMobGrindingUtilitiesModItems.LOOTING_1_MODULE == (new Object() {
						public class_1799 getItemStack(class_1936 levelAccessor, class_2338 pos, int slotid) {
							AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
							class_2586 _ent = levelAccessor.method_8321(pos);
							if (_ent != null)
								_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
							return _retval.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z), 0)).method_7909()) {
						if (Math.random() <= 0.33) {
							times = 2;
						} else {
							times = 1;
						}
					} else if (JdkMobGrindingUtilitiesModItems.LOOTING_2_MODULE == (new Object() {
						public class_1799 getItemStack(class_1936 levelAccessor, class_2338 pos, int slotid) {
							AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
							class_2586 _ent = levelAccessor.method_8321(pos);
							if (_ent != null)
								_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
							return _retval.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z), 0)).method_7909()) {
						if (Math.random() <= 0.66) {
							times = 2;
						} else {
							times = 1;
						}
					} else if (JdkMobGrindingUtilitiesModItems.LOOTING_3_MODULE == (new Object() {
						public class_1799 getItemStack(class_1936 levelAccessor, class_2338 pos, int slotid) {
							AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
							class_2586 _ent = levelAccessor.method_8321(pos);
							if (_ent != null)
								_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
							return _retval.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z), 0)).method_7909()) {
						if (Math.random() <= 0.66) {
							times = 3;
						} else {
							times = 2;
						}
					} else {
						times = 0;
					}
					// Runs 1 + times loot commands. With LOOTING_3_MODULE and a roll of 0.5, times
					// is 3, so four loot drops are spawned; with no module, only one is.
					for (int index0 = 0; index0 < (int) (1 + times); index0++) {
						if (world instanceof class_3218 _level) {
							// loot spawn ... kill drops, at y+1.5 above the generator, the kill
							// loot of the matching mob within 1 block of the spot below. The
							// command does not itself kill that mob, so the same mob can keep
							// producing loot.
							_level.method_8503().method_3734().method_44252(
									new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(), ("/execute positioned "
											+ (x + 0.5) + " " + (y - 2) + " " + (z + 0.5) + " run loot spawn " + (x + 0.5) + " " + (y + 1.5) + " " + (z + 0.5) + " kill @e[type="
											+ (new Object() {
										public class_1799 getItemStack(class_1936 levelAccessor, class_2338 pos, int slotid) {
											AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
											class_2586 _ent = levelAccessor.method_8321(pos);
											if (_ent != null)
												_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
											return _retval.get();
										}
									}.getItemStack(world, class_2338.method_49637(x, y, z), 1)).method_7948().method_10558(("soul")) + ",distance=..1,limit=1]"));
						}
					}
				}
			}
		}
	}
}
