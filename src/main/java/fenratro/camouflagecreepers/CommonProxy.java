package fenratro.camouflagecreepers;

/**
 * The dedicated server's proxy: it has no renderers and must never name RenderCCreeper.
 */
public class CommonProxy
{
	/**
	 * Left empty, since a dedicated server draws nothing and registers no renderer.
	 */
	public void registerRenderers()
	{
	}
}
