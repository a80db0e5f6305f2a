/*
 * A machine block that makes a two-slot LootGeneratorBlockEntity and, through MachineBlock's
 * scheduled ticks, hands its position to LootGeneratorUpdateTickProcedure on each run.
 */
package meldemex.block;

import meldemex.block.entity.LootGeneratorBlockEntity;
import meldemex.procedures.LootGeneratorUpdateTickProcedure;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class LootGeneratorBlock extends MachineBlock {
	public LootGeneratorBlock() {
		// Ten game ticks between runs, counted from when the block is placed.
		super(10);
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new LootGeneratorBlockEntity(pos, state);
	}

	@Override
	protected void tick(class_3218 world, double x, double y, double z) {
		LootGeneratorUpdateTickProcedure.execute(world, x, y, z);
	}

	// Nothing to set on the client: only the soul glass is see-through
	public static void clientInit() {
	}
}
