/*
 * Base for attack patterns. A subclass fills mMobsInRow in fCreateRawsData, and each MobsInRow
 * gives a row's mob count, kind, run state and optional screen X positions. AttackInterpritatorY
 * reads rows by index through the fGetInRaw getters. It also asks the protected methods for the
 * mob speed, the number of rows to play and the per-kind chances, and all of these branch on the
 * static AttackInterpritatorY.GAME_LEVEL_CURRENT. The fGetRawData helpers let subclasses build
 * randomised rows.
 */
package com.ElteTec.Attacks;

import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;

import java.util.Random;

public abstract class AttackY {
    public static final int MOBS_KIND_SIMPLE = 0;
    public static final int MOBS_KIND_PEOPLE_WITH_POSSIBILITY = 1;
    public static final int MOBS_KIND_ADVANCED_WITH_POSSIBILITY = 2;
    public static final int MOBS_KIND_FAST_WITH_POSSIBILITY = 3;
    public static final int MOBS_KIND_SINGLE_WITH_POSSIBILITY = 4;

    /**
     * Supplies the 0–19 speed jitter in fCountSpeed; the row helpers draw from MainY.RANDOM
     * instead.
     */
    protected static final Random RANDOM = new Random();

    /**
     * A non-static inner class, so rows can only be created with an enclosing AttackY instance, as
     * subclasses do inside fCreateRawsData.
     */
    public class MobsInRow {
        private int mCountOfMobs;
        /**
         * Stays null unless a constructor taking relative positions is used.
         */
        private int[] mPositions;
        private int mKindOfMob;
        private int mRunState;

        public MobsInRow(int countOfMobs, int kindOfMob, int runState) {
            mCountOfMobs = countOfMobs;
            mKindOfMob = kindOfMob;
            mRunState = runState;
        }

        public MobsInRow(int countOfMobs, int kindOfMob, int runState, float[] relPositions) {
            this(countOfMobs, kindOfMob, runState);
            fCreatePositions(relPositions);
        }

        public MobsInRow(int countOfMobs, int kindOfMob) {
            // Run state defaults to 0 in both overloads without a runState parameter.
            this(countOfMobs, kindOfMob, 0);
        }

        public MobsInRow(int countOfMobs, int kindOfMob, float[] relPositions) {
            this(countOfMobs, kindOfMob, 0, relPositions);
        }

        public int fGetCountOfMobs() {
            return mCountOfMobs;
        }

        public int fGetKindOfMob() {
            return mKindOfMob;
        }

        public int fGetRunState() {
            return mRunState;
        }

        /**
         * @return Позиция мобов. Например: Передаем: {0.45, 0.54}.
         * Методом преобразуем в int[] mPositions. И получим {0.45*screenX, 0.54*screenX)
         */
        public int[] fGetRunPositions() {
            return mPositions;
        }

        /**
         * Преобразует float относительные координаты в int, подстраиваемые под экран
         * @param positions float координаты
         */
        private void fCreatePositions(float[] positions) {
            mPositions = new int[positions.length];
            for(int i = 0; i < positions.length; i++) {
                // Truncating cast: 0.45 on an 800-wide display gives 360.
                mPositions[i] = (int)(positions[i] * SizeY.DISPLAY_WIDTH);
            }
        }
    }

    public MobsInRow[] mMobsInRow;

    /**
     * Pixel X limits of the spawn area, converted by SizeY.fGetCurrentPositionX from the fractions
     * passed to the constructor.
     */
    public final int BORDER_LEFT;
    public final int BORDER_RIGHT;

    /**
     * Base speed; it is negative and is scaled by fGetMobsSpeed.
     */
    public int mSpeed;

    public AttackY(float borderLeft, float borderRight) {
        BORDER_LEFT = SizeY.fGetCurrentPositionX(borderLeft);
        BORDER_RIGHT = SizeY.fGetCurrentPositionX(borderRight);
        // The subclass hook runs inside this constructor. An override therefore sees BORDER_LEFT
        // and BORDER_RIGHT set but mSpeed still 0, and the subclass's own field initialisers have
        // not run yet.
        fCreateRawsData();
        mSpeed =  - SizeY.DISPLAY_HEIGHT / 5;
    }

    public int fGetInRawCountOfMobs(int numRow) {
        return mMobsInRow[numRow].fGetCountOfMobs();
    }

