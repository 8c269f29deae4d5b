/*
 * Base of the game tests: runs the whole game under Robolectric on the Device and gives the tests
 * shared steps and probes. Before each test it seeds both random sources and fixes the locale, so
 * mob kinds, rolls and the description path are repeatable. The steps chain together:
 * saveOpenedLevel writes the preference that launch reads, launchToMenu runs the frames up to the
 * menu, and startLevel taps through the level list into a game. The probes read private fields by
 * reflection and walk the shown screen's stage to find actors of a class.
 */
package com.ElteTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import com.ElteTec.Attacks.AttackY;
import com.ElteTec.Mobs.MobY;
import com.ElteTec.ScreenFailedWin.ManagerStarY;
import com.ElteTec.ScreenLevels.GroupButtonLevelY;
import com.ElteTec.monstersmasher.GameActorExtendedY;
import com.ElteTec.Screens.GameScreenY;
import com.ElteTec.monstersmasher.MainY;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.function.BooleanSupplier;

import standin.Device;

/** Plays the game from its start on the device stand-in, with chance made repeatable. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

    /** Screen pixels, from the top-left, of the menu's and the game's buttons. */
    public static final float[] MENU_PLAY = {360, 435}, MENU_RATE = {590, 870}, MENU_LOGO = {590, 1050};
    public static final float[] LEVELS_LEFT = {43, 1050}, LEVELS_RIGHT = {676, 1050};
    public static final float[] GAME_PAUSE = {66, 77}, PAUSE_RESUME = {360, 499}, PAUSE_RESTART = {360, 602},
            PAUSE_MENU = {360, 704};
    public static final float[] FAILED_MENU = {220, 845}, FAILED_RESTART = {500, 845};
    public static final float[] WIN_MENU = {152, 845}, WIN_RESTART = {360, 845}, WIN_NEXT = {568, 845};

    /**
     * Set by launchToMenu or by a test's own launch; every tap and frame goes through it.
     */
    protected Device device;

    @Before
    public void makeChanceRepeatable() {
        // Both random sources get seed 7, so the counts the tests assert come out the same each
        // run. The English locale picks the en description images.
        MainY.RANDOM = new Random(7);
        ReflectionHelpers.<Random>getStaticField(AttackY.class, "RANDOM").setSeed(7);
        Locale.setDefault(Locale.ENGLISH);
    }

    /** The opened level as a previous run saved it. */
    protected static void saveOpenedLevel(int level) {
        // The game reads the opened level from this preference file and key. commit writes it at
        // once, before the launch that follows reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("AndroidLauncher", Context.MODE_PRIVATE)
                .edit().putInt("NumLoads", level).commit();
    }

    protected static int savedOpenedLevel() {
        // Gives -1 when nothing has been saved.
        return RuntimeEnvironment.getApplication().getSharedPreferences("AndroidLauncher", Context.MODE_PRIVATE)
                .getInt("NumLoads", -1);
    }

    protected void launchToMenu() {
        device = new Device().launch();
        // Ten frames carry the logo screen through loading to the menu.
        device.frames(10);
    }

    /** From the start to the game at the given level, through the menu and the level list. */
    protected void startLevel(int level) {
        launchToMenu();
        tap(MENU_PLAY);
        device.tap(potX(level), potY(level));
        // One second covers the cork's slide and the switch to the game.
        device.waitSeconds(1);
        assertScreen("ScreenGameY");
        assertEquals(level, com.ElteTec.Attacks.AttackInterpritatorY.GAME_LEVEL_CURRENT);
    }

    protected static float potX(int level) {
        // Pots sit in three columns, twelve to a page. For level 15, 14 % 12 % 3 = 2, so x = 144 +
        // 432 = 576.
        return 144 + 216 * ((level - 1) % 12 % 3);
    }

    protected static float potY(int level) {
        // Rows are 0.184 of the height apart, measured from the top. For level 15, 14 % 12 / 3 =
        // 0, so y = 0.135 of the height.
        return Device.HEIGHT * (1 - 0.865f + 0.184f * ((level - 1) % 12 / 3));
    }

    protected void tap(float[] point) {
        device.tap(point[0], point[1]);
    }

    protected void tapActor(Actor actor) {
        // Stage coordinates have y growing upward, so the centre's y is flipped to the top-left
        // pixels that tap takes.
        Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        device.tap(centre.x, Device.HEIGHT - centre.y);
    }

    protected static GameScreenY screen() {
        return (GameScreenY) MainY.SELF.getScreen();
    }

    protected static void assertScreen(String simpleName) {
        assertEquals(simpleName, MainY.SELF.getScreen().getClass().getSimpleName());
    }

    protected static Stage stage(GameScreenY screen) {
        return ReflectionHelpers.getField(screen, "mStage");
    }

    /** Every actor of the given class on the shown screen's stage. */
    protected static <T extends Actor> List<T> actors(Class<T> type) {
        List<T> found = new ArrayList<>();
        // Walks the tree depth first in child order, including actors inside nested groups.
        fCollect(stage(screen()).getRoot(), type, found);
        return found;
    }

    private static <T extends Actor> void fCollect(Group group, Class<T> type, List<T> found) {
        for (Actor child : group.getChildren()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Group) {
                fCollect((Group) child, type, found);
            }
        }
    }

    /** Mobs wholly on the screen that no tap has reached yet. */
    protected static List<MobY> mobsOnScreen() {
        List<MobY> mobs = new ArrayList<>();
        for (MobY mob : actors(MobY.class)) {
            boolean touched = ReflectionHelpers.getField(mob, "mIsTouched");
            // Keeps mobs whose bottom is above the screen's lower edge and whose top is below 85%
            // of the height.
            if (!touched && mob.getY() > 0 && mob.getY() + mob.getHeight() < Device.HEIGHT * 0.85f) {
                mobs.add(mob);
            }
        }
        return mobs;
    }

    /** Runs frames until the condition holds, failing after the given seconds of game time. */
    protected void waitUntil(float seconds, BooleanSupplier condition) {
        // Checks the condition before each frame, running at most seconds times FRAMES_PER_SECOND
        // frames.
        for (int i = 0; i < seconds * Device.FRAMES_PER_SECOND; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            device.frame();
        }
        // A last check after the final frame, so a condition met by that frame still passes.
        if (!condition.getAsBoolean()) {
            fail("not reached in " + seconds + " s");
        }
    }

    protected static AssetManager assets() {
        return ReflectionHelpers.getField(MainY.SELF.mAssetManagerY, "mAssetManager");
    }

    protected static String description() {
        GameActorExtendedY front = ReflectionHelpers.getField(screen(), "mFrontDescription");
        // The texture of the front description, mapped back to the asset path it was loaded from.
        Texture texture = ReflectionHelpers.<TextureRegion>getField(front, "mTextureRegion").getTexture();
        return assets().getAssetFileName(texture);
    }

    protected static GroupButtonLevelY button(int index) {
        return ReflectionHelpers.<GroupButtonLevelY[]>getField(screen(), "mButtonLevelYs")[index];
    }

    protected static boolean isLocked(GroupButtonLevelY button) {
        return ReflectionHelpers.<Actor>getField(button, "mButtonLocked").isVisible();
    }

    /** Stars of the win screen grown past their full size. */
    protected static int shownStars() {
        int shown = 0;
        for (ManagerStarY.StarY star : actors(ManagerStarY.StarY.class)) {
            // A star counts only once its scale has grown past 1.
            if (star.getScaleX() > 1) {
                shown++;
            }
        }
        return shown;
    }
}
