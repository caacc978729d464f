// Stand-in of the Applied Energistics 2 API, so that the mod builds and runs without AE2.
package appeng.api;

import com.google.common.base.Optional;

import cpw.mods.fml.common.Loader;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class AEApi {
    private static final Item certusQuartzCrystal = new Item().func_77655_b("appliedenergistics2.ItemMaterial.CertusQuartzCrystal");
    private static final IAppEngApi api = () -> () -> () -> size -> Optional.of(new ItemStack(certusQuartzCrystal, size, 0));

    private AEApi() {
    }

    /** The API, or null where AE2 isn't loaded. */
    public static IAppEngApi instance() {
        return Loader.isModLoaded("appliedenergistics2") ? api : null;
    }
}
