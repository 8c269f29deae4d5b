/*
 * Base for result-screen buttons that slide up from below the screen: fOnStart parks the button's
 * center half its height below the bottom edge, and act raises it at half the display height per
 * second until it stops at the center Y it was built with.
 */
package com.ElteTec.ScreenFailedWin;

import com.ElteTec.monstersmasher.ButtonActorY;
import com.ElteTec.monstersmasher.SizeY;

public abstract class FailedWinButtonActorY extends ButtonActorY {

	private final float START_POSITION;
	private final float FINISH_POSITION;
	private boolean mIsOnPosition;
	private float mSpeedMoving;

	public FailedWinButtonActorY(float pX, float pY, String path) {
		super(pX, pY, path);
		START_POSITION = -getHeight() / 2;
		FINISH_POSITION = fGetCenterY();
		mSpeedMoving = SizeY.DISPLAY_HEIGHT / 2;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (!mIsOnPosition) {
			final float positionCenter = fGetCenterY() + mSpeedMoving * delta;
			// Overshoot is clamped: the last step snaps to the finish and stops the motion.
			if (positionCenter < FINISH_POSITION) {
				fSetCenterY(positionCenter);
			} else {
				fSetCenterY(FINISH_POSITION);
				mIsOnPosition = true;
			}
		}
	}
	
	public void fOnStart() {
		fSetCenterY(START_POSITION);
		mIsOnPosition = false;
	}
}
