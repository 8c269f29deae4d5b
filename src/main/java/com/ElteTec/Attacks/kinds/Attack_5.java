/*
 * Builds five rows of two mobs, 0.4 apart, that slide right together by 0.1 per row.
 */
package com.ElteTec.Attacks.kinds;

import com.ElteTec.Attacks.AttackY;

public class Attack_5 extends AttackY {
	
	public Attack_5() { super(0.05f, 0.95f); }
	
	@Override
	protected void fCreateRawsData() {
		float leftMob = 0.1F;
		float rightMob = 0.5f;
		mMobsInRow = new MobsInRow[5];
		int possibility = fGetPossibilityOfAttackMode();
		for(int i = 0; i < mMobsInRow.length; i++) {
			if(possibility < fGetBorberPossibilityOfAttackMode())
				 mMobsInRow[i] = fGetRawData(new float[] {leftMob, rightMob});
			else mMobsInRow[i] = fGetRawData(new float[] {leftMob, rightMob}, 0);
			// Both shifts run after the row is stored, which gives pairs from (0.1, 0.5) up to
			// (0.5, 0.9).
			leftMob += 0.1f;
			rightMob += 0.1f;
		}
	}
}
