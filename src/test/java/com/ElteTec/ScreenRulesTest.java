/*
 * Drives the running game through GameTest's helpers to check four rules: the delay before the
 * failure screen once the hearts run out, the stars a win shows, the level list's page and locks,
 * and the description image chosen by level and default locale. Some tests write
 * AttackInterpritatorY's static level fields right before switching screens, so the new screen
 * reads the values just set.
 */
package com.ElteTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.Mobs.MobY;
import com.ElteTec.ScreenGame.LifesY;
import com.ElteTec.ScreenGame.ManagerGameMenuY;
import com.ElteTec.monstersmasher.MainY;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

/** The hearts, the win's stars, the level list's pages and locks, and the descriptions by level and language. */
public class ScreenRulesTest extends GameTest {

    @Test
    public void theThirdHeartFailsTheLevelOnceItHasRisen() {
        saveOpenedLevel(2);
        startLevel(2);
        screen().fSetOnPaused(true);
        LifesY lifes = ManagerGameMenuY.SELF.LIFES;
        lifes.fRemoveLife();
        lifes.fRemoveLife();
        lifes.act(2);
        assertFalse(lifes.fIsFailed());
        assertScreen("ScreenGameY");

        lifes.fRemoveLife();
        lifes.fRemoveLife();
        // After four removals the count is 0 and fIsFailed is true at once, but the screen change
        // still waits on act time.
        assertEquals(0, lifes.fGetCountOfLifes());
        assertTrue(lifes.fIsFailed());
        // 0.5 s of act keeps ScreenGameY and 1.2 s in all reaches ScreenFailedY, so the switch
        // falls between those two times.
        lifes.act(0.5f);
        assertScreen("ScreenGameY");
        lifes.act(0.7f);
        assertScreen("ScreenFailedY");
    }

    @Test
    public void theWinPopsOneStarPerHeartLeft() {
        saveOpenedLevel(2);
        startLevel(2);
        ManagerGameMenuY.SELF.LIFES.fRemoveLife();
        MainY.SELF.fSetScreen(MainY.ScenesY.WIN);
        // With one heart gone before WIN, 2 stars must be shown after 3 s of frames.
        device.waitSeconds(3);
        assertEquals(2, shownStars());
    }

    private int firstLevelShownWhenOpened(int opened) {
        AttackInterpritatorY.GAME_LEVEL_OPENED = opened;
        MainY.SELF.fSetScreen(MainY.ScenesY.LEVELS);
        return button(0).fGetLevel();
    }

    @Test
    public void theLevelListOpensOnThePageOfTheOpenedLevelAndLocksTheLevelsAbove() {
        launchToMenu();
        // These values fit pages of 12 levels that open on the page holding the opened level: 12
        // gives 1, 13 gives 13, 48 gives 37 and 30 gives 25.
        assertEquals(1, firstLevelShownWhenOpened(12));
        assertEquals(13, firstLevelShownWhenOpened(13));
        assertEquals(37, firstLevelShownWhenOpened(48));
        assertEquals(25, firstLevelShownWhenOpened(30));
        // With level 30 opened, on the page that starts at 25, button 5 is open and button 6 is
        // locked.
        assertFalse(isLocked(button(5)));
        assertTrue(isLocked(button(6)));
        Actor left = ReflectionHelpers.getField(screen(), "mLeft");
        assertTrue(left.isVisible());
    }

    private void showGameAt(int level) {
        AttackInterpritatorY.GAME_LEVEL_CURRENT = level;
        MainY.SELF.fSetScreen(MainY.ScenesY.GAME);
    }

    @Test
    public void descriptionsFollowTheLevelAndTheSystemLanguage() {
        launchToMenu();
        showGameAt(3);
        // Level 3 gives image 2 and level 20 gives image 9, so the image number is not simply the
        // level minus one.
        assertEquals("gfx/game/descriptions/en/2.jpg", description());
        showGameAt(20);
        assertEquals("gfx/game/descriptions/en/9.jpg", description());

        // This sets the default locale for the whole JVM; with "uk", level 1 is read from the ru
        // folder.
        Locale.setDefault(new Locale("uk"));
        showGameAt(1);
        assertEquals("gfx/game/descriptions/ru/0.jpg", description());

        showGameAt(2);
        Actor panel = ReflectionHelpers.getField(screen(), "mDescription");
        // At level 2 the description panel stays hidden and mobs appear within 2 s of frames.
        assertFalse(panel.isVisible());
        device.waitSeconds(2);
        assertFalse(actors(MobY.class).isEmpty());
    }
}
