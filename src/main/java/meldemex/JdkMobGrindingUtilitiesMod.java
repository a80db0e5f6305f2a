package meldemex;

import meldemex.init.JdkMobGrindingUtilitiesModBlockEntities;
import meldemex.init.JdkMobGrindingUtilitiesModBlocks;
import meldemex.init.JdkMobGrindingUtilitiesModEnchantments;
import meldemex.init.JdkMobGrindingUtilitiesModItems;
import meldemex.init.JdkMobGrindingUtilitiesModProcedures;
import meldemex.init.JdkMobGrindingUtilitiesModTabs;

import net.fabricmc.api.ModInitializer;

public class JdkMobGrindingUtilitiesMod implements ModInitializer {
	@Override
	public void onInitialize() {
		// The items read the tab key and the blocks, the block entities read the blocks: keep this order
		JdkMobGrindingUtilitiesModTabs.load();
		JdkMobGrindingUtilitiesModBlocks.load();
		JdkMobGrindingUtilitiesModItems.load();
		JdkMobGrindingUtilitiesModBlockEntities.load();
		JdkMobGrindingUtilitiesModEnchantments.load();
		JdkMobGrindingUtilitiesModProcedures.load();
	}
}
