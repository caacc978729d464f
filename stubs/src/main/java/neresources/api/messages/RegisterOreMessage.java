// Stand-in of the NEI Resources API.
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
