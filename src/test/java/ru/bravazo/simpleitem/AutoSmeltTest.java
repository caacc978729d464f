/*
 * Checks the auto-smelt enchantment's pairing rules and how a handler on the Forge event bus
 * rewrites harvest drops. One server start with IC2 in @BeforeClass supplies the mod and the
 * enchantment. Each test builds players holding enchanted stacks and posts a HarvestDropsEvent
 * through harvest(). It then reads the drops list that the handlers left in that event. The world
 * is an instance field, so JUnit gives each test a fresh one.
 */
package ru.bravazo.simpleitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/** The auto-smelt enchantment and its harvest handler, on a server with IC2. */
public class AutoSmeltTest {
    private static SimpleItem mod;
    private static Enchantment autoSmelt;
    /**
     * The random generator of this world is the one reseeded before a fortune roll that should
     * repeat.
     */
    private final World world = new World(0, false);

    @BeforeClass
    public static void start() throws Exception {
        // Loads the mod with IC2 present on the server side; every later lookup goes through the
        // returned instance.
        mod = Game.start(Side.SERVER, "IC2");
        autoSmelt = mod.getEnchantmentManager().getEnchantmentAutoSmelt();
    }

    @Test
    public void autoSmeltDoesntCombineWithItselfOrSilkTouch() {
        // Auto-smelt must refuse to pair with itself and with field_77348_q, but must accept
        // field_77346_s, which the harvest tests below combine with it.
        assertFalse(autoSmelt.func_77326_a(autoSmelt));
        assertFalse(autoSmelt.func_77326_a(Enchantment.field_77348_q));
        assertTrue(autoSmelt.func_77326_a(Enchantment.field_77346_s));
    }

    @Test
    public void advancedVajraInModeTwoMinesIridiumIngots() {
        // The player is sneaking, and two right-clicks step the advanced vajra from its fortune
        // mode through silk touch to auto-smelt, so the stack ends with fortune 5 and auto-smelt
        // together.
        ItemStack vajra = new ItemStack(mod.getRegistry().getItemAdvancedVajra());
        EntityPlayerMP player = Game.player(world, vajra, true);
        vajra.func_77973_b().func_77659_a(vajra, world, player);
        vajra.func_77973_b().func_77659_a(vajra, world, player);
        world.field_73012_v.setSeed(1);
        // No silk touch, and the only drop is the ore item itself, which the handler must replace
        // with its furnace result.
        BlockEvent.HarvestDropsEvent event = harvest(player, false, new ItemStack(mod.getRegistry().getBlockIridiumOre()));
        ItemStack drop = event.drops.get(0);
        // The smelted result is the crafting item with damage 4, the same output that the furnace
        // recipe in BlocksTest gives.
        assertEquals(mod.getRegistry().getItemCrafting(), drop.func_77973_b());
        assertEquals(4, drop.func_77960_j());
        // fortune 5 multiplies the one ingot by 1 to 6, and each ingot gives one experience
        assertTrue(drop.field_77994_a >= 1 && drop.field_77994_a <= 6);
        assertEquals(drop.field_77994_a, player.field_71067_cb);
    }

    @Test
    public void fortuneMultipliesBetweenOneAndFortunePlusOne() {
        // Auto-smelt plus fortune 2 on a plain crafting stack; the handler reads the enchantments
        // from the held stack, whatever item it is.
        EntityPlayerMP player = Game.player(world, tool(true, 2), false);
        // Indexed by stack size, so a size above fortune + 1 = 3 would throw here and fail the
        // test as well.
        boolean[] seen = new boolean[4];
        // Without reseeding, 100 harvests make each size from 1 to 3 very likely to appear, though
        // not certain.
        for (int i = 0; i < 100; i++) seen[harvest(player, false, ore()).drops.get(0).field_77994_a] = true;
        assertFalse(seen[0]);
        assertTrue(seen[1] && seen[2] && seen[3]);
    }

    @Test
    public void dropsStayWithoutPlayerEnchantmentOrSmeltingOrOnSilkTouch() {
        // Auto-smelt with no fortune, paired below with a fortune-5 player who has no auto-smelt.
        EntityPlayerMP smelter = Game.player(world, tool(true, 0), false);
        EntityPlayerMP plain = Game.player(world, tool(false, 5), false);
        // Each case must leave the drop item unchanged: no harvester, no auto-smelt, the
        // silk-touch flag set, and an input that is expected to have no smelting result.
        assertEquals(ore().func_77973_b(), harvest(null, false, ore()).drops.get(0).func_77973_b());
        assertEquals(ore().func_77973_b(), harvest(plain, false, ore()).drops.get(0).func_77973_b());
        assertEquals(ore().func_77973_b(), harvest(smelter, true, ore()).drops.get(0).func_77973_b());
        assertEquals(Items.field_151073_bk, harvest(smelter, false, new ItemStack(Items.field_151073_bk)).drops.get(0).func_77973_b());
        // The sum is zero only if neither player was given experience.
        assertEquals(0, smelter.field_71067_cb + plain.field_71067_cb);
    }

    private ItemStack ore() {
        return new ItemStack(mod.getRegistry().getBlockIridiumOre());
    }

    /**
     * Only levels above zero go into the map, so tool(false, 0) returns an unenchanted stack.
     */
    private ItemStack tool(boolean withAutoSmelt, int fortune) {
        ItemStack tool = new ItemStack(mod.getRegistry().getItemCrafting());
        Map<Integer, Integer> enchantments = new HashMap<>();
        if (withAutoSmelt) enchantments.put(autoSmelt.field_77352_x, 1);
        if (fortune > 0) enchantments.put(Enchantment.field_77346_s.field_77352_x, fortune);
        // Writes the id-to-level map onto the stack, replacing any enchantments it had.
        EnchantmentHelper.func_82782_a(enchantments, tool);
        return tool;
    }

    /**
     * Builds the event at the origin for the iridium ore with metadata 0, fortune 0 and drop
     * chance 1.0. Any fortune multiplier therefore has to come from the held tool, not from the
     * event. The list is a mutable copy so that handlers can replace its entries.
     */
    private BlockEvent.HarvestDropsEvent harvest(EntityPlayerMP player, boolean silk, ItemStack drop) {
        BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(0, 0, 0, world, mod.getRegistry().getBlockIridiumOre(), 0,
                0, 1.0F, new ArrayList<>(Collections.singletonList(drop)), player, silk);
        // Posting runs every subscribed handler before it returns, so the caller can read the
        // drops at once.
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }
}
