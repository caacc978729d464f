// Stand-in of IC2 for 1.7.10.
package ic2.api.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** An item that keeps a charge of energy. */
public interface IElectricItem {
    boolean canProvideEnergy(ItemStack stack);

    Item getChargedItem(ItemStack stack);

    Item getEmptyItem(ItemStack stack);

    double getMaxCharge(ItemStack stack);

    int getTier(ItemStack stack);

    double getTransferLimit(ItemStack stack);
}
