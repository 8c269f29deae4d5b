/*
 * Checks which mob kinds the factory makes at each level and the rules of each special mob, on a
 * game paused at level 2. Setup builds one small attack that owns every mob made here and whose
 * mob counter the tests read. Each test adds its mobs to that attack by hand and steps them with
 * act, or calls fTouchAction in place of a real tap. Hearts are read from the game menu's lives,
 * which start at three.
 */
package com.ElteTec.Mobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.Attacks.AttackY;
import com.ElteTec.Attacks.ManagerAttackY;
import com.ElteTec.GameTest;
import com.ElteTec.ScreenGame.ManagerGameMenuY;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.Set;

import standin.Device;

/** The mob factory's choice by level and the special mobs' rules, on a frozen game screen. */
public class MobRulesTest extends GameTest {

    /**
     * Owner of each mob the tests create; its mCounterOfMobs tells how many mobs are still
     * counted.
     */
    private AttackInterpritatorY mAttack;

    @Before
    public void freezeAGameAtLevelTwo() {
        saveOpenedLevel(2);
        startLevel(2);
        screen().fSetOnPaused(true);
        // An attack of one row with one simple mob; it is never added to the stage, so only the
        // tests' own act calls move it.
        mAttack = new AttackInterpritatorY(actors(ManagerAttackY.class).get(0), new AttackY(0.05f, 0.95f) {
            @Override
            protected void fCreateRawsData() {
                mMobsInRow = new MobsInRow[] {new MobsInRow(1, MOBS_KIND_SIMPLE)};
            }
        }, 1);
        // The count starts at 1, so one mob ending brings it to 0 and a mob that adds others
        // raises it.
        mAttack.fAddToMobCounter(1);
    }

    private Set<Class<?>> kindsMadeAtLevel(int level, int kindOfMob) {
        AttackInterpritatorY.GAME_LEVEL_CURRENT = level;
        Set<Class<?>> kinds = new HashSet<>();
        // Forty seeded draws are enough to show each kind the level allows.
        for (int i = 0; i < 40; i++) {
            kinds.add(ManagerGameMobY.fGetMob(mAttack, kindOfMob, -100, 0, -1, 0, Device.WIDTH).getClass());
        }
        return kinds;
    }

    @Test
    public void factoryOpensEachSpecialKindAtItsLevel() {
        // Level 1 simple rows mix four simple kinds; each later pair of levels adds a second
        // special kind, as at 9, 15 and 20.
        assertEquals(Set.of(MobSimpleFirstY.class, MobSimpleSecondY.class, MobSimpleElevenY.class,
                MobSimpleTwelveY.class), kindsMadeAtLevel(1, AttackY.MOBS_KIND_SIMPLE));
        assertEquals(Set.of(MobSimplePeopleY.class), kindsMadeAtLevel(3, AttackY.MOBS_KIND_PEOPLE_WITH_POSSIBILITY));
        assertEquals(Set.of(MobAdvancedTwoTapsY.class), kindsMadeAtLevel(8, AttackY.MOBS_KIND_ADVANCED_WITH_POSSIBILITY));
        assertEquals(Set.of(MobAdvancedTwoTapsY.class, MobAdvancedCanHideY.class),
                kindsMadeAtLevel(9, AttackY.MOBS_KIND_ADVANCED_WITH_POSSIBILITY));
        assertEquals(Set.of(MobFastScateboarderY.class), kindsMadeAtLevel(14, AttackY.MOBS_KIND_FAST_WITH_POSSIBILITY));
        assertEquals(Set.of(MobFastScateboarderY.class, MobFastWithPetMobY.class),
                kindsMadeAtLevel(15, AttackY.MOBS_KIND_FAST_WITH_POSSIBILITY));
        assertEquals(Set.of(MobSingledCanTeleportY.class), kindsMadeAtLevel(19, AttackY.MOBS_KIND_SINGLE_WITH_POSSIBILITY));
        assertEquals(Set.of(MobSingledCanTeleportY.class, MobSingledCanDivideY.class),
                kindsMadeAtLevel(20, AttackY.MOBS_KIND_SINGLE_WITH_POSSIBILITY));
    }

    private <T extends MobY> T add(T mob) {
        mAttack.addActor(mob);
        return mob;
    }

    private int lifes() {
        return ManagerGameMenuY.SELF.LIFES.fGetCountOfLifes();
    }

    private int counter() {
        return ReflectionHelpers.getField(mAttack, "mCounterOfMobs");
    }

    @Test
    public void armouredMobNeedsTwoTaps() {
        MobAdvancedTwoTapsY mob = add(new MobAdvancedTwoTapsY(mAttack, -100, -1, 0, Device.WIDTH));
        mob.fTouchAction();
        assertFalse(mob.mIsTouched);
        // The first tap leaves the armoured mob untouched; only the second marks it.
        mob.fTouchAction();
        assertTrue(mob.mIsTouched);
        // 1.1 s of act finishes the smashed mob and takes it off the count.
        mob.act(1.1f);
        assertEquals(0, counter());
    }

