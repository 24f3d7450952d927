/*
 * Checks the mod after the agent has started it. Both blocks sit in their id slots. A pane is
 * drawn as faces whose render bounds depend on its pane neighbours, and a block of another render
 * type is not drawn. Each item draw leaves blending off with the SRC_ALPHA, ONE_MINUS_SRC_ALPHA
 * function. Pane drawing goes through drawPane, which builds a world with a pane at 0, 64, 0 and
 * its neighbours and returns the faces the renderer recorded, in order.
 */
package unload.clrgls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1071;
import net.minecraft.class_1150;
import net.minecraft.class_1532;
import net.minecraft.class_197;
import net.minecraft.class_370;
import net.minecraft.class_535;
import net.minecraft.class_560;
import net.minecraft.class_63;
import net.minecraft.class_964;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

import unload.clrgls.blocks.ColoredGlassBlock;
import unload.clrgls.blocks.ColoredGlassPaneBlock;

/** The mod as the loader stand-in starts it: registered blocks, the pane drawing and item blending mixins. */
class StartTest {
	/**
	 * The pane is 1/16 thick and centred: 0.5 - 0.03125 = 0.46875 to 0.5 + 0.03125 = 0.53125.
	 * ALONG_Z is thin in x and spans z; ALONG_X is the other way round.
	 */
	private static final String ALONG_Z = "x 0.46875-0.53125 y 0.0-1.0 z 0.0-1.0";
	private static final String ALONG_X = "x 0.0-1.0 y 0.0-1.0 z 0.46875-0.53125";

	@Test
	void startRegistersBothBlocks() {
		assertTrue(class_197.field_492[Ids.STAINED_GLASS_ID] instanceof ColoredGlassBlock);
		assertTrue(class_197.field_492[Ids.STAINED_GLASS_PANE_ID] instanceof ColoredGlassPaneBlock);
	}

	@Test
	void lonePaneDrawsTheCross() {
		List<String> faces = drawPane();
		// A lone pane draws both full slabs with six faces each, the first six along z and the
		// next six along x.
		assertEquals(12, faces.size());
		for (int i = 0; i < 6; i++) {
			assertTrue(faces.get(i).endsWith(ALONG_Z), faces.get(i));
			assertTrue(faces.get(i + 6).endsWith(ALONG_X), faces.get(i + 6));
		}
	}

	@Test
	void connectedPaneDrawsAnArmTowardsEachNeighbour() {
		// One pane to the north (z -1) gives a single arm from z 0 to 0.53125, drawn with its two
		// x sides, its bottom and its top.
		String north = " x 0.46875-0.53125 y 0.0-1.0 z 0.0-0.53125";
		assertEquals(Arrays.asList("XNeg" + north, "XPos" + north, "YNeg" + north, "YPos" + north), drawPane(new int[] {0, -1}));

		String east = " x 0.46875-1.0 y 0.0-1.0 z 0.46875-0.53125";
		assertEquals(Arrays.asList("XNeg" + north, "XPos" + north, "YNeg" + north, "YPos" + north,
				"ZNeg" + east, "ZPos" + east, "YNeg" + east, "YPos" + east), drawPane(new int[] {0, -1}, new int[] {1, 0}));
	}

	@Test
	void blockOfAnotherRenderTypeIsLeftToTheGame() {
		class_535 renderer = new class_535(new class_1150());
		// A plain class_197 keeps render type 0, so the renderer returns false and records no
		// face.
		assertFalse(renderer.method_1458(new class_197(1, class_63.field_139), 0, 64, 0));
		assertTrue(renderer.drawnFaces.isEmpty());
	}

	@Test
	void itemDrawsAreBlendedAndBlendingIsSwitchedOffAfter() {
		class_197 pane = class_197.field_492[Ids.STAINED_GLASS_PANE_ID];
		class_1071 stack = new class_1071(pane.field_466, 1, 4);
		class_560 items = new class_560();
		List<Runnable> draws = Arrays.asList(
				() -> new class_535(new class_1150()).method_1447(pane, 4, 1F),
				() -> items.method_1548(new class_964(), 0, 0, 0, 0F, 0F),
				() -> items.method_4335(new class_964(), null, 1, 0F, 1F, 1F, 1F),
				() -> items.method_5762(new class_370(), new class_1532(), stack, 0, 0),
				() -> items.method_5764(new class_370(), new class_1532(), stack, 0, 0));
		for (Runnable draw : draws) {
			// Blending is reset before each draw, so the asserts show that the draw itself leaves
			// blend off with the alpha function set.
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ZERO);
			draw.run();
			assertFalse(GL11.glIsEnabled(GL11.GL_BLEND));
			assertEquals(GL11.GL_SRC_ALPHA, GL11.glGetInteger(GL11.GL_BLEND_SRC));
			assertEquals(GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.glGetInteger(GL11.GL_BLEND_DST));
		}
	}

	/** Draws a pane at 0, 64, 0 with panes at the given x, z offsets, and gives the faces drawn. */
	private static List<String> drawPane(int[]... neighbours) {
		class_1150 world = new class_1150();
		world.method_4721(0, 64, 0, Ids.STAINED_GLASS_PANE_ID, 3, 3);
		for (int[] offset : neighbours) {
			world.method_4721(offset[0], 64, offset[1], Ids.STAINED_GLASS_PANE_ID, 0, 3);
		}
		class_535 renderer = new class_535(world);
		assertTrue(renderer.method_1458(class_197.field_492[Ids.STAINED_GLASS_PANE_ID], 0, 64, 0));
		assertTrue(renderer.field_2058);
		return renderer.drawnFaces;
	}
}
