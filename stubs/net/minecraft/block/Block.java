/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	protected IIcon field_149761_L;
	public Block.SoundType field_149762_H = new SoundType("stone", 1.0F, 1.0F);
	private final Material material;
	private String name;
	private String textureName;

	public Block(Material material) {
		this.material = material;
	}

	/**
	 * Ignores the tab, which the game's Block stores.
	 */
	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public Block func_149658_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	/**
	 * Drops the hardness, which the game's Block stores.
	 */
	public Block func_149711_c(float hardness) {
		return this;
	}

	/**
	 * Drops the light value, which the game's Block stores.
	 */
	public Block func_149715_a(float light) {
		return this;
	}

	/**
	 * Drops the flag, from which the game's Block sets random ticking.
	 */
	public Block func_149675_a(boolean tickRandomly) {
		return this;
	}

	public String func_149739_a() {
		return "tile." + name;
	}

	public String func_149641_N() {
		return textureName;
	}

	public Material func_149688_o() {
		return material;
	}

	public boolean isReplaceable(IBlockAccess world, int x, int y, int z) {
		return material.func_76222_j();
	}

	public void func_149734_b(World world, int x, int y, int z, Random random) {
	}

	public void func_149726_b(World world, int x, int y, int z) {
	}

	public int func_149738_a(World world) {
		return 10;
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	public IIcon func_149733_h(int side) {
		return func_149691_a(side, 0);
	}

	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a(func_149641_N());
	}

	public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public int func_149645_b() {
		return 0;
	}

	public boolean func_149686_d() {
		return true;
	}

	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		return meta;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_149714_e(World world, int x, int y, int z, int meta) {
	}

	public static class SoundType {
		private final String name;
		private final float volume, pitch;

		public SoundType(String name, float volume, float pitch) {
			this.name = name;
			this.volume = volume;
			this.pitch = pitch;
		}

		public String func_150496_b() {
			return name;
		}

		public float func_150497_c() {
			return volume;
		}

		public float func_150494_d() {
			return pitch;
		}
	}
}
