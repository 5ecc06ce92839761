/*
 * Once init() runs, builds a map from each crafting output item to a Crafting holding that
 * output's count and a flat ingredient list. The map is read from CraftingManager's recipe list
 * and covers four recipe classes. getInstace() hands out one shared instance. init() must run
 * before getRecipe(), getRecipes() or spawnRecipe(), because recipes is null until then.
 * spawnRecipe() uses the map to drop an item's ingredients into the world, each with a chance that
 * falls as the held stack's damage rises.
 */
package com.dormelia.minecraft.utils.craft;

import com.dormelia.minecraft.helpers.Vector3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.world.World;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class RecipeHandler {
    private static RecipeHandler instance;
    /**
     * Keyed by the output Item only. When several recipes make the same item, the one read last
     * replaces the earlier entries, and the output's damage value is not part of the key.
     */
    private HashMap<Item, Crafting> recipes;

    private RecipeHandler() {

    }

    public void init() {
        // Each call builds a new map and discards anything an earlier init() stored.
        recipes = new HashMap<Item, Crafting>();
        List<?> originalRecipeList = CraftingManager.func_77594_a().func_77592_b();

        Iterator<?> it = originalRecipeList.iterator();
        while (it.hasNext()) {
            IRecipe irecipe = (IRecipe) it.next();
            // Recipes with a null output are skipped entirely, because the output provides the map
            // key.
            if (irecipe.func_77571_b() != null) {

                Object[] recipe = null;

                // The four checks are separate ifs, not else-if. A recipe of any other class
                // leaves recipe null and is not stored, though the prints below still run for it.
                if (irecipe instanceof ShapedRecipes)
                    recipe = ((ShapedRecipes) irecipe).field_77574_d;

                if (irecipe instanceof ShapedOreRecipe)
                    recipe = ((ShapedOreRecipe) irecipe).getInput();

                if (irecipe instanceof ShapelessRecipes)
                    recipe = ((ShapelessRecipes) irecipe).field_77579_b.toArray();

                if (irecipe instanceof ShapelessOreRecipe)
                    recipe = ((ShapelessOreRecipe) irecipe).getInput().toArray();

                if (recipe != null) {
                    Item key = irecipe.func_77571_b().func_77973_b();
                    recipes.put(key, new Crafting(key, irecipe.func_77571_b().field_77994_a, recipeFormater(recipe)));
                }

                System.out.println(irecipe.getClass().getName() + " : " + irecipe.func_77571_b());
                System.out.println(getRecipe(irecipe.func_77571_b().func_77973_b()));
                System.out.println(" ");
            }
        }
    }

    /**
     * instance is null on the first call, so the instanceof test fails and the object is created.
     * Every later call returns that same object.
     */
    public static RecipeHandler getInstace() {
        if (!(instance instanceof RecipeHandler)) {
            instance = new RecipeHandler();
        }
        return instance;
    }

    public HashMap<Item, Crafting> getRecipes() {
        return recipes;
    }

    public Crafting getRecipe(Item item) {
        return recipes.get(item);
    }

    public boolean spawnRecipe(World world, Vector3 vector3, ItemStack item) {

        // item must be non-null. The lookup uses only its Item, not its damage value.
        Crafting recipe = recipes.get(item.func_77973_b());
        Boolean returned = false;

        // Nothing spawns when world.field_72995_K is true, when the item has no stored recipe, or
        // when the recipe's output count is 2 or more. For example, a recipe making 4 of an item
        // has size 4, so it is skipped.
        if (!world.field_72995_K && recipe != null && recipe.getSize() < 2) {

            Iterator<ItemStack> it = recipe.getRecipe().iterator();

            while (it.hasNext()) {
                ItemStack is = it.next();

                // Null entries, which recipeFormater produces for empty grid slots or unmatched
                // inputs, are skipped.
                if (is != null) {
                    // The wildcard damage 32767, any subtype, gives the plain item, damage 0.
                    ItemStack iss = new ItemStack(is.func_77973_b(), is.field_77994_a, is.func_77960_j() == Short.MAX_VALUE ? 0 : is.func_77960_j());
                    EntityItem ei = new EntityItem(world, vector3.getX(), vector3.getY(), vector3.getZ(), iss);

                	// the more damaged the item, the less likely each ingredient is returned
                	double coef = (item.func_77958_k() != 0) ? (double) item.func_77960_j()
                			/ (double) item.func_77958_k() : 0;

                	// coef is damage divided by max damage. Damage 60 out of 240 gives 0.25, so
                	// Math.random(), which lies in [0, 1), passes three times in four. An item
                	// with max damage 0, or with no damage, gives 0, so every ingredient drops.
                	// Each ingredient draws separately, so any subset may come back.
                	if (Math.random() >= coef){
                        returned = true;
                		world.func_72838_d(ei);
                        ei.field_145804_b = 0;
                	}
                }
            }
        }
        
        // True when at least one ingredient was spawned. False when none was, or when nothing
        // qualified at all.
        return returned;
    }

    /**
     * An ore slot, a nested ArrayList, gives its first alternative stack, or null when it has none.
     * Entries that are neither ItemStack nor ArrayList become null to keep their position.
     */
    private ArrayList<ItemStack> recipeFormater(Object[] input) {

        if (input == null) {
            return null;
        }
        // Positions follow the input order one to one, so a shaped grid keeps its empty slots as
        // nulls. For input [stackA, [stackB, stackC], 5] the result is [stackA, stackB, null].
        ArrayList<ItemStack> list = new ArrayList<ItemStack>();

        Iterator<?> it = Arrays.asList(input).iterator();

        while (it.hasNext()) {
            Object obj = it.next();
            if (obj instanceof ItemStack) {
                list.add((ItemStack) obj);
            } else {
                if (obj != null && obj instanceof ArrayList<?>) {
                    // The nested list is formatted recursively and is never null here, because
                    // toArray() returns an array even for an empty list.
                    ArrayList<ItemStack> alternatives = recipeFormater(((ArrayList<?>) obj).toArray());
                    list.add(alternatives.isEmpty() ? null : alternatives.get(0));
                } else {
                    list.add(null);
                }
            }
        }
        return list;
    }

}
