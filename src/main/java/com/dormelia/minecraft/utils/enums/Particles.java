package com.dormelia.minecraft.utils.enums;

/**
 * Particles handed to World.func_72869_a; toString() gives the game's particle name.
 */
public enum Particles {
	SMOKE("smoke"),
	FLAME("flame");
	
	private String name;
	
	private Particles(String name){
		this.name = name;
	}
	
	@Override
	public String toString(){
		return name;
	}
}
