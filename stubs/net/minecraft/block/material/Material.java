/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material(true, false);
	public static final Material air = new Material(false, true), rock = new Material(true, false), craftedSnow = new Material(true, false),
			snow = new Material(false, true), vine = new Material(false, true), circuits = new Material(false, false);
	private final boolean solid, replaceable;

	/**
	 * Keeps only solidity and replaceability; the game's Material tracks more.
	 */
	private Material(boolean solid, boolean replaceable) {
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
