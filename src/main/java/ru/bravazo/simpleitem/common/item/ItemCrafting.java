/*
 * Defines one item with six crafting-ingredient variants chosen by item damage, one per
 * CraftingType constant, each with its own unlocalized name, icon and creative-menu entry. Damage
 * above 5 is treated as variant 0 when naming, drawing or resolving the type. A right-click on the
 * server resets such damage to 0, and when the player is sneaking in creative mode it also toggles
 * the world's rain.
 */
package ru.bravazo.simpleitem.common.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import ru.bravazo.simplecore.mod.util.ChatHelper;
import ru.bravazo.simplecore.mod.util.chat.MessageType;

public class ItemCrafting extends ItemMods {
    
    /**
     * One icon slot per CraftingType in enum order, so the index equals the item damage; the loops
     * below use this length as the variant count.
     */
    private final IIcon [] icons = new IIcon[CraftingType.values().length];
    
    public ItemCrafting() {
        super("crafting");
        this.func_77627_a(true);
    }
    
    @Override
    public String func_77667_c(ItemStack stack) {
        // Damage 3 resolves to CRUSHED_IRIDIUM and so to "crushed_iridium_craft", while damage 9
        // is clamped to 0 and gives "compressed_carbon_craft".
        return getCraftingType(stack.func_77960_j() > 5 ? 0 : stack.func_77960_j()).name().toLowerCase() + "_craft";
    }
    
    @Override
    public IIcon func_77617_a(int itemDamage) {
        return icons[itemDamage > 5 ? 0 : itemDamage];
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Damage and weather are changed on the server only, so each change happens once per
        // click.
        if (!world.field_72995_K) {
            if (stack.func_77960_j() > 5) {
                stack.func_77964_b(0);
            }
            if (player.field_71075_bZ.field_75098_d && player.func_70093_af()) {
                world.func_72912_H().func_76084_b(!world.func_72896_J()); //change weather
                ChatHelper.sendMessage(player,
                            MessageType.REGULAR, "Погода была успешно изменена!");
            }
        }
        return stack;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        for (int i = 0; i < icons.length; i++) {
            // The texture path comes from the lowercase enum name, e.g.
            // simpleitem:craft/ingot_iridium_craft for index 4.
            icons[i] = iconRegister.func_94245_a("simpleitem:craft/" + getCraftingType(i).name().toLowerCase() + "_craft");
        }
    }
    
    @Override
    public void func_150895_a(Item item, CreativeTabs tabs, List itemList) {
        for (int i = 0; i < icons.length; i++) {
            ItemStack itemStack = new ItemStack(this, 1, i);
            itemList.add(itemStack);
        }
    }
    
    public CraftingType getCraftingType(ItemStack itemStack) {
        return getCraftingType(itemStack.func_77960_j() > 5 ? 0 : itemStack.func_77960_j());
    }
    
    /**
     * Indexes the enum values directly with no clamping, so callers must pass 0 to 5, as the stack
     * overload does.
     */
    public CraftingType getCraftingType(int itemDamage) {
        return CraftingType.values()[itemDamage];
    }
    
    /**
     * All available craft types.
     */
    public enum CraftingType {
        COMPRESSED_CARBON, COMPRESSED_COMPOSITE, COMPRESSED_IRIDIUM_PLATE, CRUSHED_IRIDIUM, INGOT_IRIDIUM, DOUBLE_COMPRESSED_IRIDIUM_PLATE;
    }
}
