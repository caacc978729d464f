/*
 * Registers the iridium ore block's generation with NEI Resources: init calls registerOres, which
 * builds one square distribution (heights 5 to 60, vein size 8, random vein count) and passes it
 * to CompatBase's registerOre.
 */
package ru.bravazo.simpleitem.integration.neiresources;

import cpw.mods.fml.common.Optional;

import java.util.Random;

import neresources.api.distributions.DistributionSquare;
import neresources.api.messages.RegisterOreMessage;
import neresources.compatibility.CompatBase;

import net.minecraft.item.ItemStack;

import ru.bravazo.simpleitem.SimpleItem;

public class NeiResourcesIntegration extends CompatBase {
    final Random random = new Random();

    @Override
    public void init() {
        registerOres();
    }

    @Optional.Method(modid = "simpleitem")
    private void registerOres() {
        genOreIridium();
    }

    private void genOreIridium() {
        ItemStack ore = new ItemStack(SimpleItem.getInstance().getRegistry().getBlockIridiumOre(), 1, 0);
        // nextInt(3) yields 0 to 2, so the vein count is 2, 3 or 4, drawn again each time this
        // method runs.
        int numVeins = 2 + random.nextInt(3);
        int minY = 5;
        int maxY = 60;
        int veinSize = 8;
        registerOre(new RegisterOreMessage(ore, new DistributionSquare(veinSize, numVeins, minY, maxY)));
    }
}