    @Test
    public void hiderDiesOnlyWhileVisible() {
        MobAdvancedCanHideY mob = add(new MobAdvancedCanHideY(mAttack, -10, -1, 0, Device.WIDTH));
        // Steps until the hidden run animation plays, capped at 100 steps.
        for (int i = 0; i < 100 && !mob.mAnimationY.equals(ManagerAnimationY.fGetAnimation(ManagerAnimationY.AdvancedCanHideEnum.RUN_HIDDEN)); i++) {
            mob.act(0.02f);
        }
        mob.fTouchAction();
        // A tap while hidden does nothing.
        assertFalse(mob.mIsTouched);
        for (int i = 0; i < 100 && mob.mAnimationY.equals(ManagerAnimationY.fGetAnimation(ManagerAnimationY.AdvancedCanHideEnum.RUN_HIDDEN)); i++) {
            mob.act(0.02f);
        }
        mob.act(0.02f);
        // One step after it shows again the mob's alpha is 0.4, and a tap only counts once it
        // reaches 1.
        assertEquals("the reveal plays before it can be hit", 0.4f, mob.mAlpha, 0);
        for (int i = 0; i < 100 && mob.mAlpha < 1; i++) {
            mob.act(0.02f);
        }
        mob.fTouchAction();
        assertTrue(mob.mIsTouched);
    }

    @Test
    public void peopleCostALifeWhenTappedAndNothingWhenTheyLeave() {
        MobSimplePeopleY tapped = add(new MobSimplePeopleY(mAttack, -100, 0, -1, 0, Device.WIDTH));
        tapped.fTouchAction();
        tapped.fTouchAction();
        // Two taps cost one heart in all, from three to two.
        assertEquals(2, lifes());

        // A speed of -2000 carries this one off the screen within a second, where it leaves
        // without costing a heart.
        MobSimplePeopleY passing = add(new MobSimplePeopleY(mAttack, -2000, 0, -1, 0, Device.WIDTH));
        passing.act(1);
        assertEquals(2, lifes());
        assertEquals(null, passing.getParent());
    }

    @Test
    public void petRiderReleasesAPetThatSettlesThePair() {
        MobFastWithPetMobY rider = add(new MobFastWithPetMobY(mAttack, -100, 300, 0, Device.WIDTH));
        // Tapping the rider adds a pet to the same attack.
        rider.fTouchAction();
        MobFastWithPetPetY pet = null;
        for (Object child : mAttack.getChildren()) {
            if (child instanceof MobFastWithPetPetY) {
                pet = (MobFastWithPetPetY) child;
            }
        }
        assertTrue(pet != null);
        rider.act(1.1f);
        // After the rider is gone the pet is still counted.
        assertEquals(1, counter());
        pet.fTouchAction();
        pet.act(1.1f);
        assertEquals(0, counter());
    }

    @Test
    public void dividerSplitsInTwoAndCountsOneMore() {
        MobSingledCanDivideY divider = add(new MobSingledCanDivideY(mAttack, -100, 300, 0, Device.WIDTH));
        divider.fTouchAction();
        // Half a second after the tap the divider is gone and two halves replace it.
        divider.act(0.5f);
        assertEquals(null, divider.getParent());
        int halves = 0;
        for (Object child : mAttack.getChildren()) {
            halves += child instanceof MobDividedAfterSingledY ? 1 : 0;
        }
        assertEquals(2, halves);
        // Starting from 1, the divider's end takes one off and its two halves add two, giving 2.
        assertEquals(2, counter());
    }

    @Test
    public void teleporterJumpsToTheOtherHalf() {
        MobSingledCanTeleportY mob = add(new MobSingledCanTeleportY(mAttack, -1, 100, 0, Device.WIDTH));
        float startX = mob.fGetCenterX();
        // Steps until the mob's centre moves, capped at 100 steps.
        for (int i = 0; i < 100 && mob.fGetCenterX() == startX; i++) {
            mob.act(0.02f);
        }
        assertTrue(mob.fGetCenterX() > Device.WIDTH / 2f);
    }

    @Test
    public void skateboarderSpeedsUpOnce() {
        MobFastScateboarderY mob = add(new MobFastScateboarderY(mAttack, -100, -1, 0, Device.WIDTH));
        mob.act(0.02f);
        // The speed is still the starting -100 after the first step.
        assertEquals(-100, mob.mSpeedVertical, 0);
        // Moved to 70% of the height, two more steps leave the speed at -190.
        mob.fSetCenterY(Device.HEIGHT * 0.7f);
        mob.act(0.02f);
        mob.act(0.02f);
        assertEquals(-190, mob.mSpeedVertical, 0.01);
    }

    @Test
    public void sidewaysMobBouncesOffItsBordersAndCostsAHeartAtTheBottom() {
        // Starts running left between side borders at 100 and 400, with its centre at 200.
        MobSimpleFirstY mob = add(new MobSimpleFirstY(mAttack, -10, MobY.RUN_STATE_LEFT, 200, 100, 400));
        for (int i = 0; i < 200 && mob.mSpeedHorizontal < 0; i++) {
            mob.act(0.02f);
        }
        // The mob turns back within 20 px of the left border.
        assertEquals(mob.BORDER_LEFT, mob.fGetCenterX(), 20);
        assertTrue(mob.mSpeedHorizontal > 0);

        // Placed just above the bottom border, one second of act costs a heart and ends the mob.
        mob.fSetCenterY(mob.BORDER_BOTTOM + 5);
        mob.act(1);
        assertEquals(2, lifes());
        assertEquals(0, counter());
    }
}
