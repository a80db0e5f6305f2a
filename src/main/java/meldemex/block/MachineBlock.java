package meldemex.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.*;

/**
 * A machine: a block with a block entity whose tick procedure runs every tickDelay ticks, from the
 * moment it is placed, through scheduled block ticks. It drops itself when broken.
 */
public abstract class MachineBlock extends class_2248 implements class_2343 {
	private final int tickDelay;

	protected MachineBlock(int tickDelay) {
		super(class_4970.class_2251.method_9637().method_9632(1F));
		this.tickDelay = tickDelay;
	}

	// Runs the machine's tick procedure
	protected abstract void tick(class_3218 world, double x, double y, double z);

	@Override
	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
		world.method_39279(pos, this, this.tickDelay);
	}

	@Override
	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		this.tick(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
		world.method_39279(pos, this, this.tickDelay);
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		List<class_1799> dropsOriginal = super.method_9560(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new class_1799(this, 1));
	}
}
