// What the game does next once the loader has started the mod (run with the agent in stubs/host).
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1039;
import net.minecraft.class_1041;
import net.minecraft.class_1069;
import net.minecraft.class_1071;
import net.minecraft.class_1150;
import net.minecraft.class_1533;
import net.minecraft.class_197;
import net.minecraft.class_535;
import net.minecraft.class_560;

import org.lwjgl.opengl.GL11;

import unload.clrgls.Ids;

public class Example {
	public static void main(String[] args) {
		// Both blocks come from the id-indexed table class_197.field_492, which the mod's start
		// fills; the agent runs that start before main.
		class_197 glass = class_197.field_492[Ids.STAINED_GLASS_ID];
		class_197 pane = class_197.field_492[Ids.STAINED_GLASS_PANE_ID];

		class_1533 textures = new class_1533();
		// method_4791 stores the icon that method_395 later returns, so it must come first; a
		// texture that is missing from the class path throws IllegalStateException.
		glass.method_4791(textures);
		pane.method_4791(textures);
		System.out.print("Icons loaded:");
		for (int data = 0; data < 16; data++) {
			System.out.print(" " + glass.method_395(0, data).method_5348());
		}
		System.out.println();

		for (class_197 block : new class_197[] {glass, pane}) {
			List<class_1071> entries = new ArrayList<class_1071>();
			block.method_399(block.field_466, class_1041.field_4174, entries);
			// The item sits in the block's id slot because ColoredItemBase passes blockID - 256
			// and class_1069 adds the 256 back.
			class_1039 item = (class_1039) class_1069.field_4343[block.field_466];
			System.out.print("Creative entries of block " + block.field_466 + ":");
			for (class_1071 stack : entries) {
				System.out.print(" " + item.method_3371(stack));
			}
			System.out.println();
		}

		class_1150 world = new class_1150();
		// The pane at x 0 has no pane beside it. The row at x 10 to 12 gives x 11 a neighbour on
		// both sides, and x 20, with panes at z -1 and at x 21, makes a corner.
		world.method_4721(0, 64, 0, pane.field_466, 4, 3);
		for (int x = 10; x < 13; x++) {
			world.method_4721(x, 64, 0, pane.field_466, 11, 3);
		}
		world.method_4721(20, 64, 0, pane.field_466, 14, 3);
		world.method_4721(20, 64, -1, pane.field_466, 14, 3);
		world.method_4721(21, 64, 0, pane.field_466, 14, 3);
		draw(world, "Lone pane", 0);
		draw(world, "Middle of a row", 11);
		draw(world, "Corner", 20);

		// Blending is reset first, so the printed line shows only what the item draw leaves
		// behind.
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ZERO);
		new class_560().method_5762(null, null, new class_1071(pane.field_466, 1, 4), 0, 0);
		System.out.println("After drawing a pane item into the GUI: blend " + (GL11.glIsEnabled(GL11.GL_BLEND) ? "on" : "off")
				+ ", function " + GL11.glGetInteger(GL11.GL_BLEND_SRC) + ", " + GL11.glGetInteger(GL11.GL_BLEND_DST)
				+ " (GL_SRC_ALPHA = " + GL11.GL_SRC_ALPHA + ", GL_ONE_MINUS_SRC_ALPHA = " + GL11.GL_ONE_MINUS_SRC_ALPHA + ")");

		class_1039 item = (class_1039) class_1069.field_4343[glass.field_466];
		// Damage 16 is past the sixteen colour names, so the name comes back without a colour
		// suffix.
		System.out.println("A stack of damage 16, no colour, keeps the plain name: " + item.method_3371(new class_1071(glass.field_466, 1, 16)));
	}

	private static void draw(class_1150 world, String what, int x) {
		// A fresh renderer on each call limits drawnFaces to this one block's faces.
		class_535 renderer = new class_535(world);
		class_197 block = class_197.field_492[world.method_3774(x, 64, 0)];
		boolean drawn = renderer.method_1458(block, x, 64, 0);
		System.out.println(what + " at x " + x + ": drawn " + drawn + ", " + renderer.drawnFaces.size() + " faces");
		for (String face : renderer.drawnFaces) {
			System.out.println("  " + face);
		}
	}
}
