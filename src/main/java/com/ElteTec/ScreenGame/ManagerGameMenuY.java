/*
 * Builds the in-game overlay from the distance track, the pause menu, the hearts and a pause
 * button, and publishes itself through the static SELF. The pause button shows the pause menu,
 * pauses the current screen, plays a click and stops all music. fOnStart hides the pause menu and
 * resets the hearts at the start of each game.
 */
package com.ElteTec.ScreenGame;

import com.ElteTec.monstersmasher.ButtonActorY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.scenes.scene2d.Group;

public class ManagerGameMenuY extends Group
{
	public final DistanceY							DISTANCE;
	public final PauseY								PAUSE;
	public final LifesY								LIFES;

	public static ManagerGameMenuY							SELF;

	public ManagerGameMenuY()
	{
		// SELF is set before the children are built, so it is already available while they are
		// constructed.
		SELF = this;

		DISTANCE = new DistanceY();
		addActor(DISTANCE);

		PAUSE = new PauseY();
		addActor(PAUSE);

		LIFES = new LifesY();
		addActor(LIFES);
		
		ButtonActorY pauseButton = new ButtonActorY(0, 0.94f, "gfx/game/pause_but/pause.png"){
			@Override
			protected void fTouchAction()
			{
				PAUSE.setVisible(true);
				MainY.SELF.fGetCurrentScreen().fSetOnPaused(true);
				MainY.SELF.SOUND.fPlayButtonClickGame();
				MainY.SELF.MUSIC.fStopAllMusic();
			}
		};
		// Replaces the horizontal position chosen by the button's constructor.
		pauseButton.setX(SizeY.fGetCurrentPositionX(0.015f));
		addActor(pauseButton);
	}

	public void fInit()
	{
	}

	public void fOnStart()
	{
		PAUSE.setVisible(false);
		LIFES.fOnStart();
	}
}
