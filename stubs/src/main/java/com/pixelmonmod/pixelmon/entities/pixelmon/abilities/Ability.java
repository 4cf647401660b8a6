package com.pixelmonmod.pixelmon.entities.pixelmon.abilities;

/** Stand-in for a Pokémon's ability. There are no language files: its name is its key. */
public class Ability
{
	private final String name;

	public Ability(String name)
	{
		this.name = name;
	}

	public String getUnlocalizedName()
	{
		return name;
	}
}
