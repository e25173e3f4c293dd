// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package com.mojang.datafixers;

/** A saved value that a config is read from; the stand-in saves nothing. */
public class Dynamic<T> {
}
