/*
 * Checks the glass block and the glass pane alike. After method_4791, each data value 0 to 15
 * gives its own clrgls:glass_<colour> icon, and the creative list holds sixteen stacks with damage
 * 0 to 15. Both blocks share the side, drop and data rules, and the last asserts check each block
 * on its own.
 */
package unload.clrgls.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1041;
import net.minecraft.class_1071;
import net.minecraft.class_1150;
import net.minecraft.class_1533;
import net.minecraft.class_197;

import org.junit.jupiter.api.Test;

import unload.clrgls.Ids;

class BlocksTest {
	/**
	 * Texture names use light_blue with an underscore, unlike the item names' lightBlue; the order
	 * follows data 0 to 15.
	 */
	private static final String[] COLOURS = "white orange magenta light_blue yellow lime pink gray silver cyan purple blue brown green red black".split(" ");
	private static final class_197 glass = class_197.field_492[Ids.STAINED_GLASS_ID];
	private static final class_197 pane = class_197.field_492[Ids.STAINED_GLASS_PANE_ID];

	@Test
	void iconsLoadOneTexturePerColour() {
		class_1533 textures = new class_1533();
		for (class_197 block : new class_197[] {glass, pane}) {
			block.method_4791(textures);
			for (int data = 0; data < 16; data++) {
				assertEquals("clrgls:glass_" + COLOURS[data], block.method_395(0, data).method_5348());
			}
		}
	}

	@Test
	void creativeListHoldsOneStackPerColour() {
		for (class_197 block : new class_197[] {glass, pane}) {
			List<class_1071> list = new ArrayList<class_1071>();
			block.method_399(block.field_466, class_1041.field_4174, list);
			assertEquals(16, list.size());
			for (int data = 0; data < 16; data++) {
				assertEquals(block.field_466, list.get(data).field_4378);
				assertEquals(data, list.get(data).method_3440());
			}
		}
	}

	@Test
	void glassRules() {
		for (class_197 block : new class_197[] {glass, pane}) {
			class_1150 world = new class_1150();
			world.method_4721(0, 64, 1, block.field_466, 9, 3);
			// When asked about the spot that holds the same block, method_447 hides that side; at
			// the empty spot at z 2 it shows the side.
			assertFalse(block.method_447(world, 0, 64, 1, 3));
			assertTrue(block.method_447(world, 0, 64, 2, 3));
			assertEquals(0, block.method_403(new Random()));
			assertEquals(9, block.method_431(9));
			assertEquals(1, block.method_479());
		}
		assertFalse(glass.method_449());
		assertFalse(glass.method_441());
		assertEquals(Ids.GLASS_RENDERER_ID, pane.method_429());
	}
}
