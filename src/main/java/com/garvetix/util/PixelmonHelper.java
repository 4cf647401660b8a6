/*
 * Builds chat components that summarise a Pokemon for players, along with small ability and Hidden
 * Power lookups. Both hover-text builders follow the same steps. They make five coloured labels
 * ([Box Info], [Stats], [EVs], [IVs], [Moves]), give each one a SHOW_TEXT hover holding the
 * details, and then place them after the species name in one green TextComponentTranslation
 * through its %s slots. The deprecated Pokemon entry point writes the Pokemon to NBT and reads
 * each field back by tag key. getHoverTextPokemon reads the Pokemon object directly and passes
 * ability and move keys as translation components. The box label only gets a hover when box and
 * slot numbers are passed in args.
 */
package com.garvetix.util;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.battles.attacks.AttackBase;
import com.pixelmonmod.pixelmon.battles.attacks.specialAttacks.basic.HiddenPower;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.Gender;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.StatsType;
import com.pixelmonmod.pixelmon.enums.EnumGrowth;
import com.pixelmonmod.pixelmon.enums.EnumNature;
import com.pixelmonmod.pixelmon.enums.EnumType;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.HoverEvent;

public class PixelmonHelper {

	/**
	 * Checks if the Pokemon's base stats includes the ability name given.
	 * 
	 * @return true if the base stats include the given ability, false otherwise.
	 */
	public static boolean canLearnAbility(Pokemon p, String ability)
	{
		// Scans each entry of the species' base-stats ability array, skips null entries, and
		// compares case-sensitively, unlike isHidden below.
		for(String s : p.getBaseStats().abilities)
		{
			if(s != null && s.equals(ability))
			{
				return true;
			}
		}

		return false;
	}


	/**
	 * Treats index 2 of the base-stats ability array as the hidden-ability slot and compares
	 * ignoring case, so "levitate" matches "Levitate"; a null third entry always gives false.
	 */
	public static boolean isHidden(Pokemon p, String ability)
	{
		if(p.getBaseStats().abilities[2] != null && p.getBaseStats().abilities[2].equalsIgnoreCase(ability))
		{
			return true;
		}

		return false;
	}

	@Deprecated
	public static ITextComponent getHoverText(Pokemon pokemon, int... args)
	{		
		// Writes the whole Pokemon into a fresh compound so the NBT overload can read every field
		// by tag name; args are passed on unchanged.
		NBTTagCompound nbt = new NBTTagCompound();
		pokemon.writeToNBT(nbt);
		return getHoverText(nbt, args);
	}

