/*
 * Group of three star actors that pop in one after another. fRunAnimation reads the life count and
 * starts the first star. Each star, once its scale reaches 1.12, calls fNextAnimation to start the
 * next, until as many stars as lives have grown. fOnStart must run first so every star is hidden
 * at scale zero.
 */
package com.ElteTec.ScreenFailedWin;

import com.ElteTec.ScreenGame.ManagerGameMenuY;
import com.ElteTec.monstersmasher.GameActorExtendedY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;

public class ManagerStarY extends Group {

	public class StarY extends GameActorExtendedY {
		
		public static final float SPEED_SCALE = 2.7f;
		
		
		private boolean mIsRunAnimation;
		
		public StarY(float pX, float pY, TextureRegion region) {
			super(pX, pY, region);
			// Scaling happens around the center, so stars grow in place.
			setOrigin(getWidth() / 2, getHeight() / 2);
		}
		@Override
		public void act(float delta) {
			super.act(delta);
			if (mIsRunAnimation) {
				// At 2.7 per second a star grows from 0 to 1.12 in about 0.41 s.
				final float scale = getScaleX() + SPEED_SCALE * delta;
				if (scale < 1.12f) {
					setScale(scale);
				} else {
					setScale(1.12f);
					fSetRunAnimation(false);
					ManagerStarY.this.fNextAnimation();
				}
			}
		}

		public void fOnStart() {
			fSetRunAnimation(false);
			setScale(0f);
		}
		
		public void fSetRunAnimation(boolean value) {
			mIsRunAnimation = value;
		}
	}
	
	
	private StarY[] mStars;
	
	private int mCountStars;
	private int mCurrentStar;
	
	public ManagerStarY() {
		fCreateStars();
	}
	
	public void fOnStart() {
		for (int i = 0; i < mStars.length; i++) {
			mStars[i].fOnStart();
		}
	}
	
	private void fCreateStars() {		
		TextureRegion textureRegion = new TextureRegion(MainY.SELF.mAssetManagerY.fGetTexture("gfx/win/star.png"));
		mStars = new StarY[3];
		for (int i = 0; i < mStars.length; i++) {
			mStars[i] = new StarY(0, 0.49f, textureRegion);
			addActor(mStars[i]);
		}
		
		mStars[0].fSetCenterX(SizeY.DISPLAY_WIDTH / 2 - SizeY.fGetCurrentSize(137));
		mStars[1].fSetCenterX(SizeY.DISPLAY_WIDTH / 2 - SizeY.fGetCurrentSize(4));
		mStars[2].fSetCenterX(SizeY.DISPLAY_WIDTH / 2 + SizeY.fGetCurrentSize(130));
	}
	
	public void fRunAnimation() {
		mCurrentStar = 0;
		mCountStars = ManagerGameMenuY.SELF.LIFES.fGetCountOfLifes();
		fNextAnimation();
	}
	
	public void fNextAnimation() {
		// With zero lives no star animates; each call plays the star sound for the index being
		// started, 0, 1 or 2.
		if (mCurrentStar < mCountStars) {
			mStars[mCurrentStar].fSetRunAnimation(true);
			MainY.SELF.SOUND.fPlayStar(mCurrentStar);
			mCurrentStar++;
		}
	}
}
