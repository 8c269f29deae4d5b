/*
 * Shows three hearts side by side and counts how many are lost. fRemoveLife breaks the next heart
 * from left to right and plays a miss sound. Each broken heart rises in its own act until it
 * reaches a fixed height, then switches back to the normal texture. When a heart lands after all
 * three are lost, the lose sound plays and the failed screen is opened. fOnStart resets the count
 * and puts every heart back in place.
 */
package com.ElteTec.ScreenGame;

import com.ElteTec.monstersmasher.GameActorExtendedY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * Three hearts. mLifesLost counts hearts already broken.
 */
public class LifesY extends Group
{
	private LifeItemY[]								mLifes;
	private int										mLifesLost;

	public LifesY()
	{
		TextureRegion normal = new TextureRegion(MainY.SELF.mAssetManagerY.fGetTexture("gfx/game/heart/heart_normal.png"));
		TextureRegion broken = new TextureRegion(MainY.SELF.mAssetManagerY.fGetTexture("gfx/game/heart/heart_broken.png"));

		mLifes = new LifeItemY[3];
		// Horizontal offsets are multiples of a heart's width, because the constructor centres
		// each item at getWidth() * pX.
		mLifes[0] = new LifeItemY(-1.15f, 0, normal, broken);
		addActor(mLifes[0]);
		mLifes[1] = new LifeItemY(0, 0, normal, broken);
		addActor(mLifes[1]);
		mLifes[2] = new LifeItemY(1.15f, 0, normal, broken);
		addActor(mLifes[2]);

		setX(SizeY.fGetCurrentPositionX(0.75f));
		setY(SizeY.fGetCurrentPositionY(0.94f));
	}

	public void fOnStart()
	{
		mLifesLost = 0;

		for (int i = 0; i < mLifes.length; i++)
			mLifes[i].fSetOnStart();
	}

	private class LifeItemY extends GameActorExtendedY
	{
		public static final int	STATE_NORMAL	= 0;
		public static final int	STATE_BROKEN	= 1;

		@Override
		public void act(float delta)
		{
			super.act(delta);

			// Only broken hearts move, rising at one tenth of the display height per second,
			// relative to the group.
			if (mCurrentStatus == STATE_BROKEN)
			{
				float positionCenter = getY() + (mSpeedMoving * delta);
				// Example: with a display height of 1100 the heart rises 110 per second and stops
				// at 100, about 0.9 seconds from y 0.
				if (positionCenter < SizeY.DISPLAY_HEIGHT / 11)
					setY(positionCenter);
				else
				{
					setY(SizeY.DISPLAY_HEIGHT / 11);
					// Returning to the normal state stops the rise on the next frames.
					fSetButtonState(STATE_NORMAL);

					// The failure check runs each time a heart finishes rising, so the screen
					// changes only once a landing happens with all three hearts lost.
					if (mLifesLost > 2)
					{
						MainY.SELF.SOUND.fPlayLose();
						MainY.SELF.fSetScreen(MainY.ScenesY.FAILED);						
					}					
				}
			}
		}		

		private int					mCurrentStatus;

		private TextureRegion[]		mButtons;

		private float				mSpeedMoving;

		public LifeItemY(float pX, float pY, TextureRegion itemNormal, TextureRegion itemBroken)
		{
			fCreateTextureRegion(itemNormal, itemBroken);

			mSpeedMoving = SizeY.DISPLAY_HEIGHT / 10;

			fSetButtonState(STATE_NORMAL);

			setWidth(SizeY.fGetCurrentSize(mTextureRegion.getRegionWidth()));
			setHeight(SizeY.fGetCurrentSize(mTextureRegion.getRegionHeight()));

			fSetCenterX(getWidth() * pX);
			fSetCenterY(SizeY.DISPLAY_HEIGHT * pY);
		}

		public void fSetButtonState(int item)
		{
			mCurrentStatus = item;
			mTextureRegion = mButtons[item];
		}

		/**
		 * Undoes the rise by putting the heart's centre back at y 0.
		 */
		public void fSetOnStart()
		{
			fSetButtonState(STATE_NORMAL);
			fSetCenterY(0);
		}

		private void fCreateTextureRegion(TextureRegion stateNormal, TextureRegion stateBroken)
		{
			mButtons = new TextureRegion[2];
			mButtons[STATE_NORMAL] = stateNormal;
			mButtons[STATE_BROKEN] = stateBroken;
		}
	}

	public int fGetCountOfLifes()
	{
		// Ranges from 3 down to 0.
		return 3 - mLifesLost;
	}

	public void fRemoveLife()
	{
		// The guard keeps the index within 0 to 2; calls after the third loss do nothing.
		if (mLifesLost < 3)
		{
			mLifes[mLifesLost].fSetButtonState(LifeItemY.STATE_BROKEN);
			mLifesLost++;
			MainY.SELF.SOUND.fPlayLifeMiss();
		}
	}

	public boolean fIsFailed()
	{
		return (mLifesLost > 2);
	}
}
