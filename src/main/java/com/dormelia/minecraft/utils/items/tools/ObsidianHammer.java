/*
 * Defines a pickaxe-based hammer whose tool material is built once, in a static field, from the
 * constants below it. Create() is its one construction path: it passes that material in, applies
 * settings, then calls init(), which registers the item and a shaped recipe. When a block is
 * mined, the hammer does the normal pickaxe handling and then, on one side only, has
 * DormeliaUtils.serverUtils list the blocks in a box around the mined one and destroy those that
 * share its material.
 */
package com.dormelia.minecraft.utils.items.tools;

import com.dormelia.minecraft.helpers.ServerUtils;
import com.dormelia.minecraft.helpers.Vector3;
import com.dormelia.minecraft.utils.DormeliaUtils;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ObsidianHammer extends ItemPickaxe
{
    /**
     * Filled from DormeliaUtils.serverUtils in init(), but the mining hook reads
     * DormeliaUtils.serverUtils directly instead of this field.
     */
    ServerUtils serverUtils;
    private static final int harvestLevel =5;
    private static final int maxUses =3500;
    private static final float efficiencyOnProperMaterial = 10.0F;
    private static final float damageVsEntity=4.0f;
    private static final int enchantability=50;
    /**
     * Built once at class load from the five constants above, and passed to the constructor by
     * Create().
     */
    public static Item.ToolMaterial obsidianTool=EnumHelper.addToolMaterial("ObsidianHammer",harvestLevel,maxUses,efficiencyOnProperMaterial,damageVsEntity,enchantability);
    
    
    private static String itemUnlocalizatedName= "obsidianhammer";
    private static String item_texture="com.dormelia.minecraft.utils:obsidianpickaxe";
    private ObsidianHammer(Item.ToolMaterial toolMaterial)
    {
        super(toolMaterial);
        this.func_77637_a(CreativeTabs.field_78040_i);
    }

    /**
     * @return The new instance of ObsidianHammer
     */
    public static ObsidianHammer Create()
    {
        ObsidianHammer result=new ObsidianHammer(obsidianTool);
        result.func_77625_d(1);
        result.func_77655_b(itemUnlocalizatedName);
        result.func_111206_d(item_texture);
        result.init();
        return result;
    }

    private void init() {
        serverUtils=DormeliaUtils.serverUtils;
        GameRegistry.registerItem(this, this.func_77658_a());
        GameRegistry.addRecipe(new ItemStack(this), 
            new Object[]{
              "OBO"," I ", " I ", 
			 'I',Items.field_151042_j,
			 'O', Blocks.field_150343_Z,
			 'B',Blocks.field_150339_S}
	      );
    }
    
    /**
     * Wears the hammer as any pickaxe; on the server, also breaks every block around the mined one
     * that shares its material, except bedrock.
     */
    public boolean func_150894_a(ItemStack item, World world, Block block, int x, int y, int z, EntityLivingBase entity)
    {
        super.func_150894_a(item, world, block, x, y, z, entity);
        // The super call runs every time; the area pass runs only when world.field_72995_K is
        // false.
        if (!world.field_72995_K)
        {
            // The box reaches one block each way, so mining at x=10, y=64, z=5 gives 9..11, 63..65
            // and 4..6.
            ArrayList<?> blocks = DormeliaUtils.serverUtils.getBlocksWithinAABB(world, Block.class, AxisAlignedBB.func_72330_a(x- 1.0D, y- 1.0D,z-1.0D,x + 1.0D, y + 1.0D, z+ 1.0D));
            Iterator<?> it = blocks.iterator();
            while(it.hasNext())
            {
                // Each entry is cast to a two-element array, with the position first and the block
                // second.
                Object[] entry = (Object[])it.next();
                Vector3 coord= (Vector3) entry[0];
                Block nearby= (Block) entry[1];
                // Materials are compared by reference, and the one excluded block is skipped even
                // if its material matches.
                if(nearby.func_149688_o()==block.func_149688_o() && nearby!=Blocks.field_150357_h){                   
                    DormeliaUtils.serverUtils.destroyBlock(world, coord, true);
                    world.func_147471_g((int)coord.getX(), (int)coord.getY(), (int)coord.getZ());
                }
            }
        }

        // Returns true whether or not any nearby block broke, and also on the side that skips the
        // area pass.
        return true;
    }
    

}
