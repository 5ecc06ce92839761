/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/** One world in memory: blocks and metadata by position, entities, and scheduled block updates. */
public class World implements IBlockAccess {
	public boolean field_72995_K;
	private final HashMap<String, Block> blocks = new HashMap<String, Block>();
	private final HashMap<String, Integer> metas = new HashMap<String, Integer>();
	private final List<Entity> entities = new ArrayList<Entity>();
	private final List<Object[]> updates = new ArrayList<Object[]>();
	private final Random random = new Random();
	private long time;

	private static String key(int x, int y, int z) {
		return x + "," + y + "," + z;
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metas.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	/**
	 * Flags are ignored here, so neighbours and clients are never notified; the game acts on them.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		blocks.put(key(x, y, z), block);
		metas.put(key(x, y, z), meta);
		block.func_149726_b(this, x, y, z);
		return true;
	}

	public boolean func_147480_a(int x, int y, int z, boolean drop) {
		Block block = func_147439_a(x, y, z);
		if (block == Blocks.field_150350_a) return false;
		// Drops the block itself at meta 0; the game uses the block's own drops.
		if (drop) func_72838_d(new EntityItem(this, x + 0.5, y + 0.5, z + 0.5, new ItemStack(block)));
		blocks.remove(key(x, y, z));
		metas.remove(key(x, y, z));
		return true;
	}

	public void func_147464_a(int x, int y, int z, Block block, int delay) {
		updates.add(new Object[] {x, y, z, block, time + delay});
	}

	/** Host side: one game tick. */
	public void func_72835_b() {
		time++;
		for (Iterator<Entity> it = entities.iterator(); it.hasNext();) {
			Entity entity = it.next();
			if (entity.field_70128_L || entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().field_77994_a <= 0) it.remove();
		}
		for (Object[] u : new ArrayList<Object[]>(updates)) {
			if ((Long) u[4] <= time) {
				updates.remove(u);
				int x = (Integer) u[0], y = (Integer) u[1], z = (Integer) u[2];
				if (func_147439_a(x, y, z) == u[3]) ((Block) u[3]).func_149674_a(this, x, y, z, random);
			}
		}
	}

	public List func_72872_a(Class type, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity e : entities) {
			if (type.isInstance(e) && e.field_70165_t >= box.field_72340_a && e.field_70165_t <= box.field_72336_d && e.field_70163_u >= box.field_72338_b
					&& e.field_70163_u <= box.field_72337_e && e.field_70161_v >= box.field_72339_c && e.field_70161_v <= box.field_72334_f) found.add(e);
		}
		return found;
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Does nothing here; the game marks the block for resending or re-rendering.
	 */
	public void func_147471_g(int x, int y, int z) {
	}

	public boolean func_147472_a(Block block, int x, int y, int z, boolean ignoreBox, int side, Entity entity, ItemStack stack) {
		return func_147439_a(x, y, z).isReplaceable(this, x, y, z);
	}

	public void func_72869_a(String name, double x, double y, double z, double velX, double velY, double velZ) {
		System.out.println("particle " + name + " at " + x + ", " + y + ", " + z);
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
		System.out.println("sound " + sound + " at " + x + ", " + y + ", " + z);
	}

	public MovingObjectPosition func_72901_a(Vec3 from, Vec3 to, boolean stopOnLiquid) {
		double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
		// Samples each hundredth of a block and stops at any non-air cell, ignoring the liquid
		// flag and side; the game traces block bounds.
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 100);
		for (int i = 0; i <= steps; i++) {
			double f = steps == 0 ? 0 : (double) i / steps;
			Vec3 p = from.func_72441_c(dx * f, dy * f, dz * f);
			int x = (int) Math.floor(p.field_72450_a), y = (int) Math.floor(p.field_72448_b), z = (int) Math.floor(p.field_72449_c);
			if (func_147439_a(x, y, z) != Blocks.field_150350_a) return new MovingObjectPosition(x, y, z, -1, p);
		}
		return null;
	}
}
