package com.pixelmonmod.pixelmon.entities.pixelmon.stats;

/** Stand-in for Pixelmon's six stats, each with the short name that IV tags and spec keys use. */
public enum StatsType
{
	HP("HP"), Attack("Attack"), Defence("Defence"), SpecialAttack("SpAtt"), SpecialDefence("SpDef"), Speed("Speed");

	public final String shortName;

	StatsType(String shortName)
	{
		this.shortName = shortName;
	}
}
