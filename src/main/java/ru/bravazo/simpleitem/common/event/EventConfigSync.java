/*
 * Sends a MessageConfigSync packet through the mod's network manager to each player as they log
 * in, then logs that player's name.
 */
package ru.bravazo.simpleitem.common.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayerMP;

import ru.bravazo.simplecore.api.ModComponent;
import ru.bravazo.simpleitem.SimpleItem;
import ru.bravazo.simpleitem.manager.network.MessageConfigSync;

public class EventConfigSync extends ModComponent<SimpleItem> {
    
    public EventConfigSync() {
        super(SimpleItem.getInstance());
    }
    
    @SubscribeEvent
    public void onPlayerLoginEvent(PlayerEvent.PlayerLoggedInEvent event) {
        // The cast to EntityPlayerMP is needed for sendTo, so a login event whose player is not a
        // server player sends nothing.
        if (event.player instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) event.player;
            SimpleItem.getInstance().getNetworkManager().sendTo(new MessageConfigSync(), player);
            SimpleItem.getInstance().getLogger().info("Send SIConfiguration to {}.", player.func_70005_c_());
        }
    }
}
