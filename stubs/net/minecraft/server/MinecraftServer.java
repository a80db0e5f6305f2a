// Stand-in for Minecraft's MinecraftServer: one world and a command manager; a tick ticks the world, then fires END_SERVER_TICK.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
	private final class_2170 commandManager = new class_2170();
	private final class_3218 overworld = new class_3218(this);
	public class_2170 method_3734() { return commandManager; }
	public class_3218 method_30002() { return overworld; }
	public void method_3748(BooleanSupplier shouldKeepTicking) {
		overworld.method_18765(shouldKeepTicking);
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
