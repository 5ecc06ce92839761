/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;

public class MinecraftServer {
	private final ServerConfigurationManager configurationManager = new ServerConfigurationManager();

	public ServerConfigurationManager func_71203_ab() {
		return configurationManager;
	}
}
