// Stand-in of IC2 for 1.7.10.
package ic2.api.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IElectricItemManager {
    /** @return the energy taken in */
    double charge(ItemStack stack, double amount, int tier, boolean ignoreTransferLimit, boolean simulate);

    /** @return the energy given out */
    double discharge(ItemStack stack, double amount, int tier, boolean ignoreTransferLimit, boolean externally, boolean simulate);

    double getCharge(ItemStack stack);

    boolean canUse(ItemStack stack, double amount);

    /** Uses the energy if the stack holds it all. */
    boolean use(ItemStack stack, double amount, EntityLivingBase entity);
}
