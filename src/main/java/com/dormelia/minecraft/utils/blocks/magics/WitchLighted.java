/*
 * A button block, derived from BlockButton, that create() builds and registers: it sets a name, a
 * texture and a 1.0F value, then init() fetches the Effects singleton and registers the block with
 * GameRegistry. On the client, each random display call spawns a smoke particle and a flame
 * particle above the middle of the block. When activated, it scans a cube reaching 16 blocks
 * around the block for living entities. It calls func_146082_f with the player on every chicken
 * whose func_70880_s() is false. Each tick first runs the button logic, then calls func_149726_b
 * when the metadata is 0.
 */
package com.dormelia.minecraft.utils.blocks.magics;

import com.dormelia.minecraft.helpers.Effects;
import com.dormelia.minecraft.utils.enums.Particles;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockButton;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class WitchLighted
		extends BlockButton {

    private static String blockUnlocalizatedName = "witchLighted";
    private static String block_texture = "com.dormelia.minecraft.utils:witchLighted";

    private Effects effects;

    protected WitchLighted(Material material) {
	super(false);
    }

    protected WitchLighted() {
	super(false);
    }

    /**
     * Order matters here: init() runs last, so the GameRegistry call inside it reads
     * func_149739_a() only after the name, texture and 1.0F value have been set.
     */
    public static WitchLighted create() {
	WitchLighted result = new WitchLighted();
	result.func_149663_c(blockUnlocalizatedName);
	result.func_149658_d(block_texture);
	result.func_149715_a(1.0F);
	result.init();
	return result;
    }

    private void init() {
	effects = Effects.getInstance();
	GameRegistry.registerBlock(this, func_149739_a());
    }

    @Override
    public int func_149645_b() {
	return 0;
    }

    @Override
    public boolean func_149686_d() {
	return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
	// Every side and every metadata value gets the same icon, the one that func_149733_h(1)
	// returns from Blocks.field_150433_aE.
	return Blocks.field_150433_aE.func_149733_h(1);
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
	// The superclass tick runs first. Only after it, and only if the metadata is 0 at that moment,
	// is func_149726_b called for the same position.
	super.func_149674_a(world, x, y, z, random);

	if (world.func_72805_g(x, y, z) == 0) {
	    func_149726_b(world, x, y, z);
	}
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int posX, int posY, int posZ, Random random) {

	int meta = world.func_72805_g(posX, posY, posZ);

	// The particle origin is the block's horizontal center, 0.7 above its base. A block at (10,
	// 64, -3) gives (10.5, 64.7, -2.5). The float literals widen to double, so 0.7F becomes about
	// 0.6999999881.
	double centerX = posX + 0.5F;
	double centerY = posY + 0.7F;
	double centerZ = posZ + 0.5F;
	double yOffset = 0.22F;
	double xOffset = 0.27F;

	boolean test = false;

	// Every metadata case, and the default too, ends in the same pair of calls at the same point
	// with zero velocity. The particles therefore do not change with the metadata value.
	switch (meta) {

	case 1:
	    if (test) {
		this.effects.spawnParticles(world, Particles.SMOKE, centerX - xOffset, centerY + yOffset, centerZ, 0, 0, 0);
		this.effects.spawnParticles(world, Particles.FLAME, centerX - xOffset, centerY + yOffset, centerZ, 0, 0, 0);
	    } else {
		world.func_72869_a(Particles.SMOKE.toString(), centerX, centerY, centerZ, 0.0D, 0.0D, 0.0D);
		world.func_72869_a("flame", centerX, centerY, centerZ, 0.0D, 0.0D, 0.0D);
	    }
	    break;

	case 2:
	    if (test) {
		this.effects.spawnParticles(world, Particles.SMOKE, centerX - xOffset, centerY + yOffset, centerZ, 0, 0, 0);
		this.effects.spawnParticles(world, Particles.FLAME, centerX - xOffset, centerY + yOffset, centerZ, 0, 0, 0);
	    } else {
		world.func_72869_a(Particles.SMOKE.toString(), centerX, centerY, centerZ, 0.0D, 0.0D, 0.0D);
		world.func_72869_a("flame", centerX, centerY, centerZ, 0.0D, 0.0D, 0.0D);
	    }
	    break;

	case 3:
	    if (test) {
		this.effects.spawnParticles(world, Particles.SMOKE, centerX - xOffset, centerY + yOffset, centerZ, 0, 0, 0);
		this.effects.spawnParticles(world, Particles.FLAME, centerX - xOffset, centerY + yOffset, centerZ, 0, 0, 0);
	    } else {
		world.func_72869_a(Particles.SMOKE.toString(), centerX, centerY, centerZ, 0.0D, 0.0D, 0.0D);
		world.func_72869_a("flame", centerX, centerY, centerZ, 0.0D, 0.0D, 0.0D);
	    }
	    break;

	case 4:
	    if (test) {
		this.effects.spawnParticles(world, Particles.SMOKE, centerX - xOffset, centerY + yOffset, centerZ, 0, 0, 0);
		this.effects.spawnParticles(world, Particles.FLAME, centerX - xOffset, centerY + yOffset, centerZ, 0, 0, 0);
	    } else {
		world.func_72869_a(Particles.SMOKE.toString(), centerX, centerY, centerZ, 0.0D, 0.0D, 0.0D);
		world.func_72869_a("flame", centerX, centerY, centerZ, 0.0D, 0.0D, 0.0D);
	    }
	    break;

	default:
	    if (test) {
		this.effects.spawnParticles(world, Particles.SMOKE, centerX - xOffset, centerY + yOffset, centerZ, 0, 0, 0);
		this.effects.spawnParticles(world, Particles.FLAME, centerX - xOffset, centerY + yOffset, centerZ, 0, 0, 0);
	    } else {
		world.func_72869_a(Particles.SMOKE.toString(), centerX, centerY, centerZ, 0.0D, 0.0D, 0.0D);
		world.func_72869_a("flame", centerX, centerY, centerZ, 0.0D, 0.0D, 0.0D);
	    }
	    break;
	}
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
	
	// The box runs from 16 below to 16 above each coordinate of the block's corner. For a block at
	// (100, 64, 100) it spans (84, 48, 84) to (116, 80, 116).
	List<EntityLiving> entities = world.func_72872_a(EntityLiving.class, AxisAlignedBB.func_72330_a(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16));
	
	Iterator<EntityLiving> it = entities.iterator();
	while(it.hasNext()){
	    Entity el = it.next();
	    // Only chickens are touched, and other living entities in the box are passed over.
	    // Chickens whose func_70880_s() returns true are also left alone.
	    if (el instanceof EntityChicken){
		EntityChicken chicken = (EntityChicken)el;
		if(!chicken.func_70880_s()){
		    System.out.println("damos de comer a las vacas");
		    chicken.func_146082_f(player);
		}
	    }
	}
	// The result is false on every path, even when chickens were found.
	return false;

    }
}
