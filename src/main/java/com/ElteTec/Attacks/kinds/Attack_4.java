/*
 * Builds a five-row diamond that widens from one centred mob to three and narrows back to one.
 */
package com.ElteTec.Attacks.kinds;

import com.ElteTec.Attacks.AttackY;

public class Attack_4 extends AttackY {
	
	public Attack_4() { super(0.05f, 0.95f); }
	
	@Override
	protected void fCreateRawsData() {
		mMobsInRow = new MobsInRow[5];
		int possibility = fGetPossibilityOfAttackMode();
		// One comparison decides the form for all five rows. Both branches lay out the same
		// positions and differ only in the trailing 0 argument.
		if(possibility < fGetBorberPossibilityOfAttackMode())
		{
			mMobsInRow[0] = fGetRawData(new float[] {0.5f});
			mMobsInRow[1] = fGetRawData(new float[] {0.32f, 0.68f});
			mMobsInRow[2] = fGetRawData(new float[] {0.16f, 0.5f, 0.84f});
			mMobsInRow[3] = fGetRawData(new float[] {0.32f, 0.68f});
			mMobsInRow[4] = fGetRawData(new float[] {0.5f});
		} 
		else
		{
			mMobsInRow[0] = fGetRawData(new float[] {0.5f}, 0);
			mMobsInRow[1] = fGetRawData(new float[] {0.32f, 0.68f}, 0);
			mMobsInRow[2] = fGetRawData(new float[] {0.16f, 0.5f, 0.84f}, 0);
			mMobsInRow[3] = fGetRawData(new float[] {0.32f, 0.68f}, 0);
			mMobsInRow[4] = fGetRawData(new float[] {0.5f}, 0);
		}
	}
}
