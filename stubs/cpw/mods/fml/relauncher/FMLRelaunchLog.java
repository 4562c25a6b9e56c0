// Stand-in for FML's cpw.mods.fml.relauncher.FMLRelaunchLog: prints the mod's log lines.
package cpw.mods.fml.relauncher;

public class FMLRelaunchLog {
    public static void info(String format, Object... data) {
        System.out.println("[INFO] " + String.format(format, data));
    }
}
