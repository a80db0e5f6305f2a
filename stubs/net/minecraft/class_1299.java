// Stand-in for Minecraft's EntityType: the registered types that the mod, the example and the tests name.
package net.minecraft;

/**
 * Only these eight types exist here, built with no spawn factory, unlike the game's entity types.
 */
public class class_1299<T extends class_1297> {
	public static final class_1299<class_3222> field_6097 = register("player");
	public static final class_1299<class_1309> field_6051 = register("zombie");
	public static final class_1299<class_1309> field_6137 = register("skeleton");
	public static final class_1299<class_1309> field_6046 = register("creeper");
	public static final class_1299<class_1309> field_6076 = register("wither_skeleton");
	public static final class_1299<class_1309> field_22281 = register("piglin");
	public static final class_1299<class_1309> field_6119 = register("wither");
	public static final class_1299<class_1309> field_6093 = register("pig");
	private static <T extends class_1297> class_1299<T> register(String id) { return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>()); }
	public boolean method_20210(class_6862<class_1299<?>> tag) { return tag.contains(class_7923.field_41177.method_10221(this)); }
}
