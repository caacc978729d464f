// Replacement of the maker's simplecore library, written from the mod's calls.
package ru.bravazo.simplecore.api;

import ru.bravazo.simplecore.api.network.NetworkManager;

public interface IMod {
    String getName();

    String getModId();

    /** The mod's channel, on which its registries register its messages. */
    NetworkManager getNetworkManager();
}
