// Stand-in of IC2 for 1.7.10.
package ic2.api.crops;

import net.minecraft.block.Block;
import net.minecraft.util.ChunkCoordinates;

/** A crop standing on farmland. */
public interface ICropTile {
    CropCard getCrop();

    byte getSize();

    boolean isBlockBelow(Block block);

    boolean isBlockBelow(String oreDictionaryName);

    ChunkCoordinates getLocation();
}
