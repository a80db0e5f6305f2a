/*
 * Mob grinder block entity: one slot whose looting module LootProcedure reads to set the loot
 * commands per ground mob.
 */
package meldemex.block.entity;

import meldemex.init.JdkMobGrindingUtilitiesModBlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class MobGrinderBlockEntity extends MachineBlockEntity {
	// Slot 0 holds the looting module
	public MobGrinderBlockEntity(class_2338 pos, class_2680 state) {
		super(JdkMobGrindingUtilitiesModBlockEntities.MOB_GRINDER, pos, state, 1, "Mob Grinder");
	}
}
