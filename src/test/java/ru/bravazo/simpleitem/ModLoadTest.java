/*
 * Boots the mod once for the whole class as a dedicated server with "IC2" passed to Game.start,
 * then checks what that single start left behind: the blocks and items under the simpleitem prefix
 * with their item block classes, the crafting and smelting results, the ore dictionary name, the
 * first world generator and the empty compat ore list. A second test posts a login on FML's bus,
 * changes the client's config copy, then drains the pending messages so the config message
 * restores it. A third reads the JSON written at first start. All tests share the static mod and
 * the state of that one start.
 */
package ru.bravazo.simpleitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;

import neresources.compatibility.CompatBase;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.bravazo.simpleitem.common.item.block.ItemBarrierBlock;
import ru.bravazo.simpleitem.common.item.block.ItemBlockMeta;
import ru.bravazo.simpleitem.common.world.OreGeneration;

/** The dedicated server start with IC2: what the mod registers. */
public class ModLoadTest {
    private static SimpleItem mod;

    @BeforeClass
    public static void start() throws Exception {
        mod = Game.start(Side.SERVER, "IC2");
    }

    @Test
    public void registriesHoldWhatTheModRegistered() {
        SimpleItemRegister registry = mod.getRegistry();
        assertEquals(registry.getBlockIridiumOre(), Block.field_149771_c.func_82594_a("simpleitem:IridiumOre"));
        assertEquals(registry.getBlockBarrier(), Block.field_149771_c.func_82594_a("simpleitem:barrier"));
        assertEquals(registry.getBlockCeramic(), Block.field_149771_c.func_82594_a("simpleitem:ceramics"));
        assertTrue(Item.func_150898_a(registry.getBlockBarrier()) instanceof ItemBarrierBlock);
        assertTrue(Item.func_150898_a(registry.getBlockCeramic()) instanceof ItemBlockMeta);
        assertEquals(registry.getItemCrafting(), Item.field_150901_e.func_82594_a("simpleitem:crafting"));
        assertEquals(registry.getItemVajra(), Item.field_150901_e.func_82594_a("simpleitem:vajra"));
        assertEquals(registry.getItemAdvancedVajra(), Item.field_150901_e.func_82594_a("simpleitem:advancedvajra"));

        // The whole crafting list must hold exactly 16 recipes, so any recipe added or dropped
        // anywhere during the start breaks this count.
        assertEquals(16, CraftingManager.func_77594_a().func_77592_b().size());
        ItemStack ore = new ItemStack(registry.getBlockIridiumOre());
        // Smelting one ore block must give a stack whose damage value is 4.
        assertEquals(4, FurnaceRecipes.func_77602_a().func_151395_a(ore).func_77960_j());
        // Only the first ore id of the stack is checked, so the block needs oreIridium as its
        // first dictionary name.
        assertEquals("oreIridium", OreDictionary.getOreName(OreDictionary.getOreIDs(ore)[0]));
        // Generators are kept lightest weight first, so OreGeneration must have the lowest weight
        // of all registered ones.
        assertTrue(GameRegistry.worldGenerators.get(0) instanceof OreGeneration);
        assertTrue(CompatBase.registeredOres.isEmpty());
    }

    /** EventConfigSync, on FML's bus, sends the registered message; EventEnchantments is in AutoSmeltTest. */
    @Test
    public void loginSendsTheServersConfigToTheClient() {
        // The login only queues the server's config message; nothing reaches the client until the
        // queue is drained.
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(Game.player(new World(0, false), null, false)));
        // the client's copy changes while the message is on its way, and the message sets it back
        mod.getConfig().setEnchantmentAutoSmeltID(5);
        mod.getConfig().getVajras().clear();
        // Runs the queued message, which reads its bytes into a fresh message and hands it to the
        // client handler, overwriting both changes made after the send.
        SimpleNetworkWrapper.deliverToClient();
        assertEquals(197, mod.getConfig().getEnchantmentAutoSmeltID());
        // A delta of 0 demands the exact capacity.
        assertEquals(3_000_000, mod.getConfig().getVajras().get("vajra").getEnergyCapacity(), 0);
    }

    @Test
    public void firstStartWritesTheDefaults() throws Exception {
        String json = new String(Files.readAllBytes(Game.DIR.resolve("config/SimpleItem.json")), "UTF-8");
        // The checks match the writer's exact spacing, such as one space after each colon, so a
        // change in JSON formatting fails them.
        assertTrue(json.contains("\"enchantmentAutoSmeltID\": 197"));
        assertTrue(json.contains("\"vajra\": {") && json.contains("\"advanced_vajra\": {"));
        assertTrue(json.contains("\"iridiumOreGenerator\": {"));
    }
}
