// Stand-in of the IC2 API for 1.7.10, so that the mod builds and runs without IC2.
package ic2.api.item;

import ic2.core.item.ElectricItemManager;

public final class ElectricItem {
    public static IElectricItemManager manager = new ElectricItemManager();

    private ElectricItem() {
    }
}
