package com.pixelmonmod.pixelmon.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

/** Stand-in for Pixelmon's storage manager: one party per player, kept across commands. */
public class StorageManager
{
	private final Map<EntityPlayerMP, PlayerPartyStorage> parties = new HashMap<>();

	public PlayerPartyStorage getParty(EntityPlayerMP player)
	{
		return parties.computeIfAbsent(player, p -> new PlayerPartyStorage());
	}
}
