/*
 * Singleton, built in a static initializer, that stores a client-side target. run keeps the
 * client's current entity hit when there is one, or else casts a ray from the client's viewpoint
 * entity. getTarget returns whatever run last stored.
 */
package com.dormelia.minecraft.helpers;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class RayTracing {
	private MovingObjectPosition target;private MovingObjectPosition[] targetStack;
	private Minecraft mc;
	private static RayTracing instance;
	
	
	private RayTracing(){
		mc = Minecraft.func_71410_x();
	}
	
	static {
		instance = new RayTracing();
	}	
	
	public static RayTracing getInstace(){return instance;}
	
	public void run(EntityPlayer player){
		// An entity hit the client already holds is used as is: targetStack is cleared and no ray
		// is cast.
		if ((mc.field_71476_x != null) && (mc.field_71476_x.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)) {
			this.target = mc.field_71476_x;
			this.targetStack = null;
			
			return;
		}
		
		EntityLivingBase viewpoint = mc.field_71451_h;

		// With no viewpoint entity, the target from the previous call stays in place.
		if (viewpoint == null) {
			return;
		}

		this.target = rayTrace(viewpoint, mc.field_71442_b.func_78757_d(), 0.0f);

		if (this.target == null) {
			return;
		}		
	}
	
	public MovingObjectPosition getTarget(){return this.target;}
	
	public MovingObjectPosition rayTrace(EntityLivingBase entity, double distance, float partialTicks) {
		Vec3 start = entity.func_70666_h(partialTicks);
		Vec3 look = entity.func_70676_i(partialTicks);
		// The end point is start plus the look vector scaled by distance, so a look of (0,0,1) and
		// a distance of 5 put it 5 units along z from start.
		Vec3 end = start.func_72441_c(look.field_72450_a * distance, look.field_72448_b * distance, look.field_72449_c * distance);
		return entity.field_70170_p.func_72901_a(start, end, true);
	}
	
}
