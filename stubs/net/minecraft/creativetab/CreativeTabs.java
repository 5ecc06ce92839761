/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78026_f = new CreativeTabs("misc"), field_78039_h = new CreativeTabs("food"), field_78040_i = new CreativeTabs("tools");

	public CreativeTabs(String label) {
	}
}
