/*
 * Builds two rows of two mobs, the second shifted right so the pairs overlap: 0.2 and 0.55, then
 * 0.45 and 0.8.
 */
package com.ElteTec.Attacks.kinds;

import com.ElteTec.Attacks.AttackY;

public class Attack_9 extends AttackY {
	
	public Attack_9() { super(0.05f, 0.95f); }
	
	@Override
	protected void fCreateRawsData() {
		mMobsInRow = new MobsInRow[2];
		int possibility = fGetPossibilityOfAttackMode();
		// One comparison picks the form for both rows.
		if(possibility < fGetBorberPossibilityOfAttackMode())
		{
			mMobsInRow[0] = fGetRawData(new float[] {0.2f, 0.55f});
			mMobsInRow[1] = fGetRawData(new float[] {0.45f, 0.8f});
		}
		else
		{
			mMobsInRow[0] = fGetRawData(new float[] {0.2f, 0.55f}, 0);
			mMobsInRow[1] = fGetRawData(new float[] {0.45f, 0.8f}, 0);
		}
	}
}
