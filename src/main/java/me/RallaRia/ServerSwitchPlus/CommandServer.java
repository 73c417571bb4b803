/*
 * Provides a proxy command, named after a backend server, that moves the player who runs it to
 * that server.
 */
package me.RallaRia.ServerSwitchPlus;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class CommandServer extends Command {
	private String serv;
	public CommandServer(String name) {
		super(name);
		this.serv = name;
		// A missing server only prints an error; the command is still created.
		if (!Main.instance.getProxy().getServers().containsKey(name)) {
	        System.err.print("Server not found! "+name);
	      }
	}
	
	  public void execute(CommandSender sender, String[] args)
	  {
	    // Console and other non-player senders are ignored silently.
	    if (!(sender instanceof ProxiedPlayer)) {
	      return;
	    }
	    ProxiedPlayer player = (ProxiedPlayer)sender;

	    player.connect(Main.instance.getProxy().getServerInfo(this.serv));
	  }
}
