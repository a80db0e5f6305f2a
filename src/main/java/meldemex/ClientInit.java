/*
 * Client-side start: runs the blocks' client setup, then the items', when the client side of the
 * game initialises.
 */
package meldemex;

import meldemex.init.JdkMobGrindingUtilitiesModBlocks;
import meldemex.init.JdkMobGrindingUtilitiesModItems;

import net.fabricmc.api.ClientModInitializer;

public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		JdkMobGrindingUtilitiesModBlocks.clientLoad();
		JdkMobGrindingUtilitiesModItems.clientLoad();
	}
}
