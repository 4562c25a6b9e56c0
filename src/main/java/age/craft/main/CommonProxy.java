/*
 * Provides a registerRenderers hook whose body is empty in this class.
 */
package age.craft.main;

public class CommonProxy {

	public void registerRenderers(){}
}
