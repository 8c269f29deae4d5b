/*
 * Fixed pattern in the left third of the screen: one fast-mob row, then ten random one-mob rows
 * with run state 0.
 */
package com.ElteTec.Attacks;

/**
 * Тестовая атака.
 */
public class Test_Attack extends AttackY {

    public Test_Attack() {
        super(0, 0.33f);
    }

    @Override
    protected void fCreateRawsData() {
        mMobsInRow = new MobsInRow[11];
        fGetPossibilityOfAttackMode();
        mMobsInRow[0] = new MobsInRow(1, AttackY.MOBS_KIND_FAST_WITH_POSSIBILITY);
        for(int i = 1; i < mMobsInRow.length; i++) {
            mMobsInRow[i] = fGetRawData(1, 0);
        }
    }
}
