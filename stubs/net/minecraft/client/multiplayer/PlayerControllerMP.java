/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package net.minecraft.client.multiplayer;

public class PlayerControllerMP {
	public float func_78757_d() {
		return 4.5F;
	}
}
