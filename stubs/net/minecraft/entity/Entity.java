/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	private NBTTagCompound entityData;

	/**
	 * Stores only the world; the game's also assigns an entity id.
	 */
	public Entity(World world) {
		this.field_70170_p = world;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public NBTTagCompound getEntityData() {
		if (entityData == null) entityData = new NBTTagCompound();
		return entityData;
	}

	public void func_70109_d(NBTTagCompound tag) {
	}
}
