// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/** An icon: the whole of its own texture. */
public class TextureAtlasSprite implements IIcon {
    private final String iconName;

    public TextureAtlasSprite(String iconName) {
        this.iconName = iconName;
    }

    /**
     * Minecraft gives the icon's place within the stitched atlas here.
     */
    @Override
    public float func_94209_e() {
        return 0.0F;
    }

    @Override
    public float func_94212_f() {
        return 1.0F;
    }

    @Override
    public float func_94206_g() {
        return 0.0F;
    }

    @Override
    public float func_94210_h() {
        return 1.0F;
    }

    @Override
    public String func_94215_i() {
        return iconName;
    }
}
