/*
 * Chat command that reports the six IVs of one Pokémon in the sender's own Pixelmon party. The
 * execute method resolves the sender as a player, turns the first argument into a slot from 1 to
 * 6, reads that party entry and sends one colored line per stat, then a total out of 186 and a
 * percentage. Every Exception thrown inside that work is caught and turned into a chat message.
 * The tab-completion method offers the six slot numbers for the first argument.
 */
package com.garvetix.commands;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.comm.CommandChatHandler;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.StatsType;
import com.pixelmonmod.pixelmon.storage.PlayerPartyStorage;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.PlayerNotFoundException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;

public class Ivs extends CommandBase {

	public String func_71517_b() {
		return "개체값";
	}

	/**
	 * Usage text, also sent back by the execute method when it is called with no arguments.
	 */
	public String func_71518_a(ICommandSender sender) {
		return "/개체값 <슬롯>";
	}

	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return true;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {

		if (args.length >= 1) {
			try {
				// The player is looked up by the sender's own name, so the report always covers
				// the sender's party; a PlayerNotFoundException from this lookup is answered by
				// the first catch below.
				EntityPlayerMP player = func_184888_a(server, sender, sender.func_70005_c_());
				// Every non-digit is stripped before parsing, so "#3" becomes slot 3. "abc"
				// becomes an empty string and "99999999999" overflows int; both throw
				// NumberFormatException, which gets the unknown-slot reply.
				int slot = Integer.parseInt(args[0].replaceAll("[^0-9]", ""));
				PlayerPartyStorage pStorage = Pixelmon.storageManager.getParty(player);
				// A missing party storage ends the command without any message to the sender.
				if (pStorage == null) {
					return;
				}
				// The range check runs after parsing, so "0" and "7" parse cleanly but are
				// rejected here.
				if (slot < 1 || slot > 6) {
					CommandChatHandler.sendChat(sender, "1 부터 6까지의 슬롯을 입력하세요.");
					return;
				}
				// Slots are shown to players starting at 1 but stored starting at 0, so slot 1
				// reads index 0.
				Pokemon pokemon = pStorage.get(slot - 1);
				// An empty party position returns null and gets the slot-does-not-exist reply.
				if (pokemon != null) {

					CommandChatHandler.sendFormattedChat(sender, TextFormatting.AQUA,
							pokemon.getDisplayName() + " 의 개체값");
					// Each stat line has the same shape. A hyper-trained stat is shown in light
					// purple as its stored IV followed by " -> 31(HT)", for example "12 ->
					// 31(HT)". Any other stat is shown in yellow as the bare value.
					CommandChatHandler.sendFormattedChat(sender, TextFormatting.GREEN,
							"체력 개체값: " + (pokemon.getIVs().isHyperTrained(StatsType.HP) ? TextFormatting.LIGHT_PURPLE
									: TextFormatting.YELLOW)
									+ (pokemon.getIVs().isHyperTrained(StatsType.HP)
											? pokemon.getIVs().get(StatsType.HP) + " -> 31(HT)"
											: pokemon.getIVs().get(StatsType.HP)));
					CommandChatHandler.sendFormattedChat(sender, TextFormatting.GREEN,
							"공격 개체값: " + (pokemon.getIVs().isHyperTrained(StatsType.Attack)
									? TextFormatting.LIGHT_PURPLE
									: TextFormatting.YELLOW)
									+ (pokemon.getIVs().isHyperTrained(StatsType.Attack)
											? pokemon.getIVs().get(StatsType.Attack) + " -> 31(HT)"
											: pokemon.getIVs().get(StatsType.Attack)));
					CommandChatHandler.sendFormattedChat(sender, TextFormatting.GREEN,
							"방어 개체값: " + (pokemon.getIVs().isHyperTrained(StatsType.Defence)
									? TextFormatting.LIGHT_PURPLE
									: TextFormatting.YELLOW)
									+ (pokemon.getIVs().isHyperTrained(StatsType.Defence)
											? pokemon.getIVs().get(StatsType.Defence) + " -> 31(HT)"
											: pokemon.getIVs().get(StatsType.Defence)));
					CommandChatHandler.sendFormattedChat(sender, TextFormatting.GREEN,
							"특수. 공격 개체값: "
									+ (pokemon.getIVs().isHyperTrained(StatsType.SpecialAttack)
											? TextFormatting.LIGHT_PURPLE
											: TextFormatting.YELLOW)
									+ (pokemon.getIVs().isHyperTrained(StatsType.SpecialAttack)
											? pokemon.getIVs().get(StatsType.SpecialAttack) + " -> 31(HT)"
											: pokemon.getIVs().get(StatsType.SpecialAttack)));
					CommandChatHandler.sendFormattedChat(sender, TextFormatting.GREEN,
							"특수. 방어 개체값: "
									+ (pokemon.getIVs().isHyperTrained(StatsType.SpecialDefence)
											? TextFormatting.LIGHT_PURPLE
											: TextFormatting.YELLOW)
									+ (pokemon.getIVs().isHyperTrained(StatsType.SpecialDefence)
											? pokemon.getIVs().get(StatsType.SpecialDefence) + " -> 31(HT)"
											: pokemon.getIVs().get(StatsType.SpecialDefence)));
					CommandChatHandler.sendFormattedChat(sender, TextFormatting.GREEN,
							"속도 개체값: " + (pokemon.getIVs().isHyperTrained(StatsType.Speed)
									? TextFormatting.LIGHT_PURPLE
									: TextFormatting.YELLOW)
									+ (pokemon.getIVs().isHyperTrained(StatsType.Speed)
											? pokemon.getIVs().get(StatsType.Speed) + " -> 31(HT)"
											: pokemon.getIVs().get(StatsType.Speed)));

					// The total adds the stored IVs, not the 31 shown for hyper-trained stats, so
					// a hyper-trained HP of 12 still adds 12. The maximum is 6 × 31 = 186.
					int total = pokemon.getIVs().get(StatsType.HP) + pokemon.getIVs().get(StatsType.Attack)
							+ pokemon.getIVs().get(StatsType.Defence) + pokemon.getIVs().get(StatsType.SpecialAttack)
							+ pokemon.getIVs().get(StatsType.SpecialDefence) + pokemon.getIVs().get(StatsType.Speed);
					// The percentage uses integer division and is truncated: a total of 100 gives
					// 10000 / 186 = 53, not 53.76.
					CommandChatHandler.sendFormattedChat(sender, TextFormatting.YELLOW,
							TextFormatting.AQUA + "합: " + TextFormatting.YELLOW + total + "/186 " + TextFormatting.AQUA
									+ "(" + TextFormatting.YELLOW + total * 100 / 186 + "%%" + TextFormatting.AQUA + ")");
				} else {
					CommandChatHandler.sendChat(sender, "그 슬롯은 존재하지 않습니다.");
				}
			} catch (PlayerNotFoundException e) {
				CommandChatHandler.sendFormattedChat(sender, TextFormatting.RED, "알 수 없는 이름입니다 !");
			} catch (NumberFormatException e) {
				CommandChatHandler.sendFormattedChat(sender, TextFormatting.RED, "알 수 없는 슬롯입니다 !");
			} catch (Exception e) {
				// Any other failure gets a generic reply, and its stack trace goes to the server
				// log.
				CommandChatHandler.sendChat(sender, "알 수 없는 에러입니다 ! ");
				e.printStackTrace();
			}

		} else {
			CommandChatHandler.sendChat(sender, func_71518_a(sender));
		}
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) {
		// Only the first argument is completed, from the fixed slot numbers 1 to 6. Every other
		// position is left to the base class.
		if (args.length == 1) {
			return func_71530_a(args, "1", "2", "3", "4", "5", "6");
		}

		return super.func_184883_a(server, sender, args, pos);
	}
}
