package dormerix.core;

/**
 * A touch, here a mouse button.
 */
public final class InputEvent
{
	public boolean pressed;

	public InputEvent(boolean pressed)
	{
		this.pressed=pressed;
	}
}
