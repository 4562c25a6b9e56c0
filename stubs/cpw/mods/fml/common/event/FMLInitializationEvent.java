// Stand-in for FML's cpw.mods.fml.common.event.FMLInitializationEvent: a plain substitute for the host's event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
