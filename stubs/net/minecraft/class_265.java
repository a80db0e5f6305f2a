// Stand-in for Minecraft's VoxelShape: shapes are not computed here.
package net.minecraft;

public class class_265 {
	public class_265 method_1096(double x, double y, double z) { return this; }
}
