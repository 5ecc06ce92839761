package com.dormelia.minecraft.helpers;

/**
 * A position in the world, in block coordinates that may be fractional.
 */
public class Vector3 {
	private double x;
	private double y;
	private double z;
	
	public Vector3(double x, double y, double z){
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public double getX(){return x;}
	public double getY(){return y;}
	public double getZ(){return z;}
}
