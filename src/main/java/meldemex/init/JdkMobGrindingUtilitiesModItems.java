package meldemex.init;

import meldemex.item.FanDistanceModule1Item;
import meldemex.item.FanDistanceModule2Item;
import meldemex.item.FanDistanceModule3Item;
import meldemex.item.FanDistanceModule4Item;
import meldemex.item.FanDistanceModule5Item;
import meldemex.item.FilledSoulVialItem;
import meldemex.item.FullStackedSoulVialItem;
import meldemex.item.LogicYesItem;
import meldemex.item.Looting1ModuleItem;
import meldemex.item.Looting2ModuleItem;
import meldemex.item.Looting3ModuleItem;
import meldemex.item.SoulVialItem;
import meldemex.item.SoulariumDaggerItem;
import meldemex.item.SpawnRateModule1Item;
import meldemex.item.SpawnRateModule2Item;
import meldemex.item.SpawnRateModule3Item;
import meldemex.item.StackedSoulVialItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_7923;

/**
 * Holds the mod's items. Every field is null until load() runs. The block items wrap fields of
 * JdkMobGrindingUtilitiesModBlocks, so that class's load() must run first, or each item is built
 * around a null block. The creative tab field from JdkMobGrindingUtilitiesModTabs is also read
 * here, so it must be set before load(). Only the six block items are added to that tab. The
 * vials, the dagger and the modules are registered but added to no tab here. Each tab listener is
 * a lambda that reads its static field when the event fires, not when the listener is registered.
 * The field must still hold the registered item at that point. Calling load() twice would register
 * the same ids again and attach a second set of tab listeners. StackedEnchantment reads SOUL_VIAL
 * on every check, so any check made before load() sees a null field.
 */
public class JdkMobGrindingUtilitiesModItems {
	// Declare Conveyor object of type class_1792 (representing an item).
	public static class_1792 CONVEYOR;
	// Declare MobFan object of type class_1792 (representing an item).
	public static class_1792 MOB_FAN;
	// Declare MobGrinder object of type class_1792 (representing an item).
	public static class_1792 MOB_GRINDER;
	// Declare SoulSpawner object of type class_1792 (representing an item).
	public static class_1792 SOUL_SPAWNER;
	// Declare LootGenerator object of type class_1792 (representing an item).
	public static class_1792 LOOT_GENERATOR;
	// Declare SoulGlass object of type class_1792 (representing an item).
	public static class_1792 SOUL_GLASS;
	// Declare SoulVial object of type class_1792 (representing an item).
	public static class_1792 SOUL_VIAL;
	// Declare SoulariumDagger object of type class_1792 (representing an item).
	public static class_1792 SOULARIUM_DAGGER;
	// Declare the FilledSoulVialItem object of type class_1792 (representing an item).
	public static class_1792 FILLED_SOUL_VIAL;
	// Declare the FullStackedSoulVialItem object of type class_1792 (representing an item).
	public static class_1792 FULL_STACKED_SOUL_VIAL;
	// Declare Looting1Module object of type class_1792 (representing an item).
	public static class_1792 LOOTING_1_MODULE;
	// Declare Looting2Module object of type class_1792 (representing an item).
	public static class_1792 LOOTING_2_MODULE;
	// Declare Looting3Module object of type class_1792 (representing an item).
	public static class_1792 LOOTING_3_MODULE;
	// Declare FanDistanceModule1Item object of type class_1792 (representing an item).
	public static class_1792 FAN_DISTANCE_MODULE_1;
	// Declare FanDistanceModule2Item object of type class_1792 (representing an item).
	public static class_1792 FAN_DISTANCE_MODULE_2;
	// Declare FanDistanceModule3Item object of type class_1792 (representing an item).
	public static class_1792 FAN_DISTANCE_MODULE_3;
	// Declare FanDistanceModule4Item object of type class_1792 (representing an item).
	public static class_1792 FAN_DISTANCE_MODULE_4;
	// Declare FanDistanceModule5Item object of type class_1792 (representing an item).
	public static class_1792 FAN_DISTANCE_MODULE_5;
	// Declare SpawnRateModule1Item object of type class_1792 (representing an item).
	public static class_1792 SPAWN_RATE_MODULE_1;
	// Declare SpawnRateModule2Item object of type class_1792 (representing an item).
	public static class_1792 SPAWN_RATE_MODULE_2;
	// Declare SpawnRateModule3Item object of type class_1792 (representing an item).
	public static class_1792 SPAWN_RATE_MODULE_3;
	// Declare LogicYesItem object of type class_1792 (representing an item).
	public static class_1792 LOGIC_YES;
	// Declare StackedSoulVialItem object of type class_1792 (representing an item).
	public static class_1792 STACKED_SOUL_VIAL;

