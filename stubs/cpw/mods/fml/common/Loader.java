/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

/** The host's part of loading one mod: args are the @Mod class's name and a side, client or server. */
public class Loader {
	public static void main(String... args) throws Exception {
		Class<?> modClass = Class.forName(args.length > 0 ? args[0] : "com.dormelia.minecraft.utils.DormeliaUtils");
		boolean client = args.length < 2 || args[1].equals("client");
		FMLCommonHandler.instance().side = client ? Side.CLIENT : Side.SERVER;
		Object proxy = null;
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null) field.set(null, proxy = Class.forName(client ? sided.clientSide() : sided.serverSide()).newInstance());
		}
		Object mod = modClass.newInstance();
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			for (Method method : modClass.getDeclaredMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
			}
		}
		Mod info = modClass.getAnnotation(Mod.class);
		System.out.println("Loaded " + info.name() + " (" + info.modid() + ") " + info.version() + ", proxy " + (proxy == null ? null : proxy.getClass().getName()));
	}
}
