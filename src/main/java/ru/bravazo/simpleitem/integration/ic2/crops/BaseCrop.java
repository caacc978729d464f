/*
 * Shared IC2 crop card that each concrete crop sets up through the constructor: name, tier,
 * attribute names, stage count, two growth durations and an optional fixed drop. The subclass's
 * customLogic gates the last growth step before full size. That final step gets the longer
 * duration, and harvesting returns the crop to size 1. On the client, one sprite per stage is
 * loaded from a name built from the crop name.
 */
package ru.bravazo.simpleitem.integration.ic2.crops;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.crops.CropCard;
import ic2.api.crops.ICropTile;

import javax.annotation.Nullable;

import lombok.Getter;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import ru.bravazo.simpleitem.SimpleItem;

public abstract class BaseCrop extends CropCard {

    @Getter protected final String name;
    @Getter protected final int tier;
    @Getter protected final String[] attributesName;
    @Getter protected final int maxSize;
    @Getter protected final int durationMin;
    @Getter protected final int durationMax;
    /**
     * When this is null, a subclass must override getGain; otherwise getGain logs an error and
     * returns null.
     */
    @Nullable @Getter protected ItemStack gainDrop;

    public BaseCrop(String name, int tier, String[] attributesName, int maxSize, int durationMin, int durationMax, @Nullable ItemStack gainDrop) {
        this.name = name;
        this.tier = tier;
        this.attributesName = attributesName;
        this.maxSize = maxSize;
        this.durationMin = durationMin;
        this.durationMax = durationMax;
        this.gainDrop = gainDrop;
    }

    @Override
    public String owner() {
        return "SimpleMinecraft";
    }

    @Override
    public String discoveredBy() {
        return "example_user";
    }

    @Override
    public String displayName() {
        // Built from the crop name, for example "simpleitem.crop.blaze_powder".
        return "simpleitem.crop." + name;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public int tier() {
        return tier;
    }

    @Override
    public int stat(int n) {
        // Returns 2 for index 0, 1 for indices 2 and 4, and 0 for every other index; the result is
        // the same for all subclasses.
        switch (n) {
            case 0:
                return 2;
            case 2:
            case 4:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public String[] attributes() {
        return attributesName;
    }

    @Override
    public int maxSize() {
        return maxSize;
    }

    @Override
    public boolean canGrow(ICropTile crop) {
        // With maxSize 4, sizes 1 and 2 always grow, size 3 grows to 4 only if customLogic passes,
        // and size 4 stops.
        if (crop.getSize() < maxSize - 1) {
            return true;
        } else if (crop.getSize() == maxSize - 1) {
            return customLogic(crop);
        }
        return false;
    }

    @Override
    public boolean canCross(ICropTile crop) {
        // Uses integer division: maxSize 4 allows crossing from size 2, and maxSize 6 from size 3.
        return crop.getSize() >= maxSize / 2;
    }

    @Override
    public int getrootslength(ICropTile crop) {
        return 5;
    }

    @Override
    public int getOptimalHavestSize(ICropTile crop) {
        return maxSize;
    }

    @Override
    public boolean canBeHarvested(ICropTile crop) {
        return crop.getSize() >= maxSize;
    }

    @Override
    public int growthDuration(ICropTile crop) {
        // With maxSize 4 and durations 10 and 30, sizes 1 and 2 take 10 and size 3 takes 30.
        return crop.getSize() >= maxSize - 1 ? durationMax : durationMin;
    }

    @Override
    public byte getSizeAfterHarvest(ICropTile crop) {
        return 1;
    }

    @Override
    public ItemStack getGain(ICropTile crop) {
        if (gainDrop != null) {
            return gainDrop.func_77946_l();
        }
        SimpleItem.getInstance().getLogger().error("Failed to get the drop item. Please check the data. Crop: {} {} {} {}",
                crop.getCrop().getSeeds(crop).func_82833_r(),
                "posX: " + crop.getLocation().field_71574_a,
                "posY: " + crop.getLocation().field_71572_b,
                "posZ: " + crop.getLocation().field_71573_c);
        return null;
    }

    @Override
    public boolean onEntityCollision(ICropTile crop, Entity entity) {
        return false;
    }

    @Override
    public float dropSeedChance(ICropTile crop) {
        return 0.37F;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerSprites(IIconRegister iconRegister) {
        // Loads one icon per stage, with stage i named simpleitem:crops/<name>_i, so maxSize 4
        // gives blaze_powder_1 through blaze_powder_4.
        this.textures = new IIcon[this.maxSize()];
        for (int i = 1; i <= this.textures.length; i++) {
            this.textures[i - 1] = iconRegister.func_94245_a("simpleitem:crops/" + this.name() + "_" + i);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon getSprite(ICropTile crop) {
        // Any size outside 1..maxSize yields null, and textures must already have been filled by
        // registerSprites.
        return (crop.getSize() > 0) && (crop.getSize() <= this.textures.length) ? this.textures[crop.getSize() - 1] : null;
    }

    /**
     * Decides whether a crop at size maxSize - 1 may take its final growth step.
     */
    protected abstract boolean customLogic(ICropTile crop);
}
