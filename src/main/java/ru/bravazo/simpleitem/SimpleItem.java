/*
 * Entry point of the mod, which FML loads through the @Mod annotation. It builds one registry,
 * integration, config, enchantment, network and GUI manager per instance and drives them through
 * the loader's lifecycle events. FML injects the running instance into the static field, and other
 * classes reach every manager through getInstance(). Setup runs preInit, then init, then postInit,
 * then command registration when a server starts, and each phase uses state filled in by the one
 * before it.
 */
package ru.bravazo.simpleitem;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.io.IOException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import ru.bravazo.simplecore.api.IMod;
import ru.bravazo.simplecore.api.gui.GuiManager;
import ru.bravazo.simplecore.api.network.NetworkManager;
import ru.bravazo.simpleitem.common.world.OreGeneration;
import ru.bravazo.simpleitem.config.SimpleItemConfig;
import ru.bravazo.simpleitem.integration.SimpleItemIntegration;
import ru.bravazo.simpleitem.manager.EnchantmentManager;

@Mod(
        modid = SimpleItemEnvironment.MOD_ID,
        name = SimpleItemEnvironment.MOD_NAME,
        version = SimpleItemEnvironment.VERSION,
        dependencies = SimpleItemEnvironment.DEPENDENCIES
)
public class SimpleItem implements IMod {
    @Mod.Instance(SimpleItemEnvironment.MOD_ID)
    protected static SimpleItem instance;

    /**
     * @return mod instance
     */
    public static SimpleItem getInstance() {
        return instance;
    }

    /**
     * Static, so block constructors such as BlockIridiumOre's can attach to the tab before the
     * instance exists; the tab only reads the instance later, when asked for its icon or contents.
     */
    private static final SimpleItemTab creativeTab = new SimpleItemTab();

    public static SimpleItemTab getCreativeTab() {
        return creativeTab;
    }

    private final SimpleItemRegister registry = new SimpleItemRegister(this);

    public SimpleItemRegister getRegistry() {
        return registry;
    }

    private final SimpleItemIntegration integration = new SimpleItemIntegration(this);

    public SimpleItemIntegration getIntegration() {
        return integration;
    }

    private final SimpleItemEnvironment environment = new SimpleItemEnvironment();

    public SimpleItemEnvironment getEnvironment() {
        return environment;
    }

    private final SimpleItemConfig config = new SimpleItemConfig();

    public SimpleItemConfig getConfig() {
        return this.config;
    }

    private final EnchantmentManager enchantmentManager = new EnchantmentManager(this);

    public EnchantmentManager getEnchantmentManager() {
        return this.enchantmentManager;
    }

    private final NetworkManager networkManager = new NetworkManager();

    public NetworkManager getNetworkManager() {
        return this.networkManager;
    }

    private final GuiManager guiManager = new GuiManager();

    public GuiManager getGuiManager() {
        return this.guiManager;
    }

    /**
     * getName() returns a constant, so it already gives the mod name while this field initialiser
     * runs during construction.
     */
    private final Logger logger = LogManager.getLogger(getName());

    public Logger getLogger() {
        return this.logger;
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) throws IOException {
        // Mod-presence flags are read first because registerItems below checks isGraviSuiteLoaded,
        // which stays false until environment.preInit() runs.
        this.environment.preInit();
        this.config.readFromDisk();
        // Each register call is told whether this is the client side; fluids, blocks and items are
        // created here so that the recipes and ore-dictionary entries added in init can refer to
        // them.
        this.registry.registerFluids(event.getSide().isClient());
        this.registry.registerBlocks(event.getSide().isClient());
        this.registry.registerItems(event.getSide().isClient());
        (new OreGeneration()).init();
        this.integration.preInit(event);
        this.enchantmentManager.registerEnchantments();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // registerRecipes also fills the ore dictionary from the block and item fields set during
        // preInit; if it ran before preInit, those fields would be null.
        this.registry.registerRecipes(event.getSide().isClient());
        this.registry.registerEvents(event.getSide().isClient());
        this.registry.registerNetworkMessages();
        this.integration.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        if(event.getSide().isClient()) this.registry.registerAlternativeRender(event.getSide().isClient());
        this.integration.postInit(event);
    }

    //server only
    @Mod.EventHandler
    public void serverInit(FMLServerStartingEvent event) {
        this.registry.registerCommands(event);
    }

    /**
     * The name of the mod
     *
     * @return name
     */
    @Override
    public String getName() {
        return SimpleItemEnvironment.MOD_NAME;
    }

    @Override
    public String getModId() {
        return SimpleItemEnvironment.MOD_ID;
    }
}
