// Stand-in of IC2 for 1.7.10.
package ic2.api.crops;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

/** The rules of one kind of crop, which IC2's crop tile follows. */
public abstract class CropCard {
    private static final Item cropSeed = new Item().func_77655_b("cropSeedsBag");

    protected IIcon[] textures;

    public abstract String name();

    public abstract String owner();

    public abstract String displayName();

    public abstract String discoveredBy();

    public abstract int tier();

    public abstract int stat(int n);

    public abstract String[] attributes();

    public abstract int maxSize();

    public abstract boolean canGrow(ICropTile crop);

    public abstract boolean canCross(ICropTile crop);

    public abstract int getrootslength(ICropTile crop);

    public abstract int getOptimalHavestSize(ICropTile crop);

    public abstract boolean canBeHarvested(ICropTile crop);

    public abstract int growthDuration(ICropTile crop);

    public abstract byte getSizeAfterHarvest(ICropTile crop);

    public abstract ItemStack getGain(ICropTile crop);

    public abstract boolean onEntityCollision(ICropTile crop, Entity entity);

    public abstract float dropSeedChance(ICropTile crop);

    public abstract void registerSprites(IIconRegister iconRegister);

    public abstract IIcon getSprite(ICropTile crop);

    /** A bag of this crop's seeds. */
    public ItemStack getSeeds(ICropTile crop) {
        // Gives a bare seed bag with no crop or stats in it, for any crop; IC2's bag holds this
        // crop and the tile's stats.
        return new ItemStack(cropSeed);
    }
}
