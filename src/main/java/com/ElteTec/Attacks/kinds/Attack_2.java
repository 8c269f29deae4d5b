/*
 * Builds a six-row wedge that widens toward the back. Rows 0 to 2 hold one centred mob, rows 3 and
 * 4 hold two mobs, and row 5 holds three.
 */
package com.ElteTec.Attacks.kinds;

import com.ElteTec.Attacks.AttackY;

public class Attack_2 extends AttackY {
	
	public Attack_2() { super(0.05f, 0.95f); }
	
	@Override
	protected void fCreateRawsData() {
 		mMobsInRow = new MobsInRow[6];
		int possibility = fGetPossibilityOfAttackMode();
		for(int i = 0; i < mMobsInRow.length; i++) {
			if(i < 3) {
				// The same possibility value is compared in every row, so all rows use either the
				// one-argument form or the form with a trailing 0.
				if(possibility < fGetBorberPossibilityOfAttackMode())
					 mMobsInRow[i] = fGetRawData(new float[]{0.5f} );
				else mMobsInRow[i] = fGetRawData(new float[]{0.5f}, 0);
			} else {
				if(i < 5) {
					if(possibility < fGetBorberPossibilityOfAttackMode())
						 mMobsInRow[i] = fGetRawData(new float[]{0.32f, 0.68f});
					else mMobsInRow[i] = fGetRawData(new float[]{0.32f, 0.68f}, 0);
				} else {
					if(possibility < fGetBorberPossibilityOfAttackMode())
						 mMobsInRow[i] = fGetRawData(new float[]{0.16f, 0.5f, 0.84f});
					else mMobsInRow[i] = fGetRawData(new float[]{0.16f, 0.5f, 0.84f}, 0);
				}
			}
		}
	}
}
