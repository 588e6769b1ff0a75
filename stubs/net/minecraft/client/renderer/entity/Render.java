// Stand-in for the game's entity renderer: binding reads the texture from the class path, drawing goes to GL11's log.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public abstract class Render
{
	protected abstract ResourceLocation func_110775_a(Entity entity);

	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	/**
	 * Throws where the texture is missing or is no image.
	 */
	protected void func_110776_a(ResourceLocation location)
	{
		String name = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();

		try (InputStream in = Render.class.getResourceAsStream(name))
		{
			// The game substitutes a placeholder texture; this stub throws instead.
			if (in == null || ImageIO.read(in) == null)
			{
				throw new IllegalStateException("no texture " + location);
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}

		GL11.log.add("bindTexture " + location);
	}
}
