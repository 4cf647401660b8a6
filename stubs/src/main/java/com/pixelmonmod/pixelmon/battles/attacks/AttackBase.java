package com.pixelmonmod.pixelmon.battles.attacks;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

/**
 * Stand-in for Pixelmon's moves, each with an id in the order it was first named. There are no
 * language files: a move's name is its key.
 */
public class AttackBase
{
	private static final List<AttackBase> ALL = new ArrayList<>();
	public final int attackIndex;
	private final String name;

	private AttackBase(String name)
	{
		this.attackIndex = ALL.size();
		this.name = name;
		ALL.add(this);
	}

	/** The move with this name, made on its first use. */
	public static AttackBase named(String name)
	{
		for (AttackBase move : ALL)
			if (move.name.equals(name))
				return move;
		return new AttackBase(name);
	}

	public static Optional<AttackBase> getAttackBase(int id)
	{
		return id >= 0 && id < ALL.size() ? Optional.of(ALL.get(id)) : Optional.empty();
	}

	public String getUnlocalizedName()
	{
		return name;
	}

	public String getLocalizedName()
	{
		return name;
	}

	public ITextComponent getTranslatedName()
	{
		return new TextComponentTranslation(name);
	}
}
