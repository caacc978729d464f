/*
 * Runs the mod's iridium ore generation on chunk 2, 3, which covers x 32 to 47 and z 48 to 63, of
 * a world whose only blocks are stone from y 0 to 127, and counts the ore placed there. One test
 * goes through GameRegistry's generator list with whatever ore config the mod holds. The others
 * first install a new config (vein size 5, chance 20, heights 5 to 60, dimensions 0 and -100) and
 * call OreGeneration directly with Random seed 1, so each run places the same veins. Every check
 * builds a fresh world, so counts never carry over.
 */
package ru.bravazo.simpleitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.bravazo.simpleitem.common.world.OreGeneration;
import ru.bravazo.simpleitem.config.property.PropertyIridiumOreGenerator;

/** Iridium ore in the chunk 2, 3 of a world of stone, on a server with IC2. */
public class OreGenerationTest {
    private static SimpleItem mod;

    @BeforeClass
    public static void start() throws Exception {
        mod = Game.start(Side.SERVER, "IC2");
    }

    @Test
    public void chunkOfStoneGetsOreWithinTheChunkAndHeights() {
        World world = stoneWorld(0);
        // Goes through every registered generator, each with a Random drawn from the world's own.
        GameRegistry.generateWorld(2, 3, world, null, null);
        assertTrue(ores(world) > 0);
    }

    @Test
    public void nothingInAnotherDimensionOrWhenTurnedOff() {
        // Dimension 1 is not in the list "0", "-100", and the second call has generation turned
        // off.
        assertEquals(0, generate(stoneWorld(1), true, "stone"));
        assertEquals(0, generate(stoneWorld(0), false, "stone"));
    }

    @Test
    public void replaceBlockNamesAreTriedInOrderUntilAnEmptyOne() {
        // An unknown block name must not stop the search, so "stone" after it still lets ore
        // replace the stone.
        assertTrue(generate(stoneWorld(0), true, "no_such_block", "stone") > 0);
        // An empty name first must end the list before "stone", leaving nothing to replace.
        assertEquals(0, generate(stoneWorld(0), true, "", "stone"));
    }

    /** Stone from 0 to 127 in the chunk, air around it. */
    private static World stoneWorld(int dimension) {
        World world = new World(dimension, false);
        for (int x = 32; x < 48; x++) {
            for (int z = 48; z < 64; z++) {
                for (int y = 0; y < 128; y++) world.func_147465_d(x, y, z, Blocks.field_150348_b, 0, 2);
            }
        }
        return world;
    }

    private static int generate(World world, boolean enabled, String... replaced) {
        mod.getConfig().setIridiumOreGenerator(PropertyIridiumOreGenerator.builder().enableGeneratingOre(enabled)
                .maxVeinSize(5).chanceToSpawn(20).minY(5).maxY(60).dimensions(new String[]{"0", "-100"})
                .replacedBlocksNames(replaced).build());
        new OreGeneration().generate(new Random(1), 2, 3, world, null, null);
        return ores(world);
    }

    /** Counts the ore in the chunk, each near a vein's start, 5 to 59: a vein reaches at most its size, 6. */
    private static int ores(World world) {
        int ores = 0;
        for (int x = 32; x < 48; x++) {
            for (int z = 48; z < 64; z++) {
                for (int y = 0; y < 128; y++) {
                    if (world.func_147439_a(x, y, z) != mod.getRegistry().getBlockIridiumOre()) continue;
                    ores++;
                    // With minY 5 and maxY 60, this accepts y from -1 up to 65.
                    assertTrue(y >= 5 - 6 && y < 60 + 6);
                }
            }
        }
        return ores;
    }
}
