/*
 * A level-1 enemy with its own animation set, handled the same way as the other simple runners.
 * Its first tap plays the kill sound, switches to GONE, stops it and spawns piece effects; act
 * then calls fDisappearance every frame while in GONE. Reaching the screen edge removes a life. In
 * fGone the attack's mob counter is lowered before the actor is removed.
 */
package com.ElteTec.Mobs;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.ScreenGame.ManagerGameMenuY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.Gdx;

public class MobSimpleTwelveY extends MobY {
    public static final int LEVEL_FOR_APPEARANCE = 1;

    /**
     * Null until the first fSetAnimation call; act reads it each frame.
     */
    private ManagerAnimationY.SimpleTwelveEnum mAnimationStateEnum;

    public MobSimpleTwelveY(AttackInterpritatorY attackInterpritatorY, float speedVertical, int runState, int posX,
                            int leftBorder, int rightBorder) {
        super(attackInterpritatorY, speedVertical, runState, posX, leftBorder, rightBorder);
    }
    @Override
    public int fGetLevelAppearance() {
        return LEVEL_FOR_APPEARANCE;
    }
    @Override
    protected void fSetStartAnimation(){
        fSetAnimation(ManagerAnimationY.SimpleTwelveEnum.RUN_FORWARD);
    }
    @Override
    public void act(float delta) {
        super.act(delta);

        switch (mAnimationStateEnum){
            case GONE:
                fDisappearance(delta);
                break;
        }
    }
    @Override
    protected void fTouchAction(){
        // Only the first tap counts; mIsTouched blocks the rest.
        if(!mIsTouched){
            MainY.SELF.SOUND.fPlayMonstersGone();
            mIsTouched = true;
            fSetAnimation(ManagerAnimationY.SimpleTwelveEnum.GONE);
            fSetRunState(RUN_STATE_STOP);
            fAddPieceAnimation();
        }
    }

    @Override
    protected void fGone(){
        mAttackInterpritatorY.fDeductToMobCounter();
        remove();
    }

    @Override
    protected void fReachedOutScreen(){
        switch (Gdx.app.getType()){
            // Default is the only branch, so every platform loses a life.
            default:
                ManagerGameMenuY.SELF.LIFES.fRemoveLife();
                fGone();
        }
    }

    protected void fSetAnimation(ManagerAnimationY.SimpleTwelveEnum numAnimation){

        mAnimationStateEnum = numAnimation;
        mAnimationY = ManagerAnimationY.fGetAnimation(numAnimation);
        // Preserving the center across the resize keeps the mob from shifting when the GONE frames
        // differ in width.
        float x = fGetCenterX();
        setWidth(SizeY.fGetCurrentSize(mAnimationY.fGetWidthItem()));
        setHeight(SizeY.fGetCurrentSize(mAnimationY.fGetHeightItem()));
        fSetCenterX(x);
        fSetCurrentFrameDurationForAnimation();
    }
}
