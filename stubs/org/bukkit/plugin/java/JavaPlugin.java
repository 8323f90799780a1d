// Bukkit stand-in: the config stays in memory; Bukkit writes config.yml, this keeps no file.
package org.bukkit.plugin.java;

import java.util.Properties;

public class JavaPlugin
{
	private final Config config = new Config();

	public static class Config extends Properties
	{
		private Config()
		{
			super(new Properties());
		}

		/**
		 * Accepts only string values, unlike Bukkit's addDefault, which takes any object.
		 */
		public void addDefault(String path, String value)
		{
			defaults.setProperty(path, value);
		}

		public String getString(String path)
		{
			return getProperty(path);
		}

		public Config options()
		{
			return this;
		}

		public void copyDefaults(boolean copy)
		{
			if(copy)
			{
				defaults.forEach(this::putIfAbsent);
			}
		}
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public Config getConfig()
	{
		return config;
	}

	public void saveConfig()
	{
	}
}
