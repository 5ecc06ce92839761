/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public MovingObjectType field_72313_a;
	public int field_72311_b, field_72312_c, field_72309_d;
	public Entity field_72308_g;

	/**
	 * Side and hit vector are dropped here; the game keeps both.
	 */
	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit) {
		field_72313_a = MovingObjectType.BLOCK;
		field_72311_b = x;
		field_72312_c = y;
		field_72309_d = z;
	}

	public MovingObjectPosition(Entity entity) {
		field_72313_a = MovingObjectType.ENTITY;
		field_72308_g = entity;
	}

	public enum MovingObjectType { MISS, BLOCK, ENTITY }
}
