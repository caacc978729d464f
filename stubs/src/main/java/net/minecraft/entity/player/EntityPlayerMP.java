// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** A player on the server. */
public class EntityPlayerMP extends EntityPlayer {
    /** Host side: the chat lines sent to the player's client. */
    public final List<IChatComponent> chatReceived = new ArrayList<>();

    public EntityPlayerMP(World world, String name) {
        super(world, name);
    }

    @Override
    public void func_145747_a(IChatComponent message) {
        chatReceived.add(message);
    }
}
