/*
 * A friendly figure, from level 3, that the player should not tap. Tapping it plays the
 * good-monster sound, removes a life, sets the GONE animation and stops it, and act then runs
 * fDisappearance each frame. Unlike the enemies, it adds no piece effects. Running off the screen
 * costs nothing and just calls fGone, which removes the actor and lowers the attack's mob counter.
 */
package com.ElteTec.Mobs;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.ScreenGame.ManagerGameMenuY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.Gdx;

public class MobSimplePeopleY extends MobY {

    public static final int LEVEL_FOR_APPEARANCE = 3;

    private ManagerAnimationY.SimplePeopleEnum mAnimationStateEnum;

    public MobSimplePeopleY(AttackInterpritatorY attackInterpritatorY, float speedVertical,
                    int runState, int posX, int leftBorder, int rightBorder) {
        super(attackInterpritatorY, speedVertical, runState, posX, leftBorder, rightBorder);
    }
    @Override
    public int fGetLevelAppearance() {
        return LEVEL_FOR_APPEARANCE;
    }
    @Override
    protected void fSetStartAnimation(){
        fSetAnimation(ManagerAnimationY.SimplePeopleEnum.RUN_FORWARD);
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
        // mIsTouched makes the life loss happen at most once per figure.
        if(!mIsTouched){
            // Every platform type takes the default branch.
            switch(Gdx.app.getType()){
                default:
                    MainY.SELF.SOUND.fPlayGoodMonstersGone();
                    mIsTouched = true;
                    ManagerGameMenuY.SELF.LIFES.fRemoveLife();
                    fSetAnimation(ManagerAnimationY.SimplePeopleEnum.GONE);
                    fSetRunState(RUN_STATE_STOP);
                    break;
            }
        }
    }

    @Override
    protected void fGone(){
        remove();
        mAttackInterpritatorY.fDeductToMobCounter();
    }

    @Override
    protected void fReachedOutScreen(){
        // Escaping is harmless: no life is lost, and only the mob counter drops through fGone.
        fGone();
    }

    protected void fSetAnimation(ManagerAnimationY.SimplePeopleEnum numAnimation){

        mAnimationStateEnum = numAnimation;
        mAnimationY = ManagerAnimationY.fGetAnimation(numAnimation);
        // The center is kept across the resize so the GONE frame lines up with the running one.
        float x = fGetCenterX();
        setWidth(SizeY.fGetCurrentSize(mAnimationY.fGetWidthItem()));
        setHeight(SizeY.fGetCurrentSize(mAnimationY.fGetHeightItem()));
        fSetCenterX(x);
        fSetCurrentFrameDurationForAnimation();
    }

}
