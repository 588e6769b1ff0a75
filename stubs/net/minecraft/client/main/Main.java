// Stand-in for the game's start: loads the mod as FML does, then on the client draws one creeper in a small world.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Arguments: [below[:meta]] [feet[:meta]] [--fuse ticks] [--powered] [--server]
 */
public class Main
{
	public static final String MOD_CLASS = "fenratro.camouflagecreepers.CamouflageCreepers";

	public static void main(String[] args) throws Exception
	{
		boolean server = false;
		boolean powered = false;
		int fuse = 0;
		List<String> blocks = new ArrayList<String>();

		for (int i = 0; i < args.length; ++i)
		{
			if (args[i].equals("--server"))
			{
				server = true;
			}
			else if (args[i].equals("--powered"))
			{
				powered = true;
			}
			else if (args[i].equals("--fuse"))
			{
				fuse = Integer.parseInt(args[++i]);
			}
			else
			{
				blocks.add(args[i]);
			}
		}

		World world = new World();

		for (int i = 0; i < blocks.size(); ++i)
		{
			String[] parts = blocks.get(i).split(":");
			Block block = Block.func_149684_b(parts[0]);

			if (block == null)
			{
				System.out.println("unknown block: " + parts[0]);
				System.exit(2);
			}

			world.func_147465_d(0, 63 + i, 0, block, parts.length > 1 ? Integer.parseInt(parts[1]) : 0, 3);
		}

		loadMod(server ? Side.SERVER : Side.CLIENT);
		System.out.println("entities: " + EntityRegistry.entities);
		System.out.println("spawns: " + EntityRegistry.spawns);
		System.out.println("renderers: " + RenderingRegistry.renderers);

		if (!server)
		{
			EntityCreeper creeper = (EntityCreeper)EntityRegistry.entities.values().iterator().next().getConstructor(World.class).newInstance(world);
			creeper.func_70107_b(0.5D, 64.0D, 0.5D);
			creeper.lastActiveTime = creeper.timeSinceIgnited = fuse;
			creeper.powered = powered;
			Render render = RenderingRegistry.renderers.get(creeper.getClass());
			render.func_76986_a(creeper, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);

			for (String line : GL11.log)
			{
				System.out.println(line);
			}
		}
	}

	/**
	 * As FML does: constructs the @Mod class, fills its @SidedProxy fields for the side, and calls its init handlers.
	 */
	public static Object loadMod(Side side) throws Exception
	{
		Class<?> modClass = Class.forName(MOD_CLASS);
		Object mod = modClass.newInstance();

		for (Field field : modClass.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);

			if (proxy != null)
			{
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}

		// Unlike FML, only handlers taking the init event are called; no pre-init or post-init
		// events are sent.
		for (Method method : modClass.getMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLInitializationEvent.class)
			{
				method.invoke(mod, new FMLInitializationEvent());
			}
		}

		return mod;
	}
}
