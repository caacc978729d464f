/*
 * Registers this mod's crop cards with the IC2 crop registry. Each of the six crop instances is
 * created once, when this object is built. register() logs a line, then passes five crops to
 * Crops.instance unconditionally. It adds the certus quartz crop only when the environment reports
 * AE loaded. SimpleItemIntegration calls register() during postInit, and only when IC2 is present.
 */
package ru.bravazo.simpleitem.integration.ic2;

import ic2.api.crops.CropCard;
import ic2.api.crops.Crops;

import ru.bravazo.simpleitem.SimpleItem;
import ru.bravazo.simpleitem.integration.ic2.crops.BlazePowderCrop;
import ru.bravazo.simpleitem.integration.ic2.crops.CertusQuartzCrop;
import ru.bravazo.simpleitem.integration.ic2.crops.GhastTearCrop;
import ru.bravazo.simpleitem.integration.ic2.crops.GlowstoneCrop;
import ru.bravazo.simpleitem.integration.ic2.crops.NetherQuartzCrop;
import ru.bravazo.simpleitem.integration.ic2.crops.SoulSandCrop;

public class RegisterCrop {

    private final CropCard cropGhastTear = new GhastTearCrop();
    private final CropCard cropGlowstone = new GlowstoneCrop();
    private final CropCard cropNetherQuartz = new NetherQuartzCrop();
    private final CropCard cropSoulSand = new SoulSandCrop();
    private final CropCard cropCertusQuartz = new CertusQuartzCrop();
    private final CropCard blazePowderCrop = new BlazePowderCrop();

    public void register() {
        SimpleItem.getInstance().getLogger().info("[SimpleItem] Register ic2 crops...");
        Crops.instance.registerCrop(blazePowderCrop);
        Crops.instance.registerCrop(cropGhastTear);
        Crops.instance.registerCrop(cropGlowstone);
        Crops.instance.registerCrop(cropNetherQuartz);
        Crops.instance.registerCrop(cropSoulSand);
        // This keeps a crop whose drop is looked up through the AE API out of the registry when AE
        // is absent.
        if (SimpleItem.getInstance().getEnvironment().isAeLoaded()) {
            Crops.instance.registerCrop(cropCertusQuartz);
        }
    }
}
