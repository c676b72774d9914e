/*
 * Checks the splash screen by drawing it into an off-screen image and sampling pixel colours.
 * Every test starts a fresh SplashScreen because Game.state is shared and advances to null.
 */
package dormerix.splash;

import static org.junit.Assert.*;
import dormerix.core.*;
import dormerix.graphics.Canvas;
import java.awt.image.BufferedImage;
import org.junit.*;

public class SplashScreenTest
{
	static final int WHITE=0xffffff, LOGO=0x808080;
	BufferedImage screen=new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);

	@Before
	public void start()
	{
		Game.state=new SplashScreen();
		Canvas.g=screen.getGraphics();
	}

	/**
	 * Drawing first makes each read show updates since the last draw, and the mask drops the alpha
	 * byte.
	 */
	int pixel(int x, int y)
	{
		Game.state.draw();
		return screen.getRGB(x, y)&0xffffff;
	}

	@Test
	public void eachImageIsDrawnCentredForNineSeconds()
	{
		Game.state.update(9);
		assertEquals(WHITE, pixel(120, 160));
		Game.state.update(0.1f);
		// the 120 by 60 logo's top left corner
		assertEquals(LOGO, pixel(60, 130));
		assertEquals(WHITE, pixel(59, 129));
		Game.state.update(9.1f);
		// After 9 s on the first image, a further 9.2 s on the logo passes nine seconds, leaving
		// no next state.
		assertNull(Game.state);
	}

	@Test
	public void aPressIsConsumedAndItsReleaseAdvances()
	{
		Game.state.update(8);
		assertTrue(Game.state.skipOnTap(new InputEvent(true)));
		assertEquals(WHITE, pixel(120, 160));
		// The press alone left the first image showing, so the release advances.
		assertTrue(Game.state.skipOnTap(new InputEvent(false)));
		// the next image gets its full time
		Game.state.update(8);
		assertEquals(LOGO, pixel(120, 160));
		Game.state.skipOnTap(new InputEvent(false));
		assertNull(Game.state);
	}

	@Test
	public void keyOneAdvancesAndOtherKeysAreNotHandled()
	{
		assertFalse(Game.state.skipOnKey(new KeyEvent(2)));
		assertEquals(WHITE, pixel(120, 160));
		assertTrue(Game.state.skipOnKey(new KeyEvent(1)));
		assertEquals(LOGO, pixel(120, 160));
		Game.state.skipOnKey(new KeyEvent(1));
		assertNull(Game.state);
	}
}
