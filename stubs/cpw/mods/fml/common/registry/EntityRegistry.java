// Stand-in for FML's EntityRegistry: keeps the mod entities and natural spawns that the game would read.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry
{
	public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<String, Class<? extends Entity>>();
	public static final List<String> spawns = new ArrayList<String>();

	/**
	 * FML uses the id, mod, tracking range, update frequency and velocity flag; this stub drops
	 * them all.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		entities.put(name, entityClass);
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes)
	{
		spawns.add(entityClass.getSimpleName() + " " + type + " weight " + weight + " group " + min + "-" + max + " in " + Arrays.toString(biomes));
	}
}
