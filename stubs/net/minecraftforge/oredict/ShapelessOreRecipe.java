/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe {
	private final ItemStack output;
	private final ArrayList<Object> input;

	public ShapelessOreRecipe(ItemStack output, Object... input) {
		this.output = output;
		this.input = new ArrayList<Object>(Arrays.asList(input));
	}

	public ItemStack func_77571_b() {
		return output;
	}

	public ArrayList<Object> getInput() {
		return input;
	}
}
