package meldemex.procedures;

import java.util.List;

import meldemex.block.MobFanBlock;
import meldemex.init.JdkMobGrindingUtilitiesModItems;

import net.minecraft.*;

public class MobFanTickProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		class_2338 pos = class_2338.method_49637(x, y, z);
		class_2350 facing = world.method_8320(pos).method_11654(MobFanBlock.FACING);
		// Range 1 without a module, 1 + n with fan distance module n in slot 0
		double range = 2 + List.of(JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_1, JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_2, JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_3,
				JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_4, JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_5).indexOf(((class_2621) world.method_8321(pos)).method_5438(0).method_7909());
		// Push every living entity but players in the column of range blocks in front
		class_238 column = new class_238(pos.method_10093(facing)).method_1012(facing.method_10148() * (range - 1), 0, facing.method_10165() * (range - 1));
		for (class_1309 entityiterator : world.method_8390(class_1309.class, column, e -> !(e instanceof class_1657))) {
			entityiterator.method_5762(facing.method_10148() * 0.1, 0, facing.method_10165() * 0.1);
		}
	}
}
