/*
 * Runs the party commands as the server's one player or as the console and checks their exact
 * replies, colour codes included: egg steps left, EVs, IVs, Hidden Power type, and each command's
 * own slot parsing and error messages. Slots count from 1, in the order that give filled them.
 */
package com.garvetix.commands;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.garvetix.ServerTest;

import net.minecraft.entity.player.EntityPlayerMP;

public class PartyCommandsTest extends ServerTest
{
	@Test
	public void eggStepsCountsWhatIsLeftForTheSenderOrANamedPlayer()
	{
		give("Pikachu");
		give("Eevee egg cycles:2 steps:100");
		// With the stub config's 255 steps per cycle, 665 equals (2 + 1) × 255 − 100 for the egg
		// given with 2 cycles and 100 steps.
		assertEquals(singletonList("§7남은 걸음 : §e665"), chat("알걸음 2"));
		assertEquals(singletonList("§7남은 걸음 : §e665"), console("알걸음 St 2"));
		assertEquals(singletonList("§c알이 아닙니다."), chat("알걸음 1"));
	}

	@Test
	public void evsListsTheSixAndTheirTotal()
	{
		give("Squirtle evhp:252 evattack:4 evdefence:3 evspatt:2 evspdef:1 evspeed:248").nickname = "Kkobugi";
		// The total line adds the six EVs, 252 + 4 + 3 + 2 + 1 + 248 = 510, out of 510.
		assertEquals(asList("§bKkobugi 의 노력치", "§a체력 노력치: §e252", "§a공격 노력치: §e4", "§a방어 노력치: §e3",
				"§a특수. 공격 노력치: §e2", "§a특수. 방어 노력치: §e1", "§a속도 노력치: §e248",
				"§e§b합: §e510/510 §b(§e100%§b)"), chat("노력치 1"));
	}

	@Test
	public void ivsMarksTheHyperTrainedAndTotalsTheStoredValues()
	{
		give("Bulbasaur ivhp:31 ivattack:7 ivdefence:20 ivspatt:0 ivspdef:31 ivspeed:11 htattack");
		// Attack shows 7 -> 31(HT), yet the total uses the stored 7: 31 + 7 + 20 + 0 + 31 + 11 =
		// 100 of 6 × 31 = 186, and 100/186 ≈ 53.8 shows as 53%.
		assertEquals(asList("§bBulbasaur 의 개체값", "§a체력 개체값: §e31", "§a공격 개체값: §d7 -> 31(HT)", "§a방어 개체값: §e20",
				"§a특수. 공격 개체값: §e0", "§a특수. 방어 개체값: §e31", "§a속도 개체값: §e11",
				"§e§b합: §e100/186 §b(§e53%§b)"), chat("개체값 1"));
	}

	@Test
	public void hiddenPowerNamesTheTypeAndRefusesEggs()
	{
		// Every IV of 31 is odd, so the stub's Hidden Power sum is 63 and its index is 63 × 15 /
		// 63 = 15, which is Dark.
		give("Charmander ivhp:31 ivattack:31 ivdefence:31 ivspatt:31 ivspdef:31 ivspeed:31");
		give("Charmander egg");
		assertEquals(singletonList("§aCharmander' 의 잠재파워는 Dark 타입 입니다."), chat("잠재파워 1"));
		assertEquals(singletonList("§c알은 확인 할 수 없습니다."), chat("잠재파워 2"));
		assertEquals(singletonList("§cOnly a player can use this command."), console("잠재파워 1"));
	}

	@Test
	public void slotRulesAndErrorsShowTheirMessages()
	{
		give("Pikachu");
		server.players.add(new EntityPlayerMP(server.world, "Stella"));
		String[][] cases = {
				{"노력치 #1", "§bPikachu 의 노력치"}, {"노력치 7", "1 부터 6 까지를 입력하세요."}, {"노력치 x", "§c알 수 없는 슬롯입니다 !"},
				{"노력치 2", "해당슬롯에는 포켓몬이 존재하지 않습니다 !"}, {"노력치", "/노력치 <슬롯>"},
				{"개체값 a1", "§bPikachu 의 개체값"}, {"개체값 0", "1 부터 6까지의 슬롯을 입력하세요."}, {"개체값 -", "§c알 수 없는 슬롯입니다 !"},
				{"개체값 2", "그 슬롯은 존재하지 않습니다."}, {"개체값", "/개체값 <슬롯>"},
				{"잠재파워 #1", "§aPikachu' 의 잠재파워는 Fighting 타입 입니다."}, {"잠재파워 7", "§c1 부터 6 까지의 슬롯을 입력하세요."},
				{"잠재파워 x", "§c1 부터 6 까지의 슬롯을 입력하세요."}, {"잠재파워 2", "§c슬롯이 없습니다 !"}, {"잠재파워", "/잠재파워 [슬롯] - 잠재파워를 확인합니다."},
				{"알걸음 #1", "§c1 부터 6 까지의 슬롯을 입력하세요."}, {"알걸음 7", "§c1 부터 6 까지의 슬롯을 입력하세요."},
				{"알걸음 2", "§c해당 슬롯에는 포켓몬이 존재하지 않습니다."}, {"알걸음", "§cNot enough arguments."},
				{"알걸음 Zed 1", "§cNo usernames starting with §9Zed."}, {"알걸음 St 1", "§cNo usernames starting with §9St."}};
		// The command line is the failure message, and only the first reply line is compared; with
		// Stella added, "St" fits two players and gets the no-match reply, whereas the egg test,
		// with one player, found that player.
		for (String[] c : cases)
			assertEquals(c[0], c[1], chat(c[0]).get(0));
		assertEquals(singletonList("§c알 수 없는 이름입니다! 다시 시도하세요."), console("노력치 1"));
		assertEquals(singletonList("§c알 수 없는 이름입니다 !"), console("개체값 1"));
		assertEquals(singletonList("§cTo use this command you must be a player or specify a player."), console("알걸음 1"));
	}
}
