package meldemex.block;

import meldemex.block.entity.MobFanBlockEntity;
import meldemex.procedures.MobFanTickProcedure;

import net.minecraft.*;

public class MobFanBlock extends MachineBlock {
	// The fan blows toward FACING, the horizontal facing of the player who placed it.
	public static final class_2754 FACING = class_2741.field_12481;

	public MobFanBlock() {
		super(1);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		return this.method_9564().method_11657(FACING, context.method_8042());
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new MobFanBlockEntity(pos, state);
	}

	@Override
	protected void tick(class_3218 world, double x, double y, double z) {
		MobFanTickProcedure.execute(world, x, y, z);
	}

	// Nothing to set on the client: only the soul glass is see-through
	public static void clientInit() {
	}
}
