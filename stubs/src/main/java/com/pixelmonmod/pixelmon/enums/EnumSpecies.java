package com.pixelmonmod.pixelmon.enums;

import java.util.ArrayList;
import java.util.List;

import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.battles.attacks.AttackBase;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.BaseStats;

/**
 * Stand-in for Pixelmon's species: a handful, each with its three ability slots (the third is the
 * hidden one, null where there is none) and its move list.
 */
public enum EnumSpecies
{
	/**
	 * Only seven species, each with a short move list, unlike Pixelmon's full species list and
	 * learnsets.
	 */
	Bulbasaur(false, false, "Overgrow", null, "Chlorophyll", "Tackle", "Growl", "Vine Whip"),
	Charmander(false, false, "Blaze", null, "Solar Power", "Scratch", "Growl", "Ember", "Flamethrower"),
	Squirtle(false, false, "Torrent", null, "Rain Dish", "Tackle", "Tail Whip", "Water Gun", "Bubble"),
	Pikachu(false, false, "Static", null, "Lightning Rod", "Thunder Shock", "Growl", "Quick Attack", "Thunderbolt", "Thunder"),
	Eevee(false, false, "Run Away", "Adaptability", "Anticipation", "Tackle", "Tail Whip", "Quick Attack", "Bite", "Swift"),
	Mewtwo(true, false, "Pressure", null, "Unnerve", "Confusion", "Swift", "Recover", "Psychic"),
	Nihilego(false, true, "Beast Boost", null, null, "Pound", "Acid", "Tickle");

	public final String name;
	private final boolean legendary, ultraBeast;
	public final BaseStats baseStats;

	EnumSpecies(boolean legendary, boolean ultraBeast, String ability, String ability2, String hiddenAbility, String... moves)
	{
		this.name = name();
		this.legendary = legendary;
		this.ultraBeast = ultraBeast;
		List<Attack> attacks = new ArrayList<>();
		for (String move : moves)
			attacks.add(new Attack(AttackBase.named(move)));
		this.baseStats = new BaseStats(new String[] {ability, ability2, hiddenAbility}, attacks);
	}

	public static boolean hasPokemon(String name)
	{
		EnumSpecies species = getFromNameAnyCase(name);
		return species != null && species.name.equals(name);
	}

	public static boolean hasPokemonAnyCase(String name)
	{
		return getFromNameAnyCase(name) != null;
	}

	public static EnumSpecies getFromNameAnyCase(String name)
	{
		for (EnumSpecies species : values())
			if (species.name.equalsIgnoreCase(name))
				return species;
		return null;
	}

	public boolean isLegendary()
	{
		return legendary;
	}

	public boolean isUltraBeast()
	{
		return ultraBeast;
	}
}
