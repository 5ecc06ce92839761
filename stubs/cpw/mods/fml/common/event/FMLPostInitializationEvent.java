/* Stand-in of the host, Minecraft 1.7.10 with Forge, not the game: see README. */
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
