// Stand-in for Minecraft's AbstractBlock: its settings, and the hooks that the mod's blocks override.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_4970 {
	public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) { return false; }
	/**
	 * Always an empty list, where Minecraft rolls the block's loot table.
	 */
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) { return new ArrayList<>(); }
	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}
	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
	public static class class_2251 {
		/**
		 * Every setting is ignored and returns the same object unchanged.
		 */
		public static class_2251 method_9637() { return new class_2251(); }
		public class_2251 method_51368(class_2766 instrument) { return this; }
		public class_2251 method_31710(class_3620 color) { return this; }
		public class_2251 method_29292() { return this; }
		public class_2251 method_9626(class_2498 soundGroup) { return this; }
		public class_2251 method_9632(float strength) { return this; }
		public class_2251 method_22488() { return this; }
		public class_2251 method_26236(class_4973 predicate) { return this; }
	}
	public interface class_4973 { boolean test(class_2680 state, class_1922 world, class_2338 pos); }
}
