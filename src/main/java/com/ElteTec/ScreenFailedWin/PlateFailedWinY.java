/*
 * Title plate that drops from above the screen: fOnStart puts its center half its height above the
 * top edge, and act lowers it at half the display height per second until it reaches its built
 * center Y. If a star manager was given, landing then starts the star sequence once.
 */
package com.ElteTec.ScreenFailedWin;

import com.ElteTec.monstersmasher.GameActorExtendedY;
import com.ElteTec.monstersmasher.SizeY;

public class PlateFailedWinY extends GameActorExtendedY {

	private final float START_POSITION;
	private final float FINISH_POSITION;
	private boolean mIsOnPosition;
	private float mSpeedMoving;
	private ManagerStarY mManagerStarY;

	public PlateFailedWinY(float pX, float pY, String path, ManagerStarY managerStarY) {
		super(pX, pY, path);
		mManagerStarY = managerStarY;
		
		START_POSITION = SizeY.DISPLAY_HEIGHT + getHeight() / 2;
		FINISH_POSITION = fGetCenterY();
		mSpeedMoving = SizeY.DISPLAY_HEIGHT / 2;
	}

	public PlateFailedWinY(float pX, float pY, String path) {
		super(pX, pY, path);
		START_POSITION = SizeY.DISPLAY_HEIGHT + getHeight() / 2;
		FINISH_POSITION = fGetCenterY();
		mSpeedMoving = SizeY.DISPLAY_HEIGHT / 2;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (!mIsOnPosition) {
			final float positionCenter = fGetCenterY() - mSpeedMoving * delta;
			if (positionCenter > FINISH_POSITION) {
				fSetCenterY(positionCenter);
			} else {
				fSetCenterY(FINISH_POSITION);
				mIsOnPosition = true;
				// The failed screen uses the constructor without a manager, so nothing follows its
				// landing there.
				if (mManagerStarY != null) {
					mManagerStarY.fRunAnimation();
				}
			}
		}
	}
	
	public void fOnStart() {
		fSetCenterY(START_POSITION);
		mIsOnPosition = false;
	}
}
