/*
 * Lets a tool class meet IC2's electric item contract through default methods. Each per-stack
 * query ignores the stack and forwards to a config-backed property object, and the charged and
 * empty forms both map to the same tool item. Implementors supply getTool and getProperties.
 */
package ru.bravazo.simpleitem.common.item.equipment.tools.vajra;

import ic2.api.item.IElectricItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;

import ru.bravazo.simplecore.api.registry.IHasRegistrationName;
import ru.bravazo.simpleitem.config.property.PropertyVajra;

public interface IElectricItemTool<I extends ItemTool> extends IElectricItem, IHasRegistrationName {
    
    I getTool();
    
    @Override
    default boolean canProvideEnergy(ItemStack itemStack) {
        return false;
    }
    
    @Override
    default Item getChargedItem(ItemStack itemStack) {
        return getTool();
    }
    
    @Override
    default Item getEmptyItem(ItemStack itemStack) {
        return getTool();
    }
    
    @Override
    default double getMaxCharge(ItemStack itemStack) {
        return getEnergyCapacity();
    }
    
    @Override
    default int getTier(ItemStack itemStack) {
        return getTier();
    }
    
    @Override
    default double getTransferLimit(ItemStack itemStack) {
        return getTransferEnergyLimitRate();
    }
    
    default int getTier() {
        return getProperties().getTier();
    }
    
    default double getTransferEnergyLimitRate() {
        return getProperties().getTransferEnergyLimitRate();
    }
    
    default double getEnergyPerOperation() {
        return getProperties().getEnergyPerOperation();
    }
    
    default double getEffectiveness() {
        return getProperties().getEffectiveness();
    }
    
    default double getEnergyCapacity() {
        return getProperties().getEnergyCapacity();
    }
    
    /**
     * Called by every default getter, so the values follow the current configuration and nothing
     * is cached in this interface.
     */
    PropertyVajra getProperties();
}
