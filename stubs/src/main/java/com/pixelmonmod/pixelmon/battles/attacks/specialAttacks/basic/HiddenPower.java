package com.pixelmonmod.pixelmon.battles.attacks.specialAttacks.basic;

import com.pixelmonmod.pixelmon.entities.pixelmon.stats.StatStore;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.StatsType;
import com.pixelmonmod.pixelmon.enums.EnumType;

/** Stand-in for Pixelmon's Hidden Power move: its type follows from the IVs. */
public class HiddenPower
{
	private static final StatsType[] ORDER = {StatsType.HP, StatsType.Attack, StatsType.Defence, StatsType.Speed,
			StatsType.SpecialAttack, StatsType.SpecialDefence};

	/** The lowest bit of each IV, weighted 1, 2, 4 … 32 in that order; the sum times 15, over 63, indexes the type. */
	public static EnumType getHiddenPowerType(StatStore ivs)
	{
		int sum = 0;
		for (int i = 0; i < ORDER.length; i++)
			sum += (ivs.get(ORDER[i]) & 1) << i;
		return EnumType.values()[sum * 15 / 63];
	}
}
