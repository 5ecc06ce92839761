/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	private final String name;
	private final FoodStats foodStats = new FoodStats();

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	public void func_145747_a(IChatComponent message) {
		System.out.println("<" + name + "> " + message.func_150260_c());
	}

	/**
	 * Always true; the game's checks the allowEdit capability, then the stack.
	 */
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
		return true;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}
}
