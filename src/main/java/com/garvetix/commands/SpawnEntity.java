/*
 * Chat command that creates a Pixelmon from a spec built from all the arguments. It places the
 * Pokémon at the sender's block position, keeps it from despawning, adds it to the world and
 * mounts the sending player on it. The player is resolved before the entity is created.
 */
package com.garvetix.commands;

import com.pixelmonmod.pixelmon.api.pokemon.PokemonSpec;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEntity extends CommandBase {

	public String func_71517_b() {
		return "포켓몬유나이트탑승";
	}

	public String func_71518_a(ICommandSender sender) {
		return "/포켓몬유나이트탑승 [이름] <슬롯>";
	}

	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		EntityPlayerMP player = func_71521_c(sender);
		World world = sender.func_130014_f_();
		BlockPos pos = sender.func_180425_c();
		EntityPixelmon pokemon = PokemonSpec.from(args).create(world);
		// The entity is placed at the integer block coordinates, which are the block's corner
		// rather than its center.
		pokemon.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// Despawning is turned off so the mount stays in the world after it is spawned.
		pokemon.canDespawn = false;
		// The spawn location is set to the entity's own default.
		pokemon.setSpawnLocation(pokemon.getDefaultSpawnLocation());
		world.func_72838_d(pokemon);
		// mount the sender on the spawned pokemon
		player.func_184220_m(pokemon);
		
	}
}
