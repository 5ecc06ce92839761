/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int heal;
	private final float saturation;

	/**
	 * The wolf-meat flag is ignored here; the game's ItemFood keeps it.
	 */
	public ItemFood(int heal, float saturation, boolean wolfMeat) {
		this.heal = heal;
		this.saturation = saturation;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		stack.field_77994_a--;
		player.func_71024_bL().func_151686_a(this, stack);
		return stack;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	public int func_150905_g(ItemStack stack) {
		return heal;
	}

	public float func_150906_h(ItemStack stack) {
		return saturation;
	}
}
