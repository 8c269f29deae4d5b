/*
 * A level-11 enemy that keeps teleporting while it runs. act counts mStateChangeCounter down. When
 * the counter goes negative in RUN_CLEAR_VISIBLE, the teleport sound plays and DISSAPEAR starts;
 * once that animation ends, the mob becomes visible again with a fresh delay and a new x in the
 * opposite half of its range. A tap switches to GONE and stops it, after which fDisappearance runs
 * each frame. Reaching the screen edge costs a life, and fGone removes the actor and lowers the
 * mob counter.
 */
package com.ElteTec.Mobs;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.ScreenGame.ManagerGameMenuY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.Gdx;

public class MobSingledCanTeleportY extends MobY {
    public static final int LEVEL_FOR_APPEARANCE = 11;

    /**
     * Seconds left before the next teleport; act subtracts delta from it every frame.
     */
    private float mStateChangeCounter;

    private ManagerAnimationY.SingledCanTeleportEnum mAnimationStateEnum;

    public MobSingledCanTeleportY(AttackInterpritatorY attackInterpritatorY, float speedVertical, int posX,
                                 int leftBorder, int rightBorder) {
        super(attackInterpritatorY, speedVertical, RUN_STATE_FORWARD, posX, leftBorder, rightBorder);
        fSetStateChangingCounter();
    }
    @Override
    public int fGetLevelAppearance() {
        return LEVEL_FOR_APPEARANCE;
    }
    @Override
    protected void fSetStartAnimation(){
        fSetAnimation(ManagerAnimationY.SingledCanTeleportEnum.RUN_CLEAR_VISIBLE);
    }
    @Override
    public void act(float delta) {
        super.act(delta);

        // The counter runs down in every state, but only RUN_CLEAR_VISIBLE acts on it.
        mStateChangeCounter -= delta;

        switch (mAnimationStateEnum){
            case RUN_CLEAR_VISIBLE:
                if(mStateChangeCounter < 0){
                    mPassedTime = 0;
                    MainY.SELF.SOUND.fPlayTeleport();
                    fSetAnimation(ManagerAnimationY.SingledCanTeleportEnum.DISSAPEAR);
                }
                break;
            case DISSAPEAR:
                if(mAnimationY.isAnimationFinished(mPassedTime)){
                    mPassedTime = 0;
                    // The state goes back to RUN_CLEAR_VISIBLE before fSetStateChangingCounter
                    // runs, because that method only sets a delay in that state.
                    fSetAnimation(ManagerAnimationY.SingledCanTeleportEnum.RUN_CLEAR_VISIBLE);
                    fSetStateChangingCounter();
                    fSetNewPosition();
                }
                break;
            case GONE:
                fDisappearance(delta);
                break;
        }
    }
    @Override
    protected void fTouchAction(){
        if(!mIsTouched){
            MainY.SELF.SOUND.fPlayMonstersGone();
            mIsTouched = true;
            fSetAnimation(ManagerAnimationY.SingledCanTeleportEnum.GONE);
            fSetRunState(RUN_STATE_STOP);
        }
    }

    @Override
    protected void fGone(){
        remove();
        mAttackInterpritatorY.fDeductToMobCounter();
    }

    @Override
    protected void fReachedOutScreen(){
        switch (Gdx.app.getType()){
            default:
                ManagerGameMenuY.SELF.LIFES.fRemoveLife();
                fGone();
        }
    }

    protected void fSetAnimation(ManagerAnimationY.SingledCanTeleportEnum numAnimation){

        mAnimationStateEnum = numAnimation;
        mAnimationY = ManagerAnimationY.fGetAnimation(numAnimation);
        float x = fGetCenterX();
        setWidth(SizeY.fGetCurrentSize(mAnimationY.fGetWidthItem()));
        setHeight(SizeY.fGetCurrentSize(mAnimationY.fGetHeightItem()));
        fSetCenterX(x);
        fSetCurrentFrameDurationForAnimation();
    }

    private void fSetStateChangingCounter(){
        switch (mAnimationStateEnum){
            case RUN_CLEAR_VISIBLE:
                // The delay is in seconds: at level 10 with a random draw of 15 it is (50 + 15 -
                // 5) / 100 = 0.6, so higher levels teleport sooner.
                mStateChangeCounter = (50 + MainY.RANDOM.nextInt(30) - AttackInterpritatorY.GAME_LEVEL_CURRENT/2) / 100f;
                break;
        }
    }

    // Jumps to a random spot in the half of the allowed range opposite to the current one
    private void fSetNewPosition(){

        int actionOptions = BORDER_RIGHT - BORDER_LEFT;
        float newPosX;

        // With borders 0 and 400 the midpoint is 200: a center of 300 picks a new x in 0 to 199,
        // and a center of 100 picks one in 200 to 399. nextInt needs a positive bound, so the
        // range must be at least 2 wide.
        if(fGetCenterX() > actionOptions/2 + BORDER_LEFT)
            newPosX = MainY.RANDOM.nextInt(actionOptions/2) + BORDER_LEFT;
        else
            newPosX = MainY.RANDOM.nextInt(actionOptions/2) + BORDER_LEFT + actionOptions/2;

        fSetCenterX(newPosX);
    }

}
