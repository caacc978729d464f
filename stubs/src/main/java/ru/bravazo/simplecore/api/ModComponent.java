// Replacement of the maker's simplecore library, written from the mod's calls.
package ru.bravazo.simplecore.api;

/** A part of a mod that knows its mod. */
public class ModComponent<T> {
    protected T modInstance;

    public ModComponent(T modInstance) {
        this.modInstance = modInstance;
    }
}
