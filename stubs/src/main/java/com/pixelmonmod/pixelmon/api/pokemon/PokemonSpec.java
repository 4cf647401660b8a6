package com.pixelmonmod.pixelmon.api.pokemon;

import java.util.LinkedHashMap;
import java.util.Map;

import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.StatStore;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.StatsType;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;

import net.minecraft.world.World;

/**
 * Stand-in for Pixelmon's Pokémon spec: a species name and keys, such as "Pikachu lvl:20 shiny
 * ivhp:31 hthp". The keys are lvl, shiny, egg, cycles (egg cycles left), steps (egg steps walked),
 * and for each stat's short name (hp, attack, defence, spatt, spdef, speed) iv…, ev… and ht… (hyper-trained).
 * A key without ":" is a flag set to true.
 */
public class PokemonSpec
{
	public String name;
	private final Map<String, String> keys = new LinkedHashMap<>();

	public static PokemonSpec from(String... args)
	{
		PokemonSpec spec = new PokemonSpec();
		for (String arg : args)
		{
			int colon = arg.indexOf(':');
			if (colon < 0 && EnumSpecies.hasPokemonAnyCase(arg))
				spec.name = arg;
			else if (colon < 0)
				spec.keys.put(arg.toLowerCase(), "true");
			else
				spec.keys.put(arg.substring(0, colon).toLowerCase(), arg.substring(colon + 1));
		}
		return spec;
	}

	/** Whether the Pokémon has the species and each key given; an empty spec matches every Pokémon. */
	public boolean matches(EntityPixelmon entity)
	{
		if (name != null && !entity.getSpecies().name.equalsIgnoreCase(name))
			return false;
		for (Map.Entry<String, String> key : keys.entrySet())
			if (!key.getValue().equals(value(entity.pokemon, key.getKey(), null)))
				return false;
		return true;
	}

	/** A new Pokémon of the spec in the world, not yet added to it. */
	public EntityPixelmon create(World world)
	{
		if (name == null)
			throw new IllegalArgumentException("The spec names no known species.");
		Pokemon pokemon = new Pokemon(EnumSpecies.getFromNameAnyCase(name));
		keys.forEach((key, value) -> value(pokemon, key, value));
		return new EntityPixelmon(pokemon, world);
	}

	/** The Pokémon's value for a key, set first when a value is given; null for an unknown key. */
	private static String value(Pokemon p, String key, String set)
	{
		switch (key)
		{
			case "lvl":
				p.level = set == null ? p.level : Integer.parseInt(set);
				return "" + p.level;
			case "shiny":
				p.shiny = set == null ? p.shiny : Boolean.parseBoolean(set);
				return "" + p.shiny;
			case "egg":
				p.egg = set == null ? p.egg : Boolean.parseBoolean(set);
				return "" + p.egg;
			case "cycles":
				p.eggCycles = set == null ? p.eggCycles : Integer.parseInt(set);
				return "" + p.eggCycles;
			case "steps":
				p.eggSteps = set == null ? p.eggSteps : Integer.parseInt(set);
				return "" + p.eggSteps;
		}
		StatStore store = key.startsWith("ev") ? p.evs : key.startsWith("iv") || key.startsWith("ht") ? p.ivs : null;
		for (StatsType stat : StatsType.values())
		{
			if (store == null || !key.substring(2).equals(stat.shortName.toLowerCase()))
				continue;
			if (key.startsWith("ht"))
			{
				if (set != null)
					store.setHyperTrained(stat, Boolean.parseBoolean(set));
				return "" + store.isHyperTrained(stat);
			}
			if (set != null)
				store.set(stat, Integer.parseInt(set));
			return "" + store.get(stat);
		}
		return null;
	}
}
