package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.12.2's online player: a sender at operator level 0, or 4 once made operator. */
public class EntityPlayerMP extends Entity implements ICommandSender
{
	public boolean op;
	public final List<ITextComponent> received = new ArrayList<>();

	public EntityPlayerMP(World world, String name)
	{
		super(world, name);
	}

	@Override
	public boolean func_70003_b(int level, String commandName)
	{
		return level <= (op ? 4 : 0);
	}

	/** Prints the message as one line led by the player's name, and keeps it. */
	@Override
	public void func_145747_a(ITextComponent message)
	{
		received.add(message);
		System.out.println(func_70005_c_() + ": " + message.getFormattedText());
	}
}
