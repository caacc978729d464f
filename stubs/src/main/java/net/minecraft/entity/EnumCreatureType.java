// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.entity;

public enum EnumCreatureType {
    monster
}
