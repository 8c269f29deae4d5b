/*
 * Animates the cork on one level button. It starts at a closed height, and once its group sets the
 * move-to-open state it rises at a fixed speed to the opened height. It then waits briefly and
 * starts the game at the group's level. The group drives it through fSetState, and the cork reads
 * the level back from the group when the pause ends.
 */
package com.ElteTec.ScreenLevels;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.monstersmasher.GameActorExtendedY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class CorkY extends GameActorExtendedY {
    public static final int STATE_OPENED = 0;
    public static final int STATE_MOVE_TO_OPEN = 1;
    public static final int STATE_CLOSED = 2;
    public static final int STATE_MOVE_TO_CLOSE = 3;

    private float mTimeForOpen;
    private int mState;
    private float mSpeed;
    private GroupButtonLevelY mGroupButtonLevelY;

    private float BORDER_CLOSED;
    private float BORDER_OPENED;


    public CorkY(GroupButtonLevelY groupButtonLevelY, float pX, float pY, TextureRegion textureRegion) {
        super(pX, pY, textureRegion);
        mGroupButtonLevelY = groupButtonLevelY;
        mTimeForOpen = 0.3f;
        // The cork rises one third of the display height per second, so travelling one cork height
        // takes height / (DISPLAY_HEIGHT / 3) seconds.
        mSpeed = SizeY.DISPLAY_HEIGHT / 3;


        // Lifts the cork 1.4 of its own heights and takes that as the closed position; the opened
        // position is one more height above it.
        fSetCenterY(fGetCenterY() + getHeight() * 1.4f);
        BORDER_CLOSED = this.fGetCenterY();
        BORDER_OPENED = BORDER_CLOSED + getHeight();

    }

    @Override
    public void act(float delta) {
        super.act(delta);

        switch (mState) {
            case STATE_OPENED:
                // short pause with the cork fully out before the level starts
                mTimeForOpen -= delta;
                if (mTimeForOpen < 0) {
                    // The timer is reset before switching screens so the next opening waits the
                    // full 0.3 seconds again.
                    mTimeForOpen = 0.3f;
                    AttackInterpritatorY.GAME_LEVEL_CURRENT = mGroupButtonLevelY.fGetLevel();
                    MainY.SELF.fSetScreen(MainY.ScenesY.GAME);
                }
                break;
            case STATE_MOVE_TO_OPEN:
                float centerY = this.fGetCenterY() + mSpeed * delta;
                // While below the opened height the cork keeps rising; once a step would reach it,
                // fSetState snaps the cork exactly onto BORDER_OPENED and the pause begins.
                if (centerY < BORDER_OPENED) {
                    this.fSetCenterY(centerY);
                } else {
                    fSetState(STATE_OPENED);
                }
                break;
        }

    }

    public void fSetState(int state) {
        mState = state;
        // Only the closed and opened states place the cork directly; moving to open keeps the
        // current position and is animated in act.
        if (mState == STATE_CLOSED) {
            fSetCenterY(BORDER_CLOSED);
        } else if (mState == STATE_OPENED) {
            fSetCenterY(BORDER_OPENED);
        }
    }
}
