/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockButton extends Block {
	protected BlockButton(boolean wooden) {
		super(Material.circuits);
	}
}
