/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
	private static final FMLCommonHandler instance = new FMLCommonHandler();
	private final MinecraftServer server = new MinecraftServer();
	Side side = Side.CLIENT;

	public static FMLCommonHandler instance() {
		return instance;
	}

	public MinecraftServer getMinecraftServerInstance() {
		return server;
	}

	/** The side the Loader runs. */
	public Side getSide() {
		return side;
	}
}
