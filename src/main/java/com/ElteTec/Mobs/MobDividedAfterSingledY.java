/*
 * A single-tap mob that reports its parent's appearance level. The first tap plays the death
 * sound, switches to GONE and stops the run; act then calls fDisappearance each frame. If it runs
 * off screen instead, the player loses a life. Both paths end in fGone, which lowers the attack's
 * mob count once and removes the mob.
 */
package com.ElteTec.Mobs;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.ScreenGame.ManagerGameMenuY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.Gdx;

/**
 * One-touch half of a MobSingledCanDivideY, spawned when that mob is tapped.
 */
public class MobDividedAfterSingledY extends MobY
  {
    //Состояние зверя
    private ManagerAnimationY.DividedAfterSingledEnum mAnimationStateEnum;

    //Конструктор
    public MobDividedAfterSingledY(AttackInterpritatorY attackInterpritatorY,
                                   float speedVertical,
                                   int positionX, int leftBorder, int rightBorder)
      {
        super(attackInterpritatorY, speedVertical, RUN_STATE_FORWARD,
              positionX, leftBorder, rightBorder);
      }

    @Override
    public int fGetLevelAppearance()
      {
        // Reports the level of the mob it split from.
        return MobSingledCanDivideY.LEVEL_FOR_APPEARANCE;
      }

    @Override
    protected void fSetStartAnimation()
      {
        fSetAnimation(ManagerAnimationY.DividedAfterSingledEnum.RUN_FORWARD);
      }

    @Override
    public void act(float delta)
      {
        super.act(delta);

        // Only GONE needs per-frame work; RUN_FORWARD relies entirely on the base class movement.
        switch (mAnimationStateEnum)
          {
            case GONE:
              {
                fDisappearance(delta);
              }break;
          }
      }

    @Override
    protected void fTouchAction()
      {
        // The guard makes repeated taps during the fade do nothing, so the sound and GONE
        // transition happen once.
        if (!mIsTouched)
          {
            MainY.SELF.SOUND.fPlayMonstersGone();
            mIsTouched = true;
            fSetAnimation(ManagerAnimationY.DividedAfterSingledEnum.GONE);
            fSetRunState(RUN_STATE_STOP);
          }
      }

    @Override
    protected void fGone()
      {
        // The live-mob count drops by exactly one per mob, on tap-death or escape alike.
        mAttackInterpritatorY.fDeductToMobCounter();
        this.remove();
      }

    @Override
    protected void fReachedOutScreen()
      {
        // The switch has only a default branch, so the platform type never changes the outcome.
        switch (Gdx.app.getType())
          {
            default:
              {
                ManagerGameMenuY.SELF.LIFES.fRemoveLife();
                fGone();
              }break;
          }
      }

    //Установка анимации по ее номеру
    protected void fSetAnimation(ManagerAnimationY.DividedAfterSingledEnum numAnimation)
      {
        mAnimationStateEnum = numAnimation;
        mAnimationY = ManagerAnimationY.fGetAnimation(numAnimation);

        // Horizontal center is preserved across the resize so the new frame stays in the same
        // column.
        float centerX = fGetCenterX();

        setWidth(SizeY.fGetCurrentSize(mAnimationY.fGetWidthItem()));
        setHeight(SizeY.fGetCurrentSize(mAnimationY.fGetHeightItem()));

        fSetCenterX(centerX);

        fSetCurrentFrameDurationForAnimation();
      }
  }
