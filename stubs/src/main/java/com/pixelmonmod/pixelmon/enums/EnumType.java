package com.pixelmonmod.pixelmon.enums;

/** Stand-in for Pixelmon's types: those that Hidden Power can take, in the order it indexes them. */
public enum EnumType
{
	Fighting, Flying, Poison, Ground, Rock, Bug, Ghost, Steel, Fire, Water, Grass, Electric, Psychic, Ice, Dragon, Dark;

	/** The type's name. */
	public String func_176610_l()
	{
		return name();
	}
}
