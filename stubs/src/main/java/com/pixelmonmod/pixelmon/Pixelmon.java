package com.pixelmonmod.pixelmon;

import com.pixelmonmod.pixelmon.storage.StorageManager;

/** Stand-in for the Pixelmon mod's main class: it holds the party storage. */
public class Pixelmon
{
	public static final StorageManager storageManager = new StorageManager();
}
