// Stand-in for Minecraft's ServerWorld: a tick runs the block ticks that are due; particles do nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final MinecraftServer server;
	public class_3218(MinecraftServer server) { this.server = server; }
	public MinecraftServer method_8503() { return server; }
	/**
	 * Spawns nothing and returns 0, unlike Minecraft, which sends the particles to players and
	 * returns how many received them.
	 */
	public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }
	public void method_18765(BooleanSupplier shouldKeepTicking) {
		time++;
		for (Object[] tick : new ArrayList<>(scheduledTicks)) {
			if ((long) tick[2] <= time) {
				scheduledTicks.remove(tick);
				class_2338 pos = (class_2338) tick[0];
				class_2680 state = method_8320(pos);
				if (state.method_26204() == tick[1])
					state.method_26204().method_9588(state, this, pos, null);
			}
		}
	}
}
