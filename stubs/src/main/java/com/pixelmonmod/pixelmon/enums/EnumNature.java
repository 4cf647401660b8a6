package com.pixelmonmod.pixelmon.enums;

/** Stand-in for Pixelmon's natures, by index. */
public enum EnumNature
{
	Hardy, Lonely, Brave, Adamant, Naughty, Bold, Docile, Relaxed, Impish, Lax, Timid, Hasty, Serious, Jolly,
	Naive, Modest, Mild, Quiet, Bashful, Rash, Calm, Gentle, Sassy, Careful, Quirky;

	public static EnumNature getNatureFromIndex(int index)
	{
		return values()[index];
	}
}
