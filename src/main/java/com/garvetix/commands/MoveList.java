/*
 * Chat command that lists every move a named species can learn and tab-completes species names.
 * Execution needs one argument and checks it case-insensitively against the species enum. It then
 * builds an entity of that species in the sender's world only to read its base stats. Nothing
 * spawns that entity here. The translated move names are sent as one comma-separated line under a
 * heading with the species' localized name.
 */
package com.garvetix.commands;

import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.comm.CommandChatHandler;
import com.pixelmonmod.pixelmon.config.PixelmonEntityList;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.PlayerNotFoundException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;

import org.apache.commons.lang3.StringUtils;

public class MoveList extends CommandBase {

	public String func_71517_b() {
		return "기술목록";
	}

	public String func_71518_a(ICommandSender sender) {
		return "/기술목록 <이름>";
	}

	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return true;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// With no arguments, the usage text is sent in red and nothing else runs.
		if (args.length < 1) {
			CommandChatHandler.sendFormattedChat(sender, TextFormatting.RED, func_71518_a(sender));
			return;
		}

		EntityPlayerMP entityPlayer = null;
		try {
			// A failed player lookup is only printed. It does not stop the command.
			entityPlayer = func_184888_a(server, sender, sender.func_70005_c_());
		} catch (PlayerNotFoundException e) {
			e.printStackTrace();
		}

		String poke = args[0];
		if (EnumSpecies.hasPokemonAnyCase(poke)) {
			EntityPixelmon pixelmon = (EntityPixelmon) PixelmonEntityList.createEntityByName(poke,
					sender.func_130014_f_());
			// Base stats supply the full learnable move list, which is why an entity instance is
			// created above.
			List<Attack> attacks = pixelmon.getBaseStats().getAllMoves();
			List<String> attackNames = new ArrayList<String>();
			for (Attack a : attacks) {
				attackNames.add(a.getMove().getTranslatedName().func_150261_e());
			}
			CommandChatHandler.sendChat(sender, TextFormatting.AQUA + pixelmon.getLocalizedName() + " 의 기술목록 :");
			// The separator carries its own green code, so each comma and the name after it are
			// green, giving output such as "Tackle, Growl".
			CommandChatHandler.sendFormattedChat(sender, TextFormatting.GREEN,
					StringUtils.join(attackNames, TextFormatting.GREEN + ", "));
		} else {
			CommandChatHandler.sendFormattedChat(sender, TextFormatting.RED, poke + " 은 없는 포켓몬입니다 !");
		}
	}
	
	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) {
		List<String> list = new ArrayList<String>();
		if (args.length == 1) {
			// Every species' name becomes a completion candidate for the first argument. Later
			// positions fall back to the base class.
			for (EnumSpecies species : EnumSpecies.values()) {
				list.add(species.name);
			}
			return func_175762_a(args, list);
		}

		return super.func_184883_a(server, sender, args, pos);
	}
}
