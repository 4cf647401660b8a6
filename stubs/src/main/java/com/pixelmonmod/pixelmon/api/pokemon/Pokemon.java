package com.pixelmonmod.pixelmon.api.pokemon;

import java.util.Arrays;
import java.util.List;

import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.entities.pixelmon.abilities.Ability;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.BaseStats;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.Gender;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.StatStore;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.StatsType;
import com.pixelmonmod.pixelmon.enums.EnumGrowth;
import com.pixelmonmod.pixelmon.enums.EnumNature;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for Pixelmon's Pokémon data. A new one knows the first four moves of its species. */
public class Pokemon
{
	private final EnumSpecies species;
	public String nickname;
	public int level = 5;
	public boolean shiny, egg;
	public int eggCycles, eggSteps;
	public final StatStore evs = new StatStore(), ivs = new StatStore();
	public EnumNature nature = EnumNature.Hardy;
	public EnumGrowth growth = EnumGrowth.Ordinary;
	public Gender gender = Gender.Male;
	public int abilitySlot;
	public String originalTrainer = "";
	public ItemStack heldItem = ItemStack.EMPTY;
	private final List<Attack> moveset = Arrays.asList(new Attack[4]);

	public Pokemon(EnumSpecies species)
	{
		this.species = species;
		List<Attack> moves = species.baseStats.getAllMoves();
		for (int i = 0; i < moveset.size() && i < moves.size(); i++)
			moveset.set(i, new Attack(moves.get(i).getMove()));
	}

	public EnumSpecies getSpecies()
	{
		return species;
	}

	public BaseStats getBaseStats()
	{
		return species.baseStats;
	}

	public String getNickname()
	{
		return nickname;
	}

	/** The nickname, or the species name when there is none. */
	public String getDisplayName()
	{
		return nickname == null || nickname.isEmpty() ? species.name : nickname;
	}

	public int getLevel()
	{
		return level;
	}

	public boolean isShiny()
	{
		return shiny;
	}

	public boolean isEgg()
	{
		return egg;
	}

	public int getEggCycles()
	{
		return eggCycles;
	}

	public int getEggSteps()
	{
		return eggSteps;
	}

	public StatStore getEVs()
	{
		return evs;
	}

	public StatStore getIVs()
	{
		return ivs;
	}

	public EnumNature getNature()
	{
		return nature;
	}

	public EnumGrowth getGrowth()
	{
		return growth;
	}

	public Gender getGender()
	{
		return gender;
	}

	public Ability getAbility()
	{
		return new Ability(species.baseStats.abilities[abilitySlot]);
	}

	public int getAbilitySlot()
	{
		return abilitySlot;
	}

	public String getOriginalTrainer()
	{
		return originalTrainer;
	}

	public ItemStack getHeldItem()
	{
		return heldItem;
	}

	/** The four move slots, null where empty. */
	public List<Attack> getMoveset()
	{
		return moveset;
	}

	/**
	 * Writes only the tags below, whereas Pixelmon's own writeToNBT saves much more of a Pokémon's
	 * data.
	 */
	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.set("Nickname", nickname == null ? "" : nickname);
		nbt.set("Name", species.name);
		nbt.set("IsShiny", (byte) (shiny ? 1 : 0));
		nbt.set("Level", level);
		nbt.set("Nature", (short) nature.ordinal());
		nbt.set("Growth", (short) growth.ordinal());
		nbt.set("Ability", getAbility().getUnlocalizedName());
		nbt.set("AbilitySlot", abilitySlot);
		nbt.set("Gender", (byte) gender.ordinal());
		nbt.set("originalTrainer", originalTrainer);
		nbt.set("HeldItemStack", heldItem.writeToNBT(new NBTTagCompound()));
		for (StatsType stat : StatsType.values())
		{
			nbt.set("EV" + stat.name(), (short) evs.get(stat));
			nbt.set("IV" + stat.shortName, (byte) ivs.get(stat));
		}
		for (int i = 0; i < moveset.size(); i++)
			if (moveset.get(i) != null)
				nbt.set("PixelmonMoveID" + i, (short) moveset.get(i).getMove().attackIndex);
	}
}
