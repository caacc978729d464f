/*
 * Creates and holds the mod's enchantments: registerEnchantments, overriding SimpleItemRegister,
 * builds EnchantmentAutoSmelt by reflection and stores it for getEnchantmentAutoSmelt. That getter
 * returns null until registration has run, and also returns null if construction failed.
 */
package ru.bravazo.simpleitem.manager;

import net.minecraft.enchantment.Enchantment;

import ru.bravazo.simpleitem.SimpleItem;
import ru.bravazo.simpleitem.SimpleItemRegister;
import ru.bravazo.simpleitem.manager.enchantments.EnchantmentAutoSmelt;

public class EnchantmentManager extends SimpleItemRegister {

    private Enchantment enchantmentAutoSmelt;

    public Enchantment getEnchantmentAutoSmelt() {
        return this.enchantmentAutoSmelt;
    }

    public EnchantmentManager(SimpleItem modInstance) {
        super(modInstance);
    }

    @Override
    public void registerEnchantments() {
        this.enchantmentAutoSmelt = this.registerEnchantment(EnchantmentAutoSmelt.class);
    }

    /**
     * Builds the enchantment through the class's no-argument constructor via newInstance;
     * instantiation or access failures are logged and returned as null instead of being thrown.
     */
    private <E extends Enchantment> E registerEnchantment(Class<E> enchant) {
        this.modInstance.getLogger()
                .info("[{}] Register Enchantment: {}", this.getClass().getSimpleName(), enchant.getName());
        try {
            return enchant.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            SimpleItem.getInstance().getLogger().error("Failed creating Enchantment: {}", enchant, e);
            return null;
        }
    }

}
