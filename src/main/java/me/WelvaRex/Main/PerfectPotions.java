/*
 * Handles the perfectpotions command by giving the sending player one timed potion effect, chosen
 * by the first argument. The sender needs the general PerfectPotions.Potions node first, then the
 * node for the chosen effect, and must also be a player. Each failed check sends a reply and stops
 * the command. Unknown effect names and extra arguments get no reply at all.
 */
package me.WelvaRex.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PerfectPotions implements CommandExecutor {
	public Main plugin;
	
	public PerfectPotions (Main instance){
		this.plugin = instance;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String Label, String[] args) {
		// The name check means that if this executor is attached to another command, that command
		// does nothing and falls through to return true.
		if (command.getName().equalsIgnoreCase("perfectpotions")){
			
			if (!sender.hasPermission("PerfectPotions.Potions")){
				sender.sendMessage(ChatColor.RED + "You are not have the permission node : " + ChatColor.BLUE + "PerfectPotions.Potions");
				return true;
			}
			
	    	// With no argument only this prompt is sent, even to console senders, because the
	    	// player check happens later inside each effect branch.
	    	if (args.length == 0){
	    		sender.sendMessage(ChatColor.YELLOW + "Please Specify A Potion Effect");
	    		
	    	}else {			   
			// The branches are separate ifs rather than else-if, but args[0] can match at most one
			// name, so at most one effect is applied.
			if (args[0].equalsIgnoreCase("regen")){
				if (!sender.hasPermission("PerfectPotions.Potions.Regen")){
					sender.sendMessage(ChatColor.RED + "You are not have the permission node : " + ChatColor.BLUE + "PerfectPotions.Potions.Regen");
					return true;
				}
				// This check comes after the permission checks, so a console sender that holds the
				// nodes gets this message rather than a permission error.
				if (!(sender instanceof Player)){
					sender.sendMessage(ChatColor.RED + "Only players can use this potion.");
					return true;
				}
				
					Player player = (Player)sender;
					// Duration is in ticks: 600 ticks at 20 ticks per second is 30 seconds.
					// Amplifier 2 is level III because amplifiers start at zero.
					player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 600, 2));
					player.sendMessage(ChatColor.AQUA + "You now have 30 Seconds of " + ChatColor.YELLOW + "Regeneration III" + ChatColor.AQUA + " Remember to do /PerfectPotions regen again for more!");

			}
			if (args[0].equalsIgnoreCase("speed")){
				if (!sender.hasPermission("PerfectPotions.Potions.Speed")){
					sender.sendMessage(ChatColor.RED + "You are not have the permission node : " + ChatColor.BLUE + "PerfectPotions.Potions.Speed");
					return true;
				}
				if (!(sender instanceof Player)){
					sender.sendMessage(ChatColor.RED + "Only players can use this potion.");
					return true;
				}
				
					Player player = (Player)sender;
					player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 600, 2));
					player.sendMessage(ChatColor.AQUA + "You now have 30 Seconds of " + ChatColor.YELLOW + "Swiftness III" + ChatColor.AQUA + " Remember to do /PerfectPotions Speed again for more!");

			}
			if (args[0].equalsIgnoreCase("absorption")){
				if (!sender.hasPermission("PerfectPotions.Potions.Absorption")){
					sender.sendMessage(ChatColor.RED + "You are not have the permission node : " + ChatColor.BLUE + "PerfectPotions.Potions.Absorption");
					return true;
				}
				if (!(sender instanceof Player)){
					sender.sendMessage(ChatColor.RED + "Only players can use this potion.");
					return true;
				}
				
					Player player = (Player)sender;
					player.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 600, 2));
					player.sendMessage(ChatColor.AQUA + "You now have 30 Seconds of " + ChatColor.YELLOW + "Absorption III" + ChatColor.AQUA + " Remember to do /PerfectPotions Absorption again for more!");

			}
			if (args[0].equalsIgnoreCase("nightvision")){
				if (!sender.hasPermission("PerfectPotions.Potions.NightVision")){
					sender.sendMessage(ChatColor.RED + "You are not have the permission node : " + ChatColor.BLUE + "PerfectPotions.Potions.NightVision");
					return true;
				}
				if (!(sender instanceof Player)){
					sender.sendMessage(ChatColor.RED + "Only players can use this potion.");
					return true;
				}
				
					Player player = (Player)sender;
					// 6000 ticks is five minutes, ten times the duration of the other effects.
					player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 6000, 2));
					player.sendMessage(ChatColor.AQUA + "You now have 5 Minutes of " + ChatColor.YELLOW + "Night Vision III" + ChatColor.AQUA + " Remember to do /PerfectPotions NightVision again for more!");

			}
	    	}
		}
		// Every path returns true, so Bukkit never shows the command's usage text, even for
		// unknown effect names.
		return true;
	}

}
