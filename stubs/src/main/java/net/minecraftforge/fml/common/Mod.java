package net.minecraftforge.fml.common;

/** Stand-in for Forge's Mod annotation, and those that mark a mod's instance field and its event handlers. */
public @interface Mod
{
	String modid();

	String name();

	String version();

	String acceptableRemoteVersions();

	String dependencies();

	@interface Instance
	{
		String value();
	}

	@interface EventHandler
	{
	}
}
