// Stand-in for FML's cpw.mods.fml.common.event.FMLPreInitializationEvent: a plain substitute for the host's event.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
