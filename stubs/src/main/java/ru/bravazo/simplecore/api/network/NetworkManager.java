// Replacement of the maker's simplecore library, written from the mod's calls.
package ru.bravazo.simplecore.api.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;

/** The mod's channel, opened with its first message. */
public class NetworkManager {
    private SimpleNetworkWrapper channel;
    private int discriminator;

    public <M extends IMessage & IMessageHandler<M, IMessage>> void registerMessage(String channelName, Class<M> messageClass) {
        if (channel == null) channel = NetworkRegistry.INSTANCE.newSimpleChannel(channelName);
        channel.registerMessage(messageClass, messageClass, discriminator++, Side.CLIENT);
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        channel.sendTo(message, player);
    }
}
