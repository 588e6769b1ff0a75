/*
 * On the client, binds EntityCCreeper to one RenderCCreeper that draws every such creeper.
 */
package fenratro.camouflagecreepers;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy
{
	public void registerRenderers()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityCCreeper.class, new RenderCCreeper());
	}
}
