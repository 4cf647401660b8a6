package net.minecraft.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.12.2's dedicated server: one world, the online players and the
 * registered commands. It is the console sender too, named "Server", at operator level 4.
 */
public class MinecraftServer implements ICommandSender
{
	/** The server last started. */
	public static MinecraftServer instance;

	public final World world = new World();
	public final List<EntityPlayerMP> players = new ArrayList<>();
	public final Map<String, CommandBase> commands = new LinkedHashMap<>();
	public final List<ITextComponent> received = new ArrayList<>();

	public MinecraftServer()
	{
		instance = this;
	}

	/** Runs a command line (without its "/") for a sender, as the server's command handler does. */
	public void executeCommand(ICommandSender sender, String line)
	{
		String[] words = line.split(" ");
		CommandBase command = commands.get(words[0]);
		try
		{
			if (command == null)
				throw new CommandException("Unknown command: " + words[0]);
			if (!command.func_184882_a(this, sender))
				throw new CommandException("You do not have permission to use this command.");
			command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
		}
		catch (CommandException e)
		{
			sendRed(sender, e.getMessage());
		}
		catch (RuntimeException e)
		{
			sendRed(sender, "An unexpected error occurred while running the command: " + e);
		}
	}

	/** The completions that the Tab key offers for a command line (without its "/"). */
	public List<String> getTabCompletions(ICommandSender sender, String line)
	{
		String[] words = line.split(" ", -1);
		if (words.length == 1)
			return CommandBase.func_175762_a(words, commands.keySet());
		CommandBase command = commands.get(words[0]);
		if (command == null || !command.func_184882_a(this, sender))
			return Collections.emptyList();
		return command.func_184883_a(this, sender, Arrays.copyOfRange(words, 1, words.length), sender.func_180425_c());
	}

	private static void sendRed(ICommandSender sender, String text)
	{
		ITextComponent message = new TextComponentString(text);
		message.func_150256_b().func_150238_a(TextFormatting.RED);
		sender.func_145747_a(message);
	}

	@Override
	public String func_70005_c_()
	{
		return "Server";
	}

	@Override
	public World func_130014_f_()
	{
		return world;
	}

	@Override
	public BlockPos func_180425_c()
	{
		return new BlockPos(0, 0, 0);
	}

	@Override
	public boolean func_70003_b(int level, String commandName)
	{
		// Minecraft's console may use any command at any level, but this stub refuses levels above
		// 4.
		return level <= 4;
	}

	@Override
	public void func_145747_a(ITextComponent message)
	{
		received.add(message);
		// Minecraft's console logs the text without formatting codes, but this stub prints the
		// colour code too and keeps each message in received.
		System.out.println(func_70005_c_() + ": " + message.getFormattedText());
	}
}
