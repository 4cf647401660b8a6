package com.pixelmonmod.pixelmon.entities.pixelmon.stats;

import java.util.List;

import com.pixelmonmod.pixelmon.battles.attacks.Attack;

/** Stand-in for Pixelmon's base stats of a species: its three ability slots and its move list. */
public class BaseStats
{
	public final String[] abilities;
	private final List<Attack> moves;

	public BaseStats(String[] abilities, List<Attack> moves)
	{
		this.abilities = abilities;
		this.moves = moves;
	}

	public List<Attack> getAllMoves()
	{
		return moves;
	}
}
