// Stand-in for Minecraft's Box.
package net.minecraft;

public class class_238 {
	private final double minX, minY, minZ, maxX, maxY, maxZ;
	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}
	public class_238(class_2338 pos) { this(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1); }
	public static class_238 method_30048(class_243 center, double dx, double dy, double dz) {
		return new class_238(center.field_1352 - dx / 2, center.field_1351 - dy / 2, center.field_1350 - dz / 2, center.field_1352 + dx / 2, center.field_1351 + dy / 2, center.field_1350 + dz / 2);
	}
	public class_238 method_1012(double x, double y, double z) {
		return new class_238(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
	}
	public boolean method_1006(class_243 pos) {
		return pos.field_1352 >= minX && pos.field_1352 < maxX && pos.field_1351 >= minY && pos.field_1351 < maxY && pos.field_1350 >= minZ && pos.field_1350 < maxZ;
	}
}
