/*
 * Failed-level screen: the constructor builds a background sprite, two buttons and a falling plate
 * on the stage. fTurnOn runs each time the screen is shown: it routes input to the stage, catches
 * the back key, and resets the buttons and plate to their off-screen starts so they slide in
 * again. The menu button and the back key lead to different scenes.
 */
package com.ElteTec.ScreenFailedWin;

import com.ElteTec.Screens.GameScreenY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class ScreenFailedY extends GameScreenY {

	private Sprite mSpriteBack;
	
	private FailedWinButtonActorY[] mButtons;	
	private PlateFailedWinY mPlate;

	public ScreenFailedY() {
		fCreateBackSprite();
		fCreateButtons();
		fCreatePlate();
	}

	@Override
	public void fTurnOn() {
		Gdx.input.setInputProcessor(mStage);
		Gdx.input.setCatchBackKey(true);
		for (int i = 0; i < mButtons.length; i++) {
			mButtons[i].fOnStart();
		}
		mPlate.fOnStart();
	}

	@Override
	protected void fRenderBackground() {
		mSpriteBatch.begin();
		{
			mSpriteBack.draw(mSpriteBatch);
		}
		mSpriteBatch.end();
	}

	@Override
	protected void fButtonActionBack() {
		MainY.SELF.fSetScreen(MainY.ScenesY.MENU);
	}

	private void fCreateBackSprite() {
		mSpriteBack = new Sprite(MainY.SELF.mAssetManagerY.fGetTexture("gfx/failed/back.jpg"));
		// The width is raised to at least the display width so no side of the screen is left
		// uncovered; the height is kept as computed.
		int width = SizeY.fGetCurrentSize(855);
		final int height = SizeY.fGetCurrentSize(1280);
		if (width < SizeY.DISPLAY_WIDTH) {
			width = SizeY.DISPLAY_WIDTH;
		}
		mSpriteBack.setSize(width, height);
		mSpriteBack.setCenter(Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 2);
	}

	private void fCreateButtons() {
		mButtons = new FailedWinButtonActorY[2];
		mButtons[0] = new FailedWinButtonActorY(0.39f, 0.34f, "gfx/failed/but_menu.png") {			
			@Override
			protected void fTouchAction() {
				MainY.SELF.fSetScreen(MainY.ScenesY.LEVELS);
				MainY.SELF.SOUND.fPlayButtonClickGame();
			}
		};
		// Centers sit 0.7 button widths either side of the middle; with 200-wide buttons that is
		// 140 each side, leaving an 80 gap between them.
		mButtons[0].fSetCenterX(SizeY.DISPLAY_WIDTH / 2 - mButtons[0].getWidth() * 0.7f);
		mStage.addActor(mButtons[0]);
		
		mButtons[1] = new FailedWinButtonActorY(0.61f, 0.34f, "gfx/failed/but_restart.png") {			
			@Override
			protected void fTouchAction() {
				MainY.SELF.fSetScreen(MainY.ScenesY.GAME);
				MainY.SELF.SOUND.fPlayButtonClickGame();
			}
		};
		mButtons[1].fSetCenterX(SizeY.DISPLAY_WIDTH / 2 + mButtons[1].getWidth() * 0.7f);
		mStage.addActor(mButtons[1]);
	}

	private void fCreatePlate() {
		mPlate = new PlateFailedWinY(0.5f, 0.64f, "gfx/failed/failed.png");
		mStage.addActor(mPlate);
	}
}
