/*
 * Starts the mod's twenty procedure classes by building one instance of each, in the order listed.
 * Nothing keeps the instances, so any setup a procedure needs must happen in its constructor.
 */
package meldemex.init;

import meldemex.procedures.ConveyorEntityWalksOnProcedure;
import meldemex.procedures.DeleteItemVaribleInInventoryProcedure;
import meldemex.procedures.DeleteItemVaribleProcedure;
import meldemex.procedures.LootGeneratorAddFullStackedSoulVialProcedure;
import meldemex.procedures.LootGeneratorAddModuleProcedure;
import meldemex.procedures.LootGeneratorDestroyedProcedure;
import meldemex.procedures.LootGeneratorUpdateTickProcedure;
import meldemex.procedures.LootProcedure;
import meldemex.procedures.MobFanAddModuleProcedure;
import meldemex.procedures.MobFanTickProcedure;
import meldemex.procedures.MobGrinderAddModulesProcedure;
import meldemex.procedures.MobGrinderTickProcedure;
import meldemex.procedures.SoulSpawnerAddModuleProcedure;
import meldemex.procedures.SoulSpawnerAddSoulVialProcedure;
import meldemex.procedures.SoulSpawnerTickProcedure;
import meldemex.procedures.SoulVialGetSoulProcedure;
import meldemex.procedures.SoulVialPutOutsideProcedure;
import meldemex.procedures.SoulVialToolTipProcedure;
import meldemex.procedures.SoulariumDaggerHeadDropProcedure;
import meldemex.procedures.StackedSoulVialToolTipProcedure;

public class JdkMobGrindingUtilitiesModProcedures {
	/**
	 * Each object is dropped as soon as it is built. The constructors run once for every call of
	 * load, so calling load twice runs each of them twice.
	 */
	public static void load() {
		// The constructors run in this order, top to bottom. If one of them throws, the procedures
		// listed after it are never built.
		new MobGrinderTickProcedure();
		new LootProcedure();
		new MobFanTickProcedure();
		new ConveyorEntityWalksOnProcedure();
		new MobGrinderAddModulesProcedure();
		new MobFanAddModuleProcedure();
		new SoulVialPutOutsideProcedure();
		new SoulVialToolTipProcedure();
		new SoulSpawnerAddSoulVialProcedure();
		new SoulSpawnerTickProcedure();
		new SoulSpawnerAddModuleProcedure();
		new SoulariumDaggerHeadDropProcedure();
		new SoulVialGetSoulProcedure();
		new DeleteItemVaribleProcedure();
		new DeleteItemVaribleInInventoryProcedure();
		new StackedSoulVialToolTipProcedure();
		new LootGeneratorUpdateTickProcedure();
		new LootGeneratorAddModuleProcedure();
		new LootGeneratorAddFullStackedSoulVialProcedure();
		new LootGeneratorDestroyedProcedure();
	}
}
