package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for Minecraft 1.12.2's ItemStack: an item known by its name; the empty stack has none. */
public class ItemStack
{
	public static final ItemStack EMPTY = new ItemStack("");
	private final String name;

	public ItemStack(String name)
	{
		this.name = name;
	}

	public ItemStack(NBTTagCompound nbt)
	{
		this(nbt.func_74779_i("id"));
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		nbt.set("id", name);
		return nbt;
	}

	/** Whether the stack is empty. */
	public boolean func_190926_b()
	{
		return name.isEmpty();
	}

	/** The display name. */
	public String func_82833_r()
	{
		return name;
	}
}
