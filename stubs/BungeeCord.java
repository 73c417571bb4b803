// Stand-in for the BungeeCord proxy: a mock ProxyServer whose real PluginManager loads the
// plug-ins of a folder; each input line is a command, a player's if it starts with "/".
import static org.mockito.Mockito.*;

import java.io.File;
import java.util.*;
import net.md_5.bungee.api.*;
import net.md_5.bungee.api.config.ServerInfo;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.*;

/**
 * Drives plug-ins through a mocked proxy; its "/" sender, unlike a real player, only prints each
 * call made on it and returns Mockito defaults, such as a null name.
 */
public class BungeeCord {
	public static void main(String[] args) {
		ProxyServer proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
		Map<String, ServerInfo> servers = new HashMap<>();
		for (String name : List.of(args).subList(1, args.length)) {
			servers.put(name, mock(ServerInfo.class, name));
			when(servers.get(name).getName()).thenReturn(name);
		}
		when(proxy.getServers()).thenReturn(servers);
		when(proxy.getServerInfo(any())).then(i -> servers.get(i.getArgument(0)));
		when(proxy.getLogger()).thenReturn(java.util.logging.Logger.getGlobal());
		PluginManager plugins = new PluginManager(proxy);
		when(proxy.getPluginManager()).thenReturn(plugins);
		ProxyServer.setInstance(proxy);
		plugins.detectPlugins(new File(args[0]));
		plugins.loadPlugins();
		plugins.enablePlugins();
		CommandSender player = mock(ProxiedPlayer.class, i -> {
			System.out.println(i);
			return RETURNS_DEFAULTS.answer(i);
		});
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			plugins.dispatchCommand(line.startsWith("/") ? player : proxy.getConsole(), line.replaceFirst("^/", ""));
		}
		plugins.getPlugins().forEach(Plugin::onDisable);
	}
}
