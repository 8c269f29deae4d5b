/*
 * Builds four two-mob rows: a narrower pair at 0.32 and 0.68 first, then three rows at the outer
 * positions 0.16 and 0.84.
 */
package com.ElteTec.Attacks.kinds;

import com.ElteTec.Attacks.AttackY;

public class Attack_7 extends AttackY {

	public Attack_7() { super(0.05f, 0.95f); }
	
	@Override
	protected void fCreateRawsData() {
		mMobsInRow = new MobsInRow[4];
		int possibility = fGetPossibilityOfAttackMode();
		for(int i = 0; i < mMobsInRow.length; i++) {
			// Only index 0 takes the narrow pair.
			if(i > 0) {
				if(possibility < fGetBorberPossibilityOfAttackMode())
					 mMobsInRow[i] = fGetRawData(new float[] {0.16F, 0.84f});
				else mMobsInRow[i] = fGetRawData(new float[] {0.16F, 0.84f}, 0);
			} else {
				if(possibility < fGetBorberPossibilityOfAttackMode())
					 mMobsInRow[i] = fGetRawData(new float[] {0.32f, 0.68f});
				else mMobsInRow[i] = fGetRawData(new float[] {0.32f, 0.68f}, 0);
			}
		}
	}
}
