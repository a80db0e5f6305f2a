/*
 * Plain item with default settings and no methods of its own.
 */
package meldemex.item;

import net.minecraft.class_1792;

public class SpawnRateModule1Item extends class_1792 {
	public SpawnRateModule1Item() {
		super(new class_1792.class_1793());
	}
}
