/*
 * Startup screen that draws a centred logo and puts off the heavy setup by a few frames. The
 * constructor creates the shared MusicY and starts the menu music. render counts frames down and
 * then, once only, loads every asset, creates SoundY, builds the map of all scene screens and
 * switches to the menu.
 */
package com.ElteTec.Screens;

import com.ElteTec.ScreenFailedWin.ScreenFailedY;
import com.ElteTec.ScreenFailedWin.ScreenWinY;
import com.ElteTec.ScreenGame.ScreenGameY;
import com.ElteTec.ScreenLevels.ScreenLevelsY;
import com.ElteTec.monstersmasher.AssetManagerY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.MusicY;
import com.ElteTec.monstersmasher.SizeY;
import com.ElteTec.monstersmasher.SoundY;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;

import java.util.EnumMap;

public class ScreenPreloadY extends GameScreenY{
	
	private boolean mIsTurnedOn;
	
	private Sprite mSpritePreload;
	/**
	 * Decremented once per render before the check, so from 10 it reaches -1 and loading starts on
	 * the 11th frame.
	 */
	private int mTimeForLoading = 10;
	
	private float mTime = 1.5f;
	
	public ScreenPreloadY() {
		fCreateBackSprite();		
		MainY.SELF.MUSIC = new MusicY();
		MainY.SELF.MUSIC.fPlayMusicMenuLevel();
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		// wait a few frames so the preload logo is shown before the heavy loading starts
		mTimeForLoading--;
		if (mTimeForLoading < 0 && !mIsTurnedOn) {
			// Set first so that later frames, where the counter keeps falling, never repeat the
			// setup.
			mIsTurnedOn = true;
			// Assets load before the scene screens are built, so their constructors find textures
			// already loaded instead of loading each one on its own.
			MainY.SELF.mAssetManagerY.fLoadAll();
			MainY.SELF.SOUND = new SoundY();
			MainY.SELF.mMapScenes = new EnumMap<>(MainY.ScenesY.class);
			MainY.SELF.mMapScenes.put(MainY.ScenesY.GAME, new ScreenGameY());
			MainY.SELF.mMapScenes.put(MainY.ScenesY.MENU, new ScreenMenuY());
			MainY.SELF.mMapScenes.put(MainY.ScenesY.LEVELS, new ScreenLevelsY());
			MainY.SELF.mMapScenes.put(MainY.ScenesY.FAILED, new ScreenFailedY());
			MainY.SELF.mMapScenes.put(MainY.ScenesY.WIN, new ScreenWinY());
			MainY.SELF.fSetScreen(MainY.ScenesY.MENU);
		}
	}

	@Override
	public void fTurnOn() {}
	
	@Override
	protected void fRenderBackground() {
		mSpriteBatch.begin();
		mSpritePreload.draw(mSpriteBatch);
		mSpriteBatch.end();
	}

	@Override
	protected void fButtonActionBack() {}
	
	private void fCreateBackSprite() {
		mSpritePreload = new Sprite(MainY.SELF.mAssetManagerY.fGetTexture(AssetManagerY.PRELOAD_LOGO));
		int size = SizeY.fGetCurrentSize(450.0f);
		mSpritePreload.setSize(size, size);
		mSpritePreload.setCenter(Gdx.graphics.getWidth()/2, Gdx.graphics.getHeight() /2);
	}
	
}
