// Stand-in for LWJGL's OpenGL 1.1: no context here, so each call is kept in a log, with its arguments.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GL11
{
	public static final int GL_MODELVIEW = 0x1700;
	public static final int GL_TEXTURE = 0x1702;
	public static final int GL_LIGHTING = 0x0B50;
	public static final int GL_BLEND = 0x0BE2;
	public static final int GL_ONE = 1;

	public static final List<String> log = new ArrayList<String>();

	private static void call(String name, Object... args)
	{
		log.add(name + "(" + Arrays.toString(args).substring(1).replace("]", ")"));
	}

	public static void glScalef(float x, float y, float z)
	{
		call("glScalef", x, y, z);
	}

	public static void glDepthMask(boolean flag)
	{
		call("glDepthMask", flag);
	}

	public static void glMatrixMode(int mode)
	{
		call("glMatrixMode", mode);
	}

	public static void glLoadIdentity()
	{
		call("glLoadIdentity");
	}

	public static void glTranslatef(float x, float y, float z)
	{
		call("glTranslatef", x, y, z);
	}

	public static void glEnable(int cap)
	{
		call("glEnable", cap);
	}

	public static void glDisable(int cap)
	{
		call("glDisable", cap);
	}

	public static void glColor4f(float red, float green, float blue, float alpha)
	{
		call("glColor4f", red, green, blue, alpha);
	}

	public static void glBlendFunc(int sfactor, int dfactor)
	{
		call("glBlendFunc", sfactor, dfactor);
	}
}
