package net.minecraft.util.text.event;

import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft 1.12.2's HoverEvent: the text shown when the pointer rests on a component. */
public class HoverEvent
{
	public enum Action
	{
		SHOW_TEXT
	}

	private final ITextComponent value;

	public HoverEvent(Action action, ITextComponent value)
	{
		this.value = value;
	}

	public ITextComponent getValue()
	{
		return value;
	}
}
