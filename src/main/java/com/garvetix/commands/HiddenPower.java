/*
 * Chat command that reports the type PixelmonHelper.checkStats returns for a Pokémon in a party
 * slot. With exactly one argument it parses the slot and fetches the player's party. It then
 * rejects out-of-range slots, empty slots and eggs before printing the type. Any other argument
 * count just echoes the usage text.
 */
package com.garvetix.commands;

import com.garvetix.util.PixelmonHelper;
import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.comm.CommandChatHandler;
import com.pixelmonmod.pixelmon.enums.EnumType;
import com.pixelmonmod.pixelmon.storage.PlayerPartyStorage;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextFormatting;

public class HiddenPower extends CommandBase 
{	
	@Override
    public String func_71517_b()
    {
        return "잠재파워";
    }
	@Override
    public String func_71518_a(ICommandSender sender)
    {
        return "/잠재파워 [슬롯] - 잠재파워를 확인합니다.";
    }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
    {
        return true;
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {

        if(args.length == 1) {
            EntityPlayerMP player = func_71521_c(sender);

            int slot;
            try {
                // Non-digit characters are dropped before parsing, so input with no digits, or
                // with too many for an int, lands in the catch with the same message as an
                // out-of-range slot.
                slot = Integer.parseInt(args[0].replaceAll("[^0-9]", ""));
            } catch (NumberFormatException nfe) {
                CommandChatHandler.sendFormattedChat(sender, TextFormatting.RED, "1 부터 6 까지의 슬롯을 입력하세요.");
                return;
            }

            PlayerPartyStorage pStorage = Pixelmon.storageManager.getParty(player);
            // A missing party ends the command silently, even when the slot number is out of
            // range.
            if(pStorage == null) {
                return;
            }
            if (slot < 1 || slot > 6) {
                CommandChatHandler.sendFormattedChat(sender, TextFormatting.RED, "1 부터 6 까지의 슬롯을 입력하세요.");
                return;
            }

            Pokemon pokemon = pStorage.get(slot - 1);
            if (pokemon == null) {
                CommandChatHandler.sendFormattedChat(sender, TextFormatting.RED, "슬롯이 없습니다 !");
                return;
            } 
            // Eggs are refused before checkStats is reached.
            if (pokemon.isEgg()) {
                CommandChatHandler.sendFormattedChat(sender, TextFormatting.RED, "알은 확인 할 수 없습니다.");
                return;
            } 
        	// The returned type's func_176610_l value is inserted into the message as is.
        	EnumType type = PixelmonHelper.checkStats(pokemon);
        	CommandChatHandler.sendFormattedChat(sender, TextFormatting.GREEN, pokemon.getDisplayName() + "' 의 잠재파워는 " + type.func_176610_l() +" 타입 입니다.");
        } else {
            CommandChatHandler.sendChat(sender, this.func_71518_a(sender));
        }
    }

}
