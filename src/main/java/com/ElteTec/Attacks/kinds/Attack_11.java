/*
 * Builds ten single-mob rows alternating between 0.2 and 0.8, always with the trailing 0 argument
 * and no possibility check.
 */
package com.ElteTec.Attacks.kinds;

import com.ElteTec.Attacks.AttackY;

public class Attack_11 extends AttackY {
	
	public Attack_11() { super(0.05f, 0.95f); }
	
	@Override
	protected void fCreateRawsData() {
		mMobsInRow = new MobsInRow[10];
		for(int i = 0; i < mMobsInRow.length; i++) {
			if(i % 2 == 0) mMobsInRow[i] = fGetRawData(new float[] {0.2f}, 0);
			else mMobsInRow[i] = fGetRawData(new float[] {0.8f}, 0);
		}
	}
}
