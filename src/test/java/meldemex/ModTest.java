/*
 * Plays the mod end to end on a test server. A static block starts both entry points once; each
 * test then builds its own server, world and player, places blocks in the origin column, fires the
 * events the game would fire, ticks the server, and checks slots, velocities, messages and the
 * commands sent to the command manager. Chance-based outcomes are retried up to a bound.
 */
package meldemex;

import static meldemex.init.JdkMobGrindingUtilitiesModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import meldemex.init.JdkMobGrindingUtilitiesModBlocks;
import meldemex.init.JdkMobGrindingUtilitiesModEnchantments;
import meldemex.init.JdkMobGrindingUtilitiesModTabs;

import org.junit.jupiter.api.Test;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

// Each test starts the mod once, as the game does, and plays on a new stand-in world.
class ModTest {
	static {
		// Both entry points run once per class load, before any test builds a server, so the
		// registries, the tab and the listeners exist for every test.
		try {
			((ModInitializer) Main.entrypoint("main")).onInitialize();
			((ClientModInitializer) Main.entrypoint("client")).onInitializeClient();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	final MinecraftServer server = new MinecraftServer();
	final class_3218 world = server.method_30002();
	/**
	 * The player stands at (0.5, 0, 1.5), one block south of the placed blocks.
	 */
	final class_3222 player = spawn(new class_3222(world), 0.5, 0, 1.5);
	/**
	 * Commands the server ran, in order; the assertions write them without the leading slash that
	 * the procedures send.
	 */
	final List<String> commands = server.method_3734().commands;

	<T extends class_1297> T spawn(T entity, double x, double y, double z) {
		entity.method_5814(x, y, z);
		world.method_8649(entity);
		return entity;
	}

	/**
	 * Mobs stand at y 0; for example, x 0.5 and z -0.5 is the centre of the block at z -1.
	 */
	class_1309 mob(class_1299<?> type, double x, double z) {
		return spawn(new class_1309(type, world), x, 0, z);
	}

	class_2338 place(String block, int y, float yaw) {
		// The yaw decides FACING: 180 turns the grinder toward z -1, 270 turns the fan toward +x,
		// and 0 turns the conveyor toward +z.
		player.method_36456(yaw);
		class_2338 pos = new class_2338(0, y, 0);
		// The state comes from the block's own placement method and is set with flag 3; machines
		// still schedule their first run when they are added.
		world.method_8652(pos, class_7923.field_41175.method_10223(new class_2960("jdk_mob_grinding_utilities", block)).method_9605(new class_1750(player, class_1268.field_5808, class_1799.field_8037, null)), 3);
		return pos;
	}

	/**
	 * Every use listener hears the same click and filters by block and held item. The result is
	 * what stays in the main hand, for example count 2 after one of three modules is taken.
	 */
	class_1799 use(class_2338 pos, class_1799 held, boolean sneaking) {
		player.method_6122(class_1268.field_5808, held);
		player.method_5660(sneaking);
		UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(class_243.field_1353, class_2350.field_11036, pos, false));
		return player.method_6047();
	}

	class_1799 slot(class_2338 pos, int slot) {
		return ((class_2621) world.method_8321(pos)).method_5438(slot);
	}

	static class_1799 vial(class_1792 item, String soul) {
		class_1799 stack = new class_1799(item);
		stack.method_7948().method_10582("soul", soul);
		return stack;
	}

	void tick(int ticks) {
		// Each iteration is one server tick; machines built with 10 run every tenth tick, and the
		// fan runs every tick.
		for (int i = 0; i < ticks; i++)
			server.method_3748(() -> true);
	}

	// Kills victims of the type until done holds, at most tries times
	boolean killUntil(class_1299<?> type, int tries, java.util.function.BooleanSupplier done) {
		// Each try spawns a fresh victim at (0.5, 0, 0.5) and fires the death listeners with a
		// player-caused source and amount 20.
		for (int i = 0; i < tries && !done.getAsBoolean(); i++)
			ServerLivingEntityEvents.ALLOW_DEATH.invoker().allowDeath(mob(type, 0.5, 0.5), new class_1282(player), 20);
		// At chance 0.1, 1000 misses in a row have probability 0.9^1000, about 1.7e-46.
		return done.getAsBoolean();
	}

	// Start, client start, enchantment, soul glass

	@Test
	void startRegistersEverythingAndTheTabListsTheBlockItems() {
		// Expected sizes: six blocks, 23 items (17 plus the six block items), four block entity
		// types, one enchantment and one tab.
		assertEquals(List.of(6, 23, 4, 1, 1), List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41181, class_7923.field_41176, class_7923.field_44687).stream().map(registry -> registry.method_10235().size()).toList());
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(JdkMobGrindingUtilitiesModTabs.TAB_MOB_GRINDING_UTILITIES).invoker().modifyEntries(entries);
		assertEquals(List.of(CONVEYOR, MOB_FAN, MOB_GRINDER, SOUL_SPAWNER, LOOT_GENERATOR, SOUL_GLASS), entries.stacks.stream().map(class_1799::method_7909).toList());
		assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.layers.get(JdkMobGrindingUtilitiesModBlocks.SOUL_GLASS));
	}

	@Test
	void stackedEnchantmentAcceptsOnlyTheSoulVial() {
		assertTrue(JdkMobGrindingUtilitiesModEnchantments.STACKED.method_8192(new class_1799(SOUL_VIAL)));
		assertFalse(JdkMobGrindingUtilitiesModEnchantments.STACKED.method_8192(new class_1799(FILLED_SOUL_VIAL)));
	}

	@Test
	void soulGlassDropsItselfAndHidesOnlyFacesBetweenSoulGlass() {
		class_2680 glass = JdkMobGrindingUtilitiesModBlocks.SOUL_GLASS.method_9564();
		assertEquals(SOUL_GLASS, glass.method_26204().method_9560(glass, new class_8567.class_8568(world)).get(0).method_7909());
		assertTrue(glass.method_26204().method_9522(glass, glass, class_2350.field_11036));
		assertFalse(glass.method_26204().method_9522(glass, JdkMobGrindingUtilitiesModBlocks.CONVEYOR.method_9564(), class_2350.field_11036));
	}

	// Soul vials and the dagger

	@Test
	void daggerKillsCatchSoulsExceptTaggedTypesOrWithoutTheDagger() {
		// The empty vial goes in the other hand; without the dagger, zombie kills never fill it.
		player.method_6122(class_1268.field_5810, new class_1799(SOUL_VIAL));
		assertFalse(killUntil(class_1299.field_6051, 200, () -> player.method_6079().method_7909() != SOUL_VIAL));
		player.method_6122(class_1268.field_5808, new class_1799(SOULARIUM_DAGGER));
		// Even with the dagger, field_6119 victims never fill the vial; zombies must fill it
		// within 1000 tries.
		assertFalse(killUntil(class_1299.field_6119, 200, () -> player.method_6079().method_7909() != SOUL_VIAL));
		assertTrue(killUntil(class_1299.field_6051, 1000, () -> player.method_6079().method_7909() == FILLED_SOUL_VIAL));
		assertEquals("minecraft:zombie", player.method_6079().method_7948().method_10558("soul"));
	}

	@Test
	void stackedVialsCountSoulsUpToAFullStackedVial() {
		player.method_6122(class_1268.field_5808, new class_1799(SOULARIUM_DAGGER));
		class_1799 enchanted = new class_1799(SOUL_VIAL);
		// One STACKED level makes catches count: the first catch gives a stacked vial with count
		// 1, and enough further catches give a full stacked vial.
		enchanted.method_7978(JdkMobGrindingUtilitiesModEnchantments.STACKED, 1);
		player.method_6122(class_1268.field_5810, enchanted);
		assertTrue(killUntil(class_1299.field_6137, 1000, () -> player.method_6079().method_7909() == STACKED_SOUL_VIAL));
		assertEquals(1, player.method_6079().method_7948().method_10574("stacked"));
		assertTrue(killUntil(class_1299.field_6137, 1000, () -> player.method_6079().method_7909() == FULL_STACKED_SOUL_VIAL));
		assertEquals("minecraft:skeleton", player.method_6079().method_7948().method_10558("soul"));
	}

	@Test
	void vialTooltipsShowTheSoulAndTheCount() {
		// All three tooltips append to one list: the filled vial's line, then two equal stacked
		// lines.
		List<class_2561> lines = new ArrayList<>();
		FILLED_SOUL_VIAL.method_7851(vial(FILLED_SOUL_VIAL, "minecraft:pig"), world, lines, null);
		class_1799 stacked = vial(FULL_STACKED_SOUL_VIAL, "minecraft:pig");
		stacked.method_7948().method_10549("stacked", 10);
		FULL_STACKED_SOUL_VIAL.method_7851(stacked, world, lines, null);
		STACKED_SOUL_VIAL.method_7851(stacked, world, lines, null);
		assertEquals(List.of("\u00a7b minecraft:pig", "\u00a7b minecraft:pig \u00a7estacked souls: 10.0", "\u00a7b minecraft:pig \u00a7estacked souls: 10.0"), lines.stream().map(class_2561::method_10851).toList());
	}

	@Test
	void filledVialReleasesItsSoulOnABlockButNotOnTheSoulSpawner() {
		// Clicking soul glass at the origin summons the pig at its top centre and leaves an empty
		// vial in the hand.
		assertEquals(SOUL_VIAL, use(place("soul_glass", 0, 0), vial(FILLED_SOUL_VIAL, "minecraft:pig"), false).method_7909());
		assertEquals(List.of("summon minecraft:pig 0.5 1.0 0.5"), commands);
		use(place("soul_spawner", 0, 0), vial(FILLED_SOUL_VIAL, "minecraft:pig"), false);
		assertEquals(1, commands.size());
	}

	@Test
	void emptyVialDropsItsSoulVariablesAndKeepsItsEnchantment() {
		class_1799 stack = vial(SOUL_VIAL, "minecraft:pig");
		stack.method_7948().method_10549("stacked", 3);
		stack.method_7978(JdkMobGrindingUtilitiesModEnchantments.STACKED, 1);
		// An inventory tick drops both soul keys but keeps STACKED at level 1; crafting drops
		// "soul" too.
		SOUL_VIAL.method_7888(stack, world, player, 0, false);
		assertFalse(stack.method_7948().method_10545("soul") || stack.method_7948().method_10545("stacked"));
		assertEquals(1, class_1890.method_8225(JdkMobGrindingUtilitiesModEnchantments.STACKED, stack));
		class_1799 crafted = vial(SOUL_VIAL, "minecraft:pig");
		SOUL_VIAL.method_7843(crafted, world, player);
		assertFalse(crafted.method_7948().method_10545("soul"));
	}

	@Test
	void daggerKillsDropHeadsOfMobsThatHaveOne() {
		player.method_6122(class_1268.field_5808, new class_1799(SOULARIUM_DAGGER));
		// field_6093 has no entry in the head map, so dagger kills drop nothing.
		assertFalse(killUntil(class_1299.field_6093, 200, () -> !commands.isEmpty()));
		assertTrue(killUntil(class_1299.field_6076, 1000, () -> !commands.isEmpty()));
		// The head appears at the victim's position; the doubles print as 0.0, not 0.
		assertEquals("summon item 0.5 0.0 0.5 {Item:{id:\"minecraft:wither_skeleton_skull\",Count:1b}}", commands.get(0));
		player.method_6122(class_1268.field_5808, class_1799.field_8037);
		assertFalse(killUntil(class_1299.field_6051, 200, () -> commands.size() > 1));
	}

	// Loot generator

	class_2338 generator(class_1792 module) {
		// Two soul glass blocks at y 0 and 1 sit under the generator at y 2; one use adds the
		// module and another adds the full stacked zombie vial.
		place("soul_glass", 0, 0);
		place("soul_glass", 1, 0);
		class_2338 pos = place("loot_generator", 2, 0);
		use(pos, new class_1799(module), false);
		use(pos, vial(FULL_STACKED_SOUL_VIAL, "minecraft:zombie"), false);
		return pos;
	}

	@Test
	void generatorTakesAModuleAndAVialKeepsThemInItsNbtAndGivesThemBack() {
		class_2338 pos = generator(LOGIC_YES);
		assertTrue(slot(pos, 0).method_7960());
		assertEquals(2, use(pos, new class_1799(LOOTING_2_MODULE, 3), false).method_7947());
		// A second block entity reads the NBT built from the placed one, and both slots must
		// survive.
		class_2621 saved = new meldemex.block.entity.LootGeneratorBlockEntity(pos, world.method_8320(pos));
		saved.method_11014(world.method_8321(pos).method_38244());
		assertEquals(List.of(LOOTING_2_MODULE, FULL_STACKED_SOUL_VIAL), List.of(saved.method_5438(0).method_7909(), saved.method_5438(1).method_7909()));
		// With every main inventory slot full, the sneaking take-back cannot insert anything, so
		// both slots keep their items.
		player.method_31548().field_7547.replaceAll(stack -> new class_1799(LOGIC_YES));
		use(pos, class_1799.field_8037, true);
		assertFalse(slot(pos, 0).method_7960() || slot(pos, 1).method_7960());
		player.method_31548().field_7547.replaceAll(stack -> class_1799.field_8037);
		// With room in the inventory, one sneaking use empties both slots and the module lands in
		// inventory slot 0.
		use(pos, class_1799.field_8037, true);
		assertTrue(slot(pos, 0).method_7960() && slot(pos, 1).method_7960());
		assertEquals(LOOTING_2_MODULE, player.method_31548().field_7547.get(0).method_7909());
	}

	@Test
	void generatorSummonsTheVialsMobAndLootsItByTheModule() {
		generator(LOOTING_3_MODULE);
		tick(10);
		// The first run summons the vial's zombie with NoAI:1 at (0.5, 0.0, 0.5), two blocks below
		// the generator.
		assertEquals("execute positioned 0.5 0.0 0.5 unless entity @e[distance=..1,limit=1] run summon minecraft:zombie 0.5 0.0 0.5 {NoAI:1}", commands.get(0));
		List<String> loot = new ArrayList<>();
		for (int i = 0; i < 500 && loot.isEmpty(); i++) {
			tick(10);
			loot = commands.stream().filter(command -> command.contains("loot")).toList();
		}
		// Looting 3 must give three or four loot commands, dropping the loot at (0.5, 3.5, 0.5),
		// 1.5 above the generator.
		assertTrue(List.of(3, 4).contains(loot.size()));
		assertEquals("execute positioned 0.5 0.0 0.5 run loot spawn 0.5 3.5 0.5 kill @e[type=minecraft:zombie,distance=..1,limit=1]", loot.get(0));
	}

	@Test
	void generatorWithoutTwoGlassBlocksWarnsAndClearsAndIdlesWhenPoweredOrPeaceful() {
		class_2338 pos = generator(LOOTING_3_MODULE);
		// The END_SERVER_TICK listener count must be the same at the end, so no tick listener is
		// left behind.
		int listeners = ServerTickEvents.END_SERVER_TICK.listeners.size();
		world.powered.add(pos);
		tick(50);
		assertTrue(commands.isEmpty());
		world.powered.clear();
		world.difficulty = class_1267.field_5801;
		tick(50);
		assertTrue(commands.stream().allMatch(command -> command.endsWith("run kill @e[distance=..1,limit=1,type=!minecraft:player]")));
		world.method_8652(new class_2338(0, 0, 0), class_2246.field_10124.method_9564(), 3);
		tick(10);
		assertEquals(List.of("Please place 2 soularium glasses under loot generator"), player.messages);
		assertEquals(listeners, ServerTickEvents.END_SERVER_TICK.listeners.size());
	}

	@Test
	void breakingTheGeneratorKillsTheShownMobNowAndOneTickLater() {
		class_2338 pos = generator(LOOTING_3_MODULE);
		// The break event fires before the block goes; after one tick, the second, guarded kill
		// command follows.
		PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, world.method_8320(pos), world.method_8321(pos));
		tick(1);
		assertEquals(2, commands.size());
		assertEquals("execute positioned 0.5 0.0 0.5 if entity @e[distance=..1,limit=1,type=!minecraft:player] run kill @e[distance=..1,limit=1,type=!minecraft:player]", commands.get(1));
	}

	// Mob grinder, mob fan, conveyor, soul spawner

	@Test
	void grinderTakesALootingModuleAndGrindsWhatStandsInFrontButPlayers() {
		class_2338 pos = place("mob_grinder", 0, 180);
		// LOGIC_YES is no grinder module: it stays in the hand and the grinder runs without loot.
		assertEquals(LOGIC_YES, use(pos, new class_1799(LOGIC_YES), false).method_7909());
		class_1309 front = mob(class_1299.field_6051, 0.5, -0.5), behind = mob(class_1299.field_6051, 0.5, 1.5);
		class_3222 other = spawn(new class_3222(world), 0.5, 0, -0.5);
		tick(10);
		// Only the mob in the block in front is removed; the mob behind and the other player stay,
		// and no loot command runs.
		assertEquals(List.of(true, false, false, true), List.of(front.method_31481(), behind.method_31481(), other.method_31481(), commands.isEmpty()));
		assertEquals(1, use(pos, new class_1799(LOOTING_1_MODULE, 2), false).method_7947());
		front = mob(class_1299.field_6051, 0.5, -0.5);
		tick(10);
		// Looting 1 gives one or two loot commands at the mob's own position, (0.5, 0, -0.5).
		assertTrue(List.of(1, 2).contains(commands.size()));
		assertEquals("loot spawn 0.5 0.0 -0.5 kill " + front.method_5845(), commands.get(0));
	}

	@Test
	void fanPushesMobsInItsColumnUpToItsRange() {
		class_2338 pos = place("mob_fan", 0, 270);
		class_1309 near = mob(class_1299.field_6051, 1.5, 0.5), far = mob(class_1299.field_6051, 2.5, 0.5), beside = mob(class_1299.field_6051, 1.5, 1.5), behind = mob(class_1299.field_6051, -0.5, 0.5);
		tick(1);
		// Without a module, the first run had range 1 and pushed near by 0.1. With module 1 the
		// range is 2 + 0 = 2, so near reaches 0.2 in all and far gets 0.1.
		use(pos, new class_1799(FAN_DISTANCE_MODULE_1), false);
		tick(1);
		// Values are rounded to one decimal; beside at z 1.5 and behind at x -0.5 lie outside the
		// column.
		assertEquals(List.of(0.2, 0.1, 0.0, 0.0), List.of(near, far, beside, behind).stream().map(entity -> Math.round(entity.method_18798().field_1352 * 10) / 10.0).toList());
	}

	@Test
	void conveyorCarriesWhatStepsOnItKeepingItsVerticalVelocity() {
		class_2338 pos = place("conveyor", 0, 0);
		class_1309 zombie = mob(class_1299.field_6051, 0.5, 0.5);
		zombie.method_18800(0.5, -0.3, 0);
		// Calls the conveyor's step hook directly: facing +z, the x velocity of 0.5 becomes 0, z
		// becomes 0.2, and the vertical -0.3 stays.
		world.method_8320(pos).method_26204().method_9591(world, pos, world.method_8320(pos), zombie);
		assertEquals(List.of(0.0, -0.3, 0.2), List.of(zombie.method_18798().field_1352, zombie.method_18798().field_1351, zombie.method_18798().field_1350));
	}

	@Test
	void spawnerSpawnsTheMobOfItsVialAndGivesItsSlotsBack() {
		class_2338 pos = place("soul_spawner", 0, 0);
		use(pos, new class_1799(SPAWN_RATE_MODULE_3), false);
		tick(200);
		assertTrue(commands.isEmpty());
		use(pos, vial(FILLED_SOUL_VIAL, "minecraft:pig"), false);
		// At chance 0.2 per 10-tick run, 500 runs almost surely give one summon.
		for (int i = 0; i < 500 && commands.isEmpty(); i++)
			tick(10);
		assertEquals("execute positioned 0.5 1.0 0.5 unless entity @e[distance=..1,limit=1] run summon minecraft:pig 0.5 1.0 0.5", commands.get(0));
		use(pos, class_1799.field_8037, true);
		assertTrue(slot(pos, 0).method_7960() && slot(pos, 1).method_7960());
	}
}
