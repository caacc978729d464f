/*
 * Config sync message whose configInstance gives the MessageSendConfig base the mod's current
 * SimpleItemConfig to send.
 */
package ru.bravazo.simpleitem.manager.network;

import ru.bravazo.simplecore.api.config.message.MessageSendConfig;
import ru.bravazo.simpleitem.SimpleItem;
import ru.bravazo.simpleitem.config.SimpleItemConfig;

public class MessageConfigSync extends MessageSendConfig<MessageConfigSync, SimpleItemConfig> {

    @Override
    public SimpleItemConfig configInstance() {
        return SimpleItem.getInstance().getConfig();
    }

}
