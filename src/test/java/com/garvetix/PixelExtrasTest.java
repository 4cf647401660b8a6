/*
 * Starts two example servers, expects nine commands on the first, and checks that each of seven
 * listed names maps to a command whose func_71517_b gives that name, with separate command objects
 * on the second server.
 */
package com.garvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

import example.ExampleServer;
import net.minecraft.server.MinecraftServer;

public class PixelExtrasTest
{
	@Test
	public void eachServerStartRegistersTheSevenCommandsAnew()
	{
		MinecraftServer first = ExampleServer.start();
		MinecraftServer second = ExampleServer.start();
		assertEquals(9, first.commands.size());
		for (String name : new String[] {"알걸음", "노력치", "잠재파워", "개체값", "포켓몬청소", "기술목록", "포켓몬유나이트탑승"})
		{
			assertEquals(name, first.commands.get(name).func_71517_b());
			assertNotSame(first.commands.get(name), second.commands.get(name));
		}
	}
}
