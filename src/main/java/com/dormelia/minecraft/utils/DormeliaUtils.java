/*
 * Mod entry point that FML drives through its lifecycle handlers. preInit builds the shared
 * helpers and then the mod's blocks and items in a fixed order, storing each in a public static
 * field that other classes read. postInit then runs the recipe handler's init. The static helpers
 * forward chat messages and random numbers to the ServerUtils instance, so they depend on preInit
 * having run first.
 */
package com.dormelia.minecraft.utils;

import com.dormelia.minecraft.helpers.ServerUtils;
import com.dormelia.minecraft.utils.blocks.machines.Decrafter;
import com.dormelia.minecraft.utils.blocks.magics.WitchLighted;
import com.dormelia.minecraft.utils.craft.RecipeHandler;
import com.dormelia.minecraft.utils.items.food.Cooked_Egg;
import com.dormelia.minecraft.utils.items.food.Egg_Omelette;
import com.dormelia.minecraft.utils.items.items.Bucked_Egg;
import com.dormelia.minecraft.utils.items.items.Witchlight;
import com.dormelia.minecraft.utils.items.tools.ObsidianHammer;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.util.logging.Logger;

import net.minecraft.entity.player.EntityPlayer;

@Mod(modid = DormeliaUtils.MODID, version = DormeliaUtils.VERSION, name="DormeliaUtils")
public class DormeliaUtils {
    public static final String MODID = "com.dormelia.minecraft.utils";
    public static final String VERSION = "1.0";
    /**
     * FML sets this to the loaded instance of the mod with MODID.
     */
    @Mod.Instance(DormeliaUtils.MODID)
    public static DormeliaUtils instance;
	
    /**
     * FML fills proxy with ClientProxy on the client and with CommonProxy on a dedicated server,
     * using the class names given here.
     */
    @SidedProxy(clientSide = "com.dormelia.minecraft.utils.ClientProxy", serverSide = "com.dormelia.minecraft.utils.CommonProxy")
    public static CommonProxy proxy;
    
    
    public static Cooked_Egg eggCooked;
    public static Bucked_Egg buckedEgg;
    public static Egg_Omelette eggOmelette;
    public static Witchlight  witchLight;
    public static WitchLighted witchLighted;
    public static ServerUtils serverUtils;
    public static Decrafter decrafter;
    public static RecipeHandler recipeHandler;
    public static ObsidianHammer obsidianHammer;
	
    public static Logger logger = Logger.getLogger("entrando");
    
    @Mod.EventHandler
    public static void preInit(FMLPreInitializationEvent event) {
    	// Must run before Decrafter.create(), because Decrafter.init copies
    	// DormeliaUtils.recipeHandler into the block.
    	recipeHandler = RecipeHandler.getInstace();
    	// This must exist before any sendMessage, sendMessageToAll or rand call, since those
    	// forward to serverUtils.
    	serverUtils = ServerUtils.getInstance(); 
 
        decrafter  = Decrafter.create();
    	eggCooked = Cooked_Egg.create();
    	obsidianHammer = ObsidianHammer.Create();
    	// Bucked_Egg before Egg_Omelette, whose init reads DormeliaUtils.buckedEgg.
    	buckedEgg = Bucked_Egg.create();
    	eggOmelette = Egg_Omelette.create();
    	// WitchLighted before Witchlight, which reads DormeliaUtils.witchLighted when built.
    	witchLighted = WitchLighted.create();
    	witchLight = Witchlight.create();
    
    	
    }
	
    @Mod.EventHandler
    public static void init(FMLInitializationEvent event) {
  
    }
	
    @Mod.EventHandler
    public static void postInit(FMLPostInitializationEvent event){
    	// This runs in postInit, after preInit has assigned recipeHandler and created the blocks
    	// and items.
    	recipeHandler.init();
    }
    
    public static void sendMessage(EntityPlayer player, String msg){
    	serverUtils.sendMessage(player, msg);
    }
    
    public static void sendMessageToAll(String msg){
    	serverUtils.sendMenssageToAll(msg);
    }
    
    /**
     * Same [min, max) range, rounded down, as ServerUtils.rand.
     */
    public static int rand(int min, int max){return serverUtils.rand(min,max);}
    /**
     * The float variant scales Math.random into the span from min to max with no rounding, so
     * rand(1f, 3f) with a random value of 0.5 gives 2.0.
     */
    public static float rand(float min, float max){return serverUtils.rand(min,max);}
}
