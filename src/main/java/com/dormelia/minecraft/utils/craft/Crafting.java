/*
 * Immutable holder for one recipe: its output item, its output count (size) and its ingredient
 * stacks in slot order, with each getter returning the stored reference.
 */
package com.dormelia.minecraft.utils.craft;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Crafting {

    private int size;
    private Item item;
    private List<ItemStack> recipe;

    public Crafting(Item item, int size, List<ItemStack> recipe) {
        this.size = size;
        this.item = item;
        this.recipe = recipe;
    }

    public int getSize() {
	return size;
    }

    public List<ItemStack> getRecipe() {
	return recipe;
    }

    public Item getItem() {
        return item;
    }

}
