/*
 * Lazily created singleton that forwards a particle request to world.func_72869_a, passing the
 * Particles value's toString() as the name with position and velocity.
 */
package com.dormelia.minecraft.helpers;

import com.dormelia.minecraft.utils.enums.Particles;

import net.minecraft.world.World;

public class Effects {
	private static Effects instance;
	private Effects(){}
	
	public static Effects getInstance(){
		if (!(instance instanceof Effects)){
			instance = new Effects();
		}
		return instance;
	}
	
	public void spawnParticles(World world, Particles particle, double x, double y, double z, double velX, double velY, double velZ){
		 world.func_72869_a(particle.toString(), x, y, z, velX, velY, velZ);
	}
}
