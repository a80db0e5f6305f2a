// Stand-in for Minecraft's LootableContainerBlockEntity: its slots are the list that the subclass keeps.
package net.minecraft;

public abstract class class_2621 extends class_2586 {
	protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
	protected abstract class_2371<class_1799> method_11282();
	protected abstract void method_11281(class_2371<class_1799> list);
	public abstract int method_5439();
	protected abstract class_2561 method_17823();
	protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);
	/**
	 * Reads the slot directly, where Minecraft's first fills a pending loot table.
	 */
	public class_1799 method_5438(int slot) { return method_11282().get(slot); }
	public void method_5447(int slot, class_1799 stack) { method_11282().set(slot, stack); }
	public int method_18861(class_1792 item) {
		int count = 0;
		for (class_1799 stack : method_11282())
			if (stack.method_7909() == item)
				count += stack.method_7947();
		return count;
	}
}
