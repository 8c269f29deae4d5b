/*
 * Builds nine rows that shift from the left side to the right. Three rows sit at 0.2, then three
 * rows have mobs at both 0.2 and 0.8, then three rows sit at 0.8.
 */
package com.ElteTec.Attacks.kinds;

import com.ElteTec.Attacks.AttackY;

public class Attack_3 extends AttackY {
	
	public Attack_3() { super(0.05f, 0.95f); }
	
	@Override
	protected void fCreateRawsData() {
		mMobsInRow = new MobsInRow[9];
		int possibility = fGetPossibilityOfAttackMode();
		for(int i =0 ; i < mMobsInRow.length; i++) {
			if(i < 3) {
				if(possibility < fGetBorberPossibilityOfAttackMode())
					 mMobsInRow[i] = fGetRawData(new float[]{0.2f});
				else mMobsInRow[i] = fGetRawData(new float[]{0.2f}, 0);
			} else {
				// Indexes 3 to 5 take the two-sided rows, and indexes 6 to 8 fall through to the
				// final branch at 0.8.
				if(i < 6) {
					if(possibility < fGetBorberPossibilityOfAttackMode())
						 mMobsInRow[i] = fGetRawData(new float[]{0.2f, 0.8f});
					else mMobsInRow[i] = fGetRawData(new float[]{0.2f, 0.8f}, 0);
				}else{
					if(possibility < fGetBorberPossibilityOfAttackMode())
						 mMobsInRow[i] = fGetRawData(new float[]{0.8f});
					else mMobsInRow[i] = fGetRawData(new float[]{0.8f}, 0);
				}
			}
		}
	}
}
