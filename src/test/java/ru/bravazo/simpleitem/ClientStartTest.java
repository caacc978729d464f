/*
 * Starts the mod on the client side together with IC2, AE2 and NEI Resources. It checks that every
 * translation key resolves and that icon registration has no gaps. It also checks that the barrier
 * renderer draws only while a barrier is held and that NEI Resources receives one ore
 * distribution. A last test checks that the crop which needs AE2 yields AE2's crystal.
 */
package ru.bravazo.simpleitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.relauncher.Side;

import ic2.api.crops.CropCard;
import ic2.api.crops.Crops;
import ic2.core.crop.TileEntityCrop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import neresources.api.messages.RegisterOreMessage;
import neresources.compatibility.CompatBase;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.bravazo.simpleitem.common.tileentity.TileEntityBarrierBlock;
import ru.bravazo.simpleitem.integration.ic2.crops.CertusQuartzCrop;

/** The client start with IC2, AE2 and NEI Resources. */
public class ClientStartTest {
    private static SimpleItem mod;

    @BeforeClass
    public static void start() throws Exception {
        mod = Game.start(Side.CLIENT, "IC2", "appliedenergistics2", "neresources");
    }

    @Test
    public void everyNameHasTextAndEveryIconItsTexture() {
        // Eight fixed keys: the tab, the enchantment and the chat and tooltip messages.
        List<String> keys = new ArrayList<>(Arrays.asList(SimpleItem.getCreativeTab().func_78013_b(),
                mod.getEnchantmentManager().getEnchantmentAutoSmelt().func_77320_a(), "about.mode.change",
                "chat.message.silk.on", "chat.message.silk.off", "chat.message.fortune.active",
                "chat.message.silk.active", "chat.message.autosmelt.active"));
        List<ItemStack> tab = new ArrayList<>();
        SimpleItem.getCreativeTab().func_78018_a(tab);
        // Adds 28 item keys, one for each tab entry, each with ".name" appended.
        for (ItemStack stack : tab) keys.add(stack.func_77973_b().func_77667_c(stack) + ".name");
        // With AE2 present there are six crops: the five from CropsTest plus the certus quartz
        // crop.
        for (CropCard crop : Crops.instance.getCrops()) keys.add(crop.displayName());
        assertEquals(8 + 28 + 6, keys.size());
        // The game's I18n returns the key itself when no translation exists, so a difference means
        // the key has text.
        for (String key : keys) assertNotEquals(key, I18n.func_135052_a(key));

        Minecraft client = Minecraft.func_71410_x();
        // Exact counts of the registered block and item icons, so adding or removing a texture
        // means updating these numbers.
        assertEquals(18 + 26, client.blockTextures.registeredIcons.size());
        assertEquals(9, client.itemTextures.registeredIcons.size());
        // Any icon whose texture file was not found would appear in these sets.
        assertTrue(client.blockTextures.missingTextures.isEmpty());
        assertTrue(client.itemTextures.missingTextures.isEmpty());
    }

    @Test
    public void barrierIsDrawnOnlyWhileThePlayerHoldsOne() {
        // The renderer that the client start registered for the barrier's tile entity.
        TileEntitySpecialRenderer renderer = ClientRegistry.specialRenderers.get(TileEntityBarrierBlock.class);
        World world = new World(0, true);
        // A player holding another block: the renderer must return before it draws anything.
        Minecraft.func_71410_x().field_71439_g = Game.player(world, new ItemStack(Blocks.field_150348_b), false);
        renderer.func_147500_a(new TileEntityBarrierBlock(), 0, 0, 0, 0);
        assertEquals(0, Tessellator.field_78398_a.verticesDrawn);
        Minecraft.func_71410_x().field_71439_g = Game.player(world, new ItemStack(mod.getRegistry().getBlockBarrier()), false);
        renderer.func_147500_a(new TileEntityBarrierBlock(), 0, 0, 0, 0);
        // Holding a barrier draws six faces of four corners each, 6 × 4 = 24 vertices.
        assertEquals(24, Tessellator.field_78398_a.verticesDrawn);
    }

    @Test
    public void neiResourcesGetsTheIridiumOreFrom5To60() {
        // The iridium ore is the only ore sent to NEI Resources.
        assertEquals(1, CompatBase.registeredOres.size());
        RegisterOreMessage message = CompatBase.registeredOres.get(0);
        assertEquals(Item.func_150898_a(mod.getRegistry().getBlockIridiumOre()), message.getOre().func_77973_b());
        // One chance value per height; zero at 4 and 61 and equal at 5 and 60 means a flat spread
        // over heights 5 to 60.
        float[] chance = message.getDistribution().getDistribution();
        assertEquals(0, chance[4], 0);
        assertTrue(chance[5] > 0 && chance[60] == chance[5]);
        assertEquals(0, chance[61], 0);
    }

    @Test
    public void certusQuartzCropGivesAE2sCrystal() {
        // Index 5 is the sixth crop, after the five that are registered even without AE2.
        CropCard certus = Crops.instance.getCrops().get(5);
        assertTrue(certus instanceof CertusQuartzCrop);
        TileEntityCrop crop = new TileEntityCrop(new World(0, false), 0, 64, 0, certus);
        // Five ticks of 6 are enough for this crop to be ready, so harvest() returns AE2's item.
        for (int i = 0; i < 5; i++) crop.tick(6);
        assertEquals("item.appliedenergistics2.ItemMaterial.CertusQuartzCrystal", crop.harvest().func_77973_b().func_77658_a());
    }
}
