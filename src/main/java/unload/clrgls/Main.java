package unload.clrgls;

import net.fabricmc.api.ModInitializer;

import unload.clrgls.blocks.Blocks;

/**
 * Registers the blocks and their items at startup.
 */
public class Main implements ModInitializer {
    @Override
    public void onInitialize() {
        Blocks.registerBlocks();
    }
}
