// Stand-in for Minecraft's EnchantmentHelper: levels are read from the stack's "Enchantments" compound.
package net.minecraft;

public class class_1890 {
	public static int method_8225(class_1887 enchantment, class_1799 stack) {
		class_2487 nbt = stack.method_7969();
		return nbt == null ? 0 : (int) nbt.method_10562("Enchantments").method_10574(class_7923.field_41176.method_10221(enchantment).toString());
	}
}
