/*
 * Chat command that lists the six effort values of a Pokémon in a party slot, followed by their
 * sum out of 510 and a whole-number percentage. The player comes from the sender, and the slot is
 * the first argument. Player-lookup and slot-parsing failures are caught around the whole lookup
 * and reported as red chat messages instead of propagating.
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

public class Evs extends CommandBase {

	@Override
	public String func_71517_b() {
		return "노력치";
	}

	@Override
    public String func_71518_a(ICommandSender sender) {
		return "/노력치 <슬롯>";
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return true;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender,
			String[] args) throws CommandException {
		if (args.length >= 1) {
			try {
				// The player is resolved from the sender and the value its func_70005_c_ returns;
				// a PlayerNotFoundException raised here is reported by the catch below.
				EntityPlayerMP player = func_184888_a(server, sender, sender.func_70005_c_());
				// Non-digits are stripped first, so "#3" parses as 3. Input with no digits becomes
				// "", and an overlong digit string overflows int; both throw
				// NumberFormatException.
				int slot = Integer.parseInt(args[0].replaceAll("[^0-9]", ""));

				PlayerPartyStorage pStorage = Pixelmon.storageManager
						.getParty(player);
				// If there is no party storage, the command ends without any message, before the
				// slot range is checked.
				if (pStorage != null) {
					if (slot < 1 || slot > 6) {
						CommandChatHandler.sendChat(sender, "1 부터 6 까지를 입력하세요.");
						return;
					}
					Pokemon pokemon = pStorage.get(slot - 1);
					if (pokemon != null) {
						CommandChatHandler.sendFormattedChat(sender,
								TextFormatting.AQUA, pokemon.getDisplayName() + " 의 노력치");
						
						CommandChatHandler.sendFormattedChat(sender, TextFormatting.GREEN, "체력 노력치: "
								+ TextFormatting.YELLOW + pokemon.getEVs().get(StatsType.HP));
						
						CommandChatHandler.sendFormattedChat(sender, TextFormatting.GREEN, "공격 노력치: "
								+ TextFormatting.YELLOW + pokemon.getEVs().get(StatsType.Attack));
						
						CommandChatHandler.sendFormattedChat(sender, TextFormatting.GREEN, "방어 노력치: "
								+ TextFormatting.YELLOW + pokemon.getEVs().get(StatsType.Defence));
						
						CommandChatHandler.sendFormattedChat(sender, TextFormatting.GREEN, "특수. 공격 노력치: "
								+ TextFormatting.YELLOW + pokemon.getEVs().get(StatsType.SpecialAttack));

						CommandChatHandler.sendFormattedChat(sender, TextFormatting.GREEN, "특수. 방어 노력치: "
								+ TextFormatting.YELLOW + pokemon.getEVs().get(StatsType.SpecialDefence));

						CommandChatHandler.sendFormattedChat(sender, TextFormatting.GREEN, "속도 노력치: "
								+ TextFormatting.YELLOW + pokemon.getEVs().get(StatsType.Speed));
						
						// Sum of the same six stats printed above.
						int total = pokemon.getEVs().get(StatsType.HP) + pokemon.getEVs().get(StatsType.Attack) + pokemon.getEVs().get(StatsType.Defence) + pokemon.getEVs().get(StatsType.SpecialAttack) + pokemon.getEVs().get(StatsType.SpecialDefence) + pokemon.getEVs().get(StatsType.Speed);
						// Integer arithmetic truncates the percentage: a total of 255 gives 255 *
						// 100 / 510 = 50, and 509 gives 99.
						CommandChatHandler.sendFormattedChat(sender, TextFormatting.YELLOW, TextFormatting.AQUA + "합: " + TextFormatting.YELLOW + total + "/510 "+ TextFormatting.AQUA +"(" + TextFormatting.YELLOW +total*100/510 + "%%" +TextFormatting.AQUA+")");
					} else {
						CommandChatHandler.sendChat(sender, "해당슬롯에는 포켓몬이 존재하지 않습니다 !");
					}
				}
			} catch (PlayerNotFoundException pnf) {
				CommandChatHandler.sendFormattedChat(sender,
						TextFormatting.RED, "알 수 없는 이름입니다! 다시 시도하세요.");
			} catch (NumberFormatException ne) {
				CommandChatHandler.sendFormattedChat(sender,
						TextFormatting.RED, "알 수 없는 슬롯입니다 !");
			}
		} else {
			CommandChatHandler.sendChat(sender, this.func_71518_a(sender));
		}

	}
	

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) {
        // Only a one-argument input gets the six slot strings passed with args to func_71530_a;
        // any other length defers to the CommandBase implementation.
        if (args.length == 1) {
            return func_71530_a(args, new String[]{"1", "2", "3", "4", "5", "6"});
        }
        return super.func_184883_a(server, sender, args, pos);
    }
}
