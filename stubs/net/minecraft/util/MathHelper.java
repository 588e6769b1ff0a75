// Stand-in for the game's math helper.
package net.minecraft.util;

public class MathHelper
{
	public static float func_76126_a(float value)
	{
		// Exact sine; the game reads a table.
		return (float)Math.sin(value);
	}
}
