// Stand-in for FML's init event, handed to each mod's init handler.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
