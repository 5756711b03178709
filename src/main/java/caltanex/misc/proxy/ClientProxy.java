/*
 * Client proxy: the empty common init, then item model binding.
 */
package caltanex.misc.proxy;

import caltanex.init.ModItems;

public class ClientProxy extends CommonProxy {

	@Override
	public void init() {
		super.init();
		ModItems.registerRenders();
	}
}
