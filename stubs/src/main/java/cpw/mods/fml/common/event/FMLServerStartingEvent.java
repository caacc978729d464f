// Stand-in of Forge Mod Loader for 1.7.10.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public class FMLServerStartingEvent extends FMLStateEvent {
    public FMLServerStartingEvent(Side side) {
        super(side);
    }
}
