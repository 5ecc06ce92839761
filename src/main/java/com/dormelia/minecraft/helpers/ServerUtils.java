package com.dormelia.minecraft.helpers;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ServerUtils {
	private static ServerUtils instance;
	Minecraft mc;
	private MinecraftServer server;
	
	/**
	 * Lazily creates the shared instance on first call.
	 */
	public static ServerUtils getInstance(){
		if(!(instance instanceof ServerUtils)){
			instance = new ServerUtils();
		}
		return instance;
	}
	
	/**
	 * The client's Minecraft is read only on the client, as a dedicated server does not have it.
	 */
	private ServerUtils(){
		if(FMLCommonHandler.instance().getSide() == Side.CLIENT)mc = Minecraft.func_71410_x();
		server = FMLCommonHandler.instance().getMinecraftServerInstance();
	}
	
	/**
	 * The server is read again on each call, as a client's integrated server starts after pre-init.
	 * Each entry of field_72404_b is cast to EntityPlayer before sending.
	 */
	public void sendMenssageToAll(String msg){
		server = FMLCommonHandler.instance().getMinecraftServerInstance();
		List<?> players = server.func_71203_ab().field_72404_b;
		Iterator<?> it = players.iterator();
		while(it.hasNext()){
			sendMessage((EntityPlayer) it.next(),  msg);
		}
	}
	
	/**
	 * Nothing is sent when the player's world has field_72995_K set.
	 */
	public void sendMessage(EntityPlayer player, String msg){
		if(!player.func_130014_f_().field_72995_K)player.func_145747_a(new ChatComponentText(msg));
	}
	
	/**
	 * Retorna un numero entero aleatorio entre 2 numero enteros que le fueron pasados
	 * @param min 
	 * @param max 
	 * @return Random
	 */
	public int rand(int min, int max){
		Double random = Math.random();
		// The value lies in [min, max) and is rounded down, so rand(1,4) gives 1, 2 or 3 and
		// rand(-3,0) gives -3, -2 or -1.
		int result = (int) Math.floor(min + (random*(max-min))); 
		return result;
	}
	
	/**
	 * Retorna un numero decimal aleatorio entre 2 numeros decimales que le fueron pasados
	 * @param min 
	 * @param max 
	 * @return Random
	 */
	public float rand(float min, float max){
		Double random = Math.random();
		// Lies in [min, max) when min < max; with max < min the range runs the other way, in (max,
		// min].
		float result = (float) (min + (random*(max-min))); 
		return result;
	}
	
	/**
	 * Destroy a block in World
	 * @param world
	 * @param coord
	 * @param dropitem
	 * @return boolean
	 */
	public boolean destroyBlock(World world, Vector3 coord, boolean dropitem){
		// Coordinates are rounded down, so -0.5 selects block -1.
		return world.func_147480_a((int)Math.floor(coord.getX()), (int)Math.floor(coord.getY()), (int)Math.floor(coord.getZ()),  dropitem);		
	}
	
	/**
	 * Returns an array of positions and blocks in that position
	 * @param world Wold where to retrive blocks....
	 * @param tileEntity Not used
	 * @param bounding AxixAligneBB of what you want to find for blocks
	 * @return ArrayList<Object[]> (Object{Vector3(x,y,z),BlockObject})
	 */
	public ArrayList<Object[]> getBlocksWithinAABB(World world, Class<?> tileEntity, AxisAlignedBB bounding) {
		ArrayList<Object[]> returned = new ArrayList<Object[]>();
		// Bounds are inclusive and each step is 1.0, so 0 to 2 visits 0, 1 and 2; a fractional
		// start such as 0.5 visits 0.5, 1.5.
		for(double z = bounding.field_72339_c; z <= bounding.field_72334_f; z++){
			for(double x = bounding.field_72340_a; x <= bounding.field_72336_d; x++){
				for(double y = bounding.field_72338_b; y <= bounding.field_72337_e; y++){
					Block  block = world.func_147439_a((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
					// Each entry is {Vector3 of the loop coordinates, block at their rounded-down
					// position}.
					returned.add(new Object[]{new Vector3(x,y,z),block});
				}
			}
		}
		return returned ;

	}
	
	
	
}
