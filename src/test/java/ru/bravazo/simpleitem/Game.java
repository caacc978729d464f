package ru.bravazo.simpleitem;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Starts the mod through the stand-in loader, as the start does. The game loads a mod once in a
 * process, so each test class runs in a JVM of its own, in a new working folder.
 */
final class Game {
    static final Path DIR;

    static {
        try {
            DIR = Files.createTempDirectory("simpleitem");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("user.dir", DIR.toString());
    }

    private Game() {
    }

    static SimpleItem start(Side side, String... present) throws Exception {
        String[] mods = new String[present.length + 1];
        mods[0] = SimpleItem.class.getName();
        System.arraycopy(present, 0, mods, 1, present.length);
        Loader.load(side, mods);
        return SimpleItem.getInstance();
    }

    static EntityPlayerMP player(World world, ItemStack held, boolean sneaking) {
        EntityPlayerMP player = new EntityPlayerMP(world, "Steve");
        player.func_70062_b(0, held);
        player.func_70095_a(sneaking);
        return player;
    }

    static String lastChat(EntityPlayerMP player) {
        return player.chatReceived.get(player.chatReceived.size() - 1).func_150260_c();
    }
}
