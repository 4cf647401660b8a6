package com.pixelmonmod.pixelmon.entities.pixelmon.stats;

/** Stand-in for Pixelmon's EV and IV stores: a value per stat, and for IVs whether it is hyper-trained. */
public class StatStore
{
	private final int[] values = new int[6];
	private final boolean[] hyperTrained = new boolean[6];

	public int get(StatsType stat)
	{
		return values[stat.ordinal()];
	}

	public void set(StatsType stat, int value)
	{
		values[stat.ordinal()] = value;
	}

	public boolean isHyperTrained(StatsType stat)
	{
		return hyperTrained[stat.ordinal()];
	}

	public void setHyperTrained(StatsType stat, boolean trained)
	{
		hyperTrained[stat.ordinal()] = trained;
	}
}
