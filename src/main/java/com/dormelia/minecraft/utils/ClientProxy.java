/*
 * Client proxy that inherits CommonProxy unchanged, including registerRenderers.
 */
package com.dormelia.minecraft.utils;

public class ClientProxy extends CommonProxy {
}
