// Replacement of the maker's simplecore library, written from the mod's calls.
package ru.bravazo.simplecore.api.gui;

/** The mod's screens: it has none. */
public class GuiManager {
}
