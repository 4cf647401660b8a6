package com.pixelmonmod.pixelmon.config;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for Pixelmon's entity list. */
public class PixelmonEntityList
{
	/** A new Pokémon of the species named, ignoring case, not yet added to the world; null for no species. */
	public static Entity createEntityByName(String name, World world)
	{
		EnumSpecies species = EnumSpecies.getFromNameAnyCase(name);
		return species == null ? null : new EntityPixelmon(new Pokemon(species), world);
	}
}
