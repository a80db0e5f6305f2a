package meldemex.init;

import meldemex.enchantment.StackedEnchantment;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class JdkMobGrindingUtilitiesModEnchantments {
	// Declare a static variable to hold the registered StackedEnchantment.
	public static class_1887 STACKED;

	/**
	 * The constructor gets an empty varargs list, so the enchantment is built with no equipment
	 * slots.
	 */
	public static void load() {
		// Register the custom enchantment in the enchantment registry
		// under the identifier "jdk_mob_grinding_utilities:stacked".
		STACKED = class_2378.method_10230(class_7923.field_41176, new class_2960("jdk_mob_grinding_utilities", "stacked"), new StackedEnchantment());
	}
}
