package meldemex.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.*;

public class JdkMobGrindingUtilitiesModTabs {
	// Key of the creative tab; null until load() runs.
	public static class_5321<class_1761> TAB_MOB_GRINDING_UTILITIES;

	// Register the creative tab. Its icon is read when shown, after the items are loaded.
	public static void load() {
		TAB_MOB_GRINDING_UTILITIES = class_5321.method_29179(class_7924.field_44688, new class_2960("jdk_mob_grinding_utilities", "mob_grinding_utilities"));
		class_2378.method_39197(class_7923.field_44687, TAB_MOB_GRINDING_UTILITIES, FabricItemGroup.builder().method_47321(class_2561.method_43470("Mob Grinding Utilities"))
				.method_47320(() -> new class_1799(JdkMobGrindingUtilitiesModBlocks.MOB_GRINDER)).method_47324());
	}
}
