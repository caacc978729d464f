/*
 * Places iridium ore veins in new chunks using the config's ore generator settings, which are
 * fetched once at construction. After init() registers the instance, each chunk passes through the
 * dimension check in generate(), the enable flag in generateOverworld(), and the vein attempts of
 * addOreSpawn().
 */
package ru.bravazo.simpleitem.common.world;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

import ru.bravazo.simpleitem.SimpleItem;
import ru.bravazo.simpleitem.config.property.PropertyIridiumOreGenerator;

public class OreGeneration implements IWorldGenerator {
	private final PropertyIridiumOreGenerator oreGenerator
			= SimpleItem.getInstance().getConfig().getOreGeneratorProperty();

	public OreGeneration() {
	}

	public void init() {
		GameRegistry.registerWorldGenerator(this, 1);
	}

	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world,
						 IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		List<String> dimensions = Arrays.asList(oreGenerator.getDimensions());
		// The dimension id is turned into a string to match the configured strings, e.g. id 0
		// matches "0".
		if(dimensions.contains(world.field_73011_w.field_76574_g + "")) {
			// Chunk coordinates times 16 give the chunk's corner block, e.g. chunk 3 starts at
			// block 48.
			generateOverworld(world, rand, chunkX * 16, chunkZ * 16);
		}
	}

	public void generateOverworld(World world, Random rand, int x, int z) {
		if(oreGenerator.isEnableGeneratingOre()) {
			addOreSpawn(SimpleItem.getInstance().getRegistry().getBlockIridiumOre(), 0, world, rand, x, z,
					16, 16, oreGenerator.getMaxVeinSize() + rand.nextInt(2),
					oreGenerator.getChanceToSpawn(), oreGenerator.getMinY(), oreGenerator.getMaxY());
		}
	}

	public void addOreSpawn(Block block, int meta, World world, Random random, int blockXPos, int blockZPos,
							int maxX, int maxZ, int maxVeinSize, int chancesToSpawn, int minY, int maxY) {
		for (int i = 0; i < chancesToSpawn; i++) {
			int posX = blockXPos + random.nextInt(maxX);
			// nextInt needs maxY greater than minY; heights run from minY to maxY - 1, e.g. 5 to
			// 59 with the defaults.
			int posY = minY + random.nextInt(maxY - minY);
			int posZ = blockZPos + random.nextInt(maxZ);
			// A missing replace block ends all remaining attempts.
			if(getReplaceBlock() == null) {
				return;
			}
			(new WorldGenMinable(block, meta, maxVeinSize, getReplaceBlock())).func_76484_a(world, random, posX, posY, posZ);
		}
	}

	private Block getReplaceBlock() {
		// An empty name returns null at once, and the first registered name wins; unknown names
		// are logged and skipped.
		for (String oreName : oreGenerator.getReplacedBlocksNames()) {
			if(oreName.isEmpty()) {
				return null;
			}
			if(Block.field_149771_c.func_82594_a(oreName) != null) {
				return (Block) Block.field_149771_c.func_82594_a(oreName);
			}
			SimpleItem.getInstance().getLogger().error("Ore generator replace block is not found: {}", oreName);
		}
		return null;
	}
}
