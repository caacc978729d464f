package ru.bravazo.simpleitem.config.property;

import lombok.Builder;
import lombok.Getter;

/**
 * Класс для удобного мапинга пропертей из конифга
 */
@Getter
@Builder
public class PropertyVajra {
    /**
     * Built through the Lombok builder; any field not set keeps its Java default of zero.
     */
    private int tier;
    private double transferEnergyLimitRate;
    private double energyPerOperation;
    private double effectiveness;
    private double energyCapacity;
}
