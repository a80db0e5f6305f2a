package meldemex.block.entity;

import meldemex.init.JdkMobGrindingUtilitiesModBlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class LootGeneratorBlockEntity extends MachineBlockEntity {
	// Slot 0 holds the looting module, slot 1 the full stacked soul vial
	public LootGeneratorBlockEntity(class_2338 pos, class_2680 state) {
		super(JdkMobGrindingUtilitiesModBlockEntities.LOOT_GENERATOR, pos, state, 2, "Loot Generator");
	}
}
