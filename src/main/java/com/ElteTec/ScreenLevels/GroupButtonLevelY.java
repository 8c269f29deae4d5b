/*
 * Builds one level button as a scene2d group of a cork, a pot button, two number actors and a lock
 * overlay, which the screen relabels and locks for each page. fSetNumbers stores the level, lays
 * out the digits, unlocks the button and starts a pop-in that act grows from scale 0 to 1. The
 * screen may then lock it, and it calls fOnStart to close the cork. Tapping an unlocked pot while
 * no other level is opening marks the screen as opening and sets the cork moving; the cork later
 * asks fGetLevel which level to start.
 */
package com.ElteTec.ScreenLevels;

import com.ElteTec.monstersmasher.ButtonActorY;
import com.ElteTec.monstersmasher.GameActorExtendedY;
import com.ElteTec.monstersmasher.GameActorY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.ElteTec.monstersmasher.TiledTextureRegionY;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class GroupButtonLevelY extends Group {
    public static final int STATE_LOCKED = 0;
    public static final int STATE_UNLOCKED = 1;

    public static final int ANI_STATE_MOVE_TO_BIG = 0;
    public static final int ANI_STATE_MOVE_TO_SMALL = 1;
    public static final int ANI_STATE_NO_MOVING = 2;

    private ScreenLevelsY mScreenLevelsY;
    private CorkY mCork;
    private ButtonActorY mButtonPotY;
    private NumActorY mLeftNum;
    private NumActorY mRightNum;
    private GameActorY mButtonLocked;
    private int mState;
    private int mCurrentAniState;
    private int mLevel;

    public GroupButtonLevelY(ScreenLevelsY screenLevelsY, float pX, float pY, TextureRegion pot, TextureRegion locked, TextureRegion cork, TiledTextureRegionY numbers) {
        super();
        mScreenLevelsY = screenLevelsY;


        // The cork is added first so it is drawn behind the pot and appears from behind it as it
        // rises.
        mCork = new CorkY(this, 0, 0, cork);
        addActor(mCork);

        mButtonPotY = new ButtonActorY(0, 0, pot) {
            @Override
            protected void fActionTouchDown() {
                // Pressing enlarges the whole group slightly; lifting or dragging restores scale
                // 1.
                GroupButtonLevelY.this.setScale(1.05f);
            }

            @Override
            protected void fActionTouchUp() {
                GroupButtonLevelY.this.setScale(1f);
                fTouchAction();
            }

            @Override
            protected void fActionTouchDragged(float x, float y) {
                GroupButtonLevelY.this.setScale(1f);
            }

            @Override
            protected void fTouchAction() {
                // The screen-wide flag lets only one cork open at a time; a locked button, or any
                // tap while a level is opening, only plays the closed sound.
                if (GroupButtonLevelY.this.mState == STATE_UNLOCKED && !mScreenLevelsY.fIsLevelOpened()) {
                    MainY.SELF.SOUND.fPlayLevelIsOpened();
                    mScreenLevelsY.fSetLevelIsOpened(true);
                    mCork.fSetState(CorkY.STATE_MOVE_TO_OPEN);
                }else {
                    MainY.SELF.SOUND.fPlayLevelIsClosed();
                }
            }

        };
        addActor(mButtonPotY);

        mLeftNum = new NumActorY(numbers, 0, 0);
        addActor(mLeftNum);
        mRightNum = new NumActorY(numbers, 0, 0);
        addActor(mRightNum);

        mButtonLocked = new GameActorExtendedY(0, 0, locked);
        mButtonLocked.fSetCenterY(mButtonLocked.fGetCenterY() - mButtonLocked.getHeight() * 0.2f);
        // With touch disabled, hits pass through the lock overlay to the pot, so a locked button
        // still plays the closed sound.
        mButtonLocked.setTouchable(Touchable.disabled);
        addActor(mButtonLocked);


        // pX and pY are fractions of the display size; the group takes the pot's size as its
        // bounds.
        this.setX(SizeY.DISPLAY_WIDTH * pX);
        this.setY(SizeY.DISPLAY_HEIGHT * pY);
        this.setWidth(mButtonPotY.getWidth());
        this.setHeight(mButtonPotY.getHeight());

        fSetAniState(ANI_STATE_NO_MOVING);


    }


    @Override
    public void act(float delta) {
        super.act(delta);

        switch (mCurrentAniState) {
            case ANI_STATE_MOVE_TO_BIG:
                // Scale changes by 3 per second, so a full pop-in from 0 takes about a third of a
                // second; at delta 0.016 each frame adds 0.048. The value is clamped to exactly 1
                // or 0 before the animation stops.
                float scaleTo = this.getScaleX() + 3 * delta;
                if (scaleTo < 1) {
                    this.setScale(scaleTo);
                } else {
                    this.setScale(1);
                    fSetAniState(ANI_STATE_NO_MOVING);
                }
                break;
            case ANI_STATE_MOVE_TO_SMALL:
                scaleTo = this.getScaleX() - 3 * delta;
                if (scaleTo > 0) {
                    this.setScale(scaleTo);
                } else {
                    this.setScale(0);
                    fSetAniState(ANI_STATE_NO_MOVING);
                }
                break;
            case ANI_STATE_NO_MOVING:
                break;
        }


    }

    public void fOnStart() {
        mCork.fSetState(CorkY.STATE_CLOSED);
    }

    public void fSetAniState(int state) {
        mCurrentAniState = state;
    }

    public void fSetButtonState(int state) {
        mState = state;
        mButtonLocked.setVisible(state == STATE_LOCKED);
    }


    public void fSetNumbers(int number) {
        // Scale 0 hides the button until the pop-in started below grows it back.
        this.setScale(0);
        mLevel = number;
        // two digits use the left and right slots, one digit is centred
        if (number > 9) {
            mLeftNum.fSetNum(number / 10, 0);
            mRightNum.fSetNum(number % 10, 2);
            mRightNum.setVisible(true);
        } else {
            mLeftNum.fSetNum(number, 1);
            mRightNum.setVisible(false);
        }
        // Every relabelled button starts unlocked, so a caller that wants it locked must call
        // fSetButtonState after this.
        fSetButtonState(STATE_UNLOCKED);
        fSetAniState(ANI_STATE_MOVE_TO_BIG);
    }


    public int fGetLevel() {
        return mLevel;
    }
}
