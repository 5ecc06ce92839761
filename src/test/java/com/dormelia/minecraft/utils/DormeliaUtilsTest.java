/*
 * Loads DormeliaUtils once as a dedicated server, then checks its blocks, items, recipes and
 * helpers by calling the game hooks directly on fresh World objects, with no running game loop.
 * The decrafter tests share a pattern: decrafterWith places the block at 0,64,0 and drops item
 * entities on it, tick advances the world one step at a time, and above reads back the stacks
 * lying in the block space over it. The static fields of DormeliaUtils, the crafting list, the
 * server's player list and the Minecraft singleton are shared by every test. Recipes added in one
 * test therefore stay for the rest, and the tests that change the other shared state put it back
 * before they end.
 */
package com.dormelia.minecraft.utils;

import static org.junit.Assert.*;

import com.dormelia.minecraft.helpers.RayTracing;
import com.dormelia.minecraft.helpers.Vector3;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Loads the mod once through the stand-in loader, then acts on stand-in worlds as the game would.
 */
public class DormeliaUtilsTest {
	/**
	 * One shared reference, so assertSame can compare it by identity with what the world returns.
	 */
	private static final Block OBSIDIAN = Blocks.field_150343_Z;

	/** A player that keeps the chat it is sent. */
	static class Listener extends EntityPlayer {
		/**
		 * Holds each message's plain text in arrival order, so one assertEquals checks the whole
		 * conversation; an empty list means nothing was sent.
		 */
		final List<String> chat = new ArrayList<String>();

		Listener(World world) {
			super(world, "Steve");
		}

		/**
		 * Records the message instead of printing it, so chat sent to this player, including
		 * broadcasts over the server's player list, ends up in the list.
		 */
		@Override
		public void func_145747_a(IChatComponent message) {
			chat.add(message.func_150260_c());
		}
	}

	/**
	 * Runs before any test and loads as server, which fills the static parts, proxy and recipe
	 * handler that every test below reads.
	 */
	@BeforeClass
	public static void load() throws Exception {
		Loader.main(DormeliaUtils.class.getName(), "server");
	}

	/**
	 * Fresh world with the decrafter at 0,64,0; each stack is dropped at 0.5,65.2,0.5, centred on
	 * the block and inside the box that above() reads.
	 */
	private static World decrafterWith(ItemStack... stacks) {
		World world = new World();
		world.func_147465_d(0, 64, 0, DormeliaUtils.decrafter, 0, 3);
		for (ItemStack stack : stacks) world.func_72838_d(new EntityItem(world, 0.5, 65.2, 0.5, stack));
		return world;
	}

