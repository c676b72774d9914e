package dormerix.graphics;

/**
 * Draws on the Graphics of the frame being drawn, which Game sets.
 */
public final class Canvas
{
	public static java.awt.Graphics g;

	public static void setColor(int rgb)
	{
		g.setColor(new java.awt.Color(rgb));
	}

	public static void fillRect(int x, int y, int width, int height)
	{
		g.fillRect(x, y, width, height);
	}

	// anchor 1 centres the image on x, 2 on y, 3 on both
	public static void drawImage(Image image, int x, int y, int anchor)
	{
		g.drawImage(image.image, x-(anchor&1)*image.image.getWidth()/2, y-(anchor>>1&1)*image.image.getHeight()/2, null);
	}
}
