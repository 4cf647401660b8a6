/*
 * Forge mod entry class that depends on Pixelmon 8.2.0 or newer and accepts any remote version.
 * Forge injects the instance and calls the annotated handlers, and when a server starts, seven
 * chat commands from the commands package are registered with it.
 */
package com.garvetix;

import com.garvetix.commands.EggSteps;
import com.garvetix.commands.Evs;
import com.garvetix.commands.HiddenPower;
import com.garvetix.commands.Ivs;
import com.garvetix.commands.Kill;
import com.garvetix.commands.MoveList;
import com.garvetix.commands.SpawnEntity;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = PixelExtras.MODID, name = PixelExtras.NAME, version = PixelExtras.VERSION,
		acceptableRemoteVersions = "*",
		dependencies = "required-after:pixelmon@[8.2.0,);")
public class PixelExtras
{
	public static final String MODID = "garvetix";
	public static final String NAME = "garvetix";
	public static final String VERSION = "1.0";

	@Mod.Instance(MODID)
	public static PixelExtras instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{

		// Stores this object in the static field during pre-initialization, alongside the
		// Mod.Instance injection keyed by the same MODID.
		instance = this;

	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{

	}


	@Mod.EventHandler
	public void onServerStart(FMLServerStartingEvent event)
	{
		// Registration runs on each server start event, so every started server gets its own fresh
		// command objects.
		event.registerServerCommand(new EggSteps());
		event.registerServerCommand(new Evs());
		event.registerServerCommand(new HiddenPower());
		event.registerServerCommand(new Ivs());
		event.registerServerCommand(new Kill());
		event.registerServerCommand(new MoveList());
		event.registerServerCommand(new SpawnEntity());
	}
}
