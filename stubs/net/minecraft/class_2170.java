// Stand-in for Minecraft's CommandManager: records each command, without its "/", instead of running it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2170 {
	public final List<String> commands = new ArrayList<>();
	public int method_44252(class_2168 source, String command) { commands.add(command.startsWith("/") ? command.substring(1) : command); return 1; }
}
