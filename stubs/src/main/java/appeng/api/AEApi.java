// Stand-in of the Applied Energistics 2 API.
package appeng.api;

import com.google.common.base.Optional;

import cpw.mods.fml.common.Loader;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class AEApi {
    private static final Item certusQuartzCrystal = new Item().func_77655_b("appliedenergistics2.ItemMaterial.CertusQuartzCrystal");
    /** AE2's items are defined only while AE2 is loaded. */
    private static final IAppEngApi api = () -> () -> () -> size -> Loader.isModLoaded("appliedenergistics2")
            ? Optional.of(new ItemStack(certusQuartzCrystal, size, 0)) : Optional.absent();

    private AEApi() {
    }

    public static IAppEngApi instance() {
        return api;
    }
}
