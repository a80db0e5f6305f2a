// Stand-in for Minecraft's PlayerEntity: an inventory, and the messages it was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	public final List<String> messages = new ArrayList<>();
	public class_1657(class_1937 world) { super(class_1299.field_6097, world); }
	public class_1661 method_31548() { return inventory; }
	public void method_7353(class_2561 message, boolean overlay) { messages.add(message.method_10851()); }
}
