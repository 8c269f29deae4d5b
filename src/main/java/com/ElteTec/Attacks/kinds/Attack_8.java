/*
 * Builds four rows framed by three-mob lines at 0.16, 0.5 and 0.84, with single mobs at 0.62 and
 * then 0.38 between them.
 */
package com.ElteTec.Attacks.kinds;

import com.ElteTec.Attacks.AttackY;

public class Attack_8 extends AttackY {

	public Attack_8() { super(0.05f, 0.95f); }
	
	@Override
	protected void fCreateRawsData() {
		mMobsInRow = new MobsInRow[4];
		int possibility = fGetPossibilityOfAttackMode();
		// Both branches place identical positions. Only the trailing 0 argument differs, and the
		// possibility comparison chooses it once.
		if(possibility < fGetBorberPossibilityOfAttackMode())
		{
			mMobsInRow[0] = fGetRawData(new float[] {0.16f, 0.5f, 0.84f});
			mMobsInRow[1] = fGetRawData(new float[] {0.62F});
			mMobsInRow[2] = fGetRawData(new float[] {0.38f});
			mMobsInRow[3] = fGetRawData(new float[] {0.16f, 0.5f, 0.84f});
		}
		else 
		{
			mMobsInRow[0] = fGetRawData(new float[] {0.16f, 0.5f, 0.84f}, 0);
			mMobsInRow[1] = fGetRawData(new float[] {0.62F}, 0);
			mMobsInRow[2] = fGetRawData(new float[] {0.38f}, 0);
			mMobsInRow[3] = fGetRawData(new float[] {0.16f, 0.5f, 0.84f}, 0);
		}
	}
	
}
