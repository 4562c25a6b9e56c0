// Stand-in for FML's cpw.mods.fml.relauncher.Side: a plain substitute for the host's enum.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
