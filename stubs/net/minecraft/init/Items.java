/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151042_j = new Item().func_77655_b("iron_ingot");
	public static final Item field_151079_bi = new Item().func_77655_b("ender_pearl");
	public static final Item field_151110_aK = new Item().func_77655_b("egg");
	public static final Item field_151133_ar = new Item().func_77655_b("bucket");
}
