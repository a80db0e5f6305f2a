/*
 * Sets the velocity of an entity on a conveyor to 0.2 along the block's FACING, replacing its
 * horizontal velocity and keeping its vertical one.
 */
package meldemex.procedures;

import meldemex.block.ConveyorBlock;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

public class ConveyorEntityWalksOnProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Carry the entity along the conveyor, keeping its vertical velocity
		class_2350 facing = world.method_8320(class_2338.method_49637(x, y, z)).method_11654(ConveyorBlock.FACING);
		// For example, a FACING with z offset 1 turns velocity (0.5, -0.3, 0) into (0, -0.3, 0.2).
		entity.method_18800(facing.method_10148() * 0.2, entity.method_18798().field_1351, facing.method_10165() * 0.2);
	}
}
