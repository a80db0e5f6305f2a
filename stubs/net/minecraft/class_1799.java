// Stand-in for Minecraft's ItemStack: an item, a count and NBT; air or a count of 0 is empty and counts 0.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
	private final class_1792 item;
	private int count;
	private class_2487 nbt;
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item.method_8389(); this.count = count; }
	public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7939(int count) { this.count = count; }
	/**
	 * An empty stack is copied as a new stack here; the game returns its shared empty stack.
	 */
	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		if (nbt != null)
			copy.nbt = nbt.method_10553();
		return copy;
	}
	public class_1799 method_7971(int amount) {
		class_1799 split = method_7972();
		split.count = Math.min(amount, method_7947());
		count -= split.count;
		return split;
	}
	public class_2487 method_7969() { return nbt; }
	public class_2487 method_7948() {
		if (nbt == null)
			nbt = new class_2487();
		return nbt;
	}
	public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(class_7923.field_41178.method_10221(method_7909())); }
	/**
	 * Enchantments are a compound keyed by id here; the game keeps a list of id and level
	 * compounds.
	 */
	public void method_7978(class_1887 enchantment, int level) {
		class_2487 enchantments = method_7948().method_10562("Enchantments");
		enchantments.method_10549(class_7923.field_41176.method_10221(enchantment).toString(), level);
		nbt.method_10566("Enchantments", enchantments);
	}
	public class_2487 method_7953(class_2487 out) {
		out.method_10582("id", class_7923.field_41178.method_10221(item).toString());
		out.method_10549("Count", count);
		if (nbt != null)
			out.method_10566("tag", nbt.method_10553());
		return out;
	}
	public static class_1799 method_7915(class_2487 in) {
		class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(in.method_10558("id"))), (int) in.method_10574("Count"));
		if (in.method_10545("tag"))
			stack.nbt = in.method_10562("tag");
		return stack;
	}
}
