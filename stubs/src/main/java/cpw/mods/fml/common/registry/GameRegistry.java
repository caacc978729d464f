// Stand-in of Forge Mod Loader for 1.7.10.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry {
    /** Host side: the registered world generators, lightest weight first. */
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<>();
    private static final Map<IWorldGenerator, Integer> weights = new HashMap<>();

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        weights.put(generator, modGenerationWeight);
        worldGenerators.add(generator);
        worldGenerators.sort(Comparator.comparing(weights::get));
    }

    /** Host side: the game generates a chunk, and every registered generator adds to it. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        for (IWorldGenerator generator : worldGenerators) {
            // Each generator gets a Random drawn from the world's random; FML instead seeds one
            // from the world seed and the chunk's coordinates, so results here do not repeat per
            // chunk.
            generator.generate(new Random(world.field_73012_v.nextLong()), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        // Adds the params to the recipe as given; FML turns each item or block into a stack and
        // throws on anything else.
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessRecipes(output, Arrays.asList(params)));
    }

    /** Registers the block under the loading mod's id, with an item block of the given class. */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
        Block.field_149771_c.func_82595_a(Loader.activeModId() + ":" + name, block);
        try {
            registerItem(itemclass.getConstructor(Block.class).newInstance(block), name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't create the item block of " + name, e);
        }
        return block;
    }

    public static void registerItem(Item item, String name) {
        Item.field_150901_e.func_82595_a(Loader.activeModId() + ":" + name, item);
    }
}
