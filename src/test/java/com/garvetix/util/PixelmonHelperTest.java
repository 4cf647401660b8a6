/*
 * Checks PixelmonHelper's ability checks, hover texts and Hidden Power type on Pokémon given to
 * the player, plus two TextUtil helpers. Each hover text is a translation whose arguments are the
 * bracketed parts, and hovers() reads the hover of each part in order.
 */
package com.garvetix.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.garvetix.ServerTest;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.Gender;
import com.pixelmonmod.pixelmon.enums.EnumGrowth;
import com.pixelmonmod.pixelmon.enums.EnumNature;
import com.pixelmonmod.pixelmon.enums.EnumType;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

public class PixelmonHelperTest extends ServerTest
{
	/** The hover text of each part of a component made by getHoverText or getHoverTextPokemon. */
	private static String[] hovers(ITextComponent text)
	{
		// The casts assume a TextComponentTranslation whose every format argument is a component
		// with a hover event; any other shape throws.
		Object[] parts = ((TextComponentTranslation) text).getFormatArgs();
		String[] hovers = new String[parts.length];
		for (int i = 0; i < parts.length; i++)
			hovers[i] = ((ITextComponent) parts[i]).func_150256_b().getHoverEvent().getValue().getFormattedText();
		return hovers;
	}

	@Test
	public void abilitiesAreCheckedAgainstTheSpecies()
	{
		Pokemon pikachu = give("Pikachu");
		assertTrue(PixelmonHelper.canLearnAbility(pikachu, "Lightning Rod"));
		// canLearnAbility needs the exact case of the name, while isHidden below ignores case.
		assertFalse(PixelmonHelper.canLearnAbility(pikachu, "lightning rod"));
		assertFalse(PixelmonHelper.canLearnAbility(pikachu, "Overgrow"));
		assertTrue(PixelmonHelper.isHidden(pikachu, "lightning rod"));
		assertFalse(PixelmonHelper.isHidden(pikachu, "Static"));
		// Beast Boost fills Nihilego's first slot, and its hidden slot is null in the stub.
		assertFalse(PixelmonHelper.isHidden(give("Nihilego"), "Beast Boost"));
	}

	@Test
	public void hoverTextPokemonShowsStatsEvsIvsAndMoves()
	{
		Pokemon p = give("Pikachu lvl:20 shiny evspeed:252 ivhp:31 ivspdef:9 htspdef");
		// Slot 2 is the hidden slot, Lightning Rod, which the Stats hover shows after §7 rather
		// than the §6 used for Nihilego's first-slot ability.
		p.abilitySlot = 2;
		// The 2 and 5 pass through as the box and slot shown in the first hover.
		ITextComponent text = PixelmonHelper.getHoverTextPokemon(p, 2, 5);
		assertEquals("§a§ePikachu §e[Box Info] §c[Stats] §6[EVs] §d[IVs] §9[Moves]", text.getFormattedText());
		String[] hovers = hovers(text);
		assertEquals("§eBox: 2 Slot: 5", hovers[0]);
		// The star after the name marks the shiny Pokémon, and OT is the player that pokegive gave
		// it to.
		assertEquals("§2§nPikachu§e\u2605\n§bLevel: 20\n§eNature: Hardy\n§aGrowth: Ordinary\n§6Ability: §7Lightning Rod\n"
				+ "§dGender: Male\n§5OT: Steve\n§cItem: None", hovers[1]);
		assertEquals("§6§nEVs\n§6HP: 0\n§6Attack: 0\n§6Defence: 0\n§6Sp. Attack: 0\n§6Sp. Defence: 0\n§6Speed: 252", hovers[2]);
		assertEquals("§d§nIVs\n§dHP: 31\n§dAttack: 0\n§dDefence: 0\n§dSp. Attack: 0\n§dSp. Defence: 9 \uc9e0b(31 HyperTrained)\n§dSpeed: 0",
				hovers[3]);
		// The moves are the first four of the species' five, as the stub Pokémon receives them, so
		// Thunder is left out.
		assertEquals("§9§nMoves\n§9Move 1: §9Thunder Shock\n§9Move 2: §9Growl\n§9Move 3: §9Quick Attack\n§9Move 4: §9Thunderbolt",
				hovers[4]);
	}

	@Test
	public void hoverTextReadsTheSameThroughNbt()
	{
		Pokemon p = give("Nihilego lvl:60 evhp:6 evspatt:100 ivattack:3 ivspatt:30 ivspeed:12");
		p.nature = EnumNature.Modest;
		p.growth = EnumGrowth.Giant;
		p.gender = Gender.None;
		p.heldItem = new ItemStack("Leftovers");
		// getHoverText has no Box Info part, so each hover index is one lower than in the test
		// above.
		ITextComponent text = PixelmonHelper.getHoverText(p);
		assertEquals("§aNihilego §c[Stats] §6[EVs] §d[IVs] §9[Moves]", text.getFormattedText());
		String[] hovers = hovers(text);
		assertEquals("§2§nNihilego\n§bLevel: 60\n§eNature: Modest\n§aGrowth: Giant\n§6Ability: §6Beast Boost\n§dGender: None\n"
				+ "§5OT: Steve\n§cItem: Leftovers", hovers[0]);
		assertEquals("§6§nEVs\n§6HP: 6\n§6Attack: 0\n§6Defence: 0\n§6Sp. Attack: 100\n§6Sp. Defence: 0\n§6Speed: 0", hovers[1]);
		assertEquals("§d§nIVs\n§dHP: 0\n§dAttack: 3\n§dDefence: 0\n§dSp. Attack: 30\n§dSp. Defence: 0\n§dSpeed: 12", hovers[2]);
		// Nihilego knows three moves, so the empty fourth slot shows None.
		assertEquals("§9§nMoves\n§9Move 1: Pound\n§9Move 2: Acid\n§9Move 3: Tickle\n§9Move 4: None", hovers[3]);
	}

	@Test
	public void checkStatsWeighsTheIvBitsInTheirOrder()
	{
		// The results match the stub HiddenPower formula: Attack's lowest bit weighs 2 and Sp.
		// Defence's 32, giving a sum of 34, and 34 × 15 / 63 = 8, which is Fire.
		assertSame(EnumType.Fire, PixelmonHelper.checkStats(give("Eevee ivattack:31 ivspdef:1")));
		// HP, Attack, Defence and Speed weigh 1 + 2 + 4 + 8 = 15, and 15 × 15 / 63 = 3 gives
		// Ground, which shows that Speed comes before the special stats.
		assertSame(EnumType.Ground, PixelmonHelper.checkStats(give("Eevee ivhp:1 ivattack:1 ivdefence:1 ivspeed:1")));
	}

	@Test
	public void textUtilColoursAndCuts()
	{
		ITextComponent text = new TextComponentString("x");
		assertSame(text, TextUtil.applyColour(text, TextFormatting.GOLD));
		assertSame(TextFormatting.GOLD, text.func_150256_b().getColor());
		// subArray drops the elements before the index given.
		assertArrayEquals(new String[] {"b", "c"}, TextUtil.subArray(new String[] {"a", "b", "c"}, 1));
	}
}
