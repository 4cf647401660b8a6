package com.pixelmonmod.pixelmon.enums;

/** Stand-in for Pixelmon's growths (sizes), by index. */
public enum EnumGrowth
{
	Microscopic, Pygmy, Runt, Small, Ordinary, Huge, Giant, Enormous, Ginormous;

	public static EnumGrowth getGrowthFromIndex(int index)
	{
		return values()[index];
	}
}
