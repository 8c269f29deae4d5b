/*
 * Builds an eleven-row attack: row 0 is one mob of kind MOBS_KIND_FAST_WITH_POSSIBILITY, and each
 * of the other ten rows holds one mob whose fGetRawData form depends on one possibility
 * comparison.
 */
package com.ElteTec.Attacks.kinds;

import com.ElteTec.Attacks.AttackY;

public class Attack_0 extends AttackY {
	
	public Attack_0() { super(0.05f, 0.55f); }
	
	@Override
	protected void fCreateRawsData() {
		mMobsInRow = new MobsInRow[11];
		int possibility = fGetPossibilityOfAttackMode();
		mMobsInRow[0] = new MobsInRow(1, MOBS_KIND_FAST_WITH_POSSIBILITY);
		for(int i = 1; i < mMobsInRow.length; i++) {
			if(possibility < fGetBorberPossibilityOfAttackMode())
				 mMobsInRow[i] = fGetRawData(1);
			else mMobsInRow[i] = fGetRawData(1, 0);
		}
	}
}
