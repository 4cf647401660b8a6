package net.minecraft.command;

/** Stand-in for Minecraft 1.12.2's PlayerNotFoundException. */
public class PlayerNotFoundException extends CommandException
{
	public PlayerNotFoundException(String message)
	{
		super(message);
	}
}
