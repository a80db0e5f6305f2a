// Stand-in for Minecraft's Item: the hooks that the mod's items override; block items by block.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	public class_1792(class_1792.class_1793 settings) {}
	public class_1792 method_8389() { return this; }
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}
	public void method_7843(class_1799 stack, class_1937 world, class_1657 player) {}
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
	public static class class_1793 {
		public class_1793 method_7889(int maxCount) { return this; }
	}
}
