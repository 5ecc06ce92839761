/*
 * Defines an item that is built only through create(), which names a fresh instance, sets its
 * texture string and then calls init(). init() makes a one-item stack, registers the item under
 * the name read back through func_77658_a, and adds a shapeless recipe from two ingredients that
 * yields that stack.
 */
package com.dormelia.minecraft.utils.items.items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Bucked_Egg extends Item{
    private static String itemUnlocalizatedName = "Bucket_Egg";
    private static String item_texture = "com.dormelia.minecraft.utils:bucket_egg";
    private ItemStack itemstack;
    private Bucked_Egg()
    {
        super();
        func_77637_a(CreativeTabs.field_78026_f);     
    }    
    /**
     * @return The new instance of Bucked_Egg
     */
    public static Bucked_Egg create()
    {
		Bucked_Egg result=new Bucked_Egg();
		result.func_77655_b(itemUnlocalizatedName);
		result.func_111206_d(item_texture);
	    // The naming calls come first because init() reads the name back through func_77658_a when
	    // it registers the item.
	    result.init();
        return result;
    }
	public void init() {
        itemstack=new ItemStack(this,1);
        GameRegistry.registerItem(this, this.func_77658_a());
        GameRegistry.addShapelessRecipe(itemstack, new Object[] { Items.field_151110_aK, Items.field_151133_ar });
	}
}
