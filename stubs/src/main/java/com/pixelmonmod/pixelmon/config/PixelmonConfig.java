package com.pixelmonmod.pixelmon.config;

/** Stand-in for Pixelmon's settings. */
public class PixelmonConfig
{
	public static int stepsPerEggCycle = 255;
}
