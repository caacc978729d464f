// Stand-in of Forge Mod Loader for 1.7.10.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

/** The events of the loading stages, each knowing the side the game runs as. */
public abstract class FMLStateEvent {
    private final Side side;

    protected FMLStateEvent(Side side) {
        this.side = side;
    }

    public Side getSide() {
        return side;
    }
}
