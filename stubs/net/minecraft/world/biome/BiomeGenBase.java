// Stand-in for the game's biomes: only those the mod spawns in, each known by its name.
package net.minecraft.world.biome;

public class BiomeGenBase
{
	public static final BiomeGenBase field_76772_c = new BiomeGenBase("Plains");
	public static final BiomeGenBase field_76769_d = new BiomeGenBase("Desert");
	public static final BiomeGenBase field_76770_e = new BiomeGenBase("Extreme Hills");
	public static final BiomeGenBase field_76767_f = new BiomeGenBase("Forest");
	public static final BiomeGenBase field_76768_g = new BiomeGenBase("Taiga");
	public static final BiomeGenBase field_76780_h = new BiomeGenBase("Swampland");
	public static final BiomeGenBase field_76782_w = new BiomeGenBase("Jungle");

	private final String biomeName;

	private BiomeGenBase(String biomeName)
	{
		this.biomeName = biomeName;
	}

	public String toString()
	{
		return biomeName;
	}
}
