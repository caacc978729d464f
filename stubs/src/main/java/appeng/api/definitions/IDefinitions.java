// Stand-in of the Applied Energistics 2 API.
package appeng.api.definitions;

public interface IDefinitions {
    IMaterials materials();
}
