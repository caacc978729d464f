/*
 * Holds ore-generation settings for Lombok's builder and getters: an enable flag, vein size, spawn
 * chance, Y bounds, and arrays of dimension and block names.
 */
package ru.bravazo.simpleitem.config.property;

import lombok.Builder;
import lombok.Getter;

/**
 * Класс для удобного мапинга пропертей из конифга
 */
@Getter
@Builder
public class PropertyIridiumOreGenerator {
    private boolean enableGeneratingOre;
    private int maxVeinSize;
    private int chanceToSpawn;
    private int minY;
    private int maxY;
    private String[] dimensions;
    private String[] replacedBlocksNames;
}
