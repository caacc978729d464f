package ru.bravazo.simpleitem.client.render.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;

import ru.bravazo.simpleitem.common.blocks.BlockBarrier;

/**
 * The barrier draws nothing itself: while the player holds a barrier, this draws the barrier's
 * icon on the six faces of the block.
 */
@SideOnly(Side.CLIENT)
public class BarrierRenderer extends TileEntitySpecialRenderer {
    // Each corner's offsets along the face's two other axes, in drawing order.
    private static final int[][] CORNERS = {{0, 0}, {0, 1}, {1, 1}, {1, 0}};

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        ItemStack held = player == null ? null : player.func_71045_bC();
        if (held == null || held.func_77973_b() != Item.func_150898_a(BlockBarrier.blockBarrier)) {
            return;
        }
        IIcon icon = BlockBarrier.blockBarrier.func_149691_a(0, 0);
        this.func_147499_a(TextureMap.field_110575_b);
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // Face f lies across axis f / 2 (x, y, z), at its low side for even f and its high side for
        // odd f; the low faces are wound the other way so that each faces outwards.
        for (int face = 0; face < 6; face++) {
            for (int i = 0; i < 4; i++) {
                int[] corner = CORNERS[face % 2 == 0 ? 3 - i : i];
                double[] pos = new double[3];
                pos[face / 2] = face % 2;
                pos[(face / 2 + 1) % 3] = corner[0];
                pos[(face / 2 + 2) % 3] = corner[1];
                tessellator.func_78374_a(x + pos[0], y + pos[1], z + pos[2],
                        corner[0] == 0 ? icon.func_94209_e() : icon.func_94212_f(),
                        corner[1] == 0 ? icon.func_94210_h() : icon.func_94206_g());
            }
        }
        tessellator.func_78381_a();
    }
}
