// Stand-in of IC2 for 1.7.10.
package ic2.api.crops;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Crops {
    public static final Crops instance = new Crops();
    private final List<CropCard> crops = new ArrayList<>();

    /** @return false where a crop of the same owner and name is registered already */
    public boolean registerCrop(CropCard crop) {
        for (CropCard known : crops) {
            if (known.owner().equals(crop.owner()) && known.name().equals(crop.name())) return false;
        }
        return crops.add(crop);
    }

    /** Host side. */
    public List<CropCard> getCrops() {
        return Collections.unmodifiableList(crops);
    }
}
