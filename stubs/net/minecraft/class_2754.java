// Stand-in for Minecraft's DirectionProperty.
package net.minecraft;

public class class_2754 extends class_2769<class_2350> {
	protected class_2754(class_2350 first) { super(first); }
}
