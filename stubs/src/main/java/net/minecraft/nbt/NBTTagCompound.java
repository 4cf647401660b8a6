package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.12.2's NBTTagCompound: named tags that keep their type. A getter finds
 * nothing, and gives 0, "" or an empty compound, where the tag is missing or of another type.
 */
public class NBTTagCompound
{
	private final Map<String, Object> tags = new HashMap<>();

	/** Sets a tag: a Byte, Short, Integer, String or NBTTagCompound. */
	public void set(String key, Object value)
	{
		tags.put(key, value);
	}

	public boolean func_74764_b(String key)
	{
		return tags.containsKey(key);
	}

	public byte func_74771_c(String key)
	{
		return get(key, Byte.class, (byte) 0);
	}

	public short func_74765_d(String key)
	{
		return get(key, Short.class, (short) 0);
	}

	public int func_74762_e(String key)
	{
		return get(key, Integer.class, 0);
	}

	public String func_74779_i(String key)
	{
		return get(key, String.class, "");
	}

	public NBTTagCompound func_74775_l(String key)
	{
		return get(key, NBTTagCompound.class, new NBTTagCompound());
	}

	private <T> T get(String key, Class<T> type, T missing)
	{
		Object value = tags.get(key);
		return type.isInstance(value) ? type.cast(value) : missing;
	}
}
