/*
 * A level-20 enemy that splits in two when tapped. The tap plays a sound, resets mPassedTime and
 * starts the DIVIDE animation. Once act sees that animation finished, fAddDividedMobsOnScene
 * places two MobDividedAfterSingledY actors beside this one, adds one to the attack's mob counter
 * and removes this actor. Reaching the screen edge costs a life and lowers the counter explicitly,
 * since fGone here only removes the actor.
 */
package com.ElteTec.Mobs;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.ScreenGame.ManagerGameMenuY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.Gdx;

public class MobSingledCanDivideY extends MobY {
    public static final int LEVEL_FOR_APPEARANCE = 20;

    private ManagerAnimationY.SingledCanDivideEnum mAnimationStateEnum;

    public MobSingledCanDivideY(AttackInterpritatorY attackInterpritatorY, float speedVertical, int posX,
                                 int leftBorder, int rightBorder) {
        super(attackInterpritatorY, speedVertical, RUN_STATE_FORWARD, posX, leftBorder, rightBorder);
        // This runs last in the constructor, so the mob always starts in RUN_FORWARD.
        fSetAnimation(ManagerAnimationY.SingledCanDivideEnum.RUN_FORWARD);
    }
    @Override
    public int fGetLevelAppearance() {
        return LEVEL_FOR_APPEARANCE;
    }
    @Override
    protected void fSetStartAnimation(){
        fSetAnimation(ManagerAnimationY.SingledCanDivideEnum.DIVIDE);
    }
    @Override
    public void act(float delta) {
        super.act(delta);

        switch (mAnimationStateEnum){
            case DIVIDE:
                // mPassedTime was zeroed on the tap, so this measures the time since DIVIDE began.
                if(mAnimationY.isAnimationFinished(mPassedTime))
                    fAddDividedMobsOnScene();
                break;
        }
    }

    @Override
    protected void fTouchAction(){
        if(!mIsTouched){
            MainY.SELF.SOUND.fPlayMonstersGone();
            mIsTouched = true;
            // Zeroing mPassedTime makes DIVIDE play from its first frame and be timed from the
            // tap.
            mPassedTime = 0;
            fSetAnimation(ManagerAnimationY.SingledCanDivideEnum.DIVIDE);
        }
    }

    @Override
    protected void fGone(){
        // The mob counter is left alone here: the split adjusts it in fAddDividedMobsOnScene, and
        // an escape adjusts it in fReachedOutScreen.
        remove();
    }

    @Override
    protected void fReachedOutScreen(){
        switch (Gdx.app.getType()){
            default:
                ManagerGameMenuY.SELF.LIFES.fRemoveLife();
                mAttackInterpritatorY.fDeductToMobCounter();
                fGone();
        }
    }

    protected void fSetAnimation(ManagerAnimationY.SingledCanDivideEnum numAnimation){
        mAnimationStateEnum = numAnimation;
        mAnimationY = ManagerAnimationY.fGetAnimation(numAnimation);
        float x = fGetCenterX();
        setWidth(SizeY.fGetCurrentSize(mAnimationY.fGetWidthItem()));
        setHeight(SizeY.fGetCurrentSize(mAnimationY.fGetHeightItem()));
        fSetCenterX(x);
        fSetCurrentFrameDurationForAnimation();
    }
    public void fAddDividedMobsOnScene(){

        MobDividedAfterSingledY mob;

        mob = new MobDividedAfterSingledY(mAttackInterpritatorY, mSpeedVertical, NO_POSITION, BORDER_LEFT, BORDER_RIGHT);
        getParent().addActor(mob);
        // The children sit 0.370 of this mob's width to the left and right of its center; for a
        // width of 100 centered at x = 200 they land at 163 and 237.
        mob.fSetCenterX(fGetCenterX() - getWidth() * 0.370f);
        mob.fSetCenterY(fGetCenterY());
        mob.setZIndex(0);

        mob = new MobDividedAfterSingledY(mAttackInterpritatorY, mSpeedVertical, NO_POSITION, BORDER_LEFT, BORDER_RIGHT);
        getParent().addActor(mob);
        mob.fSetCenterX(fGetCenterX() + getWidth() * 0.370f);
        mob.fSetCenterY(fGetCenterY());
        mob.setZIndex(0);

        // One mob becomes two, so the counter rises by one net.
        mAttackInterpritatorY.fAddToMobCounter(1);
        fGone();
    }
}
