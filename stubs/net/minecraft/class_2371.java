// Stand-in for Minecraft's DefaultedList: a fixed-size list.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
	private final List<E> list;
	private class_2371(List<E> list) { this.list = list; }
	public static <E> class_2371<E> method_10213(int size, E defaultValue) { return new class_2371<>(new ArrayList<>(Collections.nCopies(size, defaultValue))); }
	public E get(int index) { return list.get(index); }
	/**
	 * Accepts null, where Minecraft's list rejects it.
	 */
	public E set(int index, E element) { return list.set(index, element); }
	public int size() { return list.size(); }
}
