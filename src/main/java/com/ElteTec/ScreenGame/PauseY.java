/*
 * Builds the pause overlay: a backing image at least as wide as the display, plus resume, restart
 * and menu buttons stacked at vertical offsets. Resume hides the overlay, unpauses the current
 * screen and restarts the game music. Restart reopens the game screen, and menu opens the menu
 * screen. The group is centred on the display and starts hidden until the pause button shows it.
 */
package com.ElteTec.ScreenGame;

import com.ElteTec.monstersmasher.ButtonActorY;
import com.ElteTec.monstersmasher.GameActorExtendedY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.scenes.scene2d.Group;

public class PauseY extends Group
{
	public PauseY()
	{
		final GameActorExtendedY backActor = new GameActorExtendedY(0, 0, "gfx/game/pause_menu/back.png"); 
		// The centre is saved before widening and restored afterwards, so the wider backing stays
		// in the same place.
		if(backActor.getWidth() < SizeY.DISPLAY_WIDTH)
		{
			float x = backActor.fGetCenterX();		
			backActor.setWidth(SizeY.DISPLAY_WIDTH);		
			backActor.fSetCenterX(x);
		}
		addActor(backActor);		
				
		addActor(new ButtonActorY(0, 0.11f, "gfx/game/pause_menu/resume.png"){
			@Override
			protected void fTouchAction()
			{
				PauseY.this.setVisible(false);
				MainY.SELF.fGetCurrentScreen().fSetOnPaused(false);
				
				MainY.SELF.SOUND.fPlayButtonClickGame();
				MainY.SELF.MUSIC.fPlayMusicGame();
			}
		});
		
		addActor(new ButtonActorY(0, 0.03f, "gfx/game/pause_menu/restart.png"){
			@Override
			protected void fTouchAction()
			{
				MainY.SELF.fSetScreen(MainY.ScenesY.GAME);
				
				MainY.SELF.SOUND.fPlayButtonClickGame();	
				MainY.SELF.MUSIC.fPlayMusicGame();
			}
		});
		
		addActor(new ButtonActorY(0, -0.05f, "gfx/game/pause_menu/menu.png"){
			@Override
			protected void fTouchAction()
			{
				MainY.SELF.fSetScreen(MainY.ScenesY.MENU);				
				
				MainY.SELF.SOUND.fPlayButtonClickGame();
			}
		});

		setPosition(SizeY.fGetCurrentPositionX(0.5f), SizeY.fGetCurrentPositionY(0.5f));
		
		setVisible(false);
	}	
}
