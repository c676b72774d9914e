/*
 * Each screen names the state that follows it, and its skip methods return whether they handled
 * the event.
 */
package dormerix.state;

/**
 * A screen of the game.
 */
public abstract class GameState
{
	protected boolean finished;
	public GameState targetState;

	public final void setTargetState(GameState state)
	{
		targetState=state;
	}

	public abstract void draw();

	public abstract void update(float delta);

	public abstract boolean skipOnTap(dormerix.core.InputEvent event);

	public abstract boolean skipOnKey(dormerix.core.KeyEvent event);
}
