/*
 * Shows the current screen in a 240 by 320 Swing panel, starting with a SplashScreen in the shared
 * static state. A 33 ms timer advances that state by a fixed 0.033 seconds and repaints. Mouse
 * presses and releases, and key presses with Enter turned into 1, go to the current state.
 * onSplashFinished moves to the state's target and exits once none is left while a frame exists.
 */
package dormerix.core;

/**
 * Runs the current state in a window and hands it the mouse and keys.
 */
public final class Game extends javax.swing.JPanel
{
	public static int screenWidth=240;
	public static int screenHeight=320;
	public static dormerix.state.GameState state;
	static javax.swing.JFrame frame;

	public static void onSplashFinished()
	{
		state=state.targetState;
		// the game is over; tests have no frame
		if(state==null&&frame!=null)
			System.exit(0);
	}

	protected void paintComponent(java.awt.Graphics g)
	{
		// Set before draw so Canvas calls during it reach this panel's Graphics.
		dormerix.graphics.Canvas.g=g;
		state.draw();
	}

	protected void processMouseEvent(java.awt.event.MouseEvent e)
	{
		if(e.getID()==e.MOUSE_PRESSED||e.getID()==e.MOUSE_RELEASED)
			state.skipOnTap(new InputEvent(e.getID()==e.MOUSE_PRESSED));
	}

	protected void processKeyEvent(java.awt.event.KeyEvent e)
	{
		if(e.getID()==e.KEY_PRESSED)
			state.skipOnKey(new KeyEvent(e.getKeyCode()==e.VK_ENTER?1:e.getKeyCode()));
	}

	public static void main(String args[])
	{
		state=new dormerix.splash.SplashScreen();
		Game game=new Game();
		game.setPreferredSize(new java.awt.Dimension(screenWidth, screenHeight));
		// No listeners are added, so without these masks the process methods receive nothing.
		game.enableEvents(java.awt.AWTEvent.MOUSE_EVENT_MASK|java.awt.AWTEvent.KEY_EVENT_MASK);
		frame=new javax.swing.JFrame();
		frame.setDefaultCloseOperation(frame.EXIT_ON_CLOSE);
		frame.add(game);
		frame.pack();
		frame.setVisible(true);
		// The panel needs focus to receive key events.
		game.requestFocusInWindow();
		new javax.swing.Timer(33, e->
		{
			state.update(0.033f);
			game.repaint();
		}).start();
	}
}
