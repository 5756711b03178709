/*
 * Proxy base whose init does nothing; ClientProxy adds model binding.
 */
package caltanex.misc.proxy;

public class CommonProxy {

	public void init() {
	}
}
