/*
 * Chat command that removes wild Pixelmon from the sender's world and reports how many were
 * removed. The Pokémon spec built from the arguments narrows which entities qualify.
 */
package com.garvetix.commands;

import com.pixelmonmod.pixelmon.api.pokemon.PokemonSpec;
import com.pixelmonmod.pixelmon.comm.CommandChatHandler;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class Kill extends CommandBase {

	public String func_71517_b() {
		return "포켓몬청소";
	}

	public int func_82362_a() {
		return 2;
	}

	public String func_71518_a(ICommandSender sender) {
		return "/포켓몬청소";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args)
			throws CommandException {
		PokemonSpec spec = PokemonSpec.from(args);
		int killed = 0;
		World world = sender.func_130014_f_();
		// The count goes up once for each entity that passes every filter.
		for (Entity e : world.field_72996_f) {
			if (e instanceof EntityPixelmon) {
				EntityPixelmon pixelmon = (EntityPixelmon) e;
				// An entity is removed only if its name is a known species and it is not in a
				// battle. It must also have no owner, match the spec, and be neither legendary nor
				// an Ultra Beast.
				if (EnumSpecies.hasPokemon(pixelmon.func_70005_c_()) && pixelmon.battleController == null
						&& !pixelmon.hasOwner() && spec.matches(pixelmon) && !pixelmon.isLegendary()
						&& !pixelmon.getSpecies().isUltraBeast()) {
					// The removal goes through the entity's own world reference.
					pixelmon.field_70170_p.func_72900_e(pixelmon);
					killed++;
				}
			}
		}
		CommandChatHandler.sendFormattedChat(sender, TextFormatting.GREEN, "포켓몬 " + killed + " 마리를 청소했습니다!");
	}
}
