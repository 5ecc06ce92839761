/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes implements IRecipe {
	public final List field_77579_b;
	private final ItemStack output;

	public ShapelessRecipes(ItemStack output, List input) {
		this.field_77579_b = input;
		this.output = output;
	}

	public ItemStack func_77571_b() {
		return output;
	}
}
