package net.minecraft.world;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;

import net.minecraft.entity.Entity;

/**
 * Stand-in for Minecraft 1.12.2's World: its loaded entities. The list may be walked while
 * entities are removed from it. Prints a line when a Pokémon is spawned or removed.
 */
public class World
{
	public final List<Entity> field_72996_f = new CopyOnWriteArrayList<>();

	/** Adds an entity to the world. */
	public boolean func_72838_d(Entity entity)
	{
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		if (entity instanceof EntityPixelmon)
			print("Spawned " + entity.func_70005_c_(), entity);
		return true;
	}

	/** Removes an entity from the world. */
	public void func_72900_e(Entity entity)
	{
		field_72996_f.remove(entity);
		if (entity instanceof EntityPixelmon)
			print("Removed " + entity.func_70005_c_(), entity);
	}

	public void print(String event, Entity at)
	{
		System.out.println("[world] " + event + " at " + at.func_180425_c());
	}
}
