/*
 * A machine block whose SoulSpawnerBlockEntity holds a spawn-rate module and a filled soul vial,
 * and whose scheduled runs call SoulSpawnerTickProcedure at the block's position.
 */
package meldemex.block;

import meldemex.block.entity.SoulSpawnerBlockEntity;
import meldemex.procedures.SoulSpawnerTickProcedure;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class SoulSpawnerBlock extends MachineBlock {
	public SoulSpawnerBlock() {
		// One run every 10 ticks, and each run rolls the spawn chance once.
		super(10);
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new SoulSpawnerBlockEntity(pos, state);
	}

	@Override
	protected void tick(class_3218 world, double x, double y, double z) {
		SoulSpawnerTickProcedure.execute(world, x, y, z);
	}

	// Nothing to set on the client: only the soul glass is see-through
	public static void clientInit() {
	}
}
