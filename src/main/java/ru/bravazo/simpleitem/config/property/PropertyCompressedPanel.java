package ru.bravazo.simpleitem.config.property;

import lombok.Builder;
import lombok.Getter;

/**
 * Класс для удобного мапинга пропертей из конифга
 */
@Getter
@Builder
public class PropertyCompressedPanel {
    /**
     * Values are set only through the Lombok builder; no setters are generated.
     */
    private double energyGenerated;
    private double energyCapacity;
}
