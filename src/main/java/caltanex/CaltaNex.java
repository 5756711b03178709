/*
 * Entry point for the Forge mod, run through the loader's lifecycle events in order. Pre-init
 * reads the config and sets up items, init runs the proxy and registers the room dimension, and
 * server start adds two commands. Both the dimension and the event handlers read the configured
 * dimension id, so the config has to load before them.
 */
package caltanex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import caltanex.init.ModItems;
import caltanex.misc.commands.CommandDimensionTP;
import caltanex.misc.commands.CommandMakeCaltaNex;
import caltanex.misc.proxy.CommonProxy;
import caltanex.world.DimensionRegistry;

@Mod(modid = "caltanex", name = "Portal Room", version = "1.0.2", acceptedMinecraftVersions = "[1.12.2]")
public class CaltaNex {
    @Mod.Instance
    public static CaltaNex instance;

    @SidedProxy(clientSide = "caltanex.misc.proxy.ClientProxy", serverSide = "caltanex.misc.proxy.ServerProxy")
    public static CommonProxy proxy;

    public static final CreativeTabs CALTANEX_TAB = new CaltaNexTab();


    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        System.out.println("CaltaNex - Pre Init");
        // Must run first, because DimensionRegistry's static field reads
        // ConfigHandler.caltaNexDimension when that class is first touched in init.
        ConfigHandler.init(event.getSuggestedConfigurationFile());
        ModItems.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        System.out.println("CaltaNex - Init");
        proxy.init();

        // This is the first use of DimensionRegistry, so its DimensionType is built here with the
        // id already read from config.
        DimensionRegistry.registerDimensions();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        System.out.println("CaltaNex - Post Init");
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        // Commands are registered on every server start, since each server has its own command
        // set.
        event.registerServerCommand(new CommandDimensionTP());
        event.registerServerCommand(new CommandMakeCaltaNex());
    }

}
