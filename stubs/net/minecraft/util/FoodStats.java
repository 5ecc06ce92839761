/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int level = 20;

	public int func_75116_c() {
		return level;
	}

	/** Host side: sets the food level. */
	public void func_75114_a(int level) {
		this.level = level;
	}

	public void func_151686_a(ItemFood food, ItemStack stack) {
		level = Math.min(20, level + food.func_150905_g(stack));
	}
}
