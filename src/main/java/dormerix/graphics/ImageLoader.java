package dormerix.graphics;

public final class ImageLoader
{
	// null where the class-path resource at path is no readable image
	public static Image load(String path)
	{
		Image image=new Image();
		try
		{
			image.image=javax.imageio.ImageIO.read(ImageLoader.class.getResource(path));
		}
		catch(Exception e)
		{
		}
		return image.image==null?null:image;
	}

	public static void release(Image image)
	{
		image.image=null;
	}
}
