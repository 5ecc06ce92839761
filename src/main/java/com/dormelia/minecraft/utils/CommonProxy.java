/*
 * Proxy base whose registerRenderers hook is empty; ClientProxy inherits it.
 */
package com.dormelia.minecraft.utils;

public class CommonProxy {
    public void registerRenderers() {
    }
}
