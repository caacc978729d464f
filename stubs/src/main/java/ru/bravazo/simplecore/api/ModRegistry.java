// Replacement of the maker's simplecore library, written from the mod's calls.
package ru.bravazo.simplecore.api;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.common.MinecraftForge;

import ru.bravazo.simplecore.api.block.IHasItemBlock;
import ru.bravazo.simplecore.api.registry.IHasRegistrationName;

/** Registers a mod's blocks, items, event handlers and messages with the game. */
public class ModRegistry<T extends IMod> extends ModComponent<T> {
    public ModRegistry(T modInstance) {
        super(modInstance);
    }

    /** Registers the block under its registration name, with the item block class it names (a plain ItemBlock otherwise). */
    public <B extends Block> B registerBlock(B block, boolean clientSide) {
        Class<? extends ItemBlock> itemClass = block instanceof IHasItemBlock ? ((IHasItemBlock<?>) block).getItemClass() : ItemBlock.class;
        GameRegistry.registerBlock(block, itemClass, ((IHasRegistrationName) block).getRegistrationName());
        return block;
    }

    public <I extends Item> I registerItem(I item, boolean clientSide) {
        GameRegistry.registerItem(item, ((IHasRegistrationName) item).getRegistrationName());
        return item;
    }

    /** Puts the handler on Forge's bus and on FML's. */
    public void registerEventHandler(Object handler) {
        MinecraftForge.EVENT_BUS.register(handler);
        FMLCommonHandler.instance().bus().register(handler);
    }

    /** Registers a message that handles itself on the client. */
    public <M extends IMessage & IMessageHandler<M, IMessage>> void registerMessage(Class<M> messageClass) {
        modInstance.getNetworkManager().registerMessage(modInstance.getModId(), messageClass);
    }

    /** Registers the mod's commands: this mod has none. */
    public void registerCommands(FMLServerStartingEvent event) {
    }

    public void preInit(FMLPreInitializationEvent event) {
    }

    public void init(FMLInitializationEvent event) {
    }

    public void postInit(FMLPostInitializationEvent event) {
    }

    public void serverStarting(FMLServerStartingEvent event) {
    }
}
