// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
    private boolean sneaking;

    /**
     * The world is dropped here, whereas Minecraft keeps it.
     */
    public Entity(World world) {
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }
}
