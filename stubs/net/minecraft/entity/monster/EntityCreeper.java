// Stand-in for the game's creeper: its fuse and charge, which the game would set, and what it answers from them.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLiving
{
	/**
	 * Private in the game; public here.
	 */
	public int lastActiveTime;
	public int timeSinceIgnited;
	public int fuseTime = 30;
	public boolean powered;

	public EntityCreeper(World world)
	{
		super(world);
	}

	/**
	 * 0 while unlit, rising to 1 at the end of the fuse.
	 */
	public float func_70831_j(float partialTicks)
	{
		return (lastActiveTime + (timeSinceIgnited - lastActiveTime) * partialTicks) / (fuseTime - 2);
	}

	public boolean func_70830_n()
	{
		return powered;
	}
}
