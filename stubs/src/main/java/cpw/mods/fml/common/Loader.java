// Stand-in of Forge Mod Loader for 1.7.10.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLStateEvent;
import cpw.mods.fml.relauncher.Side;

import ic2.api.crops.CropCard;
import ic2.api.crops.Crops;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Starts the game as Forge does, as far as the mods' loading goes:
 * {@code Loader client|server <mod class or id of a mod taken as present>...}.
 */
public class Loader {
    private static final Logger LOG = LogManager.getLogger("FML");
    private static final Set<String> modIds = new HashSet<>();
    private static String activeModId = "minecraft";

    public static boolean isModLoaded(String modId) {
        return modIds.contains(modId);
    }

    /** The mod whose stage is running: what it registers is named after it. */
    public static String activeModId() {
        return activeModId;
    }

    public static void main(String[] args) throws Exception {
        load(Side.valueOf(args[0].toUpperCase(Locale.ROOT)), Arrays.copyOfRange(args, 1, args.length));
    }

    public static void load(Side side, String... mods) throws Exception {
        LOG.info("Starting the game as a {} with {}", side == Side.CLIENT ? "client" : "dedicated server", Arrays.toString(mods));
        // the game's bootstrap: the vanilla blocks and items are registered before any mod
        Class.forName(Blocks.class.getName());
        Class.forName(Items.class.getName());
        Map<String, Object> instances = new LinkedHashMap<>();
        for (String name : mods) {
            Class<?> modClass;
            try {
                modClass = Class.forName(name);
            } catch (ClassNotFoundException e) {
                // A name that is no class is recorded as a loaded mod id, so isModLoaded is true
                // for it; FML reports only mods it has actually loaded.
                modIds.add(name);
                continue;
            }
            String modId = modClass.getAnnotation(Mod.class).modid();
            modIds.add(modId);
            Object mod = modClass.newInstance();
            instances.put(modId, mod);
            for (Field field : modClass.getDeclaredFields()) {
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.setAccessible(true);
                    field.set(mod, mod);
                }
            }
        }
        // Only four stages are fired, in this order; FML also sends construction and load-complete
        // events, which never happen here.
        fire(instances, new FMLPreInitializationEvent(side));
        fire(instances, new FMLInitializationEvent(side));
        fire(instances, new FMLPostInitializationEvent(side));
        if (side.isClient()) loadResources(instances.keySet());
        // Fired straight after loading on either side, whereas FML fires it only when a server
        // actually starts.
        fire(instances, new FMLServerStartingEvent(side));
        LOG.info("Loaded {}", modIds);
    }

    private static void fire(Map<String, Object> instances, FMLStateEvent event) throws Exception {
        for (Map.Entry<String, Object> mod : instances.entrySet()) {
            activeModId = mod.getKey();
            for (Method method : mod.getValue().getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod.getValue(), event);
                }
            }
        }
        activeModId = "minecraft";
    }

    /** The client's text and art: each mod's language file, then the icons of the mods' blocks, items and crops. */
    private static void loadResources(Set<String> loadedMods) throws Exception {
        for (String modId : loadedMods) I18n.loadLanguage("assets/" + modId + "/lang/en_US.lang");
        TextureMap blocks = Minecraft.func_71410_x().blockTextures;
        TextureMap items = Minecraft.func_71410_x().itemTextures;
        // the stand-in ships no art of the game itself
        for (String name : Block.field_149771_c.func_148742_b()) {
            if (!name.startsWith("minecraft:")) ((Block) Block.field_149771_c.func_82594_a(name)).func_149651_a(blocks);
        }
        for (String name : Item.field_150901_e.func_148742_b()) {
            if (!name.startsWith("minecraft:")) ((Item) Item.field_150901_e.func_82594_a(name)).func_94581_a(items);
        }
        if (isModLoaded("IC2")) {
            for (CropCard crop : Crops.instance.getCrops()) crop.registerSprites(blocks);
        }
    }
}
