/*
 * Cancels player commands that look like WorldEdit expression commands containing a loop keyword.
 * A cancelled command gets a configured reply to the sender and an alert to every online player
 * holding the notify permission. Message defaults are saved before the listener is registered, so
 * both message keys exist when events arrive.
 */
package me.dormevia.anticalc;

import java.util.Locale;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	@Override
    public void onEnable()
	{
		loadConfiguration();
		
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }
	
    @Override
    public void onDisable()
    {
    	
    }

    @EventHandler
    public void onCalc(PlayerCommandPreprocessEvent e)
    {
        String cmd = e.getMessage();
        Player p = e.getPlayer();
        // Lowercasing with the root locale makes the match case-insensitive on any server locale.
        String lower = cmd.toLowerCase(Locale.ROOT);
        // Both tests are plain substring checks anywhere in the message, so "//CALC while" and
        // "/worldedit:eval for" both match.
        if((lower.contains("//eval") || lower.contains("//solve") || lower.contains("//calc") || lower.contains("/worldedit:")) && (lower.contains("for") || lower.contains("while")))
        {
            e.setCancelled(true);
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("block-message").replaceAll("%player%", p.getName())));
                for(Player online : Bukkit.getOnlinePlayers())
                {
                	if(!online.hasPermission("anticalc.notify"))
                	{
                		continue;
                	}
                	
                	// The alert shows the command exactly as typed, not the lowercased copy.
                	online.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("notify-message").replaceAll("%player%", p.getName()).replace("%command%", cmd)));
                }
        }
    }
    
    public void loadConfiguration()
    {
    	String blockPath = "block-message";
    	String notifyPath = "notify-message";
    	
    	getConfig().addDefault(blockPath, "&9You're not allowed to do that, %player%");
    	getConfig().addDefault(notifyPath, "&c[AntiCalc] &9%player% just used %command%!");
    	
    	// Copying defaults adds any missing message key to the saved config without overwriting
    	// values already there.
    	getConfig().options().copyDefaults(true);
    	saveConfig();
    }
}
