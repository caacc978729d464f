// Stand-in of Forge Mod Loader for 1.7.10.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.apache.logging.log4j.LogManager;

public class ClientRegistry {
    /** Host side: the renderer bound to each tile entity class, as the game's dispatcher keeps them. */
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> specialRenderers = new HashMap<>();

    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer specialRenderer) {
        specialRenderers.put(tileEntityClass, specialRenderer);
        LogManager.getLogger("FML").info("Bound {} to {}", specialRenderer.getClass().getSimpleName(), tileEntityClass.getSimpleName());
    }
}
