package net.minecraft.util.text;

import net.minecraft.util.text.event.HoverEvent;

/** Stand-in for Minecraft 1.12.2's Style: a colour and a hover event. */
public class Style
{
	private TextFormatting colour;
	private HoverEvent hoverEvent;

	public Style func_150238_a(TextFormatting colour)
	{
		this.colour = colour;
		return this;
	}

	public Style func_150209_a(HoverEvent hoverEvent)
	{
		this.hoverEvent = hoverEvent;
		return this;
	}

	public TextFormatting getColor()
	{
		return colour;
	}

	public HoverEvent getHoverEvent()
	{
		return hoverEvent;
	}
}
