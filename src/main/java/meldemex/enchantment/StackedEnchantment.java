package meldemex.enchantment;

import meldemex.init.JdkMobGrindingUtilitiesModItems;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

/**
 * Enchantment whose acceptability check matches only stacks of the SOUL_VIAL item. That field is
 * read on every check, so a check made before the items are loaded sees a null field.
 */
public class StackedEnchantment extends class_1887 {
    // Constructor method for creating a new StackedEnchantment object.
    public StackedEnchantment(class_1304... _equipmentSlotIds) {
        // Call the constructor of the superclass with the provided arguments.
        super(class_1888.field_9088, class_1886.field_9069, _equipmentSlotIds);
    }

    // Method to check if an item is acceptable for this enchantment.
    @Override
    public boolean method_8192(class_1799 itemstack) {
        // Get the Ingredient object representing the Soul Vial item.
        class_1856 ingredient = class_1856.method_8101(new class_1799(JdkMobGrindingUtilitiesModItems.SOUL_VIAL));
        // Check if the provided item stack matches the Soul Vial item.
        return ingredient.method_8093(itemstack);
    }
}
