package dormerix.core;

/**
 * A touch, here a mouse button: b is set on the press and clear on the release.
 */
public final class InputEvent
{
	public boolean b;

	public InputEvent(boolean b)
	{
		this.b=b;
	}
}
