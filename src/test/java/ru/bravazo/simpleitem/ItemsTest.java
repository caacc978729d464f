/*
 * Checks the crafting components and both vajras after one server start with IC2. It covers names
 * and icons by damage, the creative-only rain toggle, silk touch and mode cycling on right-click,
 * and energy use when mining and hitting. charged() builds vajra stacks with an exact charge, and
 * assertEnchantments() reads four enchantment levels by id.
 */
package ru.bravazo.simpleitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import ic2.api.item.ElectricItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.bravazo.simpleitem.common.item.ItemCrafting;
import ru.bravazo.simpleitem.common.item.equipment.tools.vajra.ItemAdvancedVajra;
import ru.bravazo.simpleitem.common.item.equipment.tools.vajra.ItemVajra;

/** The crafting components and the two vajras, on a server with IC2. */
public class ItemsTest {
    private static SimpleItemRegister registry;
    private final World world = new World(0, false);

    @BeforeClass
    public static void start() throws Exception {
        registry = Game.start(Side.SERVER, "IC2").getRegistry();
    }

    @Test
    public void craftingComponentsAreNamedByDamage() {
        ItemCrafting crafting = registry.getItemCrafting();
        // Icons must be registered before func_77617_a returns icons that have names.
        crafting.func_94581_a(new TextureMap("textures/items"));
        String[] names = {"compressed_carbon_craft", "compressed_composite_craft", "compressed_iridium_plate_craft",
                "crushed_iridium_craft", "ingot_iridium_craft", "double_compressed_iridium_plate_craft"};
        for (int damage = 0; damage < 6; damage++) {
            assertEquals(names[damage], crafting.func_77667_c(new ItemStack(crafting, 1, damage)));
            assertEquals("simpleitem:craft/" + names[damage], crafting.func_77617_a(damage).func_94215_i());
        }
        // Damage 9 is out of range: it falls back to damage 0's name and icon, and a right-click
        // resets the stack to damage 0.
        ItemStack outOfRange = new ItemStack(crafting, 1, 9);
        assertEquals(names[0], crafting.func_77667_c(outOfRange));
        assertEquals(crafting.func_77617_a(0), crafting.func_77617_a(9));
        crafting.func_77659_a(outOfRange, world, Game.player(world, outOfRange, false));
        assertEquals(0, outOfRange.func_77960_j());
    }

    @Test
    public void onlyACreativeSneakingPlayerTogglesTheRain() {
        ItemStack stack = new ItemStack(registry.getItemCrafting());
        // Creative without sneaking and sneaking without creative must both do nothing: no rain
        // and no chat.
        for (boolean creative : new boolean[]{true, false}) {
            EntityPlayerMP player = Game.player(world, stack, !creative);
            player.field_71075_bZ.field_75098_d = creative;
            registry.getItemCrafting().func_77659_a(stack, world, player);
            assertFalse(world.func_72896_J());
            assertTrue(player.chatReceived.isEmpty());
        }
        // Only a creative player who is sneaking starts the rain and gets one chat message.
        EntityPlayerMP player = Game.player(world, stack, true);
        player.field_71075_bZ.field_75098_d = true;
        registry.getItemCrafting().func_77659_a(stack, world, player);
        assertTrue(world.func_72896_J());
        assertEquals(1, player.chatReceived.size());
    }

    @Test
    public void vajraTogglesSilkTouch() {
        ItemVajra vajra = registry.getItemVajra();
        // Defaults when the config has no changes: 3,000,000 capacity, tier 3 and a 60,000
        // transfer limit.
        assertEquals(3_000_000, vajra.getMaxCharge(null), 0);
        assertEquals(3, vajra.getTier(null));
        assertEquals(60_000, vajra.getTransferLimit(null), 0);
        ItemStack stack = new ItemStack(vajra);
        EntityPlayerMP player = Game.player(world, stack, true);
        // A sneaking right-click adds silk touch at level 1, and the next one removes it. The chat
        // text is the raw key, because the server doesn't translate it.
        vajra.func_77659_a(stack, world, player);
        assertEquals(1, EnchantmentHelper.func_77506_a(Enchantment.field_77348_q.field_77352_x, stack));
        assertEquals("chat.message.silk.on", Game.lastChat(player));
        vajra.func_77659_a(stack, world, player);
        assertEquals(0, EnchantmentHelper.func_77506_a(Enchantment.field_77348_q.field_77352_x, stack));
        assertEquals("chat.message.silk.off", Game.lastChat(player));

        // Enchantability 0, no books and no repair, so enchantments change only through the
        // vajra's own toggles.
        assertEquals(0, vajra.func_77619_b());
        assertFalse(vajra.isBookEnchantable(stack, null) || vajra.isRepairable());
        assertEquals(EnumRarity.epic, vajra.func_77613_e(stack));
    }

