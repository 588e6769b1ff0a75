// Stand-in for the game's block registry: one block a registry name, found again by that name.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

public class Block
{
	private static final Map<String, Block> blockRegistry = new HashMap<String, Block>();

	static
	{
		// Only these names are registered, far fewer blocks than the game has.
		String names = "air stone grass dirt cobblestone planks bedrock sand gravel gold_ore iron_ore coal_ore log log2"
			+ " lapis_ore lapis_block dispenser sandstone noteblock wool gold_block iron_block double_stone_slab"
			+ " stone_slab brick_block bookshelf mossy_cobblestone obsidian oak_stairs chest diamond_ore diamond_block"
			+ " crafting_table furnace lit_furnace stone_stairs redstone_ore lit_redstone_ore snow_layer ice"
			+ " snow clay jukebox fence pumpkin netherrack soul_sand glowstone trapdoor monster_egg stonebrick"
			+ " melon_block fence_gate brick_stairs stone_brick_stairs mycelium nether_brick nether_brick_fence"
			+ " nether_brick_stairs end_stone double_wooden_slab wooden_slab sandstone_stairs emerald_ore emerald_block"
			+ " spruce_stairs birch_stairs jungle_stairs cobblestone_wall quartz_ore redstone_block quartz_block"
			+ " quartz_stairs stained_hardened_clay carpet hay_block hardened_clay coal_block packed_ice acacia_stairs"
			+ " dark_oak_stairs dropper";

		for (String name : names.split(" "))
		{
			blockRegistry.put(name, new Block(name));
		}
	}

	private final String name;

	private Block(String name)
	{
		this.name = name;
	}

	/**
	 * null for a name the game does not know.
	 */
	public static Block func_149684_b(String name)
	{
		return blockRegistry.get(name);
	}

	public String toString()
	{
		return name;
	}
}
