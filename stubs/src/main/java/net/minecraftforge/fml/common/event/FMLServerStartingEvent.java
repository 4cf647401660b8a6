package net.minecraftforge.fml.common.event;

import net.minecraft.command.CommandBase;
import net.minecraft.server.MinecraftServer;

/** Stand-in for Forge's event as a server starts: commands registered here become the server's. */
public class FMLServerStartingEvent
{
	private final MinecraftServer server;

	public FMLServerStartingEvent(MinecraftServer server)
	{
		this.server = server;
	}

	public void registerServerCommand(CommandBase command)
	{
		server.commands.put(command.func_71517_b(), command);
	}
}
