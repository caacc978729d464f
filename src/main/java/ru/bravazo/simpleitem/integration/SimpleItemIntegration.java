/*
 * Ties optional mod integrations to the lifecycle phases inherited from SimpleItemRegister. Both
 * helpers are created once, when this object is built. During init, the NEI resource helper runs
 * only on the client side and only when the environment reports that mod loaded. During postInit,
 * the IC2 crops are registered only when the environment reports IC2 loaded. The preInit and
 * serverStarting phases do nothing.
 */
package ru.bravazo.simpleitem.integration;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import lombok.Getter;

import ru.bravazo.simpleitem.SimpleItem;
import ru.bravazo.simpleitem.SimpleItemRegister;
import ru.bravazo.simpleitem.integration.ic2.RegisterCrop;
import ru.bravazo.simpleitem.integration.neiresources.NeiResourcesIntegration;

public class SimpleItemIntegration extends SimpleItemRegister {
    @Getter private final RegisterCrop registerCrop = new RegisterCrop();
    @Getter private final NeiResourcesIntegration neiResourceInit = new NeiResourcesIntegration();

    public SimpleItemIntegration(SimpleItem modInstance) {
        super(modInstance);
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
    }

    @Override
    public void init(FMLInitializationEvent event) {
        if (event.getSide().isClient()
                && modInstance
                        .getEnvironment()
                        .isNeiResourceLoaded()) {
            neiResourceInit.init();
        }
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
        if (modInstance.getEnvironment().isIc2Loaded()) {
            registerCrop.register();
        }
    }

    @Override
    public void serverStarting(FMLServerStartingEvent event) {
    }
}
