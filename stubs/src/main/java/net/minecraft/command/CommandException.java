package net.minecraft.command;

/** Stand-in for Minecraft 1.12.2's CommandException: the server shows its message to the sender in red. */
public class CommandException extends Exception
{
	public CommandException(String message)
	{
		super(message);
	}
}
