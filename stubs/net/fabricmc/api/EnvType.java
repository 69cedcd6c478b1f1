/* Stand-in for Fabric Loader's API: the sides a class may run on. */
package net.fabricmc.api;

public enum EnvType {
	CLIENT,
	SERVER
}
