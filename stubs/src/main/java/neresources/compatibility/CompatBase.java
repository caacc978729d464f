// Stand-in of the NEI Resources API.
package neresources.compatibility;

import java.util.ArrayList;
import java.util.List;

import neresources.api.messages.RegisterOreMessage;

/** A mod's part in NEI Resources: it registers what it generates. */
public abstract class CompatBase {
    /** Host side: the ores registered with NEI Resources. */
    public static final List<RegisterOreMessage> registeredOres = new ArrayList<>();

    public abstract void init();

    protected void registerOre(RegisterOreMessage message) {
        registeredOres.add(message);
    }
}