    @Test
    public void vajraMinesWithEnergy() {
        ItemVajra vajra = registry.getItemVajra();
        ItemStack stack = charged(vajra, 3_000_000);
        // Fully charged, it digs field_150348_b at speed 20,000. field_150357_h and the barrier
        // stay at speed 1.
        assertEquals(20_000, vajra.getDigSpeed(stack, Blocks.field_150348_b, 0), 0);
        assertEquals(1, vajra.getDigSpeed(stack, Blocks.field_150357_h, 0), 0);
        assertEquals(1, vajra.getDigSpeed(stack, registry.getBlockBarrier(), 0), 0);
        // Each mined block costs 5,000, so the charge goes from 3,000,000 to 2,995,000 to
        // 2,990,000. A null player still pays, but field_150350_a costs nothing.
        vajra.func_150894_a(stack, world, Blocks.field_150348_b, 0, 0, 0, Game.player(world, stack, false));
        assertEquals(2_995_000, ElectricItem.manager.getCharge(stack), 0);
        vajra.func_150894_a(stack, world, Blocks.field_150348_b, 0, 0, 0, null);
        assertEquals(2_990_000, ElectricItem.manager.getCharge(stack), 0);
        vajra.func_150894_a(stack, world, Blocks.field_150350_a, 0, 0, 0, null);
        assertEquals(2_990_000, ElectricItem.manager.getCharge(stack), 0);

        // 4,999 is less than one 5,000 operation, so the dig speed drops to 1.
        ItemStack low = charged(vajra, 4_999);
        assertEquals(1, vajra.getDigSpeed(low, Blocks.field_150348_b, 0), 0);
    }

    @Test
    public void vajraHitsHardOnlyWithTwoOperationsCharge() {
        ItemVajra vajra = registry.getItemVajra();
        EntityPlayerMP target = Game.player(world, null, false);
        // 9,999 is less than two operations (2 × 5,000), so the hit takes only 1 of the target's
        // 20 health. 10,000 lets the next hit take the remaining 19.
        vajra.func_77644_a(charged(vajra, 9_999), target, Game.player(world, null, false));
        assertEquals(19, target.func_110143_aJ(), 0);
        vajra.func_77644_a(charged(vajra, 10_000), target, Game.player(world, null, false));
        assertEquals(0, target.func_110143_aJ(), 0);
    }

    @Test
    public void advancedVajraCyclesItsModes() {
        ItemAdvancedVajra vajra = registry.getItemAdvancedVajra();
        assertEquals(10_000_000, vajra.getMaxCharge(null), 0);
        assertEquals(10_000, vajra.getEnergyPerOperation(), 0);
        List<ItemStack> tab = new ArrayList<>();
        // The tab's first advanced vajra stack begins in fortune mode, with fortune 5 and looting
        // 5.
        vajra.func_150895_a(vajra, null, tab);
        ItemStack stack = tab.get(0);
        assertEnchantments(stack, 5, 0, 5, 0);
        EntityPlayerMP player = Game.player(world, stack, true);

        // Each sneaking right-click moves to the next mode: silk touch (fortune 0, silk 1), then
        // auto-smelt (fortune 5, auto-smelt 1), then fortune again. Looting stays at 5 in every
        // mode.
        vajra.func_77659_a(stack, world, player);
        assertEnchantments(stack, 0, 1, 5, 0);
        assertEquals("chat.message.silk.active", Game.lastChat(player));
        vajra.func_77659_a(stack, world, player);
        assertEnchantments(stack, 5, 0, 5, 1);
        assertEquals("chat.message.autosmelt.active", Game.lastChat(player));
        vajra.func_77659_a(stack, world, player);
        assertEnchantments(stack, 5, 0, 5, 0);
        assertEquals("chat.message.fortune.active", Game.lastChat(player));
        // After three clicks the mode number stored on the stack is back to 0.
        assertEquals(0, stack.func_77978_p().func_74762_e("toolMode"));
    }

    /**
     * Reads each level by enchantment id; an enchantment that is absent reads as 0.
     */
    private static void assertEnchantments(ItemStack stack, int fortune, int silk, int looting, int autoSmelt) {
        assertEquals(fortune, EnchantmentHelper.func_77506_a(Enchantment.field_77346_s.field_77352_x, stack));
        assertEquals(silk, EnchantmentHelper.func_77506_a(Enchantment.field_77348_q.field_77352_x, stack));
        assertEquals(looting, EnchantmentHelper.func_77506_a(Enchantment.field_77335_o.field_77352_x, stack));
        assertEquals(autoSmelt, EnchantmentHelper.func_77506_a(197, stack));
    }

    private static ItemStack charged(ItemVajra vajra, double charge) {
        ItemStack stack = new ItemStack(vajra);
        // A tier of Integer.MAX_VALUE and ignoring the transfer limit let any amount go in at
        // once. Since this is not a simulation, the charge is really stored.
        ElectricItem.manager.charge(stack, charge, Integer.MAX_VALUE, true, false);
        return stack;
    }
}
