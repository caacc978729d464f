// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int field_71067_cb;
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public ItemStack func_71045_bC() {
        return func_71124_b(0);
    }

    /**
     * Only the total rises here, whereas Minecraft also caps it and fills the level bar.
     */
    public void func_71023_q(int experience) {
        this.field_71067_cb += experience;
    }

    public String func_70005_c_() {
        return name;
    }

    public abstract void func_145747_a(IChatComponent message);
}
