/*
 * Loads every sound effect from the shared asset manager when built and offers one play method per
 * game event. Monster-gone events pick one of two variants at random through the shared
 * MainY.RANDOM. Win and lose stop all music through MainY.SELF.MUSIC before playing their jingle,
 * so MUSIC must exist by then. Construction needs MainY.SELF and its asset manager to hold every
 * file named here.
 */
package com.ElteTec.monstersmasher;

import com.badlogic.gdx.audio.Sound;

public class SoundY {

    /**
     * Variants for a removed monster; one is picked at random on each call.
     */
    private Sound[] mMonstersGone;
    /**
     * Variants for a removed good monster, picked the same way.
     */
    private Sound[] mGoodMonstersGone;
    private Sound mStar;
    private Sound mCanHideMis;
    private Sound mTwoTapsFirst;
    private Sound mButtonClickLevelsSlide;
    private Sound mButtonClickMenuButton;
    private Sound mButtonClickGame;
    private Sound mLevelIsClosed;
    private Sound mLevelIsOpened;
    private Sound mTeleport;
    private Sound mWin;
    private Sound mLose;
    private Sound mLifeMiss;

    //----------------------------------------------------------------------------------------------

    public SoundY() {
        fCreateMonstersGoneSounds();
        fCreateGoodMonstersGoneSounds();

        // Each effect is fetched by its path under sfx; a mix of ogg and mp3 files is used exactly
        // as named.
        mCanHideMis = MainY.SELF.mAssetManagerY.fGetSound("sfx/tap_monsters/can_hide_miss.ogg");
        mTwoTapsFirst = MainY.SELF.mAssetManagerY.fGetSound("sfx/tap_monsters/two_taps_first.ogg");
        mButtonClickLevelsSlide = MainY.SELF.mAssetManagerY.fGetSound("sfx/btn_levels_slide.ogg");
        mButtonClickMenuButton = MainY.SELF.mAssetManagerY.fGetSound("sfx/btn_menu.ogg");
        mButtonClickGame = MainY.SELF.mAssetManagerY.fGetSound("sfx/btn_game.ogg");
        mLevelIsClosed = MainY.SELF.mAssetManagerY.fGetSound("sfx/btn_level_closed.ogg");
        mLevelIsOpened = MainY.SELF.mAssetManagerY.fGetSound("sfx/btn_level_opened.mp3");
        mTeleport = MainY.SELF.mAssetManagerY.fGetSound("sfx/teleport.ogg");
        mWin = MainY.SELF.mAssetManagerY.fGetSound("sfx/win.mp3");
        mLose = MainY.SELF.mAssetManagerY.fGetSound("sfx/lose.mp3");
        mLifeMiss = MainY.SELF.mAssetManagerY.fGetSound("sfx/life_miss.ogg");

        fCreateStarSounds();
    }

    //-----------------------------------------------------------------------------------------------------------

    private void fCreateMonstersGoneSounds() {
        // The random index is bounded by the array length. Adding a variant means growing the
        // array and assigning the new slot, since an unassigned slot fails when it is picked.
        mMonstersGone = new Sound[2];
        mMonstersGone[0] = MainY.SELF.mAssetManagerY.fGetSound("sfx/tap_monsters/0.ogg");
        mMonstersGone[1] = MainY.SELF.mAssetManagerY.fGetSound("sfx/tap_monsters/1.ogg");
    }

    //-----------------------------------------------------------------------------------------------------------

    private void fCreateGoodMonstersGoneSounds() {
        mGoodMonstersGone = new Sound[2];
        mGoodMonstersGone[0] = MainY.SELF.mAssetManagerY.fGetSound("sfx/tap_monsters/good_0.ogg");
        mGoodMonstersGone[1] = MainY.SELF.mAssetManagerY.fGetSound("sfx/tap_monsters/good_1.ogg");
    }

    //-----------------------------------------------------------------------------------------------------------

    private void fCreateStarSounds() {
        mStar= MainY.SELF.mAssetManagerY.fGetSound("sfx/star.ogg");
    }

    //-----------------------------------------------------------------------------------------------------------

    public void fPlayMonstersGone() {
        // nextInt(2) returns 0 or 1, matching the two slots.
        int num = MainY.RANDOM.nextInt(mMonstersGone.length);
        // Played at 0.75 volume, quieter than the good-monster variants, which play at full
        // volume.
        mMonstersGone[num].play(0.75f);
    }

    //-----------------------------------------------------------------------------------------------------------

    public void fPlayGoodMonstersGone() {
        int num = MainY.RANDOM.nextInt(mGoodMonstersGone.length);
        mGoodMonstersGone[num].play();
    }

    //-----------------------------------------------------------------------------------------------------------

    public void fPlayMonsterCanHideMiss() {
        mCanHideMis.play();
    }

    //-----------------------------------------------------------------------------------------------------------

    public void fPlayMonsterTwoTapsFirst() {
        mTwoTapsFirst.play();
    }

    //-----------------------------------------------------------------------------------------------------------

    public void fPlayButtonClickLevelsSlide() {
        mButtonClickLevelsSlide.play();
    }

    //-----------------------------------------------------------------------------------------------------------

    public void fPlayButtonClickMenuButton() {
        mButtonClickMenuButton.play();
    }

    //-----------------------------------------------------------------------------------------------------------

    public void fPlayButtonClickGame() {
        mButtonClickGame.play();
    }

    //-----------------------------------------------------------------------------------------------------------

    public void fPlayLevelIsClosed() {
        mLevelIsClosed.play();
    }

    //-----------------------------------------------------------------------------------------------------------

    public void fPlayLevelIsOpened() {
        mLevelIsOpened.play();
    }

    //-----------------------------------------------------------------------------------------------------------

    public void fPlayTeleport() {
        mTeleport.play();
    }

    //-----------------------------------------------------------------------------------------------------------

    public void fPlayWin() {
        // Stopping the music first lets the win jingle be heard alone. The music is not restarted
        // here, so code leaving this state must start a track again.
        MainY.SELF.MUSIC.fStopAllMusic();
        mWin.play();
    }

    //-----------------------------------------------------------------------------------------------------------

    public void fPlayLose() {
        // As with a win, both background tracks stop before the lose jingle and stay stopped.
        MainY.SELF.MUSIC.fStopAllMusic();
        mLose.play();
    }

    //-----------------------------------------------------------------------------------------------------------

    public void fPlayLifeMiss() {
        mLifeMiss.play();
    }

    //-----------------------------------------------------------------------------------------------------------

    public void fPlayStar(int numStar) {
        mStar.play();
    }
}
