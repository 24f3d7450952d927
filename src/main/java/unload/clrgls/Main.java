package unload.clrgls;

import net.fabricmc.api.ModInitializer;

/**
 * Empty initializer; nothing is registered at startup here.
 */
public class Main implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}
