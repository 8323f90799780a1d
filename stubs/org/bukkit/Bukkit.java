// Bukkit stand-in: the server, started with the ops online as arguments.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
	private static final Bukkit server = new Bukkit();
	private static final List<Player> online = new ArrayList<>();
	private Listener listener;

	public static Bukkit getServer()
	{
		return server;
	}

	public Bukkit getPluginManager()
	{
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		// Keeps only the last listener registered, unlike Bukkit, which keeps all of them.
		this.listener = listener;
	}

	public static List<Player> getOnlinePlayers()
	{
		return online;
	}

	public static void main(String[] args) throws Exception
	{
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
		for(String op : args)
		{
			online.add(new Player(op, true));
		}
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())
		{
			String[] line = in.nextLine().split(" ", 2);
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(new Player(line[0], false), line[1], new boolean[1]);
			for(Method method : server.listener.getClass().getMethods())
			{
				if(method.isAnnotationPresent(EventHandler.class))
				{
					// Calls each annotated method whatever event type it takes, unlike Bukkit.
					method.invoke(server.listener, event);
				}
			}
			if(!event.cancelled()[0])
			{
				System.out.println("ran " + line[1]);
			}
		}
	}
}
