// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** Finds each icon's texture, "domain:path", at assets/domain/basePath/path.png on the classpath. */
public class TextureMap implements IIconRegister {
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
    private static final Logger LOG = LogManager.getLogger("TextureMap");

    /** Host side: the icons registered, by name, and the texture files that could not be found. */
    public final Map<String, IIcon> registeredIcons = new LinkedHashMap<>();
    public final Set<String> missingTextures = new LinkedHashSet<>();
    private final String basePath;

    public TextureMap(String basePath) {
        this.basePath = basePath;
    }

    @Override
    public IIcon func_94245_a(String name) {
        int colon = name.indexOf(':');
        String file = "assets/" + (colon < 0 ? "minecraft" : name.substring(0, colon)) + "/" + basePath + "/" + name.substring(colon + 1) + ".png";
        if (getClass().getClassLoader().getResource(file) == null && missingTextures.add(file)) {
            LOG.error("Using missing texture, unable to load {}", file);
        }
        return registeredIcons.computeIfAbsent(name, TextureAtlasSprite::new);
    }
}
