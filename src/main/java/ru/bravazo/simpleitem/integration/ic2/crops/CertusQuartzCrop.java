/*
 * A six-stage crop whose drop is looked up through the AE API on each getGain call instead of held
 * as a fixed stack. For that reason it passes null to BaseCrop and overrides getGain. Its final
 * growth step has no extra condition, and RegisterCrop registers it only when AE is reported
 * loaded.
 */
package ru.bravazo.simpleitem.integration.ic2.crops;

import appeng.api.AEApi;
import appeng.api.definitions.IItemDefinition;
import appeng.api.definitions.IMaterials;

import com.google.common.base.Optional;

import ic2.api.crops.ICropTile;

import java.util.Objects;

import net.minecraft.item.ItemStack;

import ru.bravazo.simpleitem.SimpleItem;

public class CertusQuartzCrop extends BaseCrop {

    public CertusQuartzCrop() {
        super("certus_quartz", 5, new String[]{"Blue", "AE2"}, 6, 3, 6, null);
    }

    @Override
    protected boolean customLogic(ICropTile crop) {
        return true;
    }

    @Override
    public ItemStack getGain(ICropTile crop) {
        IMaterials aeMaterials = AEApi.instance().definitions().materials();
        try {
            // requireNonNull turns a missing definition or an absent stack into an exception.
            // Every failure therefore reaches the catch below, which logs the seed name, the
            // position and the throwable, then returns null.
            return Objects.requireNonNull(getAEItem(aeMaterials.certusQuartzCrystal())).func_77946_l();
        } catch (Throwable e) {
            SimpleItem.getInstance().getLogger().error("Failed to get the drop item. Please check the data. Crop: {} {} {} {}",
                    crop.getCrop().getSeeds(crop).func_82833_r(),
                    "posX: " + crop.getLocation().field_71574_a,
                    "posY: " + crop.getLocation().field_71572_b,
                    "posZ: " + crop.getLocation().field_71573_c);
            SimpleItem.getInstance().getLogger().error("Throwable: ", e);
            return null;
        }
    }

    private ItemStack getAEItem(IItemDefinition def) {
        if (def == null) return null;
        Optional<ItemStack> item = def.maybeStack(1);
        return item.isPresent() ? item.get() : null;
    }
}
