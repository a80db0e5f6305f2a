package meldemex.procedures;

import meldemex.block.MobGrinderBlock;

import net.minecraft.*;

public class MobGrinderTickProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		class_2338 pos = class_2338.method_49637(x, y, z);
		// Grind every living entity but players in the block in front, with its extra loot
		for (class_1309 entityiterator : world.method_8390(class_1309.class, new class_238(pos.method_10093(world.method_8320(pos).method_11654(MobGrinderBlock.FACING))), e -> !(e instanceof class_1657))) {
			LootProcedure.execute(world, x, y, z, entityiterator);
			entityiterator.method_5768();
		}
	}
}
