/*
 * Chat command that reports how many steps remain before an egg in a party slot hatches. The
 * handler takes the target player from a name prefix or from the sender, checks that the slot is
 * between 1 and 6, and looks the Pokémon up in that player's Pixelmon party. It then answers with
 * the remaining step count or an error. Each failure path sends its message and returns without
 * touching the party.
 */
package com.garvetix.commands;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.comm.CommandChatHandler;
import com.pixelmonmod.pixelmon.config.PixelmonConfig;
import com.pixelmonmod.pixelmon.storage.PlayerPartyStorage;
import com.pixelmonmod.pixelmon.util.PixelmonPlayerUtils;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextFormatting;

public class EggSteps extends CommandBase
{
	@Override
    public String func_71517_b()
    {
        return "알걸음";
    }

	@Override
    public String func_71518_a(ICommandSender sender) {
        // Usage text, which the handler below also re-sends after argument errors.
        return "/알걸음 [닉네임] <슬롯>";
    }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return true;
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender,
                              String[] args) throws CommandException
    {
        if (args.length == 0)
        {

            CommandChatHandler.sendFormattedChat(sender, TextFormatting.RED, "Not enough arguments.");
            CommandChatHandler.sendFormattedChat(sender, TextFormatting.RED, this.func_71518_a(sender));
            return;
        }
        EntityPlayerMP player;
        // Only exactly two arguments mean name then slot; one argument, or three or more, reads
        // the slot from index 0 and ignores the rest.
        int argSlotIndex = args.length == 2 ? 1 : 0;

        if (args.length == 2)
        {
            player = PixelmonPlayerUtils.getUniquePlayerStartingWith(args[0]);
            if (player == null)
            {
                CommandChatHandler.sendFormattedChat(sender, TextFormatting.RED, "No usernames starting with " +
                        TextFormatting.BLUE + args[0] + ".");
                CommandChatHandler.sendFormattedChat(sender, TextFormatting.RED, this.func_71518_a(sender));
                return;
            }
        }
        else
        {
            // Without a name argument the sender itself must be a player, so non-player senders
            // need the two-argument form.
            if (sender instanceof EntityPlayerMP)
            {
                player = (EntityPlayerMP) sender;
            }
            else
            {
                CommandChatHandler.sendFormattedChat(sender, TextFormatting.RED, "To use this command you must be a player or specify a player.");
                return;
            }
        }

        int slot;
        try
        {
            slot = Integer.parseInt(args[argSlotIndex]);
            // Out-of-range numbers are thrown as NumberFormatException so they share the catch and
            // message used for non-numeric input.
            if (slot < 1 || slot > 6)
                throw new NumberFormatException();
        }
        catch (NumberFormatException nfe)
        {	
            CommandChatHandler.sendFormattedChat(sender, TextFormatting.RED, "1 부터 6 까지의 슬롯을 입력하세요.");
            CommandChatHandler.sendFormattedChat(sender, TextFormatting.RED, this.func_71518_a(sender));
            return;
        }

        // Converts the 1-based slot to the 0-based index passed to storage.get, e.g. slot 1
        // becomes index 0.
        slot--;

        PlayerPartyStorage storage = Pixelmon.storageManager.getParty(player);
        Pokemon pokemon = storage.get(slot);
        if (pokemon == null)
        {	
            CommandChatHandler.sendFormattedChat(sender, TextFormatting.RED, "해당 슬롯에는 포켓몬이 존재하지 않습니다.");
            return;
        }

        if (pokemon.isEgg())
        {
            // Steps left until hatching: all remaining cycles minus the steps already walked
            int steps = (pokemon.getEggCycles() + 1) * PixelmonConfig.stepsPerEggCycle - pokemon.getEggSteps();
            CommandChatHandler.sendFormattedChat(sender, TextFormatting.GRAY, "남은 걸음 : " + TextFormatting.YELLOW + steps);
        }
        else
            CommandChatHandler.sendFormattedChat(sender, TextFormatting.RED, "알이 아닙니다.");
    }
}
