// Stand-in of Forge Mod Loader for 1.7.10.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * A channel of messages. The client and the server share this process, as in the game's own
 * integrated server: a message sent travels as bytes until the client reads what has arrived.
 */
public class SimpleNetworkWrapper {
    /** Host side: the bytes sent and not yet read by the client, with what reads them there. */
    private static final Queue<Runnable> inFlight = new ArrayDeque<>();
    private final Map<Class<?>, Class<?>> clientHandlers = new HashMap<>();

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side receivingSide) {
        if (receivingSide.isClient()) clientHandlers.put(requestMessageType, messageHandler);
    }

    @SuppressWarnings("unchecked")
    public void sendTo(IMessage message, EntityPlayerMP player) {
        Class<?> handlerClass = clientHandlers.get(message.getClass());
        if (handlerClass == null) throw new IllegalArgumentException("Unregistered message " + message.getClass());
        ByteBuf bytes = Unpooled.buffer();
        message.toBytes(bytes);
        inFlight.add(() -> {
            try {
                IMessage received = message.getClass().newInstance();
                received.fromBytes(bytes);
                ((IMessageHandler<IMessage, ?>) handlerClass.newInstance()).onMessage(received, new MessageContext(Side.CLIENT));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Host side: the client reads and handles every message that has arrived. */
    public static void deliverToClient() {
        while (!inFlight.isEmpty()) inFlight.poll().run();
    }
}
