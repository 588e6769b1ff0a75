// Stand-in for the game's model: what a renderer draws.
package net.minecraft.client.model;

public abstract class ModelBase
{
}
