// Stand-in for Minecraft's NbtCompound: values by name, numbers kept as numbers.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
	private final Map<String, Object> values = new HashMap<>();
	public void method_10582(String key, String value) { values.put(key, value); }
	public String method_10558(String key) { return values.get(key) instanceof String value ? value : ""; }
	public void method_10549(String key, double value) { values.put(key, value); }
	public double method_10574(String key) { return values.get(key) instanceof Number value ? value.doubleValue() : 0; }
	public void method_10566(String key, class_2487 value) { values.put(key, value); }
	public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 value ? value : new class_2487(); }
	public boolean method_10545(String key) { return values.containsKey(key); }
	public void method_10551(String key) { values.remove(key); }
	public class_2487 method_10553() {
		class_2487 copy = new class_2487();
		values.forEach((key, value) -> copy.values.put(key, value instanceof class_2487 compound ? compound.method_10553() : value));
		return copy;
	}
}
