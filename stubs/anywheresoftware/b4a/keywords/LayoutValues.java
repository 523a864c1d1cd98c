// Stand-in for the B4A runtime's LayoutValues (anywheresoftware.b4a.keywords): a screen size in pixels.
package anywheresoftware.b4a.keywords;

/**
 * B4A's LayoutValues also has Scale; this stub keeps only the pixel size.
 */
public class LayoutValues {
	public int Width;
	public int Height;
}
