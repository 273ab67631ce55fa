/*
 * Registers a PerfectPotions executor for the perfectpotions command on enable, and logs the
 * enable and disable messages.
 */
package me.WelvaRex.Main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public void onEnable(){
		Bukkit.getServer().getLogger().info("PerfectPotions Enabled.");
		getCommand("perfectpotions").setExecutor(new PerfectPotions(this));
		
	}
	
	public void onDisable(){
		Bukkit.getServer().getLogger().info("PerfectPotions Disabled");
		
	}

}
