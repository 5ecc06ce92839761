/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityLiving {
	private int inLove;

	public EntityAnimal(World world) {
		super(world);
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	public void func_146082_f(EntityPlayer player) {
		inLove = 600;
	}
}
