package net.minecraft.util.text;

/** Stand-in for Minecraft 1.12.2's chat component: text with a style. */
public interface ITextComponent
{
	Style func_150256_b();

	/** The component's text, arguments filled in. */
	String func_150261_e();

	/** The text led by the code of its colour, as a chat line shows it. */
	default String getFormattedText()
	{
		TextFormatting colour = func_150256_b().getColor();
		return (colour == null ? "" : colour.toString()) + func_150261_e();
	}
}
