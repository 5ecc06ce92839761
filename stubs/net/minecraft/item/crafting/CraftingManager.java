/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Holds the recipes that are added; the game's own are not rebuilt. */
public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	private final List recipes = new ArrayList();

	public static CraftingManager func_77594_a() {
		return instance;
	}

	public List func_77592_b() {
		return recipes;
	}

	public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
		int height = 0;
		String pattern = "";
		while (params[height] instanceof String) pattern += (String) params[height++];
		HashMap<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		// Unlike the game, which also accepts the rows as one String[], this stub reads only
		// separate String rows, so a String[] reaches this Character cast and throws.
		for (int i = height; i < params.length; i += 2) keys.put((Character) params[i], stack(params[i + 1]));
		ItemStack[] input = new ItemStack[pattern.length()];
		for (int i = 0; i < input.length; i++) input[i] = keys.get(pattern.charAt(i));
		ShapedRecipes recipe = new ShapedRecipes(pattern.length() / height, height, input, output);
		recipes.add(recipe);
		return recipe;
	}

	public void func_77596_b(ItemStack output, Object... params) {
		List<ItemStack> input = new ArrayList<ItemStack>();
		for (Object param : params) input.add(stack(param));
		recipes.add(new ShapelessRecipes(output, input));
	}

	private static ItemStack stack(Object o) {
		if (o instanceof Item) return new ItemStack((Item) o, 1);
		if (o instanceof Block) return new ItemStack((Block) o, 1, 32767);
		return (ItemStack) o;
	}
}
