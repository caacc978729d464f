// Stand-in of IC2 for 1.7.10.
package ic2.core.item;

import ic2.api.item.IElectricItem;
import ic2.api.item.IElectricItemManager;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** Keeps the charge on the stack's tag as the double "charge", within 0 and the item's maximum. */
public class ElectricItemManager implements IElectricItemManager {
    @Override
    public double charge(ItemStack stack, double amount, int tier, boolean ignoreTransferLimit, boolean simulate) {
        IElectricItem item = electric(stack, tier);
        if (item == null || amount <= 0) return 0;
        double limit = ignoreTransferLimit ? amount : Math.min(amount, item.getTransferLimit(stack));
        double taken = Math.min(limit, item.getMaxCharge(stack) - getCharge(stack));
        if (!simulate) setCharge(stack, getCharge(stack) + taken);
        return taken;
    }

    @Override
    public double discharge(ItemStack stack, double amount, int tier, boolean ignoreTransferLimit, boolean externally, boolean simulate) {
        IElectricItem item = electric(stack, tier);
        if (item == null || amount <= 0 || externally && !item.canProvideEnergy(stack)) return 0;
        double limit = ignoreTransferLimit ? amount : Math.min(amount, item.getTransferLimit(stack));
        double given = Math.min(limit, getCharge(stack));
        if (!simulate) setCharge(stack, getCharge(stack) - given);
        return given;
    }

    @Override
    public double getCharge(ItemStack stack) {
        return stack.func_77978_p() == null ? 0 : stack.func_77978_p().func_74769_h("charge");
    }

    @Override
    public boolean canUse(ItemStack stack, double amount) {
        return getCharge(stack) >= amount;
    }

    @Override
    public boolean use(ItemStack stack, double amount, EntityLivingBase entity) {
        // The entity is ignored here, whereas IC2 first tops the stack up from the entity's
        // armour.
        if (!canUse(stack, amount)) return false;
        discharge(stack, amount, Integer.MAX_VALUE, true, false, false);
        return true;
    }

    /** The stack's electric item, unless its tier is above the one given. */
    private static IElectricItem electric(ItemStack stack, int tier) {
        if (stack == null || !(stack.func_77973_b() instanceof IElectricItem)) return null;
        IElectricItem item = (IElectricItem) stack.func_77973_b();
        return item.getTier(stack) > tier ? null : item;
    }

    private static void setCharge(ItemStack stack, double charge) {
        if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74780_a("charge", charge);
    }
}
