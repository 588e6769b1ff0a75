/*
 * Tests the mod end to end through the stubs: each test loads it with start, places blocks with
 * put, and draws one frame through the registered renderer. It then checks the GL11 log that
 * render returns. The registries and the log are static, so start clears the registries and render
 * clears the log before each use.
 */
package fenratro.camouflagecreepers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class CamouflageCreepersTest
{
	/**
	 * Log prefix of a texture in the mod's own domain; each check appends the file name.
	 */
	private static final String TEXTURES = "bindTexture camouflage_creepers:textures/entities/";

	private EntityCCreeper creeper;

	private static void start(Side side) throws Exception
	{
		// Without clearing, each earlier load would stay registered and the spawn list would gain
		// another entry.
		EntityRegistry.entities.clear();
		EntityRegistry.spawns.clear();
		RenderingRegistry.renderers.clear();
		Main.loadMod(side);
	}

	@Before
	public void setUp() throws Exception
	{
		start(Side.CLIENT);
		// 0.5, 64, 0.5 is the middle of column (0, 0): the feet are in block y 64 and the block
		// below is y 63.
		creeper = new EntityCCreeper(new World());
		creeper.func_70107_b(0.5D, 64.0D, 0.5D);
	}

	private void put(int y, Block block, int meta)
	{
		creeper.field_70170_p.func_147465_d(0, y, 0, block, meta, 3);
	}

	/**
	 * One frame, drawn through the registered renderer as the game draws it; GL11's log of it.
	 */
	private List<String> render()
	{
		GL11.log.clear();
		// Looked up in the registry as the game would, so a missing client registration fails
		// here.
		RenderingRegistry.renderers.get(EntityCCreeper.class).func_76986_a(creeper, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		return new ArrayList<String>(GL11.log);
	}

	private String texture()
	{
		return render().get(0);
	}

	@Test
	public void clientStartRegistersTheEntityItsSpawnAndItsRenderer()
	{
		assertEquals(Collections.singletonMap("CCreeper", EntityCCreeper.class), EntityRegistry.entities);
		assertEquals(Arrays.asList("EntityCCreeper monster weight 20 group 1-3 in [Plains, Desert, Extreme Hills, Forest, Taiga, Swampland, Jungle]"), EntityRegistry.spawns);
		assertEquals(1, RenderingRegistry.renderers.size());
		assertTrue(RenderingRegistry.renderers.get(EntityCCreeper.class) instanceof RenderCCreeper);
	}

	@Test
	public void serverStartRegistersTheEntityAndNoRenderer() throws Exception
	{
		// Clears setUp's client load and loads again as the server, so an empty renderer map shows
		// that nothing is registered.
		start(Side.SERVER);
		assertEquals(Collections.singletonMap("CCreeper", EntityCCreeper.class), EntityRegistry.entities);
		assertEquals(1, EntityRegistry.spawns.size());
		assertTrue(RenderingRegistry.renderers.isEmpty());
	}

	@Test
	public void takesTheTextureAtTheFeetThenBelow()
	{
		// With air at the feet the block below decides; a block at the feet wins over stone below;
		// a block and meta the mod has no texture for gives the game's creeper texture.
		put(63, Blocks.field_150349_c, 0);
		assertEquals(TEXTURES + "Grass.png", texture());
		put(63, Blocks.field_150348_b, 0);
		put(64, Blocks.field_150404_cg, 14);
		assertEquals(TEXTURES + "WoolRed.png", texture());
		put(64, Blocks.field_150350_a, 0);
		put(63, Blocks.field_150346_d, 1);
		assertEquals("bindTexture minecraft:textures/entity/creeper/creeper.png", texture());
	}

	@Test
	public void readsTheColumnTheCreeperStandsIn()
	{
		creeper.field_70170_p.func_147465_d(-3, 63, 10, Blocks.field_150349_c, 0, 3);
		// x -2.3 and z 10.3 lie in columns -3 and 10, so the renderer must floor the position;
		// truncating toward zero would read column -2.
		creeper.func_70107_b(-2.3D, 64.0D, 10.3D);
		assertEquals(TEXTURES + "Grass.png", texture());
	}

	@Test
	public void everyTextureItCanPickLoads() throws Exception
	{
		Set<String> seen = new HashSet<String>();

		// Every public block field with each meta 0 to 15 at both heights; each bind reads the
		// image, so any texture the renderer can pick but that is missing fails here.
		for (Field field : Blocks.class.getFields())
		{
			for (int meta = 0; meta < 16; ++meta)
			{
				for (int y = 63; y <= 64; ++y)
				{
					// A fresh world each time, so only the block just put is set and the other
					// height stays air.
					creeper.field_70170_p = new World();
					put(y, (Block)field.get(null), meta);
					seen.add(texture());
				}
			}
		}

		// the 83 textures of the mod and the game's creeper
		assertEquals(84, seen.size());
	}

	private static float[] scale(List<String> log)
	{
		// The scale is the second logged call, after the bind; glScalef(x, y, z) is cut down to
		// its three numbers.
		String[] args = log.get(1).replaceAll("glScalef\\((.*)\\)", "$1").split(", ");
		return new float[] {Float.parseFloat(args[0]), Float.parseFloat(args[1]), Float.parseFloat(args[2])};
	}

	@Test
	public void swellsAndFlashesWhiteOnTheFuse()
	{
		List<String> log = render();
		assertEquals("glScalef(1.0, 1.0, 1.0)", log.get(1));
		assertFalse(log.toString().contains("glColor4f"));

		// 14 of 28 ticks: intensity 0.5, an odd tenth, so a white tint of alpha 25
		creeper.lastActiveTime = creeper.timeSinceIgnited = 14;
		log = render();
		assertTrue(scale(log)[0] > 1.0F);
		assertTrue(log.contains("glColor4f(1.0, 1.0, 1.0, " + 25 / 255.0F + ")"));

		// the whole fuse: intensity 1, an even tenth, so no tint, and the fullest swell
		creeper.lastActiveTime = creeper.timeSinceIgnited = 28;
		log = render();
		float[] swell = scale(log);
		assertEquals(1.3929F, swell[0], 0.001F);
		assertEquals(1.1056F, swell[1], 0.001F);
		assertEquals(swell[0], swell[2], 0.0F);
		assertFalse(log.toString().contains("glColor4f"));
	}

	@Test
	public void chargedCreeperGetsTheScrollingArmourPass()
	{
		List<String> log = render();
		assertFalse(log.toString().contains("creeper_armor"));
		// Uncharged, neither the armour texture nor the pass model, ModelCreeper grown by 2.0, is
		// drawn.
		assertFalse(log.contains("draw ModelCreeper(2.0)"));

		creeper.powered = true;
		creeper.field_70173_aa = 100;
		log = render();
		int pass1 = log.indexOf("bindTexture minecraft:textures/entity/creeper/creeper_armor.png");
		// 5890 GL_TEXTURE, 5888 GL_MODELVIEW, 3042 GL_BLEND, 2896 GL_LIGHTING
		assertEquals(Arrays.asList("glMatrixMode(5890)", "glLoadIdentity()", "glTranslatef(1.0, 1.0, 0.0)", "glMatrixMode(5888)", "glEnable(3042)", "glColor4f(0.5, 0.5, 0.5, 1.0)", "glDisable(2896)", "glBlendFunc(1, 1)", "draw ModelCreeper(2.0)",
			"glDepthMask(true)", "glMatrixMode(5890)", "glLoadIdentity()", "glMatrixMode(5888)", "glEnable(2896)", "glDisable(3042)"), log.subList(pass1 + 1, pass1 + 16));
		// A visible creeper keeps depth writes on; an invisible one turns them off and never back
		// on in that frame.
		assertFalse(log.contains("glDepthMask(false)"));

		creeper.func_82142_c(true);
		log = render();
		assertTrue(log.contains("glDepthMask(false)"));
		assertFalse(log.contains("glDepthMask(true)"));
	}
}
