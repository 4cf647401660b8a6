package net.minecraft.command;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.12.2's command sender: a player or the server console. */
public interface ICommandSender
{
	String func_70005_c_();

	World func_130014_f_();

	BlockPos func_180425_c();

	/** Whether this sender may use the named command at the given operator level. */
	boolean func_70003_b(int level, String commandName);

	/** Receives a chat message. */
	void func_145747_a(ITextComponent message);
}
