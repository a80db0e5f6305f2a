// Stand-in for Minecraft's Enchantment.
package net.minecraft;

public abstract class class_1887 {
	/**
	 * Ignores its arguments; the game keeps them.
	 */
	protected class_1887(class_1887.class_1888 rarity, class_1886 target, class_1304[] slotTypes) {}
	public abstract boolean method_8192(class_1799 stack);
	public enum class_1888 {
		field_9088
	}
}
