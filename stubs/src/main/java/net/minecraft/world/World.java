// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.storage.WorldInfo;

/** A world that keeps the block and metadata set at each position; air stands elsewhere. */
public class World implements IBlockAccess {
    public boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    public final Random field_73012_v = new Random();
    private final WorldInfo worldInfo = new WorldInfo();
    private final Map<String, Object[]> blocks = new HashMap<>();

    /** Host side: a world of the dimension, on the client (remote) or on the server. */
    public World(int dimensionId, boolean isRemote) {
        this.field_73011_w.field_76574_g = dimensionId;
        this.field_72995_K = isRemote;
    }

    public WorldInfo func_72912_H() {
        return worldInfo;
    }

    public boolean func_72896_J() {
        return worldInfo.func_76059_o();
    }

    public Block func_147439_a(int x, int y, int z) {
        Object[] at = blocks.get(x + "," + y + "," + z);
        return at == null ? Blocks.field_150350_a : (Block) at[0];
    }

    public int func_72805_g(int x, int y, int z) {
        Object[] at = blocks.get(x + "," + y + "," + z);
        return at == null ? 0 : (Integer) at[1];
    }

    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        blocks.put(x + "," + y + "," + z, new Object[]{block, meta});
        return true;
    }
}