	// Load and register items.
	public static void load() {
        // Register the Conveyor block as an item
        CONVEYOR = register("conveyor", new class_1747(JdkMobGrindingUtilitiesModBlocks.CONVEYOR, new class_1792.class_1793()));
        // Add the Conveyor item to the creative inventory tab
		ItemGroupEvents.modifyEntriesEvent(JdkMobGrindingUtilitiesModTabs.TAB_MOB_GRINDING_UTILITIES)
				.register(content -> content.method_45421(CONVEYOR));
        // Register the MobFan block as an item
		MOB_FAN = register("mob_fan", new class_1747(JdkMobGrindingUtilitiesModBlocks.MOB_FAN, new class_1792.class_1793()));
        // Add the MobFan item to the creative inventory tab
		ItemGroupEvents.modifyEntriesEvent(JdkMobGrindingUtilitiesModTabs.TAB_MOB_GRINDING_UTILITIES)
				.register(content -> content.method_45421(MOB_FAN));
        // Register the MobGrinder block as an item
		MOB_GRINDER = register("mob_grinder", new class_1747(JdkMobGrindingUtilitiesModBlocks.MOB_GRINDER, new class_1792.class_1793()));
        // Add the MobGrinder item to the creative inventory tab
		ItemGroupEvents.modifyEntriesEvent(JdkMobGrindingUtilitiesModTabs.TAB_MOB_GRINDING_UTILITIES)
				.register(content -> content.method_45421(MOB_GRINDER));
        // Register the SoulSpawner block as an item
		SOUL_SPAWNER = register("soul_spawner", new class_1747(JdkMobGrindingUtilitiesModBlocks.SOUL_SPAWNER, new class_1792.class_1793()));
        // Add the SoulSpawner item to the creative inventory tab
		ItemGroupEvents.modifyEntriesEvent(JdkMobGrindingUtilitiesModTabs.TAB_MOB_GRINDING_UTILITIES)
				.register(content -> content.method_45421(SOUL_SPAWNER));
        // Register the LootGenerator block as an item
		LOOT_GENERATOR = register("loot_generator", new class_1747(JdkMobGrindingUtilitiesModBlocks.LOOT_GENERATOR, new class_1792.class_1793()));
        // Add the LootGenerator item to the creative inventory tab
		ItemGroupEvents.modifyEntriesEvent(JdkMobGrindingUtilitiesModTabs.TAB_MOB_GRINDING_UTILITIES)
				.register(content -> content.method_45421(LOOT_GENERATOR));
        // Register the SoulGlass block as an item
        SOUL_GLASS = register("soul_glass", new class_1747(JdkMobGrindingUtilitiesModBlocks.SOUL_GLASS, new class_1792.class_1793()));
        // Add the SoulGlass item to the creative inventory tab
		ItemGroupEvents.modifyEntriesEvent(JdkMobGrindingUtilitiesModTabs.TAB_MOB_GRINDING_UTILITIES)
				.register(content -> content.method_45421(SOUL_GLASS));
        // Register the SoulVial item
        SOUL_VIAL = register("soul_vial", new SoulVialItem());
        // Register the SoulariumDagger item
        SOULARIUM_DAGGER = register("soularium_dagger", new SoulariumDaggerItem());
        // Register the FilledSoulVial item
        FILLED_SOUL_VIAL = register("filled_soul_vial", new FilledSoulVialItem());
        // Register the FullStackedSoulVial item
        FULL_STACKED_SOUL_VIAL = register("full_stacked_soul_vial", new FullStackedSoulVialItem());
        // Register the Looting1Module item
        LOOTING_1_MODULE = register("looting_1_module", new Looting1ModuleItem());
        // Register the Looting2Module item
        LOOTING_2_MODULE = register("looting_2_module", new Looting2ModuleItem());
        // Register the Looting3Module item
        LOOTING_3_MODULE = register("looting_3_module", new Looting3ModuleItem());
        // Register the FanDistanceModule1 item
        FAN_DISTANCE_MODULE_1 = register("fan_distance_module_1", new FanDistanceModule1Item());
        // Register the FanDistanceModule2 item
        FAN_DISTANCE_MODULE_2 = register("fan_distance_module_2", new FanDistanceModule2Item());
        // Register the FanDistanceModule3 item
        FAN_DISTANCE_MODULE_3 = register("fan_distance_module_3", new FanDistanceModule3Item());
        // Register the FanDistanceModule4 item
        FAN_DISTANCE_MODULE_4 = register("fan_distance_module_4", new FanDistanceModule4Item());
        // Register the FanDistanceModule5 item
        FAN_DISTANCE_MODULE_5 = register("fan_distance_module_5", new FanDistanceModule5Item());
        // Register the SpawnRateModule1 item
        SPAWN_RATE_MODULE_1 = register("spawn_rate_module_1", new SpawnRateModule1Item());
        // Register the SpawnRateModule2 item
        SPAWN_RATE_MODULE_2 = register("spawn_rate_module_2", new SpawnRateModule2Item());
        // Register the SpawnRateModule3 item
        SPAWN_RATE_MODULE_3 = register("spawn_rate_module_3", new SpawnRateModule3Item());
        // Register the LogicYes item
        LOGIC_YES = register("logic_yes", new LogicYesItem());
        // Register the StackedSoulVial item
        STACKED_SOUL_VIAL = register("stacked_soul_vial", new StackedSoulVialItem());
    }
	/**
	 * Empty, so calling it has no effect. It mirrors the clientLoad() of the blocks class.
	 */
	public static void clientLoad() {
	}
	// Helper method to register an item with the Minecraft registry.
	private static class_1792 register(String registryName, class_1792 item) {
		// Registers under jdk_mob_grinding_utilities:<registryName> and returns the same item, so
		// each field holds the registered instance. Block items reuse their block's name, so the
		// conveyor item and the conveyor block share one id in their separate registries.
		return class_2378.method_10230(class_7923.field_41178, new class_2960("jdk_mob_grinding_utilities", registryName), item);
	}
	// Helper method to register a custom item property (blocking property).
	private static void registerBlockingProperty(class_1792 item) {
		// Fetches the "blocking" predicate provider registered for class_1802.field_8255 and
		// registers that same provider under the same id for the given item. The item then reports
		// the predicate value that provider computes. The cast assumes the looked-up provider is a
		// class_6395.
		class_5272.method_27879(item, new class_2960("blocking"), (class_6395) class_5272.method_27878(class_1802.field_8255, new class_2960("blocking")));
	}
}
