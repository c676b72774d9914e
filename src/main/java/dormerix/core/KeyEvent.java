package dormerix.core;

/**
 * A key press: c is its key code, 1 for the select key.
 */
public final class KeyEvent
{
	public int c;

	public KeyEvent(int c)
	{
		this.c=c;
	}
}
