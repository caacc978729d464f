/*
 * Checks the block registrations after one server start with IC2. It covers the creative tab's
 * contents and order, the ceramic block's recipes, drops, icons and names for each metadata, and
 * the iridium ore's drop and smelting. It also checks the ore-dictionary names of the crafting
 * damages and that the barrier can be neither broken nor harvested. Tests that check icon names
 * first register icons into a fresh TextureMap, because names exist only after registration.
 */
package ru.bravazo.simpleitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;

import ic2.api.item.ElectricItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.bravazo.simpleitem.common.blocks.BlockBarrier;
import ru.bravazo.simpleitem.common.blocks.BlockCeramic;
import ru.bravazo.simpleitem.common.tileentity.TileEntityBarrierBlock;

/** The blocks and the creative tab, on a server with IC2. */
public class BlocksTest {
    private static SimpleItemRegister registry;
    private final World world = new World(0, false);

    @BeforeClass
    public static void start() throws Exception {
        registry = Game.start(Side.SERVER, "IC2").getRegistry();
    }

    @Test
    public void creativeTabListsTheModInOrder() {
        List<ItemStack> list = new ArrayList<>();
        // Fills the list the same way the creative tab does, so the order checked below is the
        // order players see.
        SimpleItem.getCreativeTab().func_78018_a(list);
        // 28 entries: ore at 0, barrier at 1, sixteen ceramic metadata at 2 to 17, charged stacks
        // at 18 and 20, and six crafting damages at 22 to 27 (22 + 6 = 28).
        assertEquals(28, list.size());
        assertEquals(Item.func_150898_a(registry.getBlockIridiumOre()), list.get(0).func_77973_b());
        assertEquals(Item.func_150898_a(registry.getBlockBarrier()), list.get(1).func_77973_b());
        for (int meta = 0; meta < 16; meta++) assertEquals(meta, list.get(2 + meta).func_77960_j());
        // Entry 18 is charged to 3,000,000 and entry 19 is empty, so the tab offers each charge
        // state side by side.
        assertEquals(3_000_000, ElectricItem.manager.getCharge(list.get(18)), 0);
        assertEquals(0, ElectricItem.manager.getCharge(list.get(19)), 0);
        assertEquals(registry.getItemAdvancedVajra(), list.get(20).func_77973_b());
        assertEquals(10_000_000, ElectricItem.manager.getCharge(list.get(20)), 0);
        for (int damage = 0; damage < 6; damage++) assertEquals(damage, list.get(22 + damage).func_77960_j());
        // The tab's icon item is the barrier's item.
        assertEquals(Item.func_150898_a(registry.getBlockBarrier()), SimpleItem.getCreativeTab().func_78016_d());
    }

    @Test
    public void ceramicsCraftDropAndNameByMetadata() {
        BlockCeramic ceramic = registry.getBlockCeramic();
        Item item = Item.func_150898_a(ceramic);
        // Icons must be registered before func_149691_a can return icons that have names.
        ceramic.func_149651_a(new TextureMap("textures/blocks"));
        for (int meta = 0; meta < 16; meta++) {
            // Indexes the global recipe list by metadata, so this relies on the 16 ceramic recipes
            // being the first ones, in order; a recipe registered earlier would shift every index.
            ShapelessRecipes recipe = (ShapelessRecipes) CraftingManager.func_77594_a().func_77592_b().get(meta);
            // Each recipe turns four Blocks.field_150406_ce of one metadata into four ceramics of
            // the same metadata.
            assertEquals(4, recipe.func_77571_b().field_77994_a);
            assertEquals(meta, recipe.func_77571_b().func_77960_j());
            assertEquals(4, recipe.field_77579_b.size());
            for (Object input : recipe.field_77579_b) {
                assertEquals(Item.func_150898_a(Blocks.field_150406_ce), ((ItemStack) input).func_77973_b());
                assertEquals(meta, ((ItemStack) input).func_77960_j());
            }
            // With fortune 0, the drop keeps the placed metadata.
            assertEquals(meta, ceramic.getDrops(world, 0, 0, 0, meta, 0).get(0).func_77960_j());
            assertEquals("simpleitem:ceramics/ceramics_" + meta, ceramic.func_149691_a(0, meta).func_94215_i());
            // The unlocalized name has the form "<name>.<damage>", one for each metadata.
            assertEquals("tile.ceramics." + meta, item.func_77667_c(new ItemStack(ceramic, 1, meta)));
            assertEquals(meta, item.func_77647_b(meta));
        }
    }

