package net.minecraft.util.text;

/** Stand-in for Minecraft 1.12.2's TextFormatting: each shows as its "§" code. */
public enum TextFormatting
{
	DARK_GREEN('2'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'),
	LIGHT_PURPLE('d'), YELLOW('e'), UNDERLINE('n');

	private final char code;

	TextFormatting(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}
}
