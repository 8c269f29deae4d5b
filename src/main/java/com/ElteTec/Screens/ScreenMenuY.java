/*
 * Shows the main menu: a background sprite sized through SizeY from 855 by 1280 and centred on
 * screen, plus three buttons added to the inherited stage. Play switches to the levels scene, the
 * other two call into MainY.ADMOB_INTERFACE, and every button also plays the menu click sound.
 * Turning the screen on hands input to the stage and starts the menu music, and back exits the
 * app.
 */
package com.ElteTec.Screens;

import com.ElteTec.monstersmasher.AssetManagerY;
import com.ElteTec.monstersmasher.ButtonActorY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class ScreenMenuY extends GameScreenY {
	
	Sprite mSpriteBack;
	
	public ScreenMenuY() {
		fCreateBackSprite();
		fCreateButtons();
	}

	@Override
	public void fTurnOn() {
		Gdx.input.setInputProcessor(mStage);
		MainY.SELF.MUSIC.fPlayMusicMenuLevel();
	}
	
	@Override
	protected void fRenderBackground() {
		mSpriteBatch.begin();	
		mSpriteBack.draw(mSpriteBatch);
		mSpriteBatch.end();
	}
	
	private void fCreateBackSprite() {
		mSpriteBack = new Sprite(MainY.SELF.mAssetManagerY.fGetTexture(AssetManagerY.MENU_BACK));
		// Width is forced up to DISPLAY_WIDTH so the background leaves no side gaps, while height
		// is not clamped. For example, a scaled width of 700 on a display 720 wide becomes 720.
		int width = SizeY.fGetCurrentSize(855.0f); int height = SizeY.fGetCurrentSize(1280.0f);
		if (width < SizeY.DISPLAY_WIDTH) width = SizeY.DISPLAY_WIDTH;
		mSpriteBack.setSize(width, height);
		mSpriteBack.setCenter(Gdx.graphics.getWidth()/2, Gdx.graphics.getHeight() /2);
	}
	
	private void fCreateButtons() {
		ButtonActorY play = new ButtonActorY(0.5f, 0.66f, AssetManagerY.MENU_PLAY) {
			@Override
			protected void fTouchAction() {
				MainY.SELF.fSetScreen(MainY.ScenesY.LEVELS);
				MainY.SELF.SOUND.fPlayButtonClickMenuButton();
			}
		};
		mStage.addActor(play);
		ButtonActorY logo = new ButtonActorY(0.82f, 0.18f, AssetManagerY.MENU_LOGO) {
			@Override
			protected void fTouchAction() {
				MainY.ADMOB_INTERFACE.fLogo();
				MainY.SELF.SOUND.fPlayButtonClickMenuButton();
			}
		};
		mStage.addActor(logo);
		ButtonActorY rate = new ButtonActorY(0.82f, 0.32f, AssetManagerY.MENU_RATE) {
			@Override
			protected void fTouchAction() {
				MainY.ADMOB_INTERFACE.fRate();
				MainY.SELF.SOUND.fPlayButtonClickMenuButton();
			}
		};
		mStage.addActor(rate);
	}

	@Override
	protected void fButtonActionBack() {
		Gdx.app.exit();
		
	}
}
