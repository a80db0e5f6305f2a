package meldemex.procedures;

import java.util.function.Predicate;

import net.minecraft.*;

/**
 * LootGeneratorAddModuleProcedure's rule for any block and slot: one accepted item from the main hand
 * goes into the empty slot; sneaking gives the slot's item back and empties the slot.
 */
public class PutInSlotProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_2248 block, int slot, Predicate<class_1799> accepts) {
		if (entity == null)
			return;
		if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == block) {
			class_2621 container = (class_2621) world.method_8321(class_2338.method_49637(x, y, z));
			if (container.method_5438(slot).method_7960()) {
				class_1799 _setstack = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037);
				if (accepts.test(_setstack)) {
					container.method_5447(slot, _setstack.method_7971(1));
					if (entity instanceof class_1657 _player)
						_player.method_31548().method_5431();
				}
			} else {
				if (entity.method_5715()) {
					if (entity instanceof class_1657 _player) {
						class_1799 _setstack = container.method_5438(slot).method_7972();
						_setstack.method_7939(1);
						if (!_player.method_31548().method_7394(_setstack))
							return;
					}
					container.method_5447(slot, new class_1799(class_2246.field_10124));
				}
			}
		}
	}
}
