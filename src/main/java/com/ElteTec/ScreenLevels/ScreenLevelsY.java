/*
 * Shows the level-selection screen: a background, twelve level buttons in a 4 by 3 grid, and left
 * and right arrows that move between four pages of twelve levels starting at 1, 13, 25 and 37.
 * Each time the screen is turned on it clears the opening flag and shows the page containing
 * GAME_LEVEL_OPENED. fSetLevels relabels the twelve buttons, locks those above that level and
 * closes their corks. The buttons read and set the opening flag through fIsLevelOpened and
 * fSetLevelIsOpened, so only one level opens per visit.
 */
package com.ElteTec.ScreenLevels;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.Screens.GameScreenY;
import com.ElteTec.monstersmasher.ButtonActorY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.ElteTec.monstersmasher.TiledTextureRegionY;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class ScreenLevelsY extends GameScreenY {
    public static final int FIRST_LEVELS_PAGE = 1;
    public static final int SECOND_LEVELS_PAGE = 13;
    public static final int THIRD_LEVELS_PAGE = 25;
    public static final int FOURTH_LEVELS_PAGE = 37;

    /**
     * A button sets this when its cork starts opening, and only fTurnOn clears it, so further taps
     * are refused until the screen is shown again.
     */
    private boolean mLevelIsOpened;
    private Sprite mSpriteBack;
    private GroupButtonLevelY[] mButtonLevelYs;
    private ButtonActorY mLeft;
    private ButtonActorY mRight;
    private int mCurrentPage;

    public ScreenLevelsY() {
        super();
        fCreateBackSprite();
        fCreateButtonsLeftRight();
        fCreateLevels();
    }

    public boolean fIsLevelOpened() {
        return mLevelIsOpened;
    }

    public void fSetLevelIsOpened(boolean value) {
        mLevelIsOpened = value;
    }


    @Override
    public void fTurnOn() {
        Gdx.input.setInputProcessor(mStage);
        Gdx.input.setCatchBackKey(true);
        fSetLevelIsOpened(false);


        // show the page that holds the last opened level
        int whatPage = FIRST_LEVELS_PAGE;
        // For example, GAME_LEVEL_OPENED 20 is not below 13 but is below 25, so the page starting
        // at 13, holding levels 13 to 24, is shown.
        if (AttackInterpritatorY.GAME_LEVEL_OPENED < SECOND_LEVELS_PAGE) {
            whatPage = FIRST_LEVELS_PAGE;
        } else if (AttackInterpritatorY.GAME_LEVEL_OPENED < THIRD_LEVELS_PAGE) {
            whatPage = SECOND_LEVELS_PAGE;
        } else if (AttackInterpritatorY.GAME_LEVEL_OPENED < FOURTH_LEVELS_PAGE) {
            whatPage = THIRD_LEVELS_PAGE;
        } else {
            whatPage = FOURTH_LEVELS_PAGE;
        }
        fSetLevels(whatPage);

        MainY.SELF.MUSIC.fPlayMusicMenuLevel();
    }


    @Override
    protected void fRenderBackground() {
        mSpriteBatch.begin();
        mSpriteBack.draw(mSpriteBatch);
        mSpriteBatch.end();
    }

    @Override
    protected void fButtonActionBack() {
        MainY.SELF.fSetScreen(MainY.ScenesY.MENU);
    }

    private void fCreateBackSprite() {
        mSpriteBack = new Sprite(MainY.SELF.mAssetManagerY.fGetTexture("gfx/levels/back.jpg"));
        // The background is sized from an 854 by 1280 reference through SizeY, widened to at least
        // the display width, and centred on the actual screen.
        int width = SizeY.fGetCurrentSize(854);
        int height = SizeY.fGetCurrentSize(1280);

        if (width < SizeY.DISPLAY_WIDTH) {
            width = SizeY.DISPLAY_WIDTH;
        }

        mSpriteBack.setSize(width, height);
        mSpriteBack.setCenter(Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 2);
    }

    private void fCreateButtonsLeftRight() {
        TextureRegion textureRegion = new TextureRegion(MainY.SELF.mAssetManagerY.fGetTexture("gfx/levels/but_next.png"));
        mLeft = new ButtonActorY(0.04f, 0.18f, textureRegion) {
            @Override
            protected void fTouchAction() {
                // Pages are 12 levels apart; fSetLevels hides the arrow that would leave the first
                // or fourth page, so these steps stay within 1 to 37.
                fSetLevels(mCurrentPage - 12);
                MainY.SELF.SOUND.fPlayButtonClickLevelsSlide();
            }
        };
        mLeft.setX(SizeY.fGetCurrentPositionX(0.005f));
        mStage.addActor(mLeft);

        mRight = new ButtonActorY(0.96f, 0.18f, textureRegion) {
            @Override
            protected void fTouchAction() {
                fSetLevels(mCurrentPage + 12);
                MainY.SELF.SOUND.fPlayButtonClickLevelsSlide();
            }

        };
        // Both arrows share one texture; the right one is mirrored and aligned by its right edge
        // near the screen's right side.
        mRight.fSetMirrorScaleX(true);
        mRight.setX(SizeY.fGetCurrentPositionX(0.995f) - mRight.getWidth());
        mStage.addActor(mRight);
    }

    private void fCreateLevels() {
        float x = 0.2f;
        float y = 0.865f;
        float stepX = 0.3f;
        float stepY = 0.184f;


        TextureRegion textureRegionPot = new TextureRegion(MainY.SELF.mAssetManagerY.fGetTexture("gfx/levels/level_pot.png"));
        TextureRegion textureRegionLocked = new TextureRegion(MainY.SELF.mAssetManagerY.fGetTexture("gfx/levels/level_but_locked.png"));
        TextureRegion textureRegionCork = new TextureRegion(MainY.SELF.mAssetManagerY.fGetTexture("gfx/levels/cork.png"));
        TiledTextureRegionY numbers = new TiledTextureRegionY("gfx/levels/numbers.png", 5, 2);

        // The same twelve buttons are reused for every page; only their labels and lock states
        // change.
        mButtonLevelYs = new GroupButtonLevelY[12];

        // 4 rows of 3 buttons
        for (int j = 0; j < 4; j++) {
            for (int i = 0; i < 3; i++) {
                mButtonLevelYs[j * 3 + i] = new GroupButtonLevelY(this, x, y, textureRegionPot, textureRegionLocked, textureRegionCork, numbers);
                mStage.addActor(mButtonLevelYs[j * 3 + i]);
                x += stepX;
            }
            y -= stepY;
            x = 0.2f;
        }


    }

    public void fSetLevels(int fromNumber) {
        mCurrentPage = fromNumber;
        mLeft.setVisible(fromNumber != FIRST_LEVELS_PAGE);
        mRight.setVisible(fromNumber != FOURTH_LEVELS_PAGE);

        for (int i = 0; i < 12; i++) {
            // fSetNumbers unlocks the button, so the lock check must follow it. For example, the
            // page starting at 13 with GAME_LEVEL_OPENED 20 leaves 13 to 20 unlocked and locks 21
            // to 24.
            mButtonLevelYs[i].fSetNumbers(fromNumber + i);
            if ((fromNumber + i) > AttackInterpritatorY.GAME_LEVEL_OPENED) {
                mButtonLevelYs[i].fSetButtonState(GroupButtonLevelY.STATE_LOCKED);
            }
            // Puts each cork back to its closed position for the new page.
            mButtonLevelYs[i].fOnStart();
        }


    }
}
