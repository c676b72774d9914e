/*
 * A two-image splash sequence that shows each image centred over a filled background and advances
 * to the next one. It advances when update's accumulated time passes a fixed limit, on a tap
 * release, or on key code 1. Each path resets the timer and moves to the next index, and stepping
 * past the last image finishes the state. Finishing releases both images and notifies Game.
 */
package dormerix.splash;

public final class SplashScreen extends dormerix.state.GameState
{
		private dormerix.graphics.Image			images[];
		/**
		 * Shared by draw, the two skip handlers and update; reaching images.length ends the
		 * splash.
		 */
		private int currentImage;
		/**
		 * Reset to zero on every advance, so each image gets a full display period.
		 */
		private float						elapsed;
		
		// fill colour used behind each splash image
		private int						fillColours[];
		
		public SplashScreen()
		{
			images=new dormerix.graphics.Image[2];

			fillColours=new int[3];
			fillColours[0]=-1;
			fillColours[1]=-1;
			fillColours[2]=-1;

			images[0]=dormerix.graphics.ImageLoader.load("");
			images[1]=dormerix.graphics.ImageLoader.load("/menu/logo_baltoro.png");
			
			elapsed=0;
			currentImage=0;
		}

	public final void onEnter()
	{
	}

	public final void onExit()
	{
	}

	public final void draw()
	{
		// The background colour is picked by the same index as the image.
		dormerix.graphics.Canvas.setColor(fillColours[currentImage]);
		dormerix.graphics.Canvas.fillRect(0, 0, dormerix.core.Game.screenWidth, dormerix.core.Game.screenHeight);
		// the current image is drawn centred on the screen
		if(images[currentImage]!=null)
			dormerix.graphics.Canvas.drawImage(images[currentImage], dormerix.core.Game.screenWidth/2, dormerix.core.Game.screenHeight/2, 3);
	}

	/**
	 * Every tap returns true, so each one is consumed, but only a release advances.
	 */
	public final boolean skipOnTap(dormerix.core.InputEvent event)
	{
		// Presses are consumed without advancing the splash.
		if (event.pressed)
			return true;
		
		elapsed=0;
		currentImage++;

		if(currentImage>=images.length)
		{
			finished=true;

			if(images[0]!=null)
				dormerix.graphics.ImageLoader.release(images[0]);
			if(images[1]!=null)
				dormerix.graphics.ImageLoader.release(images[1]);
		
			setTargetState(null);
			dormerix.core.Game.onSplashFinished();
		}
		return true;
	}

	public final boolean skipOnKey(dormerix.core.KeyEvent event)
	{
		// Other keys return false, leaving them unconsumed here.
		if(event.keyCode==1)
		{
			elapsed=0;
			currentImage++;

			if(currentImage>=images.length)
			{
				finished=true;

				if(images[0]!=null)
					dormerix.graphics.ImageLoader.release(images[0]);
				if(images[1]!=null)
					dormerix.graphics.ImageLoader.release(images[1]);
		
				setTargetState(null);
				dormerix.core.Game.onSplashFinished();
			}
			
			return true;
		}
		else
			return false;
	}

	public final void update(float delta)
	{
		// With deltas of 4, elapsed goes 4, 8, 12, so the image advances on the third update and
		// the timer restarts.
		elapsed+=delta;
		// each image is shown for a fixed time before moving on
		if(elapsed>9)
		{
			elapsed=0;
			currentImage++;

			if(currentImage>=images.length)
			{
				// Before notifying Game, finishing releases any loaded images and clears the
				// target state.
				finished=true;

				if(images[0]!=null)
					dormerix.graphics.ImageLoader.release(images[0]);
				if(images[1]!=null)
					dormerix.graphics.ImageLoader.release(images[1]);
		
				setTargetState(null);
				dormerix.core.Game.onSplashFinished();
			}
		}
	}
}
