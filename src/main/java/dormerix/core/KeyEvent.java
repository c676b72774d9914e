package dormerix.core;

/**
 * A key press; 1 is the select key.
 */
public final class KeyEvent
{
	public int keyCode;

	public KeyEvent(int keyCode)
	{
		this.keyCode=keyCode;
	}
}
