// Stand-in of the NEI Resources API, so that the mod builds and runs without NEI Resources.
package neresources.api.messages;

import neresources.api.distributions.DistributionBase;

import net.minecraft.item.ItemStack;

public class RegisterOreMessage {
    private final ItemStack ore;
    private final DistributionBase distribution;

    public RegisterOreMessage(ItemStack ore, DistributionBase distribution) {
        this.ore = ore;
        this.distribution = distribution;
    }

    public ItemStack getOre() {
        return ore;
    }

    public DistributionBase getDistribution() {
        return distribution;
    }
}
