// Stand-in of the Applied Energistics 2 API, so that the mod builds and runs without AE2.
package appeng.api;

import appeng.api.definitions.IDefinitions;

public interface IAppEngApi {
    IDefinitions definitions();
}
