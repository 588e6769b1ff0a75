// Stand-in for the game's creeper model: it keeps the size its boxes are grown by, and shows it when drawn.
package net.minecraft.client.model;

public class ModelCreeper extends ModelBase
{
	private final float scale;

	public ModelCreeper()
	{
		this(0.0F);
	}

	public ModelCreeper(float scale)
	{
		this.scale = scale;
	}

	public String toString()
	{
		return "ModelCreeper(" + scale + ")";
	}
}
