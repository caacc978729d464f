// Stand-in of Minecraft 1.7.10 with Forge, so that the mod builds and runs without the game.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
    IIcon func_94245_a(String name);
}
