// Stand-in for Fabric's Event: its invoker calls a copy of the listeners, in the order they registered.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class Event<T> {
	public final List<T> listeners = new ArrayList<>();
	private final Function<List<T>, T> invokerFactory;
	public Event(Function<List<T>, T> invokerFactory) { this.invokerFactory = invokerFactory; }
	public void register(T listener) { listeners.add(listener); }
	public T invoker() { return invokerFactory.apply(new ArrayList<>(listeners)); }
}
