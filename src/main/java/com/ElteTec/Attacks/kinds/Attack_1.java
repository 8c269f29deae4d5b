/*
 * Builds a nine-row attack with one mob per row that zig-zags across the width. The first row
 * holds a MOBS_KIND_FAST_WITH_POSSIBILITY mob at 0.166.
 */
package com.ElteTec.Attacks.kinds;

import com.ElteTec.Attacks.AttackY;

public class Attack_1 extends AttackY {
	
	public Attack_1() { super(0.05f, 0.95f); }
	
	@Override
	protected void fCreateRawsData() {
		float stepPosX = 0.166f;
		float currentPosX = stepPosX;
		int possibility = fGetPossibilityOfAttackMode();
		mMobsInRow = new MobsInRow[9];
		mMobsInRow[0] = new MobsInRow(1, MOBS_KIND_FAST_WITH_POSSIBILITY, 0, new float[] {currentPosX});
		for(int i = 1; i < mMobsInRow.length; i++) {
			currentPosX += stepPosX;
			// Positions run 0.166, 0.332, 0.498, 0.664 and 0.830. Passing 0.8 flips the step, so
			// the later rows walk back to about 0.166.
			if(currentPosX > 0.8f) stepPosX = -stepPosX;
			if(possibility < fGetBorberPossibilityOfAttackMode())
				 mMobsInRow[i] = fGetRawData(new float[] {currentPosX});
			else mMobsInRow[i] = fGetRawData(new float[] {currentPosX}, 0);
		}
	}
}
