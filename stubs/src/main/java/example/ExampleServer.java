package example;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import com.garvetix.PixelExtras;
import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.PokemonSpec;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * An example server that does the host's part: it starts a stand-in dedicated server with one
 * world and one online player, loads the mod as Forge does, then reads standard input. A line that
 * begins with "/" is typed by the player, any other at the server console; a line that ends in a
 * tab asks for the completions of what stands before it.
 */
public class ExampleServer
{
	public static final String PLAYER = "Steve";

	public static void main(String[] args) throws IOException
	{
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		MinecraftServer server = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
		{
			ICommandSender sender = line.startsWith("/") ? server.players.get(0) : server;
			String command = line.startsWith("/") ? line.substring(1) : line;
			if (command.endsWith("\t"))
				System.out.println(sender.func_70005_c_() + " [Tab]: "
						+ String.join(", ", server.getTabCompletions(sender, command.substring(0, command.length() - 1))));
			else if (!command.isEmpty())
				server.executeCommand(sender, command);
		}
	}

	/** A new server with its player online and the mod loaded. */
	public static MinecraftServer start()
	{
		MinecraftServer server = new MinecraftServer();
		EntityPlayerMP player = new EntityPlayerMP(server.world, PLAYER);
		player.func_70107_b(10.5, 64, -3.5);
		server.players.add(player);
		server.commands.put("op", new HostCommand("op", "/op <player>", 1)
		{
			@Override
			void run(ICommandSender sender, EntityPlayerMP player, String[] rest)
			{
				player.op = true;
				sender.func_145747_a(new TextComponentString(player.func_70005_c_() + " is now an operator."));
			}
		});
		server.commands.put("pokegive", new HostCommand("pokegive", "/pokegive <player> <spec>", 2)
		{
			@Override
			void run(ICommandSender sender, EntityPlayerMP player, String[] args) throws CommandException
			{
				PokemonSpec spec = PokemonSpec.from(args);
				if (spec.name == null)
					throw new CommandException("The spec names no known species.");
				Pokemon pokemon = spec.create(server.world).pokemon;
				pokemon.originalTrainer = player.func_70005_c_();
				if (!Pixelmon.storageManager.getParty(player).add(pokemon))
					throw new CommandException(player.func_70005_c_() + "'s party is full.");
				sender.func_145747_a(new TextComponentString("Gave " + player.func_70005_c_() + " a " + pokemon.getSpecies().name + "."));
			}
		});

		PixelExtras mod = new PixelExtras();
		mod.preInit(new FMLPreInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
		mod.onServerStart(new FMLServerStartingEvent(server));
		return server;
	}

	/** One of the host's own commands: a player named first, then the rest of the arguments. */
	private abstract static class HostCommand extends CommandBase
	{
		private final String name, usage;
		private final int minArgs;

		HostCommand(String name, String usage, int minArgs)
		{
			this.name = name;
			this.usage = usage;
			this.minArgs = minArgs;
		}

		abstract void run(ICommandSender sender, EntityPlayerMP player, String[] rest) throws CommandException;

		@Override
		public String func_71517_b()
		{
			return name;
		}

		@Override
		public String func_71518_a(ICommandSender sender)
		{
			return usage;
		}

		@Override
		public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
		{
			if (args.length < minArgs)
				throw new CommandException("Usage: " + usage);
			run(sender, func_184888_a(server, sender, args[0]), Arrays.copyOfRange(args, 1, args.length));
		}
	}
}
