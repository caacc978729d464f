// Stand-in of the Applied Energistics 2 API.
package appeng.api;

import appeng.api.definitions.IDefinitions;

public interface IAppEngApi {
    IDefinitions definitions();
}
