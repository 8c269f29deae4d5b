/*
 * Base for enemy actors that start just above the top of the screen and move toward the bottom.
 * Each mob moves by its vertical speed every frame and, depending on its run state, also drifts
 * sideways, bouncing between a left and a right border. The constructor's order matters because
 * each step reads what an earlier one set: run state, then animation, then borders, position,
 * speed and frame timing. act advances the animation clock and then moves the mob; draw renders
 * the current frame with the mob's own alpha. Subclasses supply the animation, the touch reaction,
 * what happens at the bottom edge and the end of a fade-out.
 */
package com.ElteTec.Mobs;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.monstersmasher.GameActorY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public abstract class MobY extends GameActorY {

    public static final int MOB_SIMPLE_FIRST = 0;
    public static final int MOB_SIMPLE_SECOND = 1;

    public static final int MOB_PEOPLE = 2;

    public static final int MOB_FAST_SCATEBOARDER = 3;

    public static final int MOB_ADVANCED_TWO_TAPS = 4;
    public static final int MOB_ADVANCED_CAN_HIDE = 5;
    public static final int MOB_SINGLED_CAN_TELEPORT = 6;

    public static final int MOB_FAST_WITH_PET_MOB = 7;
    public static final int MOB_FAST_WITH_PET_PET = 8;

    public static final int MOB_SINGLED_CAN_DIVIDE = 9;
    public static final int MOB_DIVIDED_AFTER_SINGLED = 10;

    public static final int MOB_SIMPLE_ELEVEN = 11;
    public static final int MOB_SIMPLE_TWELVE = 12;

    /**
     * Run states 0 to 2 double as arguments to fSetHorizontalSpeed, which maps them to no drift,
     * leftward drift and rightward drift; RUN_STATE_MIX switches among those three at random
     * intervals.
     */
    public static final int RUN_STATE_FORWARD = 0;
    public static final int RUN_STATE_LEFT = 1;
    public static final int RUN_STATE_RIGHT = 2;
    public static final int RUN_STATE_MIX = 3;

    //run state for a mob that does not move
    public static final int RUN_STATE_STOP = 4;

    /**
     * Passed as the position to make fSetPositionXRandom choose the x.
     */
    public static final int NO_POSITION = -1;

    protected AnimationY mAnimationY;
    protected AttackInterpritatorY mAttackInterpritatorY;

    protected int mRunState;

    protected float mSpeedHorizontal;
    protected float mSpeedVertical;
    /**
     * Animation clock in seconds, read by draw to pick the frame.
     */
    protected float mPassedTime;

    //actual only for mixed movement
    protected float mMixCounter;

    /**
     * Limits for the mob's center, not its edges; set in fSetBorders.
     */
    protected int BORDER_BOTTOM;
    protected int BORDER_UP;
    protected int BORDER_LEFT;
    protected int BORDER_RIGHT;

    /**
     * Draw alpha; mTimeForGone is the delay in seconds before fDisappearance starts lowering it.
     */
    protected float mAlpha;
    protected float mTimeForGone;

    protected boolean mIsTouched;

    public MobY(AttackInterpritatorY pAttackInterpritatorY,
                float pSpeed,
                int pRunState,
                int pPosition,
                int pLeftBorder,
                int pRightBorder) {

        fAddInputListener();

        mAttackInterpritatorY = pAttackInterpritatorY;

        mAlpha = 1;
        mTimeForGone = 0.5f;

        // The run state must be set before fSetStartSpeed reads it, and the animation must exist
        // before fSetCurrentFrameDurationForAnimation uses mAnimationY.
        fSetRunState(pRunState);
        fSetStartAnimation();

        // Borders come before the position because fSetPosition clamps against them.
        fSetBorders(pLeftBorder, pRightBorder);
        fSetPosition(pPosition);
        fSetStartSpeed(pSpeed);

        //duration for each frame in animation depends only from speed (more fast -> less sec between frames)
        fSetCurrentFrameDurationForAnimation();
    }

    /**
     * Spawns a burst of pieces at the mob's center inside the mob's parent, so the mob must still
     * have a parent when this runs.
     */
    protected void fAddPieceAnimation(){
        PieceAnimationY pieceAnimationY = new PieceAnimationY(
                MainY.SELF.mAssetManagerY.fGetPiecesTextureRegions());
        pieceAnimationY.setPosition(fGetCenterX(), fGetCenterY());
        getParent().addActor(pieceAnimationY);
    }

    protected void fSetRunState(int pRunState){
        mRunState = pRunState;
    }

    protected void fSetBorders(int pLeftBorder, int pRightBorder){

        // Insetting by half the width keeps a centered mob inside the given range: borders 0 and
        // 400 with width 100 give centers from 50 to 350. The vertical limits put the center one
        // full height beyond the top and the bottom, so the sprite starts and ends fully
        // off-screen. Width and height must already be set.
        BORDER_LEFT = (int)(pLeftBorder + getWidth() / 2);
        BORDER_RIGHT = (int)(pRightBorder - getWidth() / 2);
        BORDER_UP = (int)(SizeY.DISPLAY_HEIGHT + getHeight());
        BORDER_BOTTOM = (int)-getHeight();
    }

    protected void fSetPosition(int pPosition){

        // Explicit positions are clamped; for example 500 with BORDER_RIGHT 350 becomes 350.
        if(pPosition == NO_POSITION) {
            fSetPositionXRandom();
        } else if (pPosition > BORDER_RIGHT){
            fSetCenterX(BORDER_RIGHT);
        } else if(pPosition < BORDER_LEFT){
            fSetCenterX(BORDER_LEFT);
        } else {
            //if pPosition between BORDER_LEFT & BORDER_RIGHT
            fSetCenterX(pPosition);
        }

        fSetPositionY();
    }

    protected void fSetPositionXRandom(){
        int differenceBetween = BORDER_RIGHT - BORDER_LEFT;

        // nextInt gives [0, difference), so x lands in [BORDER_LEFT, BORDER_RIGHT). nextInt throws
        // on a non-positive bound, so an empty or inverted range falls back to the left border.
        fSetCenterX(differenceBetween > 0 ?
                MainY.RANDOM.nextInt(differenceBetween) + BORDER_LEFT :
                BORDER_LEFT);
    }

    protected void fSetPositionY(){
        fSetCenterY(BORDER_UP);
    }

    protected void fSetStartSpeed(float pSpeed) {

        mSpeedVertical = pSpeed;

        // A mixed mob starts with a random drift (0, 1 or 2 mean forward, left or right) and a
        // timer for the next change. Other states map directly; RUN_STATE_STOP matches no case in
        // fSetHorizontalSpeed, so horizontal speed stays 0.
        switch (mRunState){
            case RUN_STATE_MIX:
                fSetMixCounter();
                fSetHorizontalSpeed(MainY.RANDOM.nextInt(3));
                break;
            default:
                fSetHorizontalSpeed(mRunState);
                break;
        }

    }

    protected void fSetCurrentFrameDurationForAnimation(){
        // For a mob moving down, mSpeedVertical is negative, so the argument is positive. For
        // example, speed -400 with DISPLAY_HEIGHT 800 gives 400 / 40000 = 0.01.
        mAnimationY.fSetCurrentFrameDuration(-mSpeedVertical / (SizeY.DISPLAY_HEIGHT * 50));
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        fAddTime(delta);
        fRunDown(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color c = getColor();
        // Applies this mob's alpha, then resets the batch alpha to 1 so actors drawn after it are
        // not faded.
        batch.setColor(c.r, c.g, c.b, mAlpha);
        batch.draw(mAnimationY.fGetFrame(mPassedTime), getX(), getY(), getWidth(), getHeight());
        batch.setColor(c.r, c.g, c.b, 1);
    }

    private void fAddInputListener() {
        addListener(new InputListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                fTouchAction();
                // Returning true marks the touch as handled, so scene2d sends the rest of that
                // pointer's events to this actor.
                return true;
            }
        });
    }

    public void fAddTime(float pTime) {
        mPassedTime += pTime;
    }

    protected void fRunDown(float pDelta){
        switch (mRunState){
            case RUN_STATE_FORWARD:
                fMoveByY(pDelta);
                break;
            // Left and right share the same steps; the direction is carried by the sign of
            // mSpeedHorizontal.
            case RUN_STATE_LEFT:
                fMoveByY(pDelta);
                fMoveByX(pDelta);
                break;
            case RUN_STATE_RIGHT:
                fMoveByY(pDelta);
                fMoveByX(pDelta);
                break;
            case RUN_STATE_MIX:
                // When the timer runs out, a new drift and a new 2 to 5 second timer are drawn;
                // the new drift can equal the old one.
                mMixCounter -= pDelta;
                if(mMixCounter < 0){
                    fSetMixCounter();
                    fSetHorizontalSpeed(MainY.RANDOM.nextInt(3));
                }

                fMoveByY(pDelta);
                fMoveByX(pDelta);
                break;
            // RUN_STATE_STOP and unknown states do not move at all.
            default:
                break;
        }
    }

    protected void fMoveByY(float pDelta){

        float pY = fGetCenterY() + mSpeedVertical * pDelta;

        // The center is clamped at BORDER_BOTTOM, and fReachedOutScreen is called on each frame
        // whose computed y is at or below it.
        if(pY > BORDER_BOTTOM){
            fSetCenterY(pY);
        } else {
            fSetCenterY(BORDER_BOTTOM);
            fReachedOutScreen();
        }
    }

    protected void fMoveByX(float pDelta){

        if(mSpeedHorizontal != 0){

            float pX = fGetCenterX() + mSpeedHorizontal * pDelta;

            // At a border the mob is placed on it and its horizontal speed flips sign, so it
            // bounces back. For example, center 60, speed -100 and delta 0.2 give 40, which is
            // below BORDER_LEFT 50, so x becomes 50 and the speed becomes +100.
            if (mSpeedHorizontal < 0) {
                if (pX > BORDER_LEFT) {
                    fSetCenterX(pX);
                } else {
                    fSetCenterX(BORDER_LEFT);
                    mSpeedHorizontal *= -1;
                }
            } else {
                if (pX < BORDER_RIGHT) {
                    fSetCenterX(pX);
                } else {
                    fSetCenterX(BORDER_RIGHT);
                    mSpeedHorizontal *= -1;
                }
            }
        }
    }

    private void fSetMixCounter(){
        // nextInt(3) + 2 gives 2 to 4 and nextFloat adds [0, 1), so the counter lies in [2, 5)
        // seconds.
        mMixCounter = MainY.RANDOM.nextInt(3) + 2 +
                MainY.RANDOM.nextFloat();
    }

    private void fSetHorizontalSpeed(int pRunState){
        // Any value other than 0, 1 or 2 leaves mSpeedHorizontal unchanged.
        switch (pRunState){
            case MobY.RUN_STATE_FORWARD:
                mSpeedHorizontal = 0;
                break;
            case MobY.RUN_STATE_LEFT:
                mSpeedHorizontal = fGetSpeedHorizontal() * -1;
                break;
            case MobY.RUN_STATE_RIGHT:
                mSpeedHorizontal = fGetSpeedHorizontal();
                break;
            default:
                break;
        }
    }

    private int fGetSpeedHorizontal(){
        // Speed grows with level. At a width of 1080, start is 108 and dif is 135; level 10 adds
        // (135*10)/45 = 30 for a total of 138, and level 45 adds the full 135. Integer division
        // drops fractions.
        int start = Gdx.graphics.getWidth()/10;
        int dif = Gdx.graphics.getWidth()/8;

        return start + (dif * AttackInterpritatorY.GAME_LEVEL_CURRENT) / 45;
    }

    protected void fDisappearance(float pDelta){
        // Full opacity holds for mTimeForGone seconds (0.5 at start), then alpha falls by 2 per
        // second, so the fade itself lasts about 0.5 s. fGone is called whenever alpha ends the
        // step at or below 0.
        mTimeForGone -= pDelta;

        if(mTimeForGone < 0) {
            mAlpha -= 2 * pDelta;
            if (mAlpha <= 0) {
                mAlpha = 0;
                fGone();
            }
        }
    }

    protected abstract void fSetStartAnimation();

    protected abstract void fTouchAction();

    protected abstract void fReachedOutScreen();

    protected abstract void fGone();

    public abstract int fGetLevelAppearance();
}
