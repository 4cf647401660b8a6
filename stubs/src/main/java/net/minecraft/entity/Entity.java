package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.12.2's Entity: a named thing with a world, a position and what it rides. */
public class Entity
{
	public World field_70170_p;
	public Entity ridingEntity;
	private final String name;
	private double x, y, z;

	public Entity(World world, String name)
	{
		this.field_70170_p = world;
		this.name = name;
	}

	public String func_70005_c_()
	{
		return name;
	}

	public World func_130014_f_()
	{
		return field_70170_p;
	}

	public BlockPos func_180425_c()
	{
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Starts riding another entity. */
	public boolean func_184220_m(Entity mount)
	{
		ridingEntity = mount;
		field_70170_p.print(name + " mounts " + mount.func_70005_c_(), mount);
		return true;
	}
}
