/*
 * Block that processes item entities in the one-block space directly above it. For each item it
 * asks the shared RecipeHandler to spawn a recipe there, and it shrinks the stack by one on
 * success or respawns a copy above otherwise. func_149726_b and the end of each func_149674_a both
 * pass a delay of 50 to world.func_147464_a, so the scan repeats. create must run after
 * DormeliaUtils.recipeHandler is set, because init copies that reference.
 */
package com.dormelia.minecraft.utils.blocks.machines;

import com.dormelia.minecraft.helpers.Vector3;
import com.dormelia.minecraft.utils.DormeliaUtils;
import com.dormelia.minecraft.utils.craft.RecipeHandler;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Decrafter extends Block{
	
	static Material mat = Material.field_151573_f;
	private static String blockUnlocalizatedName = "decrafter";
	private static String block_texture = DormeliaUtils.MODID + ":decrafting_table";
	private IIcon iiconTop;
	private IIcon iiconFront;
	private Float light = 0.7F;
	private RecipeHandler recipeHandler;
	
	protected Decrafter(Material material) {
		super(material);
		this.func_149647_a(CreativeTabs.field_78026_f);
	}
	
	/**
	 * Name and texture are set before init, which registers the block and reads
	 * DormeliaUtils.recipeHandler.
	 */
	public static Decrafter create(){
		Decrafter result =  new Decrafter(mat);
		result.func_149663_c(blockUnlocalizatedName);
		result.func_149658_d(block_texture);
		result.init();
		return result;
	}
	
	public void init() {
		func_149711_c(2.5F);
		func_149715_a(light);
		func_149675_a(true);
		GameRegistry.registerBlock(this, func_149739_a());
		
		//Recipe
		GameRegistry.addRecipe(new ItemStack(this),
				"IDI",
				"OEO",
				"III",
				'I',Items.field_151042_j,
				'D', Blocks.field_150484_ah,
				'O', Blocks.field_150343_Z,
				'E', Items.field_151079_bi
				);
		
		// The reference is copied at init time, so DormeliaUtils.recipeHandler has to be assigned
		// before create is called.
		recipeHandler = DormeliaUtils.recipeHandler;
		
	}
	
	@SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random)  {
		// Each call makes three particles. Each sign is -1 or +1 (nextInt(2) gives 0 or 1,
		// doubled, minus 1), which offsets the spawn point 0.25 from the block centre on x and z;
		// for example, a signX of -1 gives x + 0.25.
		for (int index= 0;index<3;index++){
			double spawnY = y + random.nextFloat() ;
			double velX= 0, velY= 0, velZ=0;
			int signX=random.nextInt(2) * 2 - 1;
			int signZ=random.nextInt(2) * 2 - 1;
			velX= (random.nextFloat() - 0.5D) * 0.125D;
			velY= (random.nextFloat() - 0.5D) * 0.125D;
			velZ= (random.nextFloat() - 0.5D) * 0.125D;
		    
		    double spawnZ = z + 0.5D + 0.25D * signZ;
		    // velX and velZ take these values in place of the ones above, giving a horizontal
		    // speed in [0, 1) that points to the chosen side. Only velY keeps the small spread of
		    // about ±0.0625.
		    velZ = (random.nextFloat() * 1.0F * signZ);
		    double spawnX = x + 0.5D + 0.25D * signX;
		    velX = (random.nextFloat() * 1.0F * signX);
		    
		    world.func_72869_a("portal", spawnX, spawnY, spawnZ, velX, velY, velZ);			
		}
	}
	
	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
	}
	
	@Override
	public int func_149738_a(World world) {
		return 50;
	}
	
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		// The box spans x to x+1, y+1 to y+2 and z to z+1, which is the single block space above
		// this block.
		List<?> entities = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(x, y + 1, z, x + 1, y + 2, z + 1));
		Iterator<?> it = entities.iterator();
		while(it.hasNext()){
			Object objeto = it.next();
			// Entities that are not items are skipped.
			if(!(objeto instanceof EntityItem)){continue;}
			EntityItem item = (EntityItem)objeto;
			System.out.println(item.func_92059_d().func_77973_b().func_77658_a());
			// A stack named like this block is passed over; later entities are still processed.
			if ( (item==null) || (this.func_149739_a().equals(item.func_92059_d().func_77973_b().func_77658_a()))){continue;} 
			// When spawnRecipe succeeds, one item is removed from the stack on each pass.
			if(recipeHandler.spawnRecipe(world, new Vector3(x, y+1, z), item.func_92059_d())){
			 	item.func_92059_d().field_77994_a--;
			}else{
				if(!world.field_72995_K){
					// Replaces the stack with a copy at the space above, only when field_72995_K is
					// false.
					EntityItem ei = new EntityItem(world, x, y + 1, z, item.func_92059_d().func_77946_l());
					ei.func_70109_d(item.getEntityData());
					world.func_72838_d(ei);
					item.func_70106_y();
		        }
				
			}
		}
		// Rescheduling here keeps the scan going after the first call from func_149726_b.
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
	}
	
	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
		IIcon result = null;
		// Side 0 borrows an icon from Blocks.field_150339_S, side 1 uses the _top icon and sides 2
		// to 5 use the _side icon. Any other side value returns null.
		switch (side) {
		case 0:
			result = Blocks.field_150339_S.func_149733_h(side);
			break;
		case 1:
			result= this.iiconTop;
			break;
		case 2:
		case 3:
		case 4:
		case 5:
			result = field_149761_L;
			break;
		}
		
        return result;
    }

	@SideOnly(Side.CLIENT)
	@Override
    public void func_149651_a(IIconRegister iiconRegister) {
        // The icon names add _side, _top and _front to the texture name set in create.
        this.field_149761_L = iiconRegister.func_94245_a(this.func_149641_N() + "_side");
        this.iiconTop = iiconRegister.func_94245_a(this.func_149641_N() + "_top");
        this.iiconFront = iiconRegister.func_94245_a(this.func_149641_N() + "_front");
    }
	
	
	public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance){
		// The message goes through DormeliaUtils to ServerUtils, which delivers it only when the
		// player's world has field_72995_K set to false.
		if(entity instanceof EntityPlayer){DormeliaUtils.sendMessage((EntityPlayer) entity, "Decrafter: I Can't descrafting you...");}
	}
	 
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, 
	    int face, float hitX, float hitY, float hitZ) {
		return true;
	}
	
	
	
	
	
}