	//Just an old version if we need to use NBT instead of Pokemon objects to getHoverText()
	@Deprecated
	private static ITextComponent getHoverText(NBTTagCompound nbt, int... args)
	{	
		//Stats
		ITextComponent statString = new TextComponentString("[Stats]");//TODO: Optimize Code
		// Sets only the label's colour here; its hover event is attached further down once the
		// stats text is built.
		statString.func_150256_b().func_150238_a(TextFormatting.RED);
		
		//Box
		ITextComponent boxString = new TextComponentString("[Box Info]");
		boxString.func_150256_b().func_150238_a(TextFormatting.YELLOW);
		// Box and slot come from args in that order, so args {3, 12} gives the hover "Box: 3 Slot:
		// 12".
		if(args != null && args.length > 0)
		{
			boxString.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TextComponentString(TextFormatting.YELLOW + "Box: " + args[0] + " Slot: " + args[1])));
		}
		
		//Stats Listing
		String itemText = "None";
		// The item is named only when the HeldItemStack tag exists and the stack rebuilt from it
		// is not empty; otherwise the text stays "None".
		if(nbt.func_74764_b("HeldItemStack") && !new ItemStack(nbt.func_74775_l("HeldItemStack")).func_190926_b())
		{
			itemText = new ItemStack(nbt.func_74775_l("HeldItemStack")).func_82833_r();
		}

		// An empty Nickname tag makes the header fall back to Name, and a shiny byte of 1 adds a
		// yellow star. Nature and growth are stored as short indexes and mapped back through their
		// enums. Ability slot 2 switches the ability colour from gold to grey.
		statString.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TextComponentString(new StringBuilder()
				.append(TextFormatting.DARK_GREEN)
				.append(TextFormatting.UNDERLINE)
				.append(nbt.func_74779_i("Nickname").equals("") ? nbt.func_74779_i("Name") :nbt.func_74779_i("Nickname"))
				.append(nbt.func_74771_c("IsShiny") == 1 ? TextFormatting.YELLOW + "\u2605" : "")
				.append("\n")
				.append(TextFormatting.AQUA)
				.append("Level: ")
				.append(nbt.func_74762_e("Level"))
				.append("\n")
				.append(TextFormatting.YELLOW)
				.append("Nature: ")
				.append(EnumNature.getNatureFromIndex(nbt.func_74765_d("Nature")).toString()) // TODO: Find all other getNatureFromIndex calls
				.append("\n")		
				.append(TextFormatting.GREEN)
				.append("Growth: ")
				.append(EnumGrowth.getGrowthFromIndex(nbt.func_74765_d("Growth")).toString()) //TODO: Find all other getGrowthFromIndex calls
				.append("\n")		
				.append(TextFormatting.GOLD)
				.append("Ability: ")
				.append(nbt.func_74762_e("AbilitySlot") != 2 ? TextFormatting.GOLD : TextFormatting.GRAY)
				.append(nbt.func_74779_i("Ability"))				
				.append("\n")
				.append(TextFormatting.LIGHT_PURPLE)
				.append("Gender: ")			
				.append(Gender.getGender(nbt.func_74771_c("Gender")).name())
				.append("\n")		
				.append(TextFormatting.DARK_PURPLE)
				.append("OT: ")
				.append(nbt.func_74779_i("originalTrainer"))
				.append("\n")		
				.append(TextFormatting.RED)
				.append("Item: ")
				.append(itemText)
				.toString())));

		//EV Stats
		ITextComponent evString = new TextComponentString("[EVs]");
		evString.func_150256_b().func_150238_a(TextFormatting.GOLD);

		// EV values are read with the short getter, while the IV block below reads its tags with
		// the byte getter.
		evString.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TextComponentString(new StringBuilder()
				.append(TextFormatting.GOLD)
				.append(TextFormatting.UNDERLINE)
				.append("EVs\n")
				.append(TextFormatting.GOLD)
				.append("HP: ")
				.append(nbt.func_74765_d("EVHP"))
				.append("\n")
				.append(TextFormatting.GOLD)		
				.append("Attack: ")
				.append(nbt.func_74765_d("EVAttack"))
				.append("\n")
				.append(TextFormatting.GOLD)		
				.append("Defence: ")
				.append(nbt.func_74765_d("EVDefence"))
				.append("\n")
				.append(TextFormatting.GOLD)
				.append("Sp. Attack: ")
				.append(nbt.func_74765_d("EVSpecialAttack"))
				.append("\n")
				.append(TextFormatting.GOLD)
				.append("Sp. Defence: ")
				.append(nbt.func_74765_d("EVSpecialDefence"))
				.append("\n")
				.append(TextFormatting.GOLD)		
				.append("Speed: ")
				.append(nbt.func_74765_d("EVSpeed"))
				.toString())));

		//IV Stats
		ITextComponent ivString = new TextComponentString("[IVs]");
		ivString.func_150256_b().func_150238_a(TextFormatting.LIGHT_PURPLE);

		ivString.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TextComponentString(new StringBuilder()
				.append(TextFormatting.LIGHT_PURPLE)
				.append(TextFormatting.UNDERLINE)
				.append("IVs\n")	
				.append(TextFormatting.LIGHT_PURPLE)
				.append("HP: ")
				.append(nbt.func_74771_c("IVHP"))
				.append("\n")
				.append(TextFormatting.LIGHT_PURPLE)
				.append("Attack: ")
				.append(nbt.func_74771_c("IVAttack"))
				.append("\n")
				.append(TextFormatting.LIGHT_PURPLE)
				.append("Defence: ")
				.append(nbt.func_74771_c("IVDefence"))
				.append("\n")
				.append(TextFormatting.LIGHT_PURPLE)
				.append("Sp. Attack: ")
				.append(nbt.func_74771_c("IVSpAtt"))
				.append("\n")
				.append(TextFormatting.LIGHT_PURPLE)
				.append("Sp. Defence: ")
				.append(nbt.func_74771_c("IVSpDef"))
				.append("\n")
				.append(TextFormatting.LIGHT_PURPLE)
				.append("Speed: ")
				.append(nbt.func_74771_c("IVSpeed"))
				.toString())));

		//Moves
		ITextComponent movesString = new TextComponentString("[Moves]");
		movesString.func_150256_b().func_150238_a(TextFormatting.BLUE);

		// Each move slot is looked up by its numeric id only when its PixelmonMoveID0 to
		// PixelmonMoveID3 tag is present; a missing tag prints "None".
		movesString.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TextComponentString(new StringBuilder()
				.append(TextFormatting.BLUE)
				.append(TextFormatting.UNDERLINE)
				.append("Moves\n")
				.append(TextFormatting.BLUE)
				.append("Move 1: ")
				.append(nbt.func_74764_b("PixelmonMoveID0") ? AttackBase.getAttackBase(nbt.func_74765_d("PixelmonMoveID0")).get().getLocalizedName() : "None")
				.append("\n")
				.append(TextFormatting.BLUE)
				.append("Move 2: ")
				.append(nbt.func_74764_b("PixelmonMoveID1") ? AttackBase.getAttackBase(nbt.func_74765_d("PixelmonMoveID1")).get().getLocalizedName() : "None")
				.append("\n")				
				.append(TextFormatting.BLUE)
				.append("Move 3: ")
				.append(nbt.func_74764_b("PixelmonMoveID2") ? AttackBase.getAttackBase(nbt.func_74765_d("PixelmonMoveID2")).get().getLocalizedName() : "None")
				.append("\n")					
				.append(TextFormatting.BLUE)
				.append("Move 4: ")
				.append(nbt.func_74764_b("PixelmonMoveID3") ? AttackBase.getAttackBase(nbt.func_74765_d("PixelmonMoveID3")).get().getLocalizedName() : "None")
				.toString())));

		ITextComponent baseString;

		// With box args the format has five %s slots, otherwise four, so the number of
		// placeholders matches the number of labels passed.
		if(args != null && args.length > 0)
		{			
			// The shiny colour code is put into the format string in front of the name, so only
			// the leading text turns yellow.
			baseString = new TextComponentTranslation(((nbt.func_74771_c("IsShiny") == 1)? TextFormatting.YELLOW : "") + nbt.func_74779_i("Name") + " %s %s %s %s %s", boxString, statString, evString, ivString, movesString);
		}
		else
		{
			baseString = new TextComponentTranslation(((nbt.func_74771_c("IsShiny") == 1)? TextFormatting.YELLOW : "") + nbt.func_74779_i("Name") + " %s %s %s %s", statString, evString, ivString, movesString);
		}

		// Green applies to the name and spacing text; the labels keep the colours they set for
		// themselves.
		baseString.func_150256_b().func_150238_a(TextFormatting.GREEN);
		return baseString;		
	}

	/**
	 * Produces the same layout as the NBT version from the live Pokemon object. The stats and
	 * moves hovers are translation components, so the ability and move keys given as %s arguments
	 * are translated when shown.
	 */
	@SuppressWarnings("deprecation")
	public static ITextComponent getHoverTextPokemon(Pokemon pokemon, int... args)
	{		
		//Stats
		ITextComponent statString = new TextComponentString("[Stats]");//TODO: Optimize Code
		statString.func_150256_b().func_150238_a(TextFormatting.RED);
		
		//Box
		ITextComponent boxString = new TextComponentString("[Box Info]");
		boxString.func_150256_b().func_150238_a(TextFormatting.YELLOW);
		if(args != null && args.length > 0)
		{
			// As in the NBT version, args[0] is shown as the box and args[1] as the slot.
			boxString.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TextComponentString(TextFormatting.YELLOW + "Box: " + args[0] + " Slot: " + args[1])));
		}
		
		//Stats Listing
		String itemText = "None";
		// The held stack is checked for emptiness first, so no item prints "None" rather than the
		// name of an empty stack.
		if(!pokemon.getHeldItem().func_190926_b())
		{
			itemText = pokemon.getHeldItem().func_82833_r();
		}

		// The header shows the species name and uses the nickname only when that name is null. The
		// ability is not written into the string: it fills the single %s as its own translation
		// component, grey for slot 2 and gold otherwise.
		statString.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TextComponentTranslation(new StringBuilder()
				.append(TextFormatting.DARK_GREEN)
				.append(TextFormatting.UNDERLINE)
				.append(pokemon.getSpecies().name != null ? pokemon.getSpecies().name : pokemon.getNickname())
				.append(pokemon.isShiny() ? TextFormatting.YELLOW + "\u2605" : "")
				.append("\n")
				.append(TextFormatting.AQUA)
				.append("Level: ")
				.append(pokemon.getLevel())
				.append("\n")
				.append(TextFormatting.YELLOW)
				.append("Nature: ")
				.append(pokemon.getNature().toString())
				.append("\n")		
				.append(TextFormatting.GREEN)
				.append("Growth: ")
				.append(pokemon.getGrowth().toString())
				.append("\n")		
				.append(TextFormatting.GOLD)
				.append("Ability: %s\n")
				.append(TextFormatting.LIGHT_PURPLE)
				.append("Gender: ")			
				.append(pokemon.getGender().name())
				.append("\n")		
				.append(TextFormatting.DARK_PURPLE)
				.append("OT: ")
				.append(pokemon.getOriginalTrainer())
				.append("\n")		
				.append(TextFormatting.RED)
				.append("Item: ")
				.append(itemText)
				.toString(), 
				TextUtil.applyColour(new TextComponentTranslation(pokemon.getAbility().getUnlocalizedName()), pokemon.getAbilitySlot() == 2 ? TextFormatting.GRAY : TextFormatting.GOLD))));

		//EV Stats
		ITextComponent evString = new TextComponentString("[EVs]");
		evString.func_150256_b().func_150238_a(TextFormatting.GOLD);

		// Each EV is read from the Pokemon's EV store by StatsType, in the order HP, Attack,
		// Defence, Sp. Attack, Sp. Defence, Speed.
		evString.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TextComponentString(new StringBuilder()
				.append(TextFormatting.GOLD)
				.append(TextFormatting.UNDERLINE)
				.append("EVs\n")
				.append(TextFormatting.GOLD)
				.append("HP: ")
				.append(pokemon.getEVs().get(StatsType.HP))
				.append("\n")
				.append(TextFormatting.GOLD)		
				.append("Attack: ")
				.append(pokemon.getEVs().get(StatsType.Attack))
				.append("\n")
				.append(TextFormatting.GOLD)		
				.append("Defence: ")
				.append(pokemon.getEVs().get(StatsType.Defence))
				.append("\n")
				.append(TextFormatting.GOLD)
				.append("Sp. Attack: ")
				.append(pokemon.getEVs().get(StatsType.SpecialAttack))
				.append("\n")
				.append(TextFormatting.GOLD)
				.append("Sp. Defence: ")
				.append(pokemon.getEVs().get(StatsType.SpecialDefence))
				.append("\n")
				.append(TextFormatting.GOLD)		
				.append("Speed: ")
				.append(pokemon.getEVs().get(StatsType.Speed))
				.toString())));

		//IV Stats
		ITextComponent ivString = new TextComponentString("[IVs]");
		ivString.func_150256_b().func_150238_a(TextFormatting.LIGHT_PURPLE);

		// For a hyper-trained stat the stored IV is followed by a fixed suffix string; otherwise
		// only the stored IV is shown.
		ivString.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TextComponentString(new StringBuilder()
			.append(TextFormatting.LIGHT_PURPLE)
			.append(TextFormatting.UNDERLINE)
			.append("IVs\n")	
			.append(TextFormatting.LIGHT_PURPLE)
			.append("HP: ")
			.append(pokemon.getIVs().isHyperTrained(StatsType.HP) ? pokemon.getIVs().get(StatsType.HP) + " \uc9e0b(31 HyperTrained)" : pokemon.getIVs().get(StatsType.HP))
			.append("\n")
			.append(TextFormatting.LIGHT_PURPLE)
			.append("Attack: ")
			.append(pokemon.getIVs().isHyperTrained(StatsType.Attack) ? pokemon.getIVs().get(StatsType.Attack) + " \uc9e0b(31 HyperTrained)" : pokemon.getIVs().get(StatsType.Attack))
			.append("\n")
			.append(TextFormatting.LIGHT_PURPLE)
			.append("Defence: ")
			.append(pokemon.getIVs().isHyperTrained(StatsType.Defence) ? pokemon.getIVs().get(StatsType.Defence) + " \uc9e0b(31 HyperTrained)" : pokemon.getIVs().get(StatsType.Defence))
			.append("\n")
			.append(TextFormatting.LIGHT_PURPLE)
			.append("Sp. Attack: ")
			.append(pokemon.getIVs().isHyperTrained(StatsType.SpecialAttack) ? pokemon.getIVs().get(StatsType.SpecialAttack) + " \uc9e0b(31 HyperTrained)" : pokemon.getIVs().get(StatsType.SpecialAttack))
			.append("\n")
			.append(TextFormatting.LIGHT_PURPLE)
			.append("Sp. Defence: ")
			.append(pokemon.getIVs().isHyperTrained(StatsType.SpecialDefence) ? pokemon.getIVs().get(StatsType.SpecialDefence) + " \uc9e0b(31 HyperTrained)" : pokemon.getIVs().get(StatsType.SpecialDefence))
			.append("\n")
			.append(TextFormatting.LIGHT_PURPLE)
			.append("Speed: ")
			.append(pokemon.getIVs().isHyperTrained(StatsType.Speed) ? pokemon.getIVs().get(StatsType.Speed) + " \uc9e0b(31 HyperTrained)" : pokemon.getIVs().get(StatsType.Speed))
        .toString())));

		//Moves
		ITextComponent movesString = new TextComponentString("[Moves]");
		movesString.func_150256_b().func_150238_a(TextFormatting.BLUE);

		// The four %s slots are filled in order from moveset indexes 0 to 3. An empty index
		// translates the literal key "None" instead, and every argument is coloured blue.
		movesString.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TextComponentTranslation(new StringBuilder()
				.append(TextFormatting.BLUE)
				.append(TextFormatting.UNDERLINE)
				.append("Moves\n")
				.append(TextFormatting.BLUE)
				.append("Move 1: %s")
				.append("\n")
				.append(TextFormatting.BLUE)
				.append("Move 2: %s")
				.append("\n")				
				.append(TextFormatting.BLUE)
				.append("Move 3: %s")
				.append("\n")					
				.append(TextFormatting.BLUE)
				.append("Move 4: %s")
				.toString(), 
				TextUtil.applyColour(new TextComponentTranslation(pokemon.getMoveset().get(0) != null ? pokemon.getMoveset().get(0).getMove().getUnlocalizedName() : "None"), TextFormatting.BLUE),
				TextUtil.applyColour(new TextComponentTranslation(pokemon.getMoveset().get(1) != null ? pokemon.getMoveset().get(1).getMove().getUnlocalizedName() : "None"), TextFormatting.BLUE),
				TextUtil.applyColour(new TextComponentTranslation(pokemon.getMoveset().get(2) != null ? pokemon.getMoveset().get(2).getMove().getUnlocalizedName() : "None"), TextFormatting.BLUE),
				TextUtil.applyColour(new TextComponentTranslation(pokemon.getMoveset().get(3) != null ? pokemon.getMoveset().get(3).getMove().getUnlocalizedName() : "None"), TextFormatting.BLUE))));

		ITextComponent baseString;

		// Same five- or four-slot choice as the NBT version, keyed only on whether args were
		// given.
		if(args != null && args.length > 0)
		{			
			// The leading text uses the species name and not the nickname, with the yellow code in
			// front for shiny Pokemon.
			baseString = new TextComponentTranslation((pokemon.isShiny() ? TextFormatting.YELLOW : "") + pokemon.getSpecies().name + " %s %s %s %s %s", boxString, statString, evString, ivString, movesString);
		}
		else
		{
			baseString = new TextComponentTranslation((pokemon.isShiny() ? TextFormatting.YELLOW : "") + pokemon.getSpecies().name + " %s %s %s %s", statString, evString, ivString, movesString);
		}

		baseString.func_150256_b().func_150238_a(TextFormatting.GREEN);
		return baseString;		
	}

	/**
	 * Delegates to Pixelmon's Hidden Power calculation, so the returned type is derived only from
	 * the Pokemon's IVs.
	 */
	public static EnumType checkStats(Pokemon p)
	{
		return HiddenPower.getHiddenPowerType(p.getIVs());
	}
}
