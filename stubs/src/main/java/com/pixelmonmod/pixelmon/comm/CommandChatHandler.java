package com.pixelmonmod.pixelmon.comm;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

/** Stand-in for Pixelmon's chat helper: sends a text, its arguments filled in, to a sender. */
public class CommandChatHandler
{
	public static void sendChat(ICommandSender sender, String text, Object... args)
	{
		sender.func_145747_a(new TextComponentTranslation(text, args));
	}

	public static void sendFormattedChat(ICommandSender sender, TextFormatting colour, String text, Object... args)
	{
		ITextComponent message = new TextComponentTranslation(text, args);
		message.func_150256_b().func_150238_a(colour);
		sender.func_145747_a(message);
	}
}
