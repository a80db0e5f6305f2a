/*
 * Block entity of the mob fan: a single slot, filled by right-click, whose item
 * MobFanTickProcedure turns into the push range.
 */
package meldemex.block.entity;

import meldemex.init.JdkMobGrindingUtilitiesModBlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class MobFanBlockEntity extends MachineBlockEntity {
	// Slot 0 holds the fan distance module
	public MobFanBlockEntity(class_2338 pos, class_2680 state) {
		super(JdkMobGrindingUtilitiesModBlockEntities.MOB_FAN, pos, state, 1, "Mob Fan");
	}
}
