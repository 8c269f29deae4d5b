/*
 * Holds the two looping background tracks from the shared asset manager and switches between them.
 * Starting either track stops the other, so at most one plays through these methods. The
 * constructor reads MainY.SELF.mAssetManagerY, which must already hold both files.
 */
package com.ElteTec.monstersmasher;

import com.badlogic.gdx.audio.Music;

public class MusicY {

    private Music mMusicGame;
    private Music mMusicMenuLevel;

    //----------------------------------------------------------------------------------------------

    public MusicY() {
        fCreateMusicGame();
        fCreateMusicMenuLevel();
    }

    //----------------------------------------------------------------------------------------------

    private void fCreateMusicGame() {
        mMusicGame = MainY.SELF.mAssetManagerY.fGetMusic("sfx/bg_game.ogg");
        // Looping is set once here, so each later play after a stop restarts the track and keeps
        // looping.
        mMusicGame.setLooping(true);
    }

    //----------------------------------------------------------------------------------------------

    private void fCreateMusicMenuLevel() {
        mMusicMenuLevel = MainY.SELF.mAssetManagerY.fGetMusic("sfx/bg_menu.ogg");
        mMusicMenuLevel.setLooping(true);
    }

    //----------------------------------------------------------------------------------------------

    public void fPlayMusicGame() {
        // Stopping the menu track first keeps the two tracks from overlapping.
        mMusicMenuLevel.stop();
        mMusicGame.play();
    }

    //----------------------------------------------------------------------------------------------

    public void fPlayMusicMenuLevel() {
        mMusicGame.stop();
        mMusicMenuLevel.play();
    }

    //----------------------------------------------------------------------------------------------

    public void fStopAllMusic() {
        mMusicGame.stop();
        mMusicMenuLevel.stop();
    }
}
