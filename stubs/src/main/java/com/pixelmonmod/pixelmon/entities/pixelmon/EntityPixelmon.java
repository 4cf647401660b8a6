package com.pixelmonmod.pixelmon.entities.pixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.BaseStats;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for Pixelmon's Pokémon in the world: an entity named by its species, holding its Pokémon. */
public class EntityPixelmon extends Entity
{
	public static final String DEFAULT_SPAWN_LOCATION = "Land";

	public final Pokemon pokemon;
	/** The battle it is in, or null. */
	public Object battleController;
	/** The name of its owner, or null when wild. */
	public String owner;
	public boolean canDespawn = true;
	public String spawnLocation;

	public EntityPixelmon(Pokemon pokemon, World world)
	{
		super(world, pokemon.getSpecies().name);
		this.pokemon = pokemon;
	}

	public boolean hasOwner()
	{
		return owner != null;
	}

	public boolean isLegendary()
	{
		return getSpecies().isLegendary();
	}

	public EnumSpecies getSpecies()
	{
		return pokemon.getSpecies();
	}

	public BaseStats getBaseStats()
	{
		return pokemon.getBaseStats();
	}

	public String getLocalizedName()
	{
		return func_70005_c_();
	}

	public String getDefaultSpawnLocation()
	{
		return DEFAULT_SPAWN_LOCATION;
	}

	public void setSpawnLocation(String spawnLocation)
	{
		this.spawnLocation = spawnLocation;
	}
}
