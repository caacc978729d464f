// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.world.storage;

public class WorldInfo {
    private boolean raining;

    public void func_76084_b(boolean raining) {
        this.raining = raining;
    }

    /** Host side. */
    public boolean func_76059_o() {
        return raining;
    }
}
