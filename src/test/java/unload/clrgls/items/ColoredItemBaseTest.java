/*
 * Checks that each block's item is a ColoredItemBase in the slot of the block's id. Names gain the
 * colour for damage 0 to 15 and stay plain at 16, and method_3363 hands damage back unchanged. The
 * icon and colour come from the block once its icons are registered.
 */
package unload.clrgls.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1069;
import net.minecraft.class_1071;
import net.minecraft.class_1533;
import net.minecraft.class_197;

import org.junit.jupiter.api.Test;

import unload.clrgls.Ids;

class ColoredItemBaseTest {
	@Test
	void eachBlockHasAColouredItemInTheSlotOfItsId() {
		assertTrue(class_1069.field_4343[Ids.STAINED_GLASS_ID] instanceof ColoredItemBase);
		ColoredItemBase glass = (ColoredItemBase) class_1069.field_4343[Ids.STAINED_GLASS_ID];
		ColoredItemBase pane = (ColoredItemBase) class_1069.field_4343[Ids.STAINED_GLASS_PANE_ID];

		assertEquals("tile.stainedGlass.lightBlue", glass.method_3371(new class_1071(Ids.STAINED_GLASS_ID, 1, 3)));
		assertEquals("tile.thinStainedGlass.black", pane.method_3371(new class_1071(Ids.STAINED_GLASS_PANE_ID, 1, 15)));
		assertEquals("tile.stainedGlass", glass.method_3371(new class_1071(Ids.STAINED_GLASS_ID, 1, 16)));
		assertEquals(7, glass.method_3363(7));

		class_197 block = class_197.field_492[Ids.STAINED_GLASS_ID];
		// Icons are registered first, since method_3343 returns the block's stored icon.
		block.method_4791(new class_1533());
		assertEquals("clrgls:glass_lime", glass.method_3343(5).method_5348());
		assertEquals(block.method_459(5), glass.method_3344(new class_1071(Ids.STAINED_GLASS_ID, 1, 5), 0));
	}
}
