// Stand-in for Minecraft's PlayerInventory: 36 main slots.
package net.minecraft;

public class class_1661 {
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
	/**
	 * Never merges into existing stacks, unlike the game.
	 */
	public boolean method_7394(class_1799 stack) {
		for (int i = 0; i < field_7547.size(); i++) {
			if (field_7547.get(i).method_7960()) { field_7547.set(i, stack.method_7972()); stack.method_7939(0); return true; }
		}
		return false;
	}
	public void method_5431() {}
}
