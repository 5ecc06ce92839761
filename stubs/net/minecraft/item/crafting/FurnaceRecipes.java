/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package net.minecraft.item.crafting;

import java.util.HashMap;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes instance = new FurnaceRecipes();
	private final HashMap<Item, ItemStack> results = new HashMap<Item, ItemStack>();
	private final HashMap<Item, Float> experience = new HashMap<Item, Float>();

	public static FurnaceRecipes func_77602_a() {
		return instance;
	}

	public void func_151396_a(Item input, ItemStack result, float xp) {
		results.put(input, result);
		experience.put(result.func_77973_b(), xp);
	}

	/** Host side: what the furnace makes of a stack, null for none. */
	public ItemStack func_151395_a(ItemStack input) {
		return results.get(input.func_77973_b());
	}

	/** Host side: the experience a smelted result gives. */
	public float func_151398_b(ItemStack result) {
		Float xp = experience.get(result.func_77973_b());
		return xp == null ? 0 : xp;
	}
}
