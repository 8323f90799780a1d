// Bukkit stand-in: a command a player typed.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerCommandPreprocessEvent(Player getPlayer, String getMessage, boolean[] cancelled)
{
	public void setCancelled(boolean cancel)
	{
		cancelled[0] = cancel;
	}
}
