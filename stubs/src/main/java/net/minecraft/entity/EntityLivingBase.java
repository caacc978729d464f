// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final ItemStack[] equipment = new ItemStack[5];
    private float health = 20.0F;

    public EntityLivingBase(World world) {
        super(world);
    }

    public float func_110143_aJ() {
        return health;
    }

    /** Takes the damage from its health, down to 0. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        health = Math.max(0.0F, health - amount);
        return true;
    }

    /** Slot 0 is the held item, 1 to 4 the armour. */
    public void func_70062_b(int slot, ItemStack stack) {
        equipment[slot] = stack;
    }

    /** Host side. */
    public ItemStack func_71124_b(int slot) {
        return equipment[slot];
    }
}
