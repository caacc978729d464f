// Replacement of the maker's simplecore library, written from the mod's calls.
package ru.bravazo.simplecore.api.config.message;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import ru.bravazo.simplecore.api.config.SimpleGsonConfig;

/** Carries a config from the server to a client, where it replaces the client's values. */
public abstract class MessageSendConfig<M extends MessageSendConfig<M, C>, C extends SimpleGsonConfig>
        implements IMessage, IMessageHandler<M, IMessage> {
    private String json;

    public abstract C configInstance();

    @Override
    public void toBytes(ByteBuf buf) {
        byte[] bytes = configInstance().toJson().getBytes(StandardCharsets.UTF_8);
        buf.writeInt(bytes.length);
        buf.writeBytes(bytes);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        byte[] bytes = new byte[buf.readInt()];
        buf.readBytes(bytes);
        json = new String(bytes, StandardCharsets.UTF_8);
    }

    /** On the client: the received values go into the client's config. */
    @Override
    public IMessage onMessage(M message, MessageContext ctx) {
        configInstance().fromJson(((MessageSendConfig<M, C>) message).json);
        return null;
    }
}