    /**
     * @return 0 - обычный моб
     * 1 - шанс появления моба-человека
     * 2 - шанс появления продвинутого моба
     * 3 - шанс появления быстрого моба
     * 4 - шанс появления одиночного моба
     */
    public int fGetInRawKindOfMob(int numRow) {
        return mMobsInRow[numRow].fGetKindOfMob();
    }

    /**
     * @return 0 - обычное
     * 1 - перемещение вперед
     * 2 - перемещение назад
     * 3 - перемещение случайно
     */
    public int fGetInRawRunState(int numRow) {
        return mMobsInRow[numRow].fGetRunState();
    }

    public int[] fGetInRawRunPositions(int numRow) {
        return mMobsInRow[numRow].fGetRunPositions();
    }

    private int fGetNumRowsWithPercents(int percent) {
        // Integer arithmetic truncates: 11 rows give 10 at 95% and 6 at 60%, and results under 2
        // are raised to 2.
        int numRows =  mMobsInRow.length * percent / 100;
        if(numRows < 2) {
            numRows = 2;
        }
        return numRows;
    }

    private float fCountSpeed(float num) {
        // The value is (num + 0..19)/100 plus level/48: level 1 with num 70 and jitter 10 gives
        // 0.80 + 0.021 ≈ 0.82.
        return (num + RANDOM.nextInt(20)) / 100 + (AttackInterpritatorY.GAME_LEVEL_CURRENT / (float)AttackInterpritatorY.MAX_LEVELS);
    }

