// Bukkit stand-in: a player; an op holds every permission.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatColor;

public record Player(String getName, boolean op)
{
	public boolean hasPermission(String permission)
	{
		return op;
	}

	public void sendMessage(String message)
	{
		System.out.println("[to " + getName + "] " + ChatColor.stripColor(message));
	}
}
