/*
 * Writes a partial config file before the mod starts, then checks that the mod takes values from
 * it. It also checks that missing defaults are filled in and written back, and that panel keys
 * come from class names. The file has to exist before Game.start, because the mod reads it while
 * it loads. The path lies in this JVM's own temporary working folder.
 */
package ru.bravazo.simpleitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.bravazo.simpleitem.config.SimpleItemConfig;
import ru.bravazo.simpleitem.config.property.PropertyCompressedPanel;

/** A start that finds a config file with changed values, a vajra entry and the generator missing. */
public class ConfigTest {
    private static final Path FILE = Game.DIR.resolve("config/SimpleItem.json");
    private static SimpleItem mod;

    @BeforeClass
    public static void start() throws Exception {
        Files.createDirectories(FILE.getParent());
        // Sets the auto-smelt ID to 150 and gives only the "vajra" entry; "advanced_vajra" and the
        // ore generator are left out on purpose.
        Files.write(FILE, ("{\"enchantmentAutoSmeltID\": 150, \"vajras\": {\"vajra\": {\"tier\": 2, "
                + "\"transferEnergyLimitRate\": 100, \"energyPerOperation\": 10, \"effectiveness\": 7, \"energyCapacity\": 1000}}}")
                .getBytes(StandardCharsets.UTF_8));
        mod = Game.start(Side.SERVER, "IC2");
    }

    @Test
    public void modUsesTheFileAndWritesBackMissingDefaults() throws Exception {
        assertEquals(150, mod.getEnchantmentManager().getEnchantmentAutoSmelt().field_77352_x);
        // The vajra takes its capacity from the file, while the advanced vajra keeps its default
        // of 10,000,000.
        assertEquals(1000, mod.getRegistry().getItemVajra().getMaxCharge(null), 0);
        assertEquals(10_000_000, mod.getRegistry().getItemAdvancedVajra().getMaxCharge(null), 0);
        assertEquals("-100", mod.getConfig().getOreGeneratorProperty().getDimensions()[1]);

        // A second config read from disk shows that the file now holds both the given values and
        // the filled-in defaults.
        SimpleItemConfig written = new SimpleItemConfig();
        written.readFromDisk();
        assertEquals(1000, written.getVajras().get("vajra").getEnergyCapacity(), 0);
        assertEquals(10_000, written.getVajras().get("advanced_vajra").getEnergyPerOperation(), 0);
        assertEquals(20, written.getIridiumOreGenerator().getChanceToSpawn());

        // the vajra's key gone: its own defaults, not the advanced vajra's
        mod.getConfig().getVajras().remove("vajra");
        // The item reads its config entry on each call, so removing the key changes the result at
        // once.
        assertEquals(3_000_000, mod.getRegistry().getItemVajra().getMaxCharge(null), 0);
    }

    /**
     * Empty classes: only their names matter, because the panel key is taken from the class name,
     * here "four".
     */
    static class TileEntityCompressedSolarFour {
    }

    static class TileEntityCompressedSolarSix {
    }

    @Test
    public void panelKeyComesFromTheClassName() throws Exception {
        PropertyCompressedPanel four = mod.getConfig().getPanelProperty(TileEntityCompressedSolarFour.class);
        assertEquals(10_000, four.getEnergyGenerated(), 0);
        assertEquals(1_000_000, mod.getConfig().getPanelProperty(TileEntityCompressedSolarSix.class).getEnergyGenerated(), 0);
        String json = new String(Files.readAllBytes(FILE), StandardCharsets.UTF_8);
        // Keys for panels that were never asked for, such as "seven", are written as well.
        assertTrue(json.contains("\"four\"") && json.contains("\"seven\""));
    }

}
