/*
 * Builds five rows that alternate a three-mob line at 0.2, 0.5 and 0.8 with one centred mob. A
 * possibility value read once picks which fGetRawData form every row uses.
 */
package com.ElteTec.Attacks.kinds;

import com.ElteTec.Attacks.AttackY;

public class Attack_10 extends AttackY {
	
	public Attack_10() { super(0.05f, 0.95f); }
	
	@Override
	protected void fCreateRawsData() {
		mMobsInRow = new MobsInRow[5];
		int possibility = fGetPossibilityOfAttackMode();
		if(possibility < fGetBorberPossibilityOfAttackMode())
		{
			for(int i = 0; i < mMobsInRow.length; i++) {
				// Even rows 0, 2 and 4 get the wide three-mob line.
				if(i % 2 == 0) mMobsInRow[i] = fGetRawData(new float[] {0.2f, 0.5f, 0.8f});
				else mMobsInRow[i] = fGetRawData(new float[] {0.5f});
			}
		}
		else 
		{
			for(int i = 0; i < mMobsInRow.length; i++){
				if(i % 2 == 0) mMobsInRow[i] = fGetRawData(new float[] {0.2f, 0.5f, 0.8f}, 0);
				else mMobsInRow[i] = fGetRawData(new float[] {0.5f}, 0);
			}
		}
	}
}
