package net.minecraft.util.text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Minecraft 1.12.2's translated component. There are no language files: the key is
 * its own text, and each "%s" (or "%1$s") in it is filled with an argument, "%%" showing as "%".
 */
public class TextComponentTranslation extends TextComponentString
{
	private static final Pattern PLACEHOLDER = Pattern.compile("%(?:(\\d+)\\$)?([s%])");
	private final Object[] args;

	public TextComponentTranslation(String key, Object... args)
	{
		super(key);
		this.args = args;
	}

	public Object[] getFormatArgs()
	{
		return args;
	}

	@Override
	public String func_150261_e()
	{
		Matcher m = PLACEHOLDER.matcher(text);
		StringBuffer filled = new StringBuffer();
		int next = 0;
		while (m.find())
		{
			String with = m.group();
			if (m.group(2).equals("%"))
				with = "%";
			else
			{
				int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
				if (i < args.length)
					with = args[i] instanceof ITextComponent ? ((ITextComponent) args[i]).getFormattedText() : String.valueOf(args[i]);
			}
			m.appendReplacement(filled, Matcher.quoteReplacement(with));
		}
		return m.appendTail(filled).toString();
	}
}
