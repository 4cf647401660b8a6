package com.pixelmonmod.pixelmon.entities.pixelmon.stats;

/** Stand-in for Pixelmon's genders, by index. */
public enum Gender
{
	Male, Female, None;

	public static Gender getGender(short index)
	{
		return values()[index];
	}
}
