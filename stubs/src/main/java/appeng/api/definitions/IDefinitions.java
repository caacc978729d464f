// Stand-in of the Applied Energistics 2 API, so that the mod builds and runs without AE2.
package appeng.api.definitions;

public interface IDefinitions {
    IMaterials materials();
}
