// Stand-in for the game's entity: position, world, age and visibility.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity
{
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public World field_70170_p;
	public int field_70173_aa;
	private boolean invisible;

	public Entity(World world)
	{
		field_70170_p = world;
	}

	public boolean func_82150_aj()
	{
		return invisible;
	}

	public void func_82142_c(boolean invisible)
	{
		this.invisible = invisible;
	}

	/**
	 * Unlike the game, no bounding box moves with the position.
	 */
	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}
}
