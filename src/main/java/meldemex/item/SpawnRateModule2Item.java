/*
 * Plain item built with default settings; it adds no behaviour.
 */
package meldemex.item;

import net.minecraft.class_1792;

public class SpawnRateModule2Item extends class_1792 {
	public SpawnRateModule2Item() {
		super(new class_1792.class_1793());
	}
}
