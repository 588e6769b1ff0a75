package fenratro.camouflagecreepers;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

/**
 * The game's creeper, under the names that RenderCCreeper reads.
 */
public class EntityCCreeper extends EntityCreeper
{
	public EntityCCreeper(World world)
	{
		super(world);
	}

	/**
	 * Intensity runs 0 to 1 over the fuse; partialTicks blends the last two ticks.
	 */
	public float getCreeperFlashIntensity(float partialTicks)
	{
		return this.func_70831_j(partialTicks);
	}

	public boolean getPowered()
	{
		return this.func_70830_n();
	}
}
