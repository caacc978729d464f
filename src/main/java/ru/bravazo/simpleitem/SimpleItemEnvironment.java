/*
 * Holds the mod's fixed identity strings and records which optional mods are present, so other
 * code can branch on them without asking the loader again. Every flag reads false until preInit()
 * is called from the mod's pre-initialisation handler.
 */
package ru.bravazo.simpleitem;

import cpw.mods.fml.common.Loader;

//окружение, в котором работает мод
public class SimpleItemEnvironment {
    public static final String MOD_ID = "simpleitem";
    public static final String MOD_NAME = "SimpleItem";
    /**
     * Prefix for texture names, e.g. "simpleitem:" + "IridiumOre" gives "simpleitem:IridiumOre".
     */
    public static final String TEXTURE_PATH = MOD_ID + ":";
    public static final String VERSION = "2.1.0";
    /**
     * Makes the loader require ticlib and load this mod after it.
     */
    public static final String DEPENDENCIES = "required-after:ticlib;";

    private boolean graviSuiteLoaded = false;

    public boolean isGraviSuiteLoaded() {
        return graviSuiteLoaded;
    }

    private boolean neiResourceLoaded = false;

    public boolean isNeiResourceLoaded() {
        return neiResourceLoaded;
    }

    private boolean ic2Loaded = false;

    public boolean isIc2Loaded() {
        return ic2Loaded;
    }

    private boolean neiLoaded = false;

    public boolean isNeiLoaded() {
        return neiLoaded;
    }

    private boolean aeLoaded = false;

    public boolean isAeLoaded() {
        return aeLoaded;
    }

    private boolean mekanismLoaded = false;

    public boolean isMekanismLoaded() {
        return mekanismLoaded;
    }

    public void preInit() {
        // Loader.isModLoaded matches by mod id, so each string has to equal the other mod's id
        // exactly, case included.
        this.graviSuiteLoaded = Loader.isModLoaded("GraviSuite");
        this.neiResourceLoaded = Loader.isModLoaded("neresources");

        this.ic2Loaded = Loader.isModLoaded("IC2");
        this.neiLoaded = Loader.isModLoaded("NotEnoughItems");
        this.aeLoaded = Loader.isModLoaded("appliedenergistics2");
        this.mekanismLoaded = Loader.isModLoaded("Mekanism");
    }
}
