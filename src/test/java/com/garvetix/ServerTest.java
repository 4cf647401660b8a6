package com.garvetix;

import java.util.ArrayList;
import java.util.List;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

import example.ExampleServer;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

/** A fresh example server with the mod loaded, and the chat that a command line gives. */
public abstract class ServerTest
{
	protected final MinecraftServer server = ExampleServer.start();
	protected final EntityPlayerMP player = server.players.get(0);

	/** What the player reads after typing the command line (without its "/"). */
	protected List<String> chat(String line)
	{
		return run(player, player.received, line);
	}

	/** What the console reads after the command line. */
	protected List<String> console(String line)
	{
		return run(server, server.received, line);
	}

	/** Gives the player a Pokémon from the spec with the console's pokegive, and returns it. */
	protected Pokemon give(String spec)
	{
		console("pokegive " + player.func_70005_c_() + " " + spec);
		Pokemon last = null;
		for (int i = 0; i < 6; i++)
			if (Pixelmon.storageManager.getParty(player).get(i) != null)
				last = Pixelmon.storageManager.getParty(player).get(i);
		return last;
	}

	private List<String> run(ICommandSender sender, List<ITextComponent> received, String line)
	{
		received.clear();
		server.executeCommand(sender, line);
		List<String> lines = new ArrayList<>();
		for (ITextComponent message : received)
			lines.add(message.getFormattedText());
		return lines;
	}
}
