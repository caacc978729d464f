// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;

/** The client. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** The client's player, null while no world is joined. */
    public EntityPlayer field_71439_g;
    /** Host side: the textures of the blocks and of the items. */
    public final TextureMap blockTextures = new TextureMap("textures/blocks");
    public final TextureMap itemTextures = new TextureMap("textures/items");

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
