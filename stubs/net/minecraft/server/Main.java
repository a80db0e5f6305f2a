// Stand-in for the game's start: loads the mod through fabric.mod.json's entrypoints, then runs a loot generator for 200 ticks.
package net.minecraft.server;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;

public class Main {
	/**
	 * Creates only the first class listed under the named entrypoint, found by a text search of
	 * fabric.mod.json rather than by Fabric Loader.
	 */
	public static Object entrypoint(String name) throws Exception {
		String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(json);
		matcher.find();
		return Class.forName(matcher.group(1)).getDeclaredConstructor().newInstance();
	}

	public static void main(String[] args) throws Exception {
		((ModInitializer) entrypoint("main")).onInitialize();
		((ClientModInitializer) entrypoint("client")).onInitializeClient();
		MinecraftServer server = new MinecraftServer();
		class_3218 world = server.method_30002();
		class_3222 player = new class_3222(world);
		world.method_8649(player);
		for (int y = 0; y < 3; y++)
			world.method_8652(new class_2338(0, y, 0), class_7923.field_41175.method_10223(new class_2960(y < 2 ? "jdk_mob_grinding_utilities:soul_glass" : "jdk_mob_grinding_utilities:loot_generator")).method_9564(), 3);
		class_1799 vial = new class_1799(class_7923.field_41178.method_10223(new class_2960("jdk_mob_grinding_utilities:full_stacked_soul_vial")));
		vial.method_7948().method_10582("soul", "minecraft:zombie");
		for (class_1799 stack : new class_1799[]{new class_1799(class_7923.field_41178.method_10223(new class_2960("jdk_mob_grinding_utilities:looting_3_module"))), vial}) {
			player.method_6122(class_1268.field_5808, stack);
			UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(class_243.field_1353, class_2350.field_11036, new class_2338(0, 2, 0), false));
		}
		// Ticks with no wait between them, unlike Minecraft's 20 per second.
		for (int tick = 0; tick < 200; tick++)
			server.method_3748(() -> true);
		server.method_3734().commands.forEach(System.out::println);
	}
}
