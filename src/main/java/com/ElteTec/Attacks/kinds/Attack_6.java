/*
 * Builds five rows that close from the outer pair at 0.16 and 0.84 to a single centred mob, then
 * open out again.
 */
package com.ElteTec.Attacks.kinds;

import com.ElteTec.Attacks.AttackY;

public class Attack_6 extends AttackY {
	
	public Attack_6() { super(0.05f, 0.95f); }
	
	@Override
	protected void fCreateRawsData() {
		mMobsInRow = new MobsInRow[5];
		int possibility = fGetPossibilityOfAttackMode();
		for(int i = 0; i < mMobsInRow.length; i++) {
			float[] array = null;
			// Rows 0 and 4 share the widest pair, so the pattern is symmetric front to back.
			if(i == 0 || i == 4) array = new float[] {0.16f, 0.84f};
			else if(i == 1 || i == 3) array = new float[] {0.32f, 0.68f};
			else array = new float[] {0.5f};
			if(possibility < fGetBorberPossibilityOfAttackMode())
				 mMobsInRow[i] = fGetRawData(array);
			else mMobsInRow[i] = fGetRawData(array, 0);
		}
	}
}
