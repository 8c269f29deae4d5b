/*
 * Plays each flow of the game from launch as a player would: the logo, the menu and its links, the
 * paged and locked level list, starting a level, smashing mobs, the pause menu, losing, winning
 * and relaunching. Each test launches a fresh Device, taps screen pixels from GameTest's constants
 * or at actors, and advances game time in frames. Private fields are read by reflection, and the
 * ad SDK is checked through the messages it logs under its tag.
 */
package com.ElteTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.Attacks.ManagerAttackY;
import com.ElteTec.Mobs.MobY;
import com.ElteTec.Mobs.PieceAnimationY;
import com.ElteTec.ScreenGame.ManagerGameMenuY;
import com.ElteTec.monstersmasher.AssetManagerY;
import com.ElteTec.monstersmasher.MainY;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import standin.Device;

/** One test a flow of the game, each played from the start as a user would. */
public class GameFlowTest extends GameTest {

    @Test
    public void launchShowsTheLogoThenLoadsEverythingAndShowsTheMenu() {
        device = new Device().launch();
        // The activity's window asks for fullscreen.
        assertTrue((device.activity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertScreen("ScreenPreloadY");
        assertEquals(1, AttackInterpritatorY.GAME_LEVEL_OPENED);
        assertTrue(music("mMusicMenuLevel").isPlaying());

        // Nine frames still show the logo and the tenth brings the menu, which is the count
        // launchToMenu uses.
        device.frames(9);
        assertScreen("ScreenPreloadY");
        device.frame();
        assertScreen("ScreenMenuY");
        // Five screens are mapped once loading is done.
        assertEquals(5, MainY.SELF.mMapScenes.size());
        assertTrue(assets().isLoaded(AssetManagerY.WIN_STAR));
    }

    @Test
    public void menuOpensTheLevelsTheStorePageAndTheStudioPageAndBackLeaves() {
        launchToMenu();
        // Each of the two menu links is handed to the device to open rather than changing the
        // screen.
        tap(MENU_RATE);
        assertEquals("market://details?id=com.ElteTec.monstersmasher.android", device.openedLink());
        tap(MENU_LOGO);
        assertEquals("http://www.games-studio.example/game/com.ElteTec.monstersmasher.android", device.openedLink());
        tap(MENU_PLAY);
        assertScreen("ScreenLevelsY");
        device.back();
        assertScreen("ScreenMenuY");

        // Back on the menu finishes and destroys the activity.
        device.back();
        assertTrue(device.activity().isFinishing());
        assertTrue(device.isDestroyed());
    }

    @Test
    public void levelListPagesAndLocksFromTheOpenedLevel() {
        // With level 14 opened, the list shows that level's page of twelve: the first pot is 13,
        // pot 14 is open and pot 15 is locked.
        saveOpenedLevel(14);
        launchToMenu();
        tap(MENU_PLAY);
        device.waitSeconds(0.5f);
        assertEquals(13, button(0).fGetLevel());
        assertFalse(isLocked(button(1)));
        assertTrue(isLocked(button(2)));
        assertTrue(levelsArrow("mLeft").isVisible() && levelsArrow("mRight").isVisible());

        // Tapping the locked pot 15 starts nothing.
        device.tap(potX(15), potY(15));
        device.waitSeconds(1);
        assertScreen("ScreenLevelsY");

        // Two pages right reach 37 on the last page, where the right arrow hides; three pages left
        // return to level 1, where the left arrow hides.
        tap(LEVELS_RIGHT);
        tap(LEVELS_RIGHT);
        assertEquals(37, button(0).fGetLevel());
        assertFalse(levelsArrow("mRight").isVisible());
        tap(LEVELS_LEFT);
        tap(LEVELS_LEFT);
        tap(LEVELS_LEFT);
        assertEquals(1, button(0).fGetLevel());
        assertFalse(levelsArrow("mLeft").isVisible());

        device.back();
        assertScreen("ScreenMenuY");
    }

    @Test
    public void tappingAnUnlockedPotSlidesItsCorkAndStartsThatLevel() {
        saveOpenedLevel(3);
        launchToMenu();
        tap(MENU_PLAY);
        device.waitSeconds(0.5f);
        Actor cork = ReflectionHelpers.getField(button(1), "mCork");
        float closedY = cork.getY();

        // The cork rises within 0.1 s while the list still shows, and the game comes once the
        // slide is done.
        device.tap(potX(2), potY(2));
        device.waitSeconds(0.1f);
        assertTrue(cork.getY() > closedY);
        assertScreen("ScreenLevelsY");
        device.waitSeconds(0.8f);
        assertScreen("ScreenGameY");
        assertEquals(2, AttackInterpritatorY.GAME_LEVEL_CURRENT);
    }

    @Test
    public void levelStartAsksForAnAdAndShowsTheDescriptionUntilTapped() {
        startLevel(1);
        // The ad SDK logs its creation first and the fShowInter request second.
        assertTrue(ShadowLog.getLogsForTag("YovoSDK").get(0).msg.startsWith("created"));
        assertEquals("fShowInter", ShadowLog.getLogsForTag("YovoSDK").get(1).msg);
        assertEquals(3, ManagerGameMenuY.SELF.LIFES.fGetCountOfLifes());
        assertTrue(music("mMusicGame").isPlaying());
        // The level 1 description in English, as GameTest fixes the default locale.
        assertEquals("gfx/game/descriptions/en/0.jpg", description());

        // No mob comes while the description shows; a tap at the screen's centre dismisses it and
        // mobs appear within two seconds.
        device.waitSeconds(2);
        assertTrue(actors(MobY.class).isEmpty());
        device.tap(360, 640);
        device.waitSeconds(2);
        assertFalse(actors(MobY.class).isEmpty());
    }

    @Test
    public void tappingAMobSmashesItWithPiecesAndTheDistanceBarSteps() {
        saveOpenedLevel(2);
        startLevel(2);
        // The distance man's height before any attack is done, compared later to see the bar step.
        Actor man = ReflectionHelpers.getField(ManagerGameMenuY.SELF.DISTANCE, "mDistanceMan");
        float manAtFirstAttack = man.getY();
        waitUntil(5, () -> !mobsOnScreen().isEmpty());
        MobY mob = mobsOnScreen().get(0);

        tapActor(mob);
        // One tap marks the mob as touched and starts its pieces at once, and the mob is gone
        // within 1.2 s.
        assertTrue((Boolean) ReflectionHelpers.getField(mob, "mIsTouched"));
        assertFalse(actors(PieceAnimationY.class).isEmpty());
        device.waitSeconds(1.2f);
        assertFalse(actors(MobY.class).contains(mob));

        // Up to 60 s of game time is allowed for the man to step down as attacks are finished.
        waitUntil(60, () -> man.getY() < manAtFirstAttack);
    }

    @Test
    public void pauseMenuStopsTheGameAndResumesRestartsOrLeaves() {
        saveOpenedLevel(2);
        startLevel(2);
        waitUntil(5, () -> !actors(MobY.class).isEmpty());
        MobY mob = actors(MobY.class).get(0);

        tap(GAME_PAUSE);
        assertTrue(ManagerGameMenuY.SELF.PAUSE.isVisible());
        assertFalse(music("mMusicGame").isPlaying());
        float y = mob.getY();
        device.waitSeconds(1);
        // A delta of 0 checks that the mob did not move at all during the paused second.
        assertEquals(y, mob.getY(), 0);

        tap(PAUSE_RESUME);
        assertFalse(ManagerGameMenuY.SELF.PAUSE.isVisible());
        assertTrue(music("mMusicGame").isPlaying());
        device.waitSeconds(0.5f);
        assertNotEquals(y, mob.getY(), 0);

        ManagerAttackY attacks = actors(ManagerAttackY.class).get(0);
        tap(GAME_PAUSE);
        // Restart builds a new attack manager but keeps the current level.
        tap(PAUSE_RESTART);
        assertScreen("ScreenGameY");
        assertNotEquals(attacks, actors(ManagerAttackY.class).get(0));
        assertEquals(2, AttackInterpritatorY.GAME_LEVEL_CURRENT);

        tap(GAME_PAUSE);
        tap(PAUSE_MENU);
        assertScreen("ScreenMenuY");

        tap(MENU_PLAY);
        device.tap(potX(2), potY(2));
        device.waitSeconds(1);
        // Back from a running game returns to the level list.
        device.back();
        assertScreen("ScreenLevelsY");
    }

    @Test
    public void theThirdBrokenHeartShowsTheFailedScreen() {
        saveOpenedLevel(2);
        startLevel(2);
        // Untouched mobs take the hearts. After the last one the failed screen comes within a
        // second rather than at once.
        waitUntil(60, () -> ManagerGameMenuY.SELF.LIFES.fGetCountOfLifes() == 0);
        assertScreen("ScreenGameY");
        waitUntil(1, () -> MainY.SELF.getScreen() == MainY.SELF.mMapScenes.get(MainY.ScenesY.FAILED));
        assertFalse(music("mMusicGame").isPlaying());

        // Every tap on a result screen follows a 1.5 s wait after it appears.
        device.waitSeconds(1.5f);
        tap(FAILED_RESTART);
        assertScreen("ScreenGameY");
        assertEquals(3, ManagerGameMenuY.SELF.LIFES.fGetCountOfLifes());

        // fSetScreen goes straight back to the failed screen so its other buttons can be tried.
        MainY.SELF.fSetScreen(MainY.ScenesY.FAILED);
        device.waitSeconds(1.5f);
        tap(FAILED_MENU);
        assertScreen("ScreenLevelsY");

        MainY.SELF.fSetScreen(MainY.ScenesY.FAILED);
        // Back on the failed screen leads to the menu, while Back on the win screen leads to the
        // level list.
        device.back();
        assertScreen("ScreenMenuY");
    }

    @Test
    public void smashingEveryAttackWinsSavesTheNextLevelAndPopsAStarPerHeart() {
        startLevel(1);
        device.tap(360, 640);
        smashUntilTheWin();
        assertEquals(2, AttackInterpritatorY.GAME_LEVEL_OPENED);
        assertEquals(2, savedOpenedLevel());

        // One star grows for each heart left at the win.
        int hearts = ManagerGameMenuY.SELF.LIFES.fGetCountOfLifes();
        device.waitSeconds(3);
        assertEquals(hearts, shownStars());

        tap(WIN_NEXT);
        assertScreen("ScreenGameY");
        assertEquals(2, AttackInterpritatorY.GAME_LEVEL_CURRENT);

        MainY.SELF.fSetScreen(MainY.ScenesY.WIN);
        device.waitSeconds(1.5f);
        // Restart from the win keeps level 2, since Next already made it current.
        tap(WIN_RESTART);
        assertScreen("ScreenGameY");
        assertEquals(2, AttackInterpritatorY.GAME_LEVEL_CURRENT);

        MainY.SELF.fSetScreen(MainY.ScenesY.WIN);
        device.waitSeconds(1.5f);
        tap(WIN_MENU);
        assertScreen("ScreenLevelsY");

        MainY.SELF.fSetScreen(MainY.ScenesY.WIN);
        device.back();
        assertScreen("ScreenLevelsY");
    }

    @Test
    public void theOpenedLevelSurvivesARelaunch() {
        startLevel(1);
        device.tap(360, 640);
        smashUntilTheWin();

        // The relaunch reads the opened level back from the saved preferences.
        device.relaunch();
        device.frames(10);
        assertEquals(2, AttackInterpritatorY.GAME_LEVEL_OPENED);
        tap(MENU_PLAY);
        assertFalse(isLocked(button(1)));
        assertTrue(isLocked(button(2)));
    }

    @Test
    public void pausingResumingAndFinishingReachTheAdSdkAndTheGameRunsOn() {
        saveOpenedLevel(2);
        startLevel(2);
        device.pause();
        device.resume();
        waitUntil(5, () -> !actors(MobY.class).isEmpty());
        MobY mob = actors(MobY.class).get(0);
        float y = mob.getY();
        device.waitSeconds(0.5f);
        // Stage y grows upward, so a smaller y means the mob is still walking down after the
        // device resumed.
        assertTrue(mob.getY() < y);

        device.activity().finish();
        device.frame();
        assertTrue(device.isDestroyed());
        // Destroying the app unloads every asset.
        assertEquals(0, assets().getLoadedAssets());
        List<String> calls = new ArrayList<>();
        ShadowLog.getLogsForTag("YovoSDK").forEach(log -> calls.add(log.msg));
        // The first two messages are creation and fShowInter. The third pause comes from finishing
        // the activity, before the finish call.
        assertEquals(List.of("fOnPause true", "fOnPause false", "fOnPause true", "fFinish"),
                calls.subList(2, calls.size()));
    }

    // ---------------------------------------------------------------------------------------------

    private void smashUntilTheWin() {
        // The cap is 200 s of frames. Each pass taps the first untouched mob on screen, or runs a
        // frame when there is none.
        for (int i = 0; i < 200 * Device.FRAMES_PER_SECOND; i++) {
            if (MainY.SELF.getScreen() == MainY.SELF.mMapScenes.get(MainY.ScenesY.WIN)) {
                return;
            }
            List<MobY> mobs = mobsOnScreen();
            if (mobs.isEmpty()) {
                device.frame();
            } else {
                tapActor(mobs.get(0));
            }
        }
        // Reached only if the cap runs out, so the failure names the screen actually shown.
        assertScreen("ScreenWinY");
    }

    private static Music music(String field) {
        // Reads a private music field of the game's music holder.
        return ReflectionHelpers.getField(MainY.SELF.MUSIC, field);
    }

    private static Actor levelsArrow(String field) {
        return ReflectionHelpers.getField(screen(), field);
    }
}
