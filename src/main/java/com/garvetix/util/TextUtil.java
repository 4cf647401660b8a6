/*
 * Text helpers: one colours a chat component in place and returns it for chaining, the other
 * copies an argument array from a start index to the end.
 */
package com.garvetix.util;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;

public class TextUtil {
	
	public static ITextComponent applyColour(ITextComponent component, TextFormatting colour)
	{
		component.func_150256_b().func_150238_a(colour);
		return component;
	}
	
	public static String[] subArray(String[] args, int beginningIndex)
	{
		// The copy length is args.length minus beginningIndex, so 5 arguments from index 2 give 3.
		String[] newArgs = new String[args.length - beginningIndex];

		for(int i = beginningIndex; i < args.length; i++)
		{
			newArgs[i-beginningIndex] = args[i];
		}
		
		return newArgs;
	}
}
