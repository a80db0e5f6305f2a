/*
 * Creates the mod's six blocks and registers each in the block registry under the
 * "jdk_mob_grinding_utilities" namespace, keeping the registered blocks in public static fields. A
 * second entry point runs each block class's client-side setup. The item and block-entity loaders
 * read these fields, so load must run before them or they read null.
 */
package meldemex.init;

import meldemex.block.ConveyorBlock;
import meldemex.block.LootGeneratorBlock;
import meldemex.block.MobFanBlock;
import meldemex.block.MobGrinderBlock;
import meldemex.block.SoulSpawnerBlock;
import meldemex.block.SoulariumGlassBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class JdkMobGrindingUtilitiesModBlocks {
	/**
	 * Each field stays null until load runs, then holds what register returned for that block.
	 */
	public static class_2248 CONVEYOR;
	public static class_2248 MOB_FAN;
	public static class_2248 MOB_GRINDER;
	public static class_2248 SOUL_SPAWNER;
	public static class_2248 LOOT_GENERATOR;
	public static class_2248 SOUL_GLASS;
	public static void load() {
        // Register and instantiate block
		CONVEYOR = register("conveyor", new ConveyorBlock());
		MOB_FAN = register("mob_fan", new MobFanBlock());
		MOB_GRINDER = register("mob_grinder", new MobGrinderBlock());
		SOUL_SPAWNER = register("soul_spawner", new SoulSpawnerBlock());
		LOOT_GENERATOR = register("loot_generator", new LootGeneratorBlock());
		SOUL_GLASS = register("soul_glass", new SoulariumGlassBlock());
	}
	public static void clientLoad() {
		// Run client-side initialization for each block
		ConveyorBlock.clientInit();
		MobFanBlock.clientInit();
		MobGrinderBlock.clientInit();
		SoulSpawnerBlock.clientInit();
		LootGeneratorBlock.clientInit();
		SoulariumGlassBlock.clientInit();
	}
	/**
	 * The name becomes the identifier's path: "mob_fan" gives jdk_mob_grinding_utilities:mob_fan.
	 * The value the registry call returns is what load stores.
	 */
	private static class_2248 register(String registryName, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960("jdk_mob_grinding_utilities", registryName), block);
	}
}
