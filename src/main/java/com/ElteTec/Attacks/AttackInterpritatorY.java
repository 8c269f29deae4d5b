/*
 * Plays one attack pattern as a scene2d Group. Each frame, act counts a timer down, and whenever
 * it runs out fAddMobs spawns the next row of mobs as child actors, until the level's row limit is
 * reached. Row data, speed and spawn chances come from the wrapped AttackY. A mob total rises with
 * each spawned row and falls through fDeductToMobCounter. Once spawning has stopped and that total
 * reaches zero, the owning ManagerAttackY starts the next attack and this group removes itself.
 */
package com.ElteTec.Attacks;

import com.ElteTec.Mobs.ManagerGameMobY;
import com.ElteTec.Mobs.MobY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.scenes.scene2d.Group;

public class AttackInterpritatorY extends Group {
    /**
     * Static, so every AttackY reads this one value when it picks speed, row count and spawn
     * chances.
     */
    public static int GAME_LEVEL_CURRENT = 1;
    public static int GAME_LEVEL_OPENED = 1;
    /**
     * Divisor in AttackY.fCountSpeed, so the level adds level/48 to the speed factor, e.g. 24/48 =
     * 0.5.
     */
    public static final int MAX_LEVELS = 48;

    private final AttackY mDataAttack;

    private final float mSpeed;

    private ManagerAttackY mManagerAttackY;

    private int mCounterOfMobs;
    /**
     * Countdown to the next row. It starts at 0, so the first frame with a positive delta already
     * goes negative and spawns row 0.
     */
    private float mCurrentTime;
    private float mTimeToNextMobAppearence;
    private boolean mAttackIsGoingOn;
    private int mCurrentNumOfRow;

    public AttackInterpritatorY(ManagerAttackY managerAttack, AttackY attackY, float speedK) {
        mManagerAttackY = managerAttack;
        mDataAttack = attackY;
        // fGetMobsSpeed is computed once per attack, so its random jitter is shared by every mob
        // here. The result is negative because AttackY.mSpeed is -DISPLAY_HEIGHT/5, so the
        // interval below is the time to cover a fifth of the display height, about 1 /
        // (fCountSpeed × speedK). At level 1 with jitter 10 the factor is 0.8 + 1/48 ≈ 0.82,
        // giving about 1.22 per row, or about 0.94 with speedK 1.3.
        mSpeed = attackY.fGetMobsSpeed() * speedK;
        //Время, через которое появится следующий моб
        mTimeToNextMobAppearence = (SizeY.DISPLAY_HEIGHT / 5) / -mSpeed;
        mAttackIsGoingOn = true;
    }

