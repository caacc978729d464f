// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/** A vein of ore: up to its count of blocks, each where the target block stands. */
public class WorldGenMinable {
    private final Block block;
    private final int meta;
    private final int count;
    private final Block target;

    public WorldGenMinable(Block block, int meta, int count, Block target) {
        this.block = block;
        this.meta = meta;
        this.count = count;
        this.target = target;
    }

    /** Walks from the point, one block a step along a random axis, placing the ore on the target. */
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        int[] at = {x, y, z};
        for (int i = 0; i < count; i++) {
            if (world.func_147439_a(at[0], at[1], at[2]) == target) world.func_147465_d(at[0], at[1], at[2], block, meta, 2);
            at[random.nextInt(3)] += random.nextBoolean() ? 1 : -1;
        }
        return true;
    }
}
