/*
 * Runs a level as a chain of attacks. The constructor starts the first, and each
 * AttackInterpritatorY calls fStartNextAttack back once its mobs are gone. Regular attacks come
 * from a pool of pattern instances built once here, then one Attack_PowerfullY closes the level.
 * The call after that unlocks the next level and shows the win screen unless lives have failed.
 */
package com.ElteTec.Attacks;

import com.ElteTec.Attacks.kinds.Attack_0;
import com.ElteTec.Attacks.kinds.Attack_1;
import com.ElteTec.Attacks.kinds.Attack_10;
import com.ElteTec.Attacks.kinds.Attack_11;
import com.ElteTec.Attacks.kinds.Attack_2;
import com.ElteTec.Attacks.kinds.Attack_3;
import com.ElteTec.Attacks.kinds.Attack_4;
import com.ElteTec.Attacks.kinds.Attack_5;
import com.ElteTec.Attacks.kinds.Attack_6;
import com.ElteTec.Attacks.kinds.Attack_7;
import com.ElteTec.Attacks.kinds.Attack_8;
import com.ElteTec.Attacks.kinds.Attack_9;
import com.ElteTec.Attacks.kinds.Attack_PowerfullY;
import com.ElteTec.Attacks.kinds.Attack_SimpleY;
import com.ElteTec.ScreenGame.ManagerGameMenuY;
import com.ElteTec.monstersmasher.MainY;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;

import java.util.ArrayList;
import java.util.List;

public class ManagerAttackY extends Group{
    /**
     * Past the array end, so fGetSimpleAttackY clamps it to the last entry, Attack_SimpleY.
     */
    private static final int TEMPLATE_OF_RANDOM_SIMPLE_ATTACK = 20;
    private static final int COUNTS_OF_TEMPLATES_SIMPLE_ATTACK = 12;
    private static final int COUNTS_OF_ATTACKS_ON_START_IN_LEVEL = 8;

    /**
     * Read once at construction: level 12 gives 8 + 12/5 = 10 regular attacks.
     */
    private int mMaxCountOfAttacksInLevel = COUNTS_OF_ATTACKS_ON_START_IN_LEVEL + AttackInterpritatorY.GAME_LEVEL_CURRENT / 5;
    private int mCounterAttack;

    private List<Integer> mListSimpleAttack;
    /**
     * Patterns are built once, so each pattern's rows stay fixed for the whole level. Indices 0–11
     * match the template list, and 12 is Attack_SimpleY.
     */
    private AttackY[] mAttacks = new AttackY[] {
            new Attack_0(), new Attack_1(), new Attack_2(), new Attack_3(),
            new Attack_4(), new Attack_5(), new Attack_6(), new Attack_7(),
            new Attack_8(), new Attack_9(), new Attack_10(), new Attack_11(),
            new Attack_SimpleY()
    };

    public ManagerAttackY() {
        // Must come before fStartNextAttack, which reads the template list.
        fCreateListOfAttack();
        fStartNextAttack();
        ManagerGameMenuY.SELF.DISTANCE.fSetStartAndStep(mMaxCountOfAttacksInLevel);
    }

    private void fCreateListOfAttack() {
        mListSimpleAttack = new ArrayList<Integer>(COUNTS_OF_TEMPLATES_SIMPLE_ATTACK);
        for(int i = 0; i < COUNTS_OF_TEMPLATES_SIMPLE_ATTACK; i++) {
            mListSimpleAttack.add(i, i);
        }
    }

    public void fStartNextAttack() {
        if(mCounterAttack < mMaxCountOfAttacksInLevel) {
            int numOfAttack = MainY.RANDOM.nextInt(2);
            float speedK = 1;
            // Every second attack (counter 1, 3, …) runs 1.3 times faster.
            if(mCounterAttack % 2 != 0) {
                speedK = 1.3f;
            }
            // A coin flip, or an empty list, picks Attack_SimpleY, which may repeat. Otherwise a
            // random unused template runs and is removed, so each of Attack_0 to Attack_11 runs at
            // most once per level.
            if(numOfAttack == 1 || mListSimpleAttack.size() == 0) {
                AttackY attackY = fGetSimpleAttackY(TEMPLATE_OF_RANDOM_SIMPLE_ATTACK);

                addActor(new AttackInterpritatorY(this, attackY, speedK));
            } else {
                numOfAttack = MainY.RANDOM.nextInt(mListSimpleAttack.size());
                AttackY attackY = fGetSimpleAttackY(mListSimpleAttack.get(numOfAttack));

                addActor(new AttackInterpritatorY(this, attackY, speedK));
                mListSimpleAttack.remove(numOfAttack);
            }

            ManagerGameMenuY.SELF.DISTANCE.fAddNextStep();
        } else if(mCounterAttack == mMaxCountOfAttacksInLevel){
            AttackY attackY = new Attack_PowerfullY();

            addActor(new AttackInterpritatorY(this, attackY, 1));

            ManagerGameMenuY.SELF.DISTANCE.fAddNextStep();
        } else {
            AttackInterpritatorY.GAME_LEVEL_OPENED++;
            // Only on Android is the opened level handed to MainY.ADMOB_INTERFACE for saving.
            switch (Gdx.app.getType()) {
                case Android:
                    MainY.ADMOB_INTERFACE.fSaveData(AttackInterpritatorY.GAME_LEVEL_OPENED);
                    break;
                default:
                    break;
            }
            if(!ManagerGameMenuY.SELF.LIFES.fIsFailed()) {
                MainY.SELF.SOUND.fPlayWin();
                MainY.SELF.fSetScreen(MainY.ScenesY.WIN);
            }
        }
        mCounterAttack++;
    }

    private AttackY fGetTestAttackY() {
        return new Test_Attack();
    }

    private AttackY fGetSimpleAttackY(int numAttack) {
        numAttack = numAttack >= mAttacks.length ? mAttacks.length - 1 : numAttack;
        return mAttacks[numAttack];
    }

}
