package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's event before the game's content is registered. */
public class FMLPreInitializationEvent
{
}
