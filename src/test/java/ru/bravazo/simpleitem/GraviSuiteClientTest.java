/*
 * A client start with GraviSuite only. The basic vajra is never registered, so the tab has 26
 * entries instead of 28 and the advanced vajra moves up to index 18. Without IC2 no crops are
 * registered, and without NEI Resources no ore data is sent.
 */
package ru.bravazo.simpleitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import ic2.api.crops.Crops;

import java.util.ArrayList;
import java.util.List;

import neresources.compatibility.CompatBase;

import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

/** A client with GraviSuite, and without IC2 or NEI Resources. */
public class GraviSuiteClientTest {
    private static SimpleItem mod;

    @BeforeClass
    public static void start() throws Exception {
        mod = Game.start(Side.CLIENT, "GraviSuite");
    }

    @Test
    public void vajraIsLeftOutOfTheTab() {
        assertNull(mod.getRegistry().getItemVajra());
        List<ItemStack> tab = new ArrayList<>();
        SimpleItem.getCreativeTab().func_78018_a(tab);
        // Two fewer entries than the 28 in BlocksTest, because both basic vajra stacks are
        // missing.
        assertEquals(26, tab.size());
        assertEquals(mod.getRegistry().getItemAdvancedVajra(), tab.get(18).func_77973_b());
    }

    @Test
    public void noCropsWithoutIC2AndNoOreDataWithoutNeiResources() {
        assertTrue(Crops.instance.getCrops().isEmpty());
        assertTrue(CompatBase.registeredOres.isEmpty());
    }
}
