/*
 * Plain text with its own style; unlike Minecraft's component, it keeps no sibling components.
 */
package net.minecraft.util.text;

/** Stand-in for Minecraft 1.12.2's plain text component. */
public class TextComponentString implements ITextComponent
{
	private final Style style = new Style();
	protected final String text;

	public TextComponentString(String text)
	{
		this.text = text;
	}

	@Override
	public Style func_150256_b()
	{
		return style;
	}

	@Override
	public String func_150261_e()
	{
		return text;
	}
}
