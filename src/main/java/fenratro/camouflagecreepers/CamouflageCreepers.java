/*
 * Registers the creeper entity and its natural spawns in seven biomes when FML initialises the
 * mod, then asks the side's proxy to register renderers, which only the client proxy does.
 */
package fenratro.camouflagecreepers;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * The modid is also the domain of the textures that RenderCCreeper reads.
 */
@Mod(modid = "camouflage_creepers", name = "Camouflage Creepers", version = "1.0")
public class CamouflageCreepers
{
	@SidedProxy(clientSide = "fenratro.camouflagecreepers.ClientProxy", serverSide = "fenratro.camouflagecreepers.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Mod-local id 0, tracked within 80 blocks, updated every 3 ticks, with velocity sent.
		EntityRegistry.registerModEntity(EntityCCreeper.class, "CCreeper", 0, this, 80, 3, true);
		// Weight 20 among monsters, in groups of 1 to 3.
		EntityRegistry.addSpawn(EntityCCreeper.class, 20, 1, 3, EnumCreatureType.monster, BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_76768_g, BiomeGenBase.field_76780_h, BiomeGenBase.field_76782_w);
		proxy.registerRenderers();
	}
}
