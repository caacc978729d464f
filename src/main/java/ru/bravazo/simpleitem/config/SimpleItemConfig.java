/*
 * Holds the mod's settings, persisted through the SimpleGsonConfig base at config/SimpleItem.json
 * under the working directory. The panel and vajra getters derive a map key from a class name.
 * When that key is missing, they seed default entries with putIfAbsent and save. The ore generator
 * getter builds and saves defaults when none are held.
 */
package ru.bravazo.simpleitem.config;

import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;

import lombok.Getter;
import lombok.Setter;
import ru.bravazo.simplecore.api.config.SimpleGsonConfig;
import ru.bravazo.simpleitem.config.property.PropertyCompressedPanel;
import ru.bravazo.simpleitem.config.property.PropertyIridiumOreGenerator;
import ru.bravazo.simpleitem.config.property.PropertyVajra;

public class SimpleItemConfig extends SimpleGsonConfig {
    @Setter @Getter
    private int enchantmentAutoSmeltID= 197;
    /**
     * Insertion-ordered, so seeded panels stay in the order four, five, six, seven.
     */
    @Setter @Getter
    private Map<String, PropertyCompressedPanel> panels = new LinkedHashMap<>();
    @Setter @Getter
    private Map<String, PropertyVajra> vajras = new LinkedHashMap<>();
    @Setter @Getter
    private PropertyIridiumOreGenerator iridiumOreGenerator;

    public SimpleItemConfig() {
        super(Paths.get(System.getProperty("user.dir") + "/config/" + "SimpleItem.json"));
    }

    @Nonnull
    public PropertyCompressedPanel getPanelProperty(Class<?> panelComponentClass) {

        // Every occurrence of each word is removed, then an underscore goes between each
        // lowercase-uppercase pair: a class named TileEntityCompressedSolarSix becomes Six, then
        // six, while ExtraSix would become extra_six.
        String panelKey = panelComponentClass.getSimpleName()
            .replace("TileEntity", "")
            .replace("Compressed", "")
            .replace("Solar", "")
            .replaceAll("([a-z])([A-Z])", "$1_$2")
            .toLowerCase();

        PropertyCompressedPanel propertyPanel = panels.get(panelKey);

        // putIfAbsent leaves entries already present untouched. The variable ends up holding the
        // last default, so a key still absent after seeding gets 10,000,000 generated and
        // 100,000,000 capacity.
        if (propertyPanel == null) {
            propertyPanel = PropertyCompressedPanel.builder()
                .energyGenerated(10000).energyCapacity(1_000_000).build();
            panels.putIfAbsent("four", propertyPanel);
            propertyPanel = PropertyCompressedPanel.builder()
                .energyGenerated(100000).energyCapacity(10_000_000).build();
            panels.putIfAbsent("five", propertyPanel);
            propertyPanel = PropertyCompressedPanel.builder()
                    .energyGenerated(1000000).energyCapacity(100_000_000).build();
            panels.putIfAbsent("six", propertyPanel);
            propertyPanel = PropertyCompressedPanel.builder()
                    .energyGenerated(10000000).energyCapacity(100_000_000).build();
            panels.putIfAbsent("seven", propertyPanel);

            writeToDiskSafe();
        }

        return panels.getOrDefault(panelKey, propertyPanel);
    }

    @Nonnull
    public PropertyVajra getVajraProperty(Class<?> vajraComponentClass) {

        // For example ItemAdvancedVajra becomes AdvancedVajra, then Advanced_Vajra, then
        // advanced_vajra.
        String vajraKey = vajraComponentClass.getSimpleName()
            .replace("Item", "")
            .replaceAll("([a-z])([A-Z])", "$1_$2")
            .toLowerCase();

        PropertyVajra propertyVajra = vajras.get(vajraKey);

        // An unknown key falls back to the last default built, the advanced_vajra values.
        if (propertyVajra == null) {
            propertyVajra = PropertyVajra.builder()
                .tier(3).transferEnergyLimitRate(60_000)
                .energyPerOperation(5000).effectiveness(20_000).energyCapacity(3_000_000)
                .build();
            vajras.putIfAbsent("vajra", propertyVajra);
            propertyVajra = PropertyVajra.builder()
                    .tier(3).transferEnergyLimitRate(100_000)
                    .energyPerOperation(10000).effectiveness(20_000).energyCapacity(10_000_000)
                    .build();
            vajras.putIfAbsent("advanced_vajra", propertyVajra);

            writeToDiskSafe();
        }

        return vajras.getOrDefault(vajraKey, propertyVajra);
    }

    public PropertyIridiumOreGenerator getOreGeneratorProperty() {
        // Defaults: generation on in dimensions "0" and "-100", replacing stone, 20 attempts of
        // vein size 5 between heights 5 and 60.
        if(iridiumOreGenerator == null) {
            iridiumOreGenerator = PropertyIridiumOreGenerator.builder()
                    .enableGeneratingOre(true)
                    .maxVeinSize(5)
                    .chanceToSpawn(20)
                    .minY(5)
                    .maxY(60)
                    .dimensions(new String[]{"0", "-100"})
                    .replacedBlocksNames(new String[]{"stone"})
                    .build();
            writeToDiskSafe();
        }
        return iridiumOreGenerator;
    }
}
