package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft 1.12.2's CommandBase: a chat command with its name, usage, permission and completions. */
public abstract class CommandBase
{
	public abstract String func_71517_b();

	public abstract String func_71518_a(ICommandSender sender);

	public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;

	/** The operator level the command needs. */
	public int func_82362_a()
	{
		return 4;
	}

	public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
	{
		return sender.func_70003_b(func_82362_a(), func_71517_b());
	}

	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos)
	{
		return Collections.emptyList();
	}

	/** The sender as a player. */
	public static EntityPlayerMP func_71521_c(ICommandSender sender) throws PlayerNotFoundException
	{
		if (sender instanceof EntityPlayerMP)
			return (EntityPlayerMP) sender;
		throw new PlayerNotFoundException("Only a player can use this command.");
	}

	/** The online player with this name. */
	public static EntityPlayerMP func_184888_a(MinecraftServer server, ICommandSender sender, String name) throws PlayerNotFoundException
	{
		for (EntityPlayerMP player : server.players)
			if (player.func_70005_c_().equals(name))
				return player;
		throw new PlayerNotFoundException("No player named " + name + " is online.");
	}

	public static List<String> func_71530_a(String[] args, String... possibilities)
	{
		return func_175762_a(args, Arrays.asList(possibilities));
	}

	/** The possibilities that start with the last argument, ignoring case. */
	public static List<String> func_175762_a(String[] args, Collection<?> possibilities)
	{
		String last = args[args.length - 1];
		List<String> kept = new ArrayList<>();
		for (Object possibility : possibilities)
			if (possibility.toString().regionMatches(true, 0, last, 0, last.length()))
				kept.add(possibility.toString());
		return kept;
	}
}