    protected float fGetMobsSpeed() {
        // Branches from the highest level down. Levels 7 through 24 all use 100, level 2 uses 80,
        // and level 1 or lower falls to 70. The product stays negative because mSpeed is.
        if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 35) {
            return fCountSpeed(115) * mSpeed;
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 30) {
            return fCountSpeed(110) * mSpeed;
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 25) {
            return fCountSpeed(105) * mSpeed;
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 20) {
            return fCountSpeed(100) * mSpeed;
        } else  if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 15) {
            return fCountSpeed(100) * mSpeed;
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 11) {
            return fCountSpeed(100) * mSpeed;
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 9) {
            return fCountSpeed(100) * mSpeed;
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 7) {
            return fCountSpeed(100) * mSpeed;
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 5) {
            return fCountSpeed(95) * mSpeed;
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 3) {
            return fCountSpeed(90) * mSpeed;
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT == 2) {
            return fCountSpeed(80) * mSpeed;
        }
        return fCountSpeed(70) * mSpeed;
    }

    protected int fGetMaxRowsInAttack() {
        // Share of mMobsInRow played: 60% below level 3, rising to every row from level 20.
        if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 20) {
            return fGetNumRowsWithPercents(100);
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 15){
            return fGetNumRowsWithPercents(95);
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 11) {
            return fGetNumRowsWithPercents(95);
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 9){
            return fGetNumRowsWithPercents(90);
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 7) {
            return fGetNumRowsWithPercents(90);
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 5) {
            return fGetNumRowsWithPercents(80);
        } else  if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 3) {
            return fGetNumRowsWithPercents(70);
        }
        return fGetNumRowsWithPercents(60);
    }

    protected int fGetPossibilityForPeople() {
        // Chances are compared as roll < value with rolls 0–99, so 25 means a quarter of mobs and
        // 0 means none.
        if(!(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 3)) {
            return 0;
        }
        return 25;
    }

    protected int fGetPossibilityForFast() {
        // Fast mobs appear only from level 5.
        if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 20) {
            return 85;
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 15) {
            return 80;
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 11) {
            return 80;
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 9) {
            return 70;
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 7) {
            return 70;
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 5) {
            return 70;
        }
        return 0;
    }

    protected int fGetPossibilityForSingled() {
        // Single mobs appear only from level 11.
        if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 20) {
            return 85;
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 15) {
            return 80;
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 11) {
            return 70;
        }
        return 0;
    }

    protected int fGetPossibilityForAdvanced() {
        // Advanced mobs appear only from level 7.
        if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 20) {
            return 85;
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 15) {
            return 80;
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 11) {
            return 80;
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 9) {
            return 70;
        } else if(AttackInterpritatorY.GAME_LEVEL_CURRENT >= 7) {
            return 70;
        }
        return 0;
    }

    /**
     * Возвращает строку с мобами
     * @param countOfMobs Количество мобов
     * @param runState 0 - обычное
     * 1 - перемещение вперед
     * 2 - перемещение назад
     * 3 - перемещение случайно
     * @return строку с мобами
     */
    protected MobsInRow fGetRawData(int countOfMobs, final int runState) {
        MobsInRow mobsInRow;
        // A one-mob row draws its kind: rolls 0–19 give people (20%), 20–59 single (40%) and 60–99
        // advanced (40%). Only the people kind keeps runState; the other two get run state 0.
        // Larger rows always take the people kind, and AttackInterpritatorY turns their mobs into
        // simple ones unless its own roll passes.
        if(countOfMobs == 1) {
            int possibility = MainY.RANDOM.nextInt(100);
            if(possibility < 20) {
                //генерирую моба-человека с шансом 20%
                mobsInRow = new MobsInRow(countOfMobs, AttackY.MOBS_KIND_PEOPLE_WITH_POSSIBILITY, runState);
            } else if(possibility >= 20 && possibility < 60) {
                mobsInRow = new MobsInRow(countOfMobs, AttackY.MOBS_KIND_SINGLE_WITH_POSSIBILITY);
                //генерирую одиночного моба с шансом 40%
            } else {
                mobsInRow =  new MobsInRow(countOfMobs, AttackY.MOBS_KIND_ADVANCED_WITH_POSSIBILITY);
                //иначе генерирую продвинутого моба с шансом 40%
            }
        } else {
            mobsInRow = new MobsInRow(countOfMobs, AttackY.MOBS_KIND_PEOPLE_WITH_POSSIBILITY, runState);
        }
        return mobsInRow;
    }

    protected MobsInRow fGetRawData(float[] relPositionsX, final int runState) {
        MobsInRow mobsInRow;
        // Same split as the count version, with the array length as the mob count and the
        // fractions turned into screen positions.
        if(relPositionsX.length == 1) {
            int possibility = MainY.RANDOM.nextInt(100);
            if(possibility < 20) {
                //генерирую моба-человека с шансом 20%
                mobsInRow = new MobsInRow(relPositionsX.length, AttackY.MOBS_KIND_PEOPLE_WITH_POSSIBILITY,
                        runState, relPositionsX);
            } else if(possibility >= 20 && possibility < 60) {
                //генерирую одиночного моба с шансом 40%
                mobsInRow = new MobsInRow(relPositionsX.length, AttackY.MOBS_KIND_SINGLE_WITH_POSSIBILITY,
                        relPositionsX);
            } else {
                //иначе генерирую продвинутого моба с шансом 40%
                mobsInRow =  new MobsInRow(relPositionsX.length, AttackY.MOBS_KIND_ADVANCED_WITH_POSSIBILITY,
                        relPositionsX);
            }
        } else {
            mobsInRow = new MobsInRow(relPositionsX.length, AttackY.MOBS_KIND_PEOPLE_WITH_POSSIBILITY,
                    runState, relPositionsX);
        }

        return mobsInRow;
    }


    /**
     *
     * @param relPositionsX Позиции мобов в строке. Например: {0.45, 0.54}
     * @return строку с мобами
     */
    protected MobsInRow fGetRawData(float[] relPositionsX) {
        // nextInt(4) gives run states 0–3, matching the states listed above.
        return fGetRawData(relPositionsX,
                MainY.RANDOM.nextInt(4));
    }

    protected MobsInRow fGetRawData(int countOfMobs) {
        return fGetRawData(countOfMobs, MainY.RANDOM.nextInt(4));
    }


    /**
     * Возвращает шанс, что от 0 до 5 появится прописаный моб
     * @return шанс
     */
    protected int fGetPossibilityOfAttackMode() {
        // Result lies in 0–5 inclusive.
        return MainY.RANDOM.nextInt(6);
    }

    /**
     * Возвращает границу от которой и ниже программа считает, что появится прописаный моб.
     * Иначе генерировать для прописаного моба кастомную атаку
     * @return граница.
     */
    protected int fGetBorberPossibilityOfAttackMode() {
        return 5;
    }

    /**
     * Must assign mMobsInRow with every element set, because the getters index it directly and
     * fGetNumRowsWithPercents uses its length.
     */
    protected abstract void fCreateRawsData();
}
