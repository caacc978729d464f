// Stand-in of the Applied Energistics 2 API.
package appeng.api.definitions;

import com.google.common.base.Optional;

import net.minecraft.item.ItemStack;

public interface IItemDefinition {
    Optional<ItemStack> maybeStack(int stackSize);
}
