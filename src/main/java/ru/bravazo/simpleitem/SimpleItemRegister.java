/*
 * Creates the mod's blocks and items, keeps the registered instances in fields for other classes
 * to fetch, and adds recipes, ore-dictionary names, event handlers, network messages and the
 * client renderer. Registration goes through the ModRegistry base methods registerBlock,
 * registerItem, registerMessage and registerEventHandler. The main mod class calls these methods
 * across its lifecycle phases, so each getter returns null until the matching register method has
 * run.
 */
package ru.bravazo.simpleitem;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import ru.bravazo.simplecore.api.ModRegistry;
import ru.bravazo.simpleitem.client.render.block.BarrierRenderer;
import ru.bravazo.simpleitem.common.blocks.BlockBarrier;
import ru.bravazo.simpleitem.common.blocks.BlockCeramic;
import ru.bravazo.simpleitem.common.blocks.BlockIridiumOre;
import ru.bravazo.simpleitem.common.event.EventConfigSync;
import ru.bravazo.simpleitem.common.event.EventEnchantments;
import ru.bravazo.simpleitem.common.item.ItemCrafting;
import ru.bravazo.simpleitem.common.item.equipment.tools.vajra.ItemAdvancedVajra;
import ru.bravazo.simpleitem.common.item.equipment.tools.vajra.ItemVajra;
import ru.bravazo.simpleitem.common.recipes.BasicRecipes;
import ru.bravazo.simpleitem.common.tileentity.TileEntityBarrierBlock;
import ru.bravazo.simpleitem.manager.network.MessageConfigSync;

public class SimpleItemRegister extends ModRegistry<SimpleItem> {
    //блоки
    private BlockIridiumOre blockIridiumOre;
    private BlockBarrier blockBarrier;
    private BlockCeramic blockCeramic;

    public BlockIridiumOre getBlockIridiumOre() {
        return this.blockIridiumOre;
    }

    public BlockBarrier getBlockBarrier() {
        return this.blockBarrier;
    }

    public BlockCeramic getBlockCeramic() {
        return this.blockCeramic;
    }

    //предметы
    private ItemCrafting itemCrafting;
    private ItemVajra itemVajra;
    private ItemAdvancedVajra itemAdvancedVajra;

    public ItemCrafting getItemCrafting() {
        return this.itemCrafting;
    }

    public ItemVajra getItemVajra() {
        return this.itemVajra;
    }

    public ItemAdvancedVajra getItemAdvancedVajra() {
        return this.itemAdvancedVajra;
    }

    public SimpleItemRegister(SimpleItem modInstance) {
        super(modInstance);
    }

    /* РЕГИСТРАЦИЯ БЛОКОВ */
    public void registerBlocks(boolean clientSide) {
        // The returned objects are kept so that the creative tab, the ore dictionary and the ore
        // drop all use the same instances that were registered.
        this.blockIridiumOre = registerBlock(new BlockIridiumOre(), clientSide);
        this.blockBarrier = registerBlock(new BlockBarrier(), clientSide);
        this.blockCeramic = registerBlock(new BlockCeramic(), clientSide);
    }

    /* РЕГИСТРАЦИЯ ПРЕДМЕТОВ */
    public void registerItems(boolean clientSide) {
        this.itemCrafting = registerItem(new ItemCrafting(), clientSide);
        // When GraviSuite is present this item is not created and itemVajra stays null, so any
        // user of getItemVajra has to check the same flag, as SimpleItemTab does.
        if(!this.modInstance.getEnvironment().isGraviSuiteLoaded()) this.itemVajra = registerItem(new ItemVajra(), clientSide);
        this.itemAdvancedVajra = registerItem(new ItemAdvancedVajra(), clientSide);
    }

    public void registerFluids(boolean clientSide) {

    }

    public void registerRecipes(boolean clientSide) {
        // Ore-dictionary names are added only here, after the blocks and items from preInit exist.
        BasicRecipes.recipe();
        this.registerOredict();
    }

    public void registerNetworkMessages() {
        registerMessage(MessageConfigSync.class);
    }

    public void registerEvents(boolean clientSide) {
        registerEventHandler(new EventConfigSync());
        registerEventHandler(new EventEnchantments());
    }

    public void registerEnchantments() {
    }

    /**
     * Damage values 0 to 5 of the single crafting item each get their own name; for example, new
     * ItemStack(itemCrafting, 1, 2) is registered as compressed_iridium_plate. Changing a damage
     * value here changes which subtype the recipes that use that name accept.
     */
    private void registerOredict() {
        OreDictionary.registerOre("oreIridium", this.blockIridiumOre);
        OreDictionary.registerOre("compressed_carbon", new ItemStack(this.itemCrafting, 1, 0));
        OreDictionary.registerOre("compressed_composite", new ItemStack(this.itemCrafting, 1, 1));
        OreDictionary.registerOre("compressed_iridium_plate", new ItemStack(this.itemCrafting, 1, 2));
        OreDictionary.registerOre("crushedIridium", new ItemStack(this.itemCrafting, 1, 3));
        OreDictionary.registerOre("ingotIridium", new ItemStack(this.itemCrafting, 1, 4));
        OreDictionary.registerOre("double_compressed_iridium_plate", new ItemStack(this.itemCrafting, 1, 5));
    }

    public void registerAlternativeRender(boolean clientSide) {
        // ClientRegistry exists only on the client, so the binding is guarded by the flag;
        // BarrierRenderer is bound to TileEntityBarrierBlock, which BlockBarrier creates for each
        // placed block.
        if (clientSide) ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBarrierBlock.class, new BarrierRenderer());
    }
}
