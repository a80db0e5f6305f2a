// Stand-in for Minecraft's Property: only its first value, which a default state takes.
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
	final T first;
	protected class_2769(T first) { this.first = first; }
}
