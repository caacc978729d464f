// Replacement of the maker's simplecore library, written from the mod's calls.
package ru.bravazo.simplecore.api.registry;

import org.jetbrains.annotations.NotNull;

/** A block or item that says the name it is registered under. */
public interface IHasRegistrationName {
    @NotNull
    String getRegistrationName();
}
