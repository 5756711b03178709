/*
 * Dedicated-server proxy; keeps the empty init, so no models bind.
 */
package caltanex.misc.proxy;

public class ServerProxy extends CommonProxy {
}
