// Stand-in for the game's resource name: "domain:path", in the minecraft domain when none is given.
package net.minecraft.util;

public class ResourceLocation
{
	private final String resourceDomain;
	private final String resourcePath;

	public ResourceLocation(String location)
	{
		int colon = location.indexOf(':');
		// The game lowercases the domain; this stub keeps its case.
		resourceDomain = colon < 0 ? "minecraft" : location.substring(0, colon);
		resourcePath = location.substring(colon + 1);
	}

	public String func_110624_b()
	{
		return resourceDomain;
	}

	public String func_110623_a()
	{
		return resourcePath;
	}

	public String toString()
	{
		return resourceDomain + ":" + resourcePath;
	}

	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	public int hashCode()
	{
		return toString().hashCode();
	}
}
