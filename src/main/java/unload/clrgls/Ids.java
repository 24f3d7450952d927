/*
 * Numeric ids for both glass blocks and for the pane's render type.
 */
package unload.clrgls;

public class Ids {
	public static final int STAINED_GLASS_ID = 1024;
	public static final int STAINED_GLASS_PANE_ID = 1025;

	public static final int GLASS_RENDERER_ID = -2;
}
