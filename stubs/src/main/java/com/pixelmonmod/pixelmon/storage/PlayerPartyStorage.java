package com.pixelmonmod.pixelmon.storage;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

/** Stand-in for Pixelmon's party: six slots from 0, null where empty. */
public class PlayerPartyStorage
{
	private final Pokemon[] slots = new Pokemon[6];

	public Pokemon get(int slot)
	{
		return slots[slot];
	}

	/** Puts the Pokémon in the first empty slot; false when the party is full. */
	public boolean add(Pokemon pokemon)
	{
		for (int i = 0; i < slots.length; i++)
		{
			if (slots[i] == null)
			{
				slots[i] = pokemon;
				return true;
			}
		}
		return false;
	}
}
