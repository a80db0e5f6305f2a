// Stand-in for Minecraft's Entity: type, world, position, velocity, yaw and sneaking in fields.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private final UUID uuid = UUID.randomUUID();
	private class_243 pos = class_243.field_1353;
	private class_243 velocity = class_243.field_1353;
	private float yaw;
	private boolean sneaking;
	/**
	 * Only a flag here; the game's entity records why it was removed.
	 */
	private boolean removed;
	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
	public class_1299<?> method_5864() { return type; }
	public class_1937 method_37908() { return world; }
	public String method_5845() { return uuid.toString(); }
	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
	public class_243 method_19538() { return pos; }
	public double method_23317() { return pos.field_1352; }
	public double method_23318() { return pos.field_1351; }
	public double method_23321() { return pos.field_1350; }
	public double method_5649(double x, double y, double z) {
		return (x - pos.field_1352) * (x - pos.field_1352) + (y - pos.field_1351) * (y - pos.field_1351) + (z - pos.field_1350) * (z - pos.field_1350);
	}
	public class_243 method_18798() { return velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public void method_5762(double x, double y, double z) { velocity = new class_243(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z); }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public class_2350 method_5735() { return class_2350.method_10150(yaw); }
	public boolean method_5715() { return sneaking; }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
	public void method_5768() { removed = true; }
	public void method_31472() { removed = true; }
	public boolean method_31481() { return removed; }
}
