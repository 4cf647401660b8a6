/*
 * Spawns Pokémon into the example world and checks the clearing, ride-spawn and move-list commands
 * through the world's entity list and their replies, plus tab completion of slots and species.
 */
package com.garvetix.commands;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.garvetix.ServerTest;
import com.pixelmonmod.pixelmon.api.pokemon.PokemonSpec;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;

import net.minecraft.entity.Entity;

public class WorldCommandsTest extends ServerTest
{
	/**
	 * The spec is split on spaces for PokemonSpec.from; the entity shows in names() only after it
	 * goes through func_72838_d.
	 */
	private EntityPixelmon spawn(String spec)
	{
		EntityPixelmon pokemon = PokemonSpec.from(spec.split(" ")).create(server.world);
		server.world.func_72838_d(pokemon);
		return pokemon;
	}

	/**
	 * Each entry is func_70005_c_ plus the level for a Pokémon, in list order, as in "Pikachu5";
	 * other entities add nothing.
	 */
	private List<String> names()
	{
		List<String> names = new ArrayList<>();
		for (Entity e : server.world.field_72996_f)
			names.add(e.func_70005_c_() + (e instanceof EntityPixelmon ? ((EntityPixelmon) e).pokemon.getLevel() : ""));
		return names;
	}

	@Test
	public void killRemovesOnlyWildMatchingPokemonThatAreNeitherLegendaryNorUltraBeasts()
	{
		spawn("Pikachu lvl:5");
		spawn("Pikachu lvl:30");
		spawn("Bulbasaur lvl:5");
		spawn("Eevee lvl:5").owner = "Steve";
		spawn("Squirtle lvl:5").battleController = new Object();
		spawn("Mewtwo lvl:5");
		spawn("Nihilego lvl:5");
		// The player is refused, so every clearing below runs from the console.
		assertEquals(singletonList("§cYou do not have permission to use this command."), chat("포켓몬청소"));
		// Lowercase "pikachu" still finds the species, and lvl:30 narrows the match to the
		// level-30 Pikachu.
		assertEquals(singletonList("§a포켓몬 1 마리를 청소했습니다!"), console("포켓몬청소 pikachu lvl:30"));
		assertEquals(asList("Pikachu5", "Bulbasaur5", "Eevee5", "Squirtle5", "Mewtwo5", "Nihilego5"), names());
		// With no spec, only Pikachu5 and Bulbasaur5 go; the owned Eevee, the battling Squirtle,
		// the legendary Mewtwo and the ultra beast Nihilego stay.
		assertEquals(singletonList("§a포켓몬 2 마리를 청소했습니다!"), console("포켓몬청소"));
		assertEquals(asList("Eevee5", "Squirtle5", "Mewtwo5", "Nihilego5"), names());
	}

	@Test
	public void spawnEntityPutsTheOperatorOnANewPokemon()
	{
		console("op Steve");
		assertEquals(0, chat("포켓몬유나이트탑승 charmander shiny lvl:40").size());
		EntityPixelmon charmander = (EntityPixelmon) server.world.field_72996_f.get(0);
		assertEquals("Charmander", charmander.func_70005_c_());
		assertTrue(charmander.pokemon.isShiny());
		assertEquals(40, charmander.pokemon.getLevel());
		assertEquals(player.func_180425_c().toString(), charmander.func_180425_c().toString());
		assertFalse(charmander.canDespawn);
		// The spawn location is set to the entity's default, which is "Land" in the stub.
		assertEquals(charmander.getDefaultSpawnLocation(), charmander.spawnLocation);
		assertSame(charmander, player.ridingEntity);
	}

	@Test
	public void moveListNamesEveryMoveOfTheSpecies()
	{
		// These are the stub species' three moves in order, each led by §a and joined by ", "; the
		// console reads the same.
		assertEquals(asList("§bNihilego 의 기술목록 :", "§aPound§a, Acid§a, Tickle"), chat("기술목록 nihilego"));
		assertEquals(asList("§bNihilego 의 기술목록 :", "§aPound§a, Acid§a, Tickle"), console("기술목록 nihilego"));
		assertEquals(singletonList("§cMissingno 은 없는 포켓몬입니다 !"), chat("기술목록 Missingno"));
		assertEquals(singletonList("§c/기술목록 <이름>"), chat("기술목록"));
	}

	@Test
	public void tabCompletesSlotsAndSpecies()
	{
		assertEquals(asList("1", "2", "3", "4", "5", "6"), server.getTabCompletions(player, "노력치 "));
		assertEquals(singletonList("3"), server.getTabCompletions(player, "개체값 3"));
		assertEquals(asList("Charmander"), server.getTabCompletions(player, "기술목록 ch"));
		// An empty argument offers all seven stub species, and "ch" above completes to Charmander
		// despite the lowercase.
		assertEquals(7, server.getTabCompletions(player, "기술목록 ").size());
	}
}
