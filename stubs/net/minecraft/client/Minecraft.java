/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package net.minecraft.client;

import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public MovingObjectPosition field_71476_x;
	public EntityLivingBase field_71451_h;
	public PlayerControllerMP field_71442_b = new PlayerControllerMP();

	public static Minecraft func_71410_x() {
		return instance;
	}
}
