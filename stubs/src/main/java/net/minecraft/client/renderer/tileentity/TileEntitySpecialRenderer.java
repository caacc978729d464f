// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {
    public abstract void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);

    /** The stand-in draws nothing on a screen, so there is no texture to bind. */
    protected void func_147499_a(ResourceLocation texture) {
    }
}
