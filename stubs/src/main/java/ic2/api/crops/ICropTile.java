// Stand-in of the IC2 API for 1.7.10, so that the mod builds and runs without IC2.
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
