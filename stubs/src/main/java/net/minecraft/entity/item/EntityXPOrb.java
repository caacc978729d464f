// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.entity.item;

public class EntityXPOrb {
    private static final int[] ORB_SIZES = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3};

    /** The largest orb size not above the experience. */
    public static int func_70527_a(int experience) {
        for (int size : ORB_SIZES) {
            if (experience >= size) return size;
        }
        return 1;
    }
}
