/*
 * Food item worth 3 heal and 5.2 saturation. create() names it, sets its texture and registers it,
 * and adds a smelting recipe that turns Items.field_151110_aK into one of it for 2.0 experience.
 */
package com.dormelia.minecraft.utils.items.food;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Cooked_Egg
		extends ItemFood {

    private static int healAmount = 3;
    private static float saturationModifier = 5.2F;
    private static boolean isWolfsFavoriteMeat = false;

    private static String itemUnlocalizatedName = "Cooked_Egg";
    private static String item_texture = "com.dormelia.minecraft.utils:cooked_egg";

    private float xp = 2.0F;

    /**
     * The parameters shadow the static fields with the same names, and create() passes those
     * statics in. Every instance is placed in CreativeTabs.field_78039_h.
     */
    public Cooked_Egg(int healAmount, float saturationModifier, boolean isWolfsFavoriteMeat) {
	super(healAmount, saturationModifier, isWolfsFavoriteMeat);
	func_77637_a(CreativeTabs.field_78039_h);
    }

    public static Cooked_Egg create() {
	Cooked_Egg result = new Cooked_Egg(healAmount, saturationModifier, isWolfsFavoriteMeat);
	result.func_77655_b(itemUnlocalizatedName);
	result.func_111206_d(item_texture);
	// init() comes after func_77655_b has been given the name, so the registry call reads
	// func_77658_a() with that name in place.
	result.init();
	return result;
    }

    public void init() {
	GameRegistry.registerItem(this, func_77658_a());
	GameRegistry.addSmelting(Items.field_151110_aK, new ItemStack(this), this.xp);
    }

    @Override
    public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player) {
	return super.func_77654_b(itemstack, world, player);
    }
}