    /**
     * Spawns row mCurrentNumOfRow. The span between the borders is split into equal slots, one per
     * mob. Each mob keeps the row's kind only if a 0–99 roll is below that kind's level-based
     * chance; otherwise it becomes a simple mob.
     */
    private void fAddMobs() {
        //получаем тип моба
        int kindOfMob = mDataAttack.fGetInRawKindOfMob(mCurrentNumOfRow);
        //получаем состояние моба
        int runState = mDataAttack.fGetInRawRunState(mCurrentNumOfRow);
        //Количество мобов в строке
        int countMobsInRaw = mDataAttack.fGetInRawCountOfMobs(mCurrentNumOfRow);
        //увеличиваем счетчик мобов
        fAddToMobCounter(countMobsInRaw);
        //расстояние о мобов
        int step = (mDataAttack.BORDER_RIGHT - mDataAttack.BORDER_LEFT) / countMobsInRaw;
        //получаем позиции
        int[] positionX = mDataAttack.fGetInRawRunPositions(mCurrentNumOfRow);
        //цикл добавления мобов
        for(int i = 0; i < countMobsInRaw; i++) {
            //область появления
            int leftBorder = step * i + mDataAttack.BORDER_LEFT;
            // Integer step: borders 0 and 300 with 3 mobs give step 100 and slots 0–100, 100–200,
            // 200–300; any remainder of the division is left unused at the right.
            int rightBorder = (i + 1) * step + mDataAttack.BORDER_LEFT;
            //шанса, что появится глобучий моб
            int possibility = MainY.RANDOM.nextInt(100);
            //позиция моба, -1 если позиции не заданы
            int pos;
            // Rows built without relative positions return null, and their mobs get NO_POSITION.
            // Otherwise the array must hold at least countMobsInRaw entries.
            if(positionX == null) {
                pos = MobY.NO_POSITION;
            }else {
                pos = positionX[i];
            }
            switch (kindOfMob){
                case AttackY.MOBS_KIND_PEOPLE_WITH_POSSIBILITY:
                    // The chance is 0 below level 3, so every mob of such a row is simple then;
                    // from level 3, rolls 0–24 keep the people kind.
                    if(possibility < mDataAttack.fGetPossibilityForPeople()) {
                        addActor(ManagerGameMobY.fGetMob(this, kindOfMob, mSpeed, runState, pos,
                                leftBorder, rightBorder));
                    } else {
                        addActor(ManagerGameMobY.fGetMob(this, AttackY.MOBS_KIND_SIMPLE,  mSpeed, runState, pos,
                                leftBorder, rightBorder));
                    }
                    break;
                case AttackY.MOBS_KIND_ADVANCED_WITH_POSSIBILITY:
                    // At level 12 the chance is 80, so rolls 0–79 give the advanced kind and 80–99
                    // a simple mob.
                    if(possibility < mDataAttack.fGetPossibilityForAdvanced()) {
                        addActor(ManagerGameMobY.fGetMob(this, kindOfMob, mSpeed, runState, pos,
                                leftBorder, rightBorder));
                    } else {
                        addActor(ManagerGameMobY.fGetMob(this, AttackY.MOBS_KIND_SIMPLE, mSpeed, runState, pos,
                                leftBorder, rightBorder));
                    }
                    break;
                case AttackY.MOBS_KIND_FAST_WITH_POSSIBILITY:
                    if(possibility < mDataAttack.fGetPossibilityForFast()) {
                        addActor(ManagerGameMobY.fGetMob(this, kindOfMob, mSpeed, runState, pos,
                                leftBorder, rightBorder));
                    } else {
                        addActor(ManagerGameMobY.fGetMob(this,AttackY.MOBS_KIND_SIMPLE, mSpeed, runState, pos,
                                leftBorder, rightBorder));
                    }
                    break;
                case AttackY.MOBS_KIND_SINGLE_WITH_POSSIBILITY:
                    if(possibility < mDataAttack.fGetPossibilityForSingled()) {
                        addActor(ManagerGameMobY.fGetMob(this, kindOfMob, mSpeed, runState, pos,
                                leftBorder, rightBorder));
                    } else {
                        addActor(ManagerGameMobY.fGetMob(this, AttackY.MOBS_KIND_SIMPLE, mSpeed, runState, pos,
                                leftBorder, rightBorder));
                    }
                    break;
                // Kind 0 and any unlisted kind spawn a simple mob without using the roll.
                default:
                        addActor(ManagerGameMobY.fGetMob(this, AttackY.MOBS_KIND_SIMPLE, mSpeed,
                                runState, pos, leftBorder, rightBorder));
                    break;
            }
        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if(mAttackIsGoingOn) {
            fAttackIsGoingOn(delta);
        }
    }

    private void fAttackIsGoingOn(float delta) {
        //паузы обработчика мобов
        mCurrentTime -= delta;
        if(mCurrentTime < 0) {
            //добавлять мобов, если время вышло
            fAddMobs();
            //засекаем время до следующей серии мобов
            mCurrentTime = mTimeToNextMobAppearence;
            //увеличиваем номер строки
            mCurrentNumOfRow++;
            // fGetMaxRowsInAttack is re-read for every row and is a level-based share of the
            // pattern's rows, e.g. 60% of 11 rows gives 6.
            if(mCurrentNumOfRow == mDataAttack.fGetMaxRowsInAttack()) {
                mAttackIsGoingOn = false;
            }
        }

    }

    public void fAddToMobCounter(int num) {
        mCounterOfMobs += num;
    }

    public void fDeductToMobCounter() {
        mCounterOfMobs--;
        // The count reaching zero only ends the attack after the last row has spawned, so an empty
        // field between rows does not end it early. remove then detaches this group from its
        // parent.
        if(!mAttackIsGoingOn && mCounterOfMobs == 0) {
            mAttackIsGoingOn = false;
            mManagerAttackY.fStartNextAttack();
            remove();
        }
    }
}
