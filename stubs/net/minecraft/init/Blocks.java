/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.air).func_149663_c("air");
	public static final Block field_150343_Z = new Block(Material.rock).func_149663_c("obsidian");
	public static final Block field_150357_h = new Block(Material.rock).func_149663_c("bedrock");
	/**
	 * Gives tile.iron_block, where the game's names give tile.blockIron, tile.blockDiamond and,
	 * for the snow layer, tile.snow.
	 */
	public static final Block field_150339_S = new Block(Material.field_151573_f).func_149663_c("iron_block");
	public static final Block field_150484_ah = new Block(Material.field_151573_f).func_149663_c("diamond_block");
	public static final Block field_150433_aE = new Block(Material.craftedSnow).func_149663_c("snow");
	public static final Block field_150431_aC = new Block(Material.snow).func_149663_c("snow_layer");
	public static final Block field_150395_bd = new Block(Material.vine).func_149663_c("vine");
	public static final Block field_150329_H = new Block(Material.vine).func_149663_c("tallgrass");
	public static final Block field_150330_I = new Block(Material.vine).func_149663_c("deadbush");
}
