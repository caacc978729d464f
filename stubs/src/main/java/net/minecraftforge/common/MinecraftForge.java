// Stand-in of Minecraft 1.7.10 with Forge, so that the mod builds and runs without the game.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
