/*
 * Defines an auto-smelt enchantment for digging tools, with its ID taken from the mod config and a
 * weight of 3; the constructor also adds it to the enchanted book list.
 */
package ru.bravazo.simpleitem.manager.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

import ru.bravazo.simpleitem.SimpleItem;

public class EnchantmentAutoSmelt extends Enchantment {

    public EnchantmentAutoSmelt() {
        super(SimpleItem.getInstance().getConfig().getEnchantmentAutoSmeltID(), 3, EnumEnchantmentType.digger);
        func_77322_b("auto_smelt");
        Enchantment.addToBookList(this);
    }

    // Cannot be combined with itself or with Silk Touch
    @Override
    public boolean func_77326_a(Enchantment enchantment) {
        return enchantment != this && enchantment != Enchantment.field_77348_q;
    }

    // Minimum enchantability
    @Override
    public int func_77321_a(int level) {
        // Both bounds ignore the level, so every level uses the enchantability range 25 to 50.
        return 25;
    }

    // Maximum enchantability
    @Override
    public int func_77317_b(int level) {
        return 50;
    }
}
