package dormerix.graphics;

/**
 * An image that ImageLoader read.
 */
public final class Image
{
	java.awt.image.BufferedImage image;
}
