package meldemex.init;

import meldemex.block.entity.LootGeneratorBlockEntity;
import meldemex.block.entity.MobFanBlockEntity;
import meldemex.block.entity.MobGrinderBlockEntity;
import meldemex.block.entity.SoulSpawnerBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Holds the block entity types, each bound to one block field of JdkMobGrindingUtilitiesModBlocks.
 * Those fields are read when load() runs, so the blocks' load() must run first, or a type is built
 * around a null block. Every field here stays null until load() runs. Ids use the same namespace
 * and names as the blocks they serve.
 */
public class JdkMobGrindingUtilitiesModBlockEntities {
	// Block entity type for MobFan.
	public static class_2591<?> MOB_FAN;
	// Block entity type for MobGrinder.
	public static class_2591<?> MOB_GRINDER;
	// Block entity type for SoulSpawner.
	public static class_2591<?> SOUL_SPAWNER;
	// Block entity type for LootGenerator.
	public static class_2591<?> LOOT_GENERATOR;

	// Load and register block entity types.
	public static void load() {
		// Register block entity type for MobFan.
		MOB_FAN = class_2378.method_10230(class_7923.field_41181, new class_2960("jdk_mob_grinding_utilities", "mob_fan"),
				FabricBlockEntityTypeBuilder.create(MobFanBlockEntity::new, new class_2248[]{JdkMobGrindingUtilitiesModBlocks.MOB_FAN}).build(null));
		// Register block entity type for MobGrinder.
		MOB_GRINDER = class_2378.method_10230(class_7923.field_41181, new class_2960("jdk_mob_grinding_utilities", "mob_grinder"),
				FabricBlockEntityTypeBuilder.create(MobGrinderBlockEntity::new, new class_2248[]{JdkMobGrindingUtilitiesModBlocks.MOB_GRINDER}).build(null));
		// Register block entity type for SoulSpawner.
		SOUL_SPAWNER = class_2378.method_10230(class_7923.field_41181, new class_2960("jdk_mob_grinding_utilities", "soul_spawner"),
				FabricBlockEntityTypeBuilder.create(SoulSpawnerBlockEntity::new, new class_2248[]{JdkMobGrindingUtilitiesModBlocks.SOUL_SPAWNER}).build(null));
		// Register block entity type for LootGenerator.
		LOOT_GENERATOR = class_2378.method_10230(class_7923.field_41181, new class_2960("jdk_mob_grinding_utilities", "loot_generator"),
				FabricBlockEntityTypeBuilder.create(LootGeneratorBlockEntity::new, new class_2248[]{JdkMobGrindingUtilitiesModBlocks.LOOT_GENERATOR}).build(null));
	}
}
