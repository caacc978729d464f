// Stand-in of the NEI Resources API.
package neresources.compatibility;

import java.util.ArrayList;
import java.util.List;

import neresources.api.messages.RegisterOreMessage;

import org.apache.logging.log4j.LogManager;

/** A mod's part in NEI Resources: it registers what it generates. */
public abstract class CompatBase {
    /** Host side: the ores registered with NEI Resources. */
    public static final List<RegisterOreMessage> registeredOres = new ArrayList<>();

    public abstract void init();

    protected void registerOre(RegisterOreMessage message) {
        registeredOres.add(message);
        LogManager.getLogger("NEI Resources").info("Registered the ore {}", message.getOre());
    }
}
