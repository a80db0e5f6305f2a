package meldemex.block.entity;

import meldemex.init.JdkMobGrindingUtilitiesModBlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class SoulSpawnerBlockEntity extends MachineBlockEntity {
	// Slot 0 holds the spawn-rate module, slot 1 the filled soul vial
	public SoulSpawnerBlockEntity(class_2338 pos, class_2680 state) {
		super(JdkMobGrindingUtilitiesModBlockEntities.SOUL_SPAWNER, pos, state, 2, "Soul Spawner");
	}
}
