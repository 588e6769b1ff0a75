// Stand-in for the game's living renderer: calls the hooks in the game's order and logs the models it draws.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

public abstract class RenderLiving extends Render
{
	protected ModelBase field_77045_g;
	protected ModelBase field_77046_h;

	/**
	 * shadowSize is ignored here, while the game keeps it for the entity's shadow.
	 */
	public RenderLiving(ModelBase model, float shadowSize)
	{
		field_77045_g = model;
	}

	public void func_77042_a(ModelBase model)
	{
		field_77046_h = model;
	}

	protected abstract void func_77041_b(EntityLivingBase entity, float partialTicks);

	protected abstract int func_77030_a(EntityLivingBase entity, float brightness, float partialTicks);

	protected abstract int func_77032_a(EntityLivingBase entity, int pass, float partialTicks);

	protected abstract int func_77035_b(EntityLivingBase entity, int pass, float partialTicks);

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		EntityLivingBase living = (EntityLivingBase)entity;
		func_110776_a(func_110775_a(entity));
		func_77041_b(living, partialTicks);
		// The game also moves, turns and lights the entity before drawing; this stub only logs
		// each draw.
		GL11.log.add("draw " + field_77045_g);
		int colour = func_77030_a(living, 1.0F, partialTicks);

		// A colour with alpha above 0 is drawn over the model.
		if ((colour >>> 24) > 0)
		{
			GL11.glColor4f((colour >> 16 & 255) / 255.0F, (colour >> 8 & 255) / 255.0F, (colour & 255) / 255.0F, (colour >>> 24) / 255.0F);
			GL11.log.add("draw " + field_77045_g);
		}

		for (int pass = 0; pass < 4; ++pass)
		{
			if (func_77032_a(living, pass, partialTicks) > 0)
			{
				GL11.log.add("draw " + field_77046_h);
			}

			func_77035_b(living, pass, partialTicks);
		}
	}
}
