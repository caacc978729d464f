// Stand-in of Forge Mod Loader for 1.7.10.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