	/**
	 * The decrafter tests count ticks exactly, so 49 and 51 fall on either side of the moment the
	 * hammer breaks.
	 */
	private static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) world.func_72835_b();
	}

	/**
	 * Reads every item entity in the box from 0,65,0 to 1,66,1, the space over the decrafter, and
	 * returns their stacks as one string, such as [1xitem.obsidianhammer@0].
	 */
	private static String above(World world) {
		List<String> found = new ArrayList<String>();
		for (Object o : world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(0, 65, 0, 1, 66, 1))) found.add(((EntityItem) o).func_92059_d().toString());
		return found.toString();
	}

	/**
	 * A null entry in the returned array is an empty grid slot, as in the hammer's shaped recipe.
	 */
	private static String ingredients(Item item) {
		return DormeliaUtils.recipeHandler.getRecipe(item).getRecipe().toString();
	}

	@Test
	public void loadingCreatesEveryPartAndReadsTheRecipes() {
		for (Object part : new Object[] {DormeliaUtils.decrafter, DormeliaUtils.witchLighted, DormeliaUtils.eggCooked, DormeliaUtils.buckedEgg,
				DormeliaUtils.eggOmelette, DormeliaUtils.witchLight, DormeliaUtils.obsidianHammer}) assertNotNull(part);
		// The mod was loaded as server, so its SidedProxy field must hold the server-side class.
		assertEquals(CommonProxy.class, DormeliaUtils.proxy.getClass());
		// Nine slots in grid order, read through the item made for the decrafter block; here block
		// inputs show @32767 and item inputs @0.
		assertEquals("[1xitem.iron_ingot@0, 1xtile.diamond_block@32767, 1xitem.iron_ingot@0, 1xtile.obsidian@32767, 1xitem.ender_pearl@0, "
				+ "1xtile.obsidian@32767, 1xitem.iron_ingot@0, 1xitem.iron_ingot@0, 1xitem.iron_ingot@0]", ingredients(Item.func_150898_a(DormeliaUtils.decrafter)));
		assertEquals("[1xtile.obsidian@32767, 1xtile.iron_block@32767, 1xtile.obsidian@32767, null, 1xitem.iron_ingot@0, null, null, 1xitem.iron_ingot@0, null]",
				ingredients(DormeliaUtils.obsidianHammer));
		// The bucked egg has just two inputs, egg then bucket, with no empty slots.
		assertEquals("[1xitem.egg@0, 1xitem.bucket@0]", ingredients(DormeliaUtils.buckedEgg));
	}

	@Test
	public void aDedicatedServerLoadsTheModWithoutTheClientClasses() throws Exception {
		// The loader has no parent and reads only the mod's own code location, and it refuses
		// every net.minecraft.client class, so loading fails if the server path touches client
		// code.
		ClassLoader server = new URLClassLoader(new URL[] {DormeliaUtils.class.getProtectionDomain().getCodeSource().getLocation()}, null) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (name.startsWith("net.minecraft.client.")) throw new ClassNotFoundException(name);
				return super.loadClass(name, resolve);
			}
		};
		// The call is reflective, so Loader and everything it loads come through the restricted
		// loader; any exception fails the test.
		server.loadClass(Loader.class.getName()).getMethod("main", String[].class).invoke(null, (Object) new String[] {DormeliaUtils.class.getName(), "server"});
	}

	@Test
	public void eggsSmeltAndFeed() {
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		ItemStack cooked = furnace.func_151395_a(new ItemStack(Items.field_151110_aK));
		assertSame(DormeliaUtils.eggCooked, cooked.func_77973_b());
		// Smelting an egg yields the cooked egg with 2 experience, and a bucked egg yields the
		// omelette with 5.
		assertEquals(2.0F, furnace.func_151398_b(cooked), 0);
		ItemStack omelette = furnace.func_151395_a(new ItemStack(DormeliaUtils.buckedEgg));
		assertSame(DormeliaUtils.eggOmelette, omelette.func_77973_b());
		assertEquals(5.0F, furnace.func_151398_b(omelette), 0);

		World world = new World();
		EntityPlayer player = new EntityPlayer(world, "Steve");
		ItemFood[] foods = {DormeliaUtils.eggCooked, DormeliaUtils.eggOmelette};
		// Hunger each food restores from an empty food level; the level is reset to 0 on every
		// pass so the first food cannot add to the second reading.
		int[] heals = {3, 12};
		for (int i = 0; i < foods.length; i++) {
			player.func_71024_bL().func_75114_a(0);
			ItemStack stack = new ItemStack(foods[i], 2);
			foods[i].func_77654_b(stack, world, player);
			assertEquals(heals[i], player.func_71024_bL().func_75116_c());
			// Eating one from a stack of two leaves one.
			assertEquals(1, stack.field_77994_a);
		}
	}

	@Test
	public void decrafterBreaksAHammerIntoItsIngredientsAfterItsDelay() {
		World world = decrafterWith(new ItemStack(DormeliaUtils.obsidianHammer));
		// After 49 ticks the hammer is still whole; after 51 it lies broken into its five
		// non-empty ingredients at damage 0, and its four null slots drop nothing.
		tick(world, 49);
		assertEquals("[1xitem.obsidianhammer@0]", above(world));
		tick(world, 2);
		assertEquals("[1xtile.obsidian@0, 1xtile.iron_block@0, 1xtile.obsidian@0, 1xitem.iron_ingot@0, 1xitem.iron_ingot@0]", above(world));
	}

	@Test
	public void fallingOnTheDecrafterSendsItsMessage() {
		World world = new World();
		Listener player = new Listener(world);
		// The fall hook is called directly with a distance of 3, and the message goes to the
		// entity that fell.
		DormeliaUtils.decrafter.func_149746_a(world, 0, 64, 0, player, 3F);
		assertEquals(Arrays.asList("Decrafter: I Can't descrafting you..."), player.chat);
	}

	@Test
	public void hammerBreaksTheSameMaterialAroundTheBlockButBedrock() {
		World world = new World();
		// Fills the 3x3x3 cube around 0,64,0 with obsidian, puts bedrock and iron at two corners,
		// and adds one obsidian at 2,64,0, just outside the cube.
		for (int x = -1; x <= 1; x++) for (int y = 63; y <= 65; y++) for (int z = -1; z <= 1; z++) world.func_147465_d(x, y, z, OBSIDIAN, 0, 3);
		world.func_147465_d(1, 65, 1, Blocks.field_150357_h, 0, 3);
		world.func_147465_d(-1, 63, -1, Blocks.field_150339_S, 0, 3);
		world.func_147465_d(2, 64, 0, OBSIDIAN, 0, 3);
		ItemStack hammer = new ItemStack(DormeliaUtils.obsidianHammer);
		// Mining the centre must clear every obsidian in the cube at a total cost of one damage
		// point, while the bedrock, the iron and the obsidian outside it stay.
		DormeliaUtils.obsidianHammer.func_150894_a(hammer, world, OBSIDIAN, 0, 64, 0, new EntityPlayer(world, "Steve"));
		assertEquals(1, hammer.func_77960_j());
		for (int x = -1; x <= 1; x++) for (int y = 63; y <= 65; y++) for (int z = -1; z <= 1; z++) assertNotSame(OBSIDIAN, world.func_147439_a(x, y, z));
		assertSame(Blocks.field_150357_h, world.func_147439_a(1, 65, 1));
		assertSame(Blocks.field_150339_S, world.func_147439_a(-1, 63, -1));
		assertSame(OBSIDIAN, world.func_147439_a(2, 64, 0));
	}

	@Test
	public void witchLightPlacesTheWitchLightedBlockAboveATopFace() {
		World world = new World();
		world.func_147465_d(0, 64, 0, OBSIDIAN, 0, 3);
		ItemStack stack = new ItemStack(DormeliaUtils.witchLight);
		// Uses the item on the top face, side 1, of 0,64,0; the lighted block must appear one
		// block up and the single item must be used up.
		assertTrue(DormeliaUtils.witchLight.func_77648_a(stack, new EntityPlayer(world, "Steve"), world, 0, 64, 0, 1, 0.5F, 1F, 0.5F));
		assertSame(DormeliaUtils.witchLighted, world.func_147439_a(0, 65, 0));
		assertEquals(0, stack.field_77994_a);
	}

	@Test
	public void witchLightedCourtsNearbyChickensAndSmokes() {
		final List<String> particles = new ArrayList<String>();
		// A world that records each particle name instead of drawing it, so order and count can be
		// checked.
		World world = new World() {
			@Override
			public void func_72869_a(String name, double x, double y, double z, double velX, double velY, double velZ) {
				particles.add(name);
			}
		};
		// Chickens at x 16 and x 17 and one animal that is not a chicken; activating the block at
		// the origin must set only the chicken at 16 in love.
		EntityAnimal near = new EntityChicken(world), far = new EntityChicken(world), other = new EntityAnimal(world) {};
		near.field_70165_t = 16;
		far.field_70165_t = 17;
		for (EntityAnimal animal : new EntityAnimal[] {near, far, other}) world.func_72838_d(animal);
		DormeliaUtils.witchLighted.func_149727_a(world, 0, 0, 0, new EntityPlayer(world, "Steve"), 1, 0, 0, 0);
		assertTrue(near.func_70880_s());
		assertFalse(far.func_70880_s());
		assertFalse(other.func_70880_s());
		// One display tick must emit exactly one smoke and then one flame.
		DormeliaUtils.witchLighted.func_149734_b(world, 0, 0, 0, new Random());
		assertEquals(Arrays.asList("smoke", "flame"), particles);
	}

	@Test
	public void serverUtilsChatsToEveryPlayerAndRandStaysInRange() {
		List players = FMLCommonHandler.instance().getMinecraftServerInstance().func_71203_ab().field_72404_b;
		Listener a = new Listener(new World()), b = new Listener(new World());
		// The server's player list is shared state, so the two listeners are removed right after
		// the broadcast.
		players.add(a);
		players.add(b);
		DormeliaUtils.sendMessageToAll("hello");
		players.clear();
		assertEquals(Arrays.asList("hello"), a.chat);
		assertEquals(Arrays.asList("hello"), b.chat);

		Set<Integer> seen = new HashSet<Integer>();
		// A thousand draws from rand(-3, 0) must give exactly -3, -2 and -1, so the lower bound is
		// included and 0 never appears.
		for (int i = 0; i < 1000; i++) seen.add(DormeliaUtils.rand(-3, 0));
		assertEquals(new HashSet<Integer>(Arrays.asList(-3, -2, -1)), seen);
	}

	@Test
	public void rayTracingKeepsAnEntityElseFindsTheFirstBlockWithinReach() {
		Minecraft mc = Minecraft.func_71410_x();
		World world = new World();
		EntityPlayer player = new EntityPlayer(world, "Steve");
		player.field_70165_t = 0.5;
		player.field_70163_u = 64.5;
		player.field_70161_v = 0.5;
		// When the client already points at an entity, run keeps that hit as its target.
		mc.field_71476_x = new MovingObjectPosition(new EntityChicken(world));
		RayTracing.getInstace().run(player);
		assertSame(mc.field_71476_x, RayTracing.getInstace().getTarget());

		mc.field_71476_x = null;
		// Without a client hit, the view entity is the player at 0.5,64.5,0.5 with yaw and pitch
		// 0, whose look vector works out to 0,0,1, so the ray runs along +z and meets z 3 before z
		// 4.
		mc.field_71451_h = player;
		world.func_147465_d(0, 64, 3, OBSIDIAN, 0, 3);
		world.func_147465_d(0, 64, 4, OBSIDIAN, 0, 3);
		RayTracing.getInstace().run(player);
		assertEquals(3, RayTracing.getInstace().getTarget().field_72309_d);
		world.func_147480_a(0, 64, 3, false);
		world.func_147480_a(0, 64, 4, false);
		// With only a block at z 6, its face lies 5.5 blocks from the eye, past reach, so the
		// target must be null.
		world.func_147465_d(0, 64, 6, OBSIDIAN, 0, 3);
		RayTracing.getInstace().run(player);
		// The view entity is cleared before the assert so the shared Minecraft singleton is reset
		// even when the assertion fails.
		mc.field_71451_h = null;
		assertNull(RayTracing.getInstace().getTarget());
	}

	@Test
	public void decrafterRegistersAndMapsItsIcons() {
		final Map<String, IIcon> icons = new HashMap<String, IIcon>();
		// The register makes a fresh icon for each name and records it, which shows exactly which
		// texture names were requested.
		DormeliaUtils.decrafter.func_149651_a(name -> {
			IIcon icon = new IIcon() {};
			icons.put(name, icon);
			return icon;
		});
		String texture = DormeliaUtils.MODID + ":decrafting_table";
		assertEquals(new HashSet<String>(Arrays.asList(texture + "_side", texture + "_top", texture + "_front")), icons.keySet());
		// Side 1, the top, maps to the _top icon, and sides 2 to 5 map to the _side icon.
		assertSame(icons.get(texture + "_top"), DormeliaUtils.decrafter.func_149691_a(1, 0));
		for (int side = 2; side <= 5; side++) assertSame(icons.get(texture + "_side"), DormeliaUtils.decrafter.func_149691_a(side, 0));
	}

	@Test
	public void decrafterPassesOverItsOwnItemAndKeepsItsCycle() {
		World world = decrafterWith(new ItemStack(DormeliaUtils.decrafter), new ItemStack(DormeliaUtils.obsidianHammer));
		tick(world, 51);
		// After 51 ticks the decrafter item is still there and the hammer has broken, so the block
		// passed over its own item within that cycle.
		assertTrue(above(world).startsWith("[1xtile.decrafter@0, 1xtile.obsidian@0"));
		world.func_72838_d(new EntityItem(world, 0.5, 65.2, 0.5, new ItemStack(DormeliaUtils.obsidianHammer)));
		// A hammer dropped after the break must be gone within 50 more ticks, so the countdown
		// carries on.
		tick(world, 50);
		assertFalse(above(world).contains("obsidianhammer"));
	}

	@Test
	public void decrafterKeepsOneOfAnItemWithNoRecipe() {
		World world = decrafterWith(new ItemStack(OBSIDIAN));
		// Obsidian has no recipe: after 151 ticks, past three cycles, the single block still lies
		// there intact.
		tick(world, 151);
		assertEquals("[1xtile.obsidian@0]", above(world));
	}

	@Test
	public void recipeHandlerTakesOneStackForAnOreSlotAndLeavesStacksAndWornItemsWhole() {
		ArrayList<ItemStack> ores = new ArrayList<ItemStack>(Arrays.asList(new ItemStack(OBSIDIAN), new ItemStack(Blocks.field_150357_h)));
		// A shaped ore recipe for a bucket, added straight to the crafting list, whose inputs are
		// an iron ingot, a list of two candidate stacks and null.
		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(new ItemStack(Items.field_151133_ar), new ItemStack(Items.field_151042_j), ores, null));
		// An ender pearl recipe that makes two per craft.
		GameRegistry.addRecipe(new ItemStack(Items.field_151079_bi, 2), "I", 'I', Items.field_151042_j);
		DormeliaUtils.recipeHandler.init();
		// For the ore slot the handler keeps the list's first stack, obsidian at damage 0, and the
		// null slot stays null.
		assertEquals("[1xitem.iron_ingot@0, 1xtile.obsidian@0, null]", ingredients(Items.field_151133_ar));

		World world = new World();
		Vector3 at = new Vector3(0, 65, 0);
		// Spawning fails for one pearl, which is less than the recipe's output of two, and for a
		// hammer damaged to 3500, and neither call drops anything.
		assertFalse(DormeliaUtils.recipeHandler.spawnRecipe(world, at, new ItemStack(Items.field_151079_bi)));
		assertFalse(DormeliaUtils.recipeHandler.spawnRecipe(world, at, new ItemStack(DormeliaUtils.obsidianHammer, 1, 3500)));
		assertEquals("[]", above(world));
	}

	@Test
	public void aRemoteWorldGetsNoChatAndNoHammerBreaking() {
		World world = new World();
		// Marks the world as remote, where the mod must skip both the chat message and the area
		// breaking.
		world.field_72995_K = true;
		Listener player = new Listener(world);
		DormeliaUtils.decrafter.func_149746_a(world, 0, 64, 0, player, 3F);
		assertEquals(0, player.chat.size());
		world.func_147465_d(1, 64, 0, OBSIDIAN, 0, 3);
		DormeliaUtils.obsidianHammer.func_150894_a(new ItemStack(DormeliaUtils.obsidianHammer), world, OBSIDIAN, 0, 64, 0, player);
		assertSame(OBSIDIAN, world.func_147439_a(1, 64, 0));
	}

	@Test
	public void blockPositionsRoundNegativeFractionsDown() {
		World world = new World();
		world.func_147465_d(-1, 64, 0, OBSIDIAN, 0, 3);
		world.func_147465_d(0, 64, 0, Blocks.field_150339_S, 0, 3);
		// A zero-size box at x -0.5 must resolve to block -1 by rounding down, since truncating
		// toward zero would give block 0, the iron.
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(-0.5, 64, 0.5, -0.5, 64, 0.5);
		assertSame(OBSIDIAN, DormeliaUtils.serverUtils.getBlocksWithinAABB(world, Block.class, box).get(0)[1]);
		// destroyBlock at the same fractional point must clear block -1 and leave the iron at 0
		// untouched.
		assertTrue(DormeliaUtils.serverUtils.destroyBlock(world, new Vector3(-0.5, 64, 0.5), false));
		assertSame(Blocks.field_150350_a, world.func_147439_a(-1, 64, 0));
		assertSame(Blocks.field_150339_S, world.func_147439_a(0, 64, 0));
	}

	@Test
	public void witchLightReplacesASnowLayerAndNeedsAStack() {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world, "Steve");
		world.func_147465_d(0, 64, 0, Blocks.field_150431_aC, 0, 3);
		// A snow layer is replaceable, so the lighted block takes its place at 0,64,0 rather than
		// going above it.
		DormeliaUtils.witchLight.func_77648_a(new ItemStack(DormeliaUtils.witchLight), player, world, 0, 64, 0, 1, 0.5F, 1F, 0.5F);
		assertSame(DormeliaUtils.witchLighted, world.func_147439_a(0, 64, 0));
		world.func_147465_d(0, 66, 0, OBSIDIAN, 0, 3);
		// With a stack of size 0 the use fails and nothing is placed above the obsidian at 0,66,0.
		assertFalse(DormeliaUtils.witchLight.func_77648_a(new ItemStack(DormeliaUtils.witchLight, 0), player, world, 0, 66, 0, 1, 0.5F, 1F, 0.5F));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 67, 0));
	}
}
