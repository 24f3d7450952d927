// Stand-in for the Legacy Fabric loader's entrypoint interface (the loader is not on Maven Central).
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
