// Stand-in for Minecraft's StateManager: its builder collects the block's properties.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2689 {
	public static class class_2690<O, S> {
		final Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			for (class_2769<?> property : properties)
				values.put(property, property.first);
			return this;
		}
	}
}
