// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;

public abstract class JavaPlugin implements CommandExecutor {
	public static class Config extends Properties {
		public Config(Properties defaults) { super(defaults); }
		public Config options() { return this; }
		public void copyDefaults(boolean copy) { if (copy) putAll(defaults); }
		public void set(String key, String value) { setProperty(key, value); }
		public String getString(String key) { return getProperty(key); }
	}

	Map<String, Command> commands = new HashMap<>();
	Server server = new Server();
	public Properties saved = new Properties();
	Config config;

	/**
	 * Unlike Bukkit, unknown names never give null.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command(this)); }
	public Server getServer() { return server; }
	public Config getConfig() { return config == null ? config = new Config(saved) : config; }
	/**
	 * Writes no file, unlike Bukkit.
	 */
	public void saveConfig() { saved.putAll(getConfig()); }
	public void reloadConfig() { config = null; }
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
}
