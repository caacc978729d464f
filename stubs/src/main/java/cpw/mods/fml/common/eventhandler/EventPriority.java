// Stand-in of Forge Mod Loader for 1.7.10.
package cpw.mods.fml.common.eventhandler;

/** Handlers are called in this order. */
public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
