/*
 * On enable, registers one server-switch command for each backend server the proxy knows, and logs
 * start and stop messages.
 */
package me.RallaRia.ServerSwitchPlus;

import net.md_5.bungee.api.config.ServerInfo;
import net.md_5.bungee.api.plugin.Plugin;

public class Main extends Plugin {
	
	public static Main instance = null;
	
	private String ServerSwitchInfo;
	
	public void onEnable() {
	    // Set before the loop so each CommandServer constructor can reach the proxy through it.
	    instance = this;
	    ServerSwitchInfo = getDescription().getName()+" v"+getDescription().getVersion();
	    for (ServerInfo server : getProxy().getServers().values())
	    {
	    	getProxy().getPluginManager().registerCommand(this, new CommandServer(server.getName()));
	    }
	    System.out.print(ServerSwitchInfo+" Has been enabled!");
	}

	public void onDisable() {
		System.out.print(ServerSwitchInfo+" Has been Disabled!");
	}
	
	
}
