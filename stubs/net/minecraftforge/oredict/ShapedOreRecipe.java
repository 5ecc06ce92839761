/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

/** Keeps the inputs as given; an ArrayList in a slot stands for ore alternatives. */
public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	private final Object[] input;

	public ShapedOreRecipe(ItemStack output, Object... input) {
		this.output = output;
		this.input = input;
	}

	public ItemStack func_77571_b() {
		return output;
	}

	public Object[] getInput() {
		return input;
	}
}
