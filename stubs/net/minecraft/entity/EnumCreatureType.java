// Stand-in for the game's creature types: the spawn list a mob joins.
package net.minecraft.entity;

public enum EnumCreatureType
{
	monster
}
