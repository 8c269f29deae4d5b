/*
 * Level-won screen built like the failed one, but with three buttons and a star group. The plate
 * slides down, and on landing it starts the stars, which grow one per remaining life. fTurnOn
 * resets the buttons, plate and stars, so each showing replays the whole sequence.
 */
package com.ElteTec.ScreenFailedWin;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.Screens.GameScreenY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class ScreenWinY extends GameScreenY {

	private Sprite mSpriteBack;
	
	private FailedWinButtonActorY[] mButtons;	
	private PlateFailedWinY mPlate;
	private ManagerStarY mManagerStarY;

	public ScreenWinY() {
		// The star group must exist before fCreatePlate, which hands it to the plate; built later,
		// the plate would get null and no star would animate. Being added to the stage first, it
		// is also drawn under the later actors.
		fCreateManagerStar();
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
		
		mManagerStarY.fOnStart();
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
		// The back key here goes to the level list, the same place as the menu button.
		MainY.SELF.fSetScreen(MainY.ScenesY.LEVELS);
	}

	private void fCreateBackSprite() {
		mSpriteBack = new Sprite(MainY.SELF.mAssetManagerY.fGetTexture("gfx/win/back.jpg"));
		int width = SizeY.fGetCurrentSize(855);
		final int height = SizeY.fGetCurrentSize(1280);
		if (width < SizeY.DISPLAY_WIDTH) {
			width = SizeY.DISPLAY_WIDTH;
		}
		mSpriteBack.setSize(width, height);
		mSpriteBack.setCenter(Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 2);
	}

	private void fCreateButtons() {
		mButtons = new FailedWinButtonActorY[3];
		mButtons[0] = new FailedWinButtonActorY(0.33f, 0.34f, "gfx/win/but_menu.png") {			
			@Override
			protected void fTouchAction() {
				MainY.SELF.fSetScreen(MainY.ScenesY.LEVELS);
				MainY.SELF.SOUND.fPlayButtonClickGame();
			}
		};
		// Side buttons sit 1.04 widths from the middle one, so with 200-wide buttons each gap is
		// 8.
		mButtons[0].fSetCenterX(SizeY.DISPLAY_WIDTH / 2 - mButtons[0].getWidth() * 1.04f);
		mStage.addActor(mButtons[0]);
		
		mButtons[1] = new FailedWinButtonActorY(0.5f, 0.34f, "gfx/win/but_restart.png") {			
			@Override
			protected void fTouchAction() {
				MainY.SELF.fSetScreen(MainY.ScenesY.GAME);
				MainY.SELF.SOUND.fPlayButtonClickGame();
			}
		};
		mButtons[1].fSetCenterX(SizeY.DISPLAY_WIDTH / 2);
		mStage.addActor(mButtons[1]);
		
		mButtons[2] = new FailedWinButtonActorY(0.67f, 0.34f, "gfx/win/but_next.png") {			
			@Override
			protected void fTouchAction() {
				// The level counter is raised before the game scene is set, so the game starts on
				// the next level.
				AttackInterpritatorY.GAME_LEVEL_CURRENT++;
				MainY.SELF.fSetScreen(MainY.ScenesY.GAME);
				MainY.SELF.SOUND.fPlayButtonClickGame();
			}
		};
		mButtons[2].fSetCenterX(SizeY.DISPLAY_WIDTH / 2 + mButtons[2].getWidth() * 1.04f);
		mStage.addActor(mButtons[2]);
	}

	private void fCreatePlate() {
		mPlate = new PlateFailedWinY(0.5f, 0.64f, "gfx/win/win.png", mManagerStarY);
		mStage.addActor(mPlate);
	}
	
	private void fCreateManagerStar() {
		mManagerStarY = new ManagerStarY();
		mStage.addActor(mManagerStarY);
	}
}
