/*
 * Food item worth 12 heal and 5.6 saturation, set up by create() in two steps. Name and texture
 * are set first, then init() registers the item and a smelting recipe whose input is
 * DormeliaUtils.buckedEgg.
 */
package com.dormelia.minecraft.utils.items.food;

import com.dormelia.minecraft.utils.DormeliaUtils;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Egg_Omelette
		extends ItemFood {

    private static int healAmount = 12;
    private static float saturationModifier = 5.6F;
    private static boolean isWolfsFavoriteMeat = false;

    private static String itemUnlocalizatedName = "Egg_Omelette";
    private static String item_texture = "com.dormelia.minecraft.utils:egg_omelette";

    /**
     * xp belongs to each instance, unlike the static food values, and is read only when init()
     * adds the smelting recipe.
     */
    private float xp = 5.0F;

    /**
     * The parameters shadow the static fields with the same names, and create() passes those
     * statics in. The constructor places every instance in CreativeTabs.field_78039_h.
     */
    public Egg_Omelette(int healAmount, float saturationModifier, boolean isWolfsFavoriteMeat) {
	super(healAmount, saturationModifier, isWolfsFavoriteMeat);
	func_77637_a(CreativeTabs.field_78039_h);
    }

    public static Egg_Omelette create() {
	Egg_Omelette result = new Egg_Omelette(healAmount, saturationModifier, isWolfsFavoriteMeat);
	result.func_77655_b(itemUnlocalizatedName);
	result.func_111206_d(item_texture);
	result.init();
	return result;
    }

    public void init() {
	GameRegistry.registerItem(this, func_77658_a());
	// Reads DormeliaUtils.buckedEgg at call time, so create() must run after that field is assigned.
	// One smelted input gives one omelette and 5.0 experience.
	GameRegistry.addSmelting(DormeliaUtils.buckedEgg, new ItemStack(this), this.xp);
    }

    /**
     * Both overrides only delegate to ItemFood with unchanged arguments, so their results are
     * those of the superclass.
     */
    @Override
    public int func_77626_a(ItemStack itemStack) {
	return super.func_77626_a(itemStack);
    }

    @Override
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player) {
	return super.func_77654_b(itemStack, world, player);
    }
}
