// Stand-in of IC2 for 1.7.10.
package ic2.core.crop;

import ic2.api.crops.CropCard;
import ic2.api.crops.ICropTile;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

/** Host side: the crop that IC2 places on farmland, growing and harvested by its card's rules. */
public class TileEntityCrop extends TileEntity implements ICropTile {
    private final World world;
    private final ChunkCoordinates location;
    private final CropCard crop;
    private byte size = 1;
    private int growthPoints;

    public TileEntityCrop(World world, int x, int y, int z, CropCard crop) {
        this.world = world;
        this.location = new ChunkCoordinates(x, y, z);
        this.crop = crop;
    }

    /** One growth tick: the points add up, and the crop grows a size where its card lets it and they reach its duration. */
    public void tick(int points) {
        if (!crop.canGrow(this)) return;
        growthPoints += points;
        if (growthPoints >= crop.growthDuration(this)) {
            growthPoints = 0;
            size++;
        }
    }

    /** @return the gain, or null where the crop can't be harvested yet */
    public ItemStack harvest() {
        if (!crop.canBeHarvested(this)) return null;
        ItemStack gain = crop.getGain(this);
        size = crop.getSizeAfterHarvest(this);
        return gain;
    }

    @Override
    public CropCard getCrop() {
        return crop;
    }

    @Override
    public byte getSize() {
        return size;
    }

    /** Looks through the blocks below, down to the roots' length. */
    @Override
    public boolean isBlockBelow(Block block) {
        for (int depth = 1; depth < crop.getrootslength(this); depth++) {
            if (world.func_147439_a(location.field_71574_a, location.field_71572_b - depth, location.field_71573_c) == block) return true;
        }
        return false;
    }

    @Override
    public boolean isBlockBelow(String oreDictionaryName) {
        for (int depth = 1; depth < crop.getrootslength(this); depth++) {
            int y = location.field_71572_b - depth;
            ItemStack below = new ItemStack(world.func_147439_a(location.field_71574_a, y, location.field_71573_c), 1,
                    world.func_72805_g(location.field_71574_a, y, location.field_71573_c));
            for (int id : OreDictionary.getOreIDs(below)) {
                if (OreDictionary.getOreName(id).equals(oreDictionaryName)) return true;
            }
        }
        return false;
    }

    @Override
    public ChunkCoordinates getLocation() {
        return location;
    }
}
