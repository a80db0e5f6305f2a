package meldemex.block;

import java.util.Collections;
import java.util.List;

import meldemex.procedures.ConveyorEntityWalksOnProcedure;

import net.minecraft.*;

public class ConveyorBlock extends class_2248 {
	// The conveyor carries toward FACING, the horizontal facing of the player who placed it.
	public static final class_2754 FACING = class_2741.field_12481;

	public ConveyorBlock() {
		super(class_4970.class_2251.method_9637().method_9632(1F));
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
	public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
		ConveyorEntityWalksOnProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), entity);
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		List<class_1799> dropsOriginal = super.method_9560(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new class_1799(this, 1));
	}

	// Nothing to set on the client: only the soul glass is see-through
	public static void clientInit() {
	}
}
