package meldemex.block.entity;

import net.minecraft.*;

/**
 * The block entity of a machine: its slots hold the modules and soul vials put in by right-click,
 * and are written to and read from its NBT so that they survive a save. There is no screen.
 */
public abstract class MachineBlockEntity extends class_2621 {
	private final String name;
	private class_2371<class_1799> stacks;

	protected MachineBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state, int size, String name) {
		super(type, pos, state);
		this.stacks = class_2371.method_10213(size, class_1799.field_8037);
		this.name = name;
	}

	@Override
	public void method_11014(class_2487 nbt) {
		super.method_11014(nbt);
		this.stacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
		class_1262.method_5429(nbt, this.stacks);
	}

	@Override
	protected void method_11007(class_2487 nbt) {
		super.method_11007(nbt);
		class_1262.method_5426(nbt, this.stacks);
	}

	@Override
	protected class_2371<class_1799> method_11282() {
		return this.stacks;
	}

	@Override
	protected void method_11281(class_2371<class_1799> list) {
		this.stacks = list;
	}

	@Override
	public int method_5439() {
		return this.stacks.size();
	}

	@Override
	protected class_2561 method_17823() {
		return class_2561.method_43470(this.name);
	}

	@Override
	protected class_1703 method_5465(int syncId, class_1661 inventory) {
		return null;
	}
}
