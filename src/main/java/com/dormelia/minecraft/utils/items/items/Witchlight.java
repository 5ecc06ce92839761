package com.dormelia.minecraft.utils.items.items;

import com.dormelia.minecraft.utils.DormeliaUtils;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Witchlight extends Item
{

    private static String itemUnlocalizatedName= "witchLight";
    private static String item_texture = "com.dormelia.minecraft.utils:witchLight";
    private ItemStack itemstack;
    /**
     * Read when the object is built, so DormeliaUtils.witchLighted must already be set before
     * create() runs; otherwise every placement path fails on a null block.
     */
    private Block block=DormeliaUtils.witchLighted;

    private Witchlight()
    {
        super();
        this.func_77637_a(CreativeTabs.field_78026_f);
    }
    /**
     * @return The new instance of Witchlight
     */
    public static Witchlight create()
    {
        Witchlight result=new Witchlight();
        result.func_77655_b(itemUnlocalizatedName);
        result.func_111206_d(item_texture);
        result.init();
        return result;
    }

    private void init() {
        itemstack=new ItemStack(this,1);
        GameRegistry.registerItem(this, this.func_77658_a());
    }
    
    /**
     * Places the witch light block next to the clicked face, like an item block.
     */
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int posX, int posY, int posZ, int side, float hitX, float hitY, float hitZ)
    {
        Block block = world.func_147439_a(posX, posY, posZ);       
        // Only the low three bits of the clicked block's metadata are tested; when they are zero,
        // the block is placed into that same position.
        if (block == Blocks.field_150431_aC && (world.func_72805_g(posX, posY, posZ) & 7) < 1)
            side = 1;
        else if (block != Blocks.field_150395_bd && block != Blocks.field_150329_H && block != Blocks.field_150330_I && !block.isReplaceable(world, posX, posY, posZ))
        {
            // Sides 0 to 5 step one block along -y, +y, -z, +z, -x, +x. Any other value leaves the
            // position unchanged.
            if (side == 0)
                posY--;
            if (side == 1)
                posY++;
            if (side == 2)
                posZ--;
            if (side == 3)
                posZ++;
            if (side == 4)
                posX--;
            if (side == 5)
                posX++;
        }
        if (stack.field_77994_a == 0)
            return false;
        else if (!player.func_82247_a(posX, posY, posZ, side, stack))
            return false;
        else if (posY == 255 && this.block.func_149688_o().func_76220_a())
        {
            return false;
        }
        else if (world.func_147472_a(this.block, posX, posY, posZ, false, side, player, stack))
        {
            int itemMetadata = this.func_77647_b(stack.func_77960_j());
            int metadata = this.block.func_149660_a(world, posX, posY, posZ, side, hitX, hitY, hitZ, itemMetadata);
            
            // The sound plays and one is taken from the stack only if placement succeeded. Once the
            // world check above passed, true is returned either way.
            if (this.placeBlockAt(stack, player, world, posX, posY, posZ, side, hitX, hitY, hitZ, metadata))
            {
                // The sound is centred in the block, e.g. x=10 gives 10.5. The second value is (v
                // + 1) / 2, so 1.0 stays 1.0 and 0.5 becomes 0.75.
                world.func_72908_a(posX + 0.5F, posY + 0.5F, posZ + 0.5F, this.block.field_149762_H.func_150496_b(), (this.block.field_149762_H.func_150497_c() + 1.0F) / 2.0F, this.block.field_149762_H.func_150494_d() * 0.8F);
                --stack.field_77994_a;
            }

            return true;
        }
        else
        {
            return false;
        }
    }

    private boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
    {
        if (!world.func_147465_d(x, y, z, this.block, metadata, 3))
        {
            return false;
        }

        // The follow-up calls run only if the position still holds this block after setting. True
        // is returned even when it does not.
        if (world.func_147439_a(x, y, z) == this.block)
        {
           this.block.func_149689_a(world, x, y, z, player, stack);
           this.block.func_149714_e(world, x, y, z, metadata);
        }

        return true;
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemstack, world, entityPlayer
     */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return super.func_77659_a(stack, world, player);
    }
    /**
     * Left empty, so this item has no per-tick behaviour.
     */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
    {
    }
    

}
