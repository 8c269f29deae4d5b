/*
 * Checks the attack rules on a game paused at level 2: how many rows of an attack play at each
 * level, how each mob of a row picks its kind, when an attack counts as ended, and what ending the
 * level's last attack does. Setup saves level 2 as opened, starts it through the menu and pauses
 * the screen, so the stage does not act and each test drives attacks by calling act itself. Tests
 * build small attacks from an anonymous AttackY whose rows they fill, and read private counters
 * and flags by reflection. GameTest seeds the randoms, so every rolled count is repeatable.
 */
package com.ElteTec.Attacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ElteTec.GameTest;
import com.ElteTec.Mobs.MobAdvancedTwoTapsY;
import com.ElteTec.ScreenGame.ManagerGameMenuY;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** The attack spawner and the level's run of attacks, on a frozen game screen at level 2. */
public class AttackRulesTest extends GameTest {

    /**
     * The attack manager found on the level 2 game stage; tests either hang their own attacks on
     * it or call it directly.
     */
    private ManagerAttackY mManager;

    @Before
    public void freezeAGameAtLevelTwo() {
        // Level 2 is saved as opened first, because a locked pot starts nothing and startLevel
        // would then fail its checks.
        saveOpenedLevel(2);
        startLevel(2);
        // A paused screen still draws but does not act, so the game's own attacks stay put while
        // the tests step theirs by hand.
        screen().fSetOnPaused(true);
        mManager = actors(ManagerAttackY.class).get(0);
    }

    /** An attack of the given rows, each of count mobs of one kind. */
    private AttackInterpritatorY attack(int rows, int count, int kind) {
        // fCreateRawsData fills mMobsInRow with the given number of rows, each of count mobs of
        // one kind.
        return new AttackInterpritatorY(mManager, new AttackY(0.05f, 0.95f) {
            @Override
            protected void fCreateRawsData() {
                mMobsInRow = new MobsInRow[rows];
                for (int i = 0; i < rows; i++) {
                    mMobsInRow[i] = new MobsInRow(count, kind);
                }
            }
        }, 1);
    }

    private int rowsPlayed(int level) {
        AttackInterpritatorY.GAME_LEVEL_CURRENT = level;
        AttackInterpritatorY attack = attack(10, 1, AttackY.MOBS_KIND_SIMPLE);
        // Each step lasts one row pause plus a millisecond, so every step passes the wait before
        // the next row.
        float pause = ReflectionHelpers.getField(attack, "mTimeToNextMobAppearence");
        // The cap of 20 steps is twice the rows, so the loop stops even if the attack never
        // reports its end.
        for (int i = 0; i < 20 && (Boolean) ReflectionHelpers.getField(attack, "mAttackIsGoingOn"); i++) {
            attack.act(pause + 0.001f);
        }
        return ReflectionHelpers.getField(attack, "mCurrentNumOfRow");
    }

    @Test
    public void theShareOfRowsPlayedGrowsWithTheLevel() {
        // Of ten rows, 6 play at level 1, 7 at level 3, 9 at level 10 and all 10 at level 20.
        assertEquals(6, rowsPlayed(1));
        assertEquals(7, rowsPlayed(3));
        assertEquals(9, rowsPlayed(10));
        assertEquals(10, rowsPlayed(20));
    }

    private int specialMobsInARowOfTen(int level, int kind, Class<?> special) {
        AttackInterpritatorY.GAME_LEVEL_CURRENT = level;
        AttackInterpritatorY attack = attack(1, 10, kind);
        // One very short step brings out the single row, so all ten mobs have already rolled their
        // kind.
        attack.act(0.001f);
        int found = 0;
        for (Actor mob : attack.getChildren()) {
            found += special.isInstance(mob) ? 1 : 0;
        }
        assertEquals(10, attack.getChildren().size);
        return found;
    }

    @Test
    public void eachMobOfARowRollsForItsSpecialKind() {
        // No advanced mob becomes armoured at level 5. At level 8 some of the ten are armoured and
        // some are not, which could not happen if the whole row shared one roll.
        assertEquals(0, specialMobsInARowOfTen(5, AttackY.MOBS_KIND_ADVANCED_WITH_POSSIBILITY, MobAdvancedTwoTapsY.class));
        int armoured = specialMobsInARowOfTen(8, AttackY.MOBS_KIND_ADVANCED_WITH_POSSIBILITY, MobAdvancedTwoTapsY.class);
        assertTrue(armoured > 0 && armoured < 10);
        assertEquals(0, specialMobsInARowOfTen(2, AttackY.MOBS_KIND_PEOPLE_WITH_POSSIBILITY,
                com.ElteTec.Mobs.MobSimplePeopleY.class));
    }

    @Test
    public void anAttackEndsOnlyWhenEveryRowIsOutAndEveryMobGone() {
        AttackInterpritatorY.GAME_LEVEL_CURRENT = 1;
        AttackInterpritatorY attack = attack(2, 1, AttackY.MOBS_KIND_SIMPLE);
        mManager.addActor(attack);
        int started = ReflectionHelpers.getField(mManager, "mCounterAttack");
        float pause = ReflectionHelpers.getField(attack, "mTimeToNextMobAppearence");

        // The first row comes out and its mob dies, but a row is still waiting, so the manager's
        // count of finished attacks stays.
        attack.act(0.001f);
        attack.fDeductToMobCounter();
        assertEquals(started, (int) ReflectionHelpers.getField(mManager, "mCounterAttack"));

        // The second and last row comes out, which ends the run of rows.
        attack.act(pause + 0.001f);
        assertFalse((Boolean) ReflectionHelpers.getField(attack, "mAttackIsGoingOn"));
        // One mob is still counted after the deduction, so the attack has not ended.
        attack.fAddToMobCounter(1);
        attack.fDeductToMobCounter();
        assertEquals(started, (int) ReflectionHelpers.getField(mManager, "mCounterAttack"));
        attack.fDeductToMobCounter();
        // Once the rows are out and the mob count reaches zero, the attack leaves its parent and
        // the manager counts one more finished attack.
        assertEquals(null, attack.getParent());
        assertEquals(started + 1, (int) ReflectionHelpers.getField(mManager, "mCounterAttack"));
    }

    @Test
    public void afterThePowerfulAttackTheLevelOpensIsSavedAndWon() {
        // Eight calls leave level 2 as the highest opened. The ninth opens level 3, saves it and
        // shows the win screen.
        for (int i = 1; i < 9; i++) {
            mManager.fStartNextAttack();
        }
        assertEquals(2, AttackInterpritatorY.GAME_LEVEL_OPENED);
        mManager.fStartNextAttack();
        assertEquals(3, AttackInterpritatorY.GAME_LEVEL_OPENED);
        assertEquals(3, savedOpenedLevel());
        assertScreen("ScreenWinY");
    }

    @Test
    public void aFailedLevelShowsNoWin() {
        // With all three hearts gone, the same nine calls leave the game screen showing and give
        // no win.
        for (int i = 0; i < 3; i++) {
            ManagerGameMenuY.SELF.LIFES.fRemoveLife();
        }
        for (int i = 1; i < 10; i++) {
            mManager.fStartNextAttack();
        }
        assertScreen("ScreenGameY");
    }
}
