/*
 * Serves as the libGDX game root. create() sizes the display, loads the opened level from the
 * platform interface into the attack interpreter, builds the asset manager and shows the preload
 * screen. Static SELF gives other classes access to the assets, music and sound. MusicY and SoundY
 * read it in their constructors, so they can only be built after create(). Screens are switched by
 * enum key through mMapScenes, which must hold a screen for a key before fSetScreen or
 * fGetCurrentScreen uses that key.
 */
package com.ElteTec.monstersmasher;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.Screens.GameScreenY;
import com.ElteTec.Screens.ScreenPreloadY;
import com.badlogic.gdx.Game;

import java.util.EnumMap;
import java.util.Random;

public class MainY extends Game {

    public static Random RANDOM = new Random();
    /**
     * Set only by the one-argument constructor; create() calls fLoadData on it, so it must be set
     * before create runs.
     */
    public static AdmobAndNetwork ADMOB_INTERFACE;
    public static MainY SELF;

    //----------------------------------------------------------------------------------------------

    public AssetManagerY mAssetManagerY;
    public MusicY MUSIC;
    public SoundY SOUND;

    //----------------------------------------------------------------------------------------------

    public EnumMap<ScenesY, GameScreenY> mMapScenes;
    public enum ScenesY {
        PRELOAD,
        MENU,
        GAME,
        LEVELS,
        FAILED,
        WIN
    };
    /**
     * Starts at PRELOAD in create(); fGetCurrentScreen looks it up in mMapScenes.
     */
    private ScenesY CURRENT_SCENE;

    //----------------------------------------------------------------------------------------------

    public MainY(AdmobAndNetwork admobInterfaceY) {
        SELF = this;
        ADMOB_INTERFACE = admobInterfaceY;
    }

    public MainY() {
    }

    //----------------------------------------------------------------------------------------------

    public GameScreenY fGetCurrentScreen() {
        return mMapScenes.get(CURRENT_SCENE);
    }

    //----------------------------------------------------------------------------------------------

    public void fSetScreen(ScenesY screen) {
        CURRENT_SCENE = screen;
        setScreen(mMapScenes.get(screen));
        // fTurnOn runs after setScreen, so the screen's show hook has already run when it is
        // turned on.
        mMapScenes.get(screen).fTurnOn();
    }

    //----------------------------------------------------------------------------------------------

    @Override
    public void create() {
        // Set again here so SELF refers to this instance even when the no-argument constructor was
        // used.
        SELF = this;
        SizeY.fInit();

        AttackInterpritatorY.GAME_LEVEL_OPENED = ADMOB_INTERFACE.fLoadData();
        // The last opened level becomes the current level, so play resumes there.
        AttackInterpritatorY.GAME_LEVEL_CURRENT = AttackInterpritatorY.GAME_LEVEL_OPENED;

        mAssetManagerY = new AssetManagerY();

        CURRENT_SCENE = ScenesY.PRELOAD;
        fCreateScenes();
    }

    //----------------------------------------------------------------------------------------------

    private void fCreateScenes() {
        // The preload screen is set directly, not through fSetScreen, so fTurnOn is not called for
        // it.
        setScreen(new ScreenPreloadY());
    }

    //----------------------------------------------------------------------------------------------

    @Override
    public void dispose() {
        super.dispose();
        // Assets are released after super.dispose(), which hides the current screen first.
        mAssetManagerY.fDispose();
    }

    //----------------------------------------------------------------------------------------------

}
