/*
 * Checks the IC2 crop cards on a server with IC2 but without AE2. It checks that five crops
 * register and the AE2-based card is absent. It also checks that blaze powder and glowstone grow
 * fully only on the right block, and that growth time and sprites follow the crop size. grown()
 * places a block under a crop at y 64 and ticks the crop long enough to reach the largest size
 * allowed there.
 */
package ru.bravazo.simpleitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import ic2.api.crops.CropCard;
import ic2.api.crops.Crops;
import ic2.core.crop.TileEntityCrop;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.bravazo.simpleitem.integration.ic2.crops.BlazePowderCrop;
import ru.bravazo.simpleitem.integration.ic2.crops.CertusQuartzCrop;
import ru.bravazo.simpleitem.integration.ic2.crops.GhastTearCrop;
import ru.bravazo.simpleitem.integration.ic2.crops.GlowstoneCrop;

/** The IC2 crops on a server with IC2 and without AE2. */
public class CropsTest {
    @BeforeClass
    public static void start() throws Exception {
        Game.start(Side.SERVER, "IC2");
    }

    @Test
    public void fiveCropsAreRegisteredWithoutAE2() {
        // With AE2 present, ClientStartTest sees a sixth crop.
        assertEquals(5, Crops.instance.getCrops().size());
        for (CropCard crop : Crops.instance.getCrops()) assertFalse(crop instanceof CertusQuartzCrop);
    }

    @Test
    public void blazePowderGrowsToHarvestOnlyOnSoulSand() {
        // Without soul sand below, the crop stops at size 3 and gives nothing.
        TileEntityCrop bare = grown(new BlazePowderCrop(), Blocks.field_150348_b);
        assertEquals(3, bare.getSize());
        assertNull(bare.harvest());

        // The card finds soul sand through the ore dictionary, so the name is registered before
        // the crop is placed. The entry then stays for the rest of the JVM.
        OreDictionary.registerOre("soulSand", Blocks.field_150425_aM);
        TileEntityCrop crop = grown(new BlazePowderCrop(), Blocks.field_150425_aM);
        // On soul sand the crop reaches size 4; harvesting gives blaze powder and drops the size
        // back to 1.
        assertEquals(4, crop.getSize());
        assertEquals(Items.field_151065_br, crop.harvest().func_77973_b());
        assertEquals(1, crop.getSize());
    }

    @Test
    public void glowstoneNeedsGlowstoneBelowAndGhastTearNothing() {
        assertEquals(3, grown(new GlowstoneCrop(), Blocks.field_150348_b).getSize());
        assertEquals(4, grown(new GlowstoneCrop(), Blocks.field_150426_aN).getSize());
        assertEquals(4, grown(new GhastTearCrop(), Blocks.field_150348_b).getSize());
    }

    @Test
    public void growthCrossingAndSpritesFollowTheSize() {
        GhastTearCrop card = new GhastTearCrop();
        card.registerSprites(new TextureMap("textures/blocks"));
        TileEntityCrop crop = new TileEntityCrop(new World(0, false), 0, 64, 0, card);
        // At size 1 the crop can't cross and needs 50 ticks. After 50 ticks it reaches size 2 and
        // can cross. After another 50 it reaches size 3, where a step takes 100 ticks. 99 ticks
        // keep it at 3, and one more reaches 4.
        assertFalse(card.canCross(crop));
        assertEquals(50, card.growthDuration(crop));
        assertEquals("simpleitem:crops/ghast_tear_1", card.getSprite(crop).func_94215_i());
        crop.tick(50);
        assertTrue(card.canCross(crop));
        crop.tick(50);
        assertEquals(100, card.growthDuration(crop));
        crop.tick(99);
        assertEquals(3, crop.getSize());
        crop.tick(1);
        assertEquals("simpleitem:crops/ghast_tear_4", card.getSprite(crop).func_94215_i());
    }

    @Test
    public void certusQuartzGivesNothingWhenAE2LookupFails() {
        CertusQuartzCrop card = new CertusQuartzCrop();
        // Certus quartz grows to size 6 even on Blocks.field_150348_b, but the harvest is null
        // because the AE2 item can't be found.
        TileEntityCrop crop = grown(card, Blocks.field_150348_b);
        assertEquals(6, crop.getSize());
        assertNull(crop.harvest());
    }

    /** A crop on the block, ticked long enough to reach its full size where it may. */
    private static TileEntityCrop grown(CropCard card, Block below) {
        World world = new World(0, false);
        world.func_147465_d(0, 63, 0, below, 0, 2);
        TileEntityCrop crop = new TileEntityCrop(world, 0, 64, 0, card);
        // 20 ticks of 100 give 2,000 growth, which is more than any card here needs to reach its
        // full size.
        for (int i = 0; i < 20; i++) crop.tick(100);
        return crop;
    }
}
