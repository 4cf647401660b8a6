package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's event after every mod has initialised. */
public class FMLPostInitializationEvent
{
}
