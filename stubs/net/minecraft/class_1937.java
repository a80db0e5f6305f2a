// Stand-in for Minecraft's World: blocks, block entities, entities, scheduled ticks, difficulty and redstone power in fields.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	protected final List<Object[]> scheduledTicks = new ArrayList<>();
	protected long time;
	public final Set<class_2338> powered = new HashSet<>();
	public class_1267 difficulty = class_1267.field_5802;
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	/**
	 * Ignores the flags and always returns true.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 oldState = method_8320(pos);
		states.put(pos, state);
		blockEntities.remove(pos);
		if (state.method_26204() instanceof class_2343 provider)
			blockEntities.put(pos, provider.method_10123(pos, state));
		state.method_26204().method_9615(state, this, pos, oldState, false);
		return true;
	}
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	/**
	 * Tests only each entity's position against the box, where Minecraft tests its bounding box.
	 */
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities)
			if (type.isInstance(entity) && !entity.method_31481() && box.method_1006(entity.method_19538()) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}
	public void method_39279(class_2338 pos, class_2248 block, int delay) {
		scheduledTicks.add(new Object[]{pos, block, time + delay});
	}
	public class_1267 method_8407() { return difficulty; }
	/**
	 * Power comes only from the public set, not from neighbouring blocks as in Minecraft.
	 */
	public boolean method_49803(class_2338 pos) { return powered.contains(pos); }
	/**
	 * Always false, so this world always acts as the server side.
	 */
	public boolean method_8608() { return false; }
}
