// Stand-in of IC2 for 1.7.10.
package ic2.api.item;

import ic2.core.item.ElectricItemManager;

/**
 * Assigned here at load; IC2 sets it itself during startup.
 */
public final class ElectricItem {
    public static IElectricItemManager manager = new ElectricItemManager();

    private ElectricItem() {
    }
}
