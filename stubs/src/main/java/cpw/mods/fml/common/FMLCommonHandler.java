// Stand-in of Forge Mod Loader for 1.7.10.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus eventBus = new EventBus();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /** The bus of the gameevent events, such as a player's login. */
    public EventBus bus() {
        return eventBus;
    }
}
