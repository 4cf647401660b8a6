package com.pixelmonmod.pixelmon.battles.attacks;

/** Stand-in for Pixelmon's move as a Pokémon knows it. */
public class Attack
{
	private final AttackBase move;

	public Attack(AttackBase move)
	{
		this.move = move;
	}

	public AttackBase getMove()
	{
		return move;
	}
}