    @Test
    public void iridiumOreDropsItselfAndSmeltsToAnIngot() {
        // Even at fortune 3 the ore drops exactly one item, itself; any extra yield comes from
        // smelting.
        List<ItemStack> drops = registry.getBlockIridiumOre().getDrops(world, 0, 0, 0, 0, 3);
        assertEquals(1, drops.size());
        assertEquals(Item.func_150898_a(registry.getBlockIridiumOre()), drops.get(0).func_77973_b());
        FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
        // Both the ore's item and crafting damage 3 must smelt to one damage-4 item worth 1.0
        // experience.
        for (ItemStack input : new ItemStack[]{drops.get(0), new ItemStack(registry.getItemCrafting(), 1, 3)}) {
            ItemStack ingot = furnace.func_151395_a(input);
            assertEquals(registry.getItemCrafting(), ingot.func_77973_b());
            assertEquals(4, ingot.func_77960_j());
            assertEquals(1, ingot.field_77994_a);
            assertEquals(1.0F, furnace.func_151398_b(ingot), 0);
        }
    }

    @Test
    public void oreNamesMatchCraftingDamages() {
        // Indexed by damage; each of the six damages must carry exactly one ore ID, with this
        // name.
        String[] names = {"compressed_carbon", "compressed_composite", "compressed_iridium_plate", "crushedIridium",
                "ingotIridium", "double_compressed_iridium_plate"};
        for (int damage = 0; damage < 6; damage++) {
            int[] ids = OreDictionary.getOreIDs(new ItemStack(registry.getItemCrafting(), 1, damage));
            assertEquals(1, ids.length);
            assertEquals(names[damage], OreDictionary.getOreName(ids[0]));
        }
    }

    @Test
    public void barrierCantBeMinedAndDropsNothing() {
        BlockBarrier barrier = registry.getBlockBarrier();
        // A hardness of -1 makes the block unbreakable.
        assertEquals(-1.0F, barrier.func_149712_f(world, 0, 0, 0), 0);
        assertEquals(1.8000004E7F / 5, barrier.func_149638_a(null), 0);
        assertTrue(barrier.func_149915_a(world, 0) instanceof TileEntityBarrierBlock);
        // Render type -1 means the normal block renderer skips it; the barrier's tile entity
        // renderer draws it instead.
        assertEquals(-1, barrier.func_149645_b());
        assertFalse(barrier.func_149646_a(world, 0, 0, 0, 1));
        assertFalse(registry.getItemVajra().canHarvestBlock(barrier, null));
        assertFalse(registry.getItemAdvancedVajra().canHarvestBlock(barrier, null));

        List<BlockEvent.HarvestDropsEvent> harvested = new ArrayList<>();
        // This listener stays registered for the rest of the JVM and records every harvest event.
        MinecraftForge.EVENT_BUS.register(new Object() {
            @SubscribeEvent
            public void onDrops(BlockEvent.HarvestDropsEvent event) {
                harvested.add(event);
            }
        });
        // Harvesting the barrier must post no event, while the ore posts one, which shows the
        // listener works.
        barrier.func_149690_a(world, 0, 0, 0, 0, 1.0F, 0);
        assertTrue(harvested.isEmpty());
        registry.getBlockIridiumOre().func_149690_a(world, 0, 0, 0, 0, 1.0F, 0);
        assertEquals(1, harvested.size());
    }

}
