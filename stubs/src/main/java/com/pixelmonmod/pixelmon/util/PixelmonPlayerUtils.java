package com.pixelmonmod.pixelmon.util;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/** Stand-in for Pixelmon's player helpers. */
public class PixelmonPlayerUtils
{
	/** The one online player whose name starts with the prefix; null when none or more than one do. */
	public static EntityPlayerMP getUniquePlayerStartingWith(String prefix)
	{
		EntityPlayerMP found = null;
		for (EntityPlayerMP player : MinecraftServer.instance.players)
		{
			if (player.func_70005_c_().startsWith(prefix))
			{
				if (found != null)
					return null;
				found = player;
			}
		}
		return found;
	}
}
