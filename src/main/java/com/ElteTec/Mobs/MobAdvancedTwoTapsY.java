/*
 * A mob that needs two taps. The first tap in RUN_ARMORED only plays a hit sound and starts the
 * RUN_MIDDLE animation. When that animation ends, act switches to RUN_UNARMORED. A tap in
 * RUN_MIDDLE or RUN_UNARMORED sets GONE, stops the run, and lets act fade the mob out each frame.
 * Escaping costs a life and lowers the attack's mob count.
 */
package com.ElteTec.Mobs;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.ScreenGame.ManagerGameMenuY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.Gdx;

public class MobAdvancedTwoTapsY extends MobY
  {
    //Состояние зверя
    private ManagerAnimationY.AdvancedTwoTapsEnum mAnimationStateEnum;
    //Указание уровня на котором этот зверь может появиться
    public static final int LEVEL_FOR_APPEARANCE = 7;

    //Конструктор
    public MobAdvancedTwoTapsY(AttackInterpritatorY attackInterpritatorY,
                               float speedVertical,
                               int positionX, int leftBorder, int rightBorder)
      {
        super(attackInterpritatorY, speedVertical, RUN_STATE_FORWARD,
              positionX, leftBorder, rightBorder);
      }

    @Override
    public int fGetLevelAppearance()
      {
        return LEVEL_FOR_APPEARANCE;
      }

    @Override
    protected void fSetStartAnimation()
      {
        fSetAnimation(ManagerAnimationY.AdvancedTwoTapsEnum.RUN_ARMORED);
      }

    @Override
    public void act(float delta)
      {
        super.act(delta);

        switch (mAnimationStateEnum)
          {
            case RUN_MIDDLE:
              {
                // mPassedTime was zeroed at the first tap, so this measures the armour-break
                // animation from that tap; entering RUN_UNARMORED does not reset it again.
                if (mAnimationY.isAnimationFinished(mPassedTime))
                  {
                    fSetAnimation(ManagerAnimationY.AdvancedTwoTapsEnum.RUN_UNARMORED);
                  }
              }break;

            case GONE:
              {
                fDisappearance(delta);
              }break;
          }
      }

    @Override
    protected void fTouchAction()
      {
        switch (mAnimationStateEnum)
          {
            // The first tap leaves mIsTouched false, so it can never finish the mob on its own.
            case RUN_ARMORED:
              {
                MainY.SELF.SOUND.fPlayMonsterTwoTapsFirst();
                mPassedTime = 0;
                fSetAnimation(ManagerAnimationY.AdvancedTwoTapsEnum.RUN_MIDDLE);
              }break;

            case RUN_UNARMORED:
              {
                if (!mIsTouched)
                  {
                    MainY.SELF.SOUND.fPlayMonstersGone();
                    mIsTouched = true;
                    fSetAnimation(ManagerAnimationY.AdvancedTwoTapsEnum.GONE);
                    fSetRunState(RUN_STATE_STOP);
                  }
              }break;

            // A tap during the armour-break animation already counts as the second tap, so the
            // player need not wait for RUN_UNARMORED.
            case RUN_MIDDLE:
              {
                if (!mIsTouched)
                  {
                    MainY.SELF.SOUND.fPlayMonstersGone();
                    mIsTouched = true;
                    fSetAnimation(ManagerAnimationY.AdvancedTwoTapsEnum.GONE);
                    fSetRunState(RUN_STATE_STOP);
                  }
              }break;
          }
      }

    @Override
    protected void fGone()
      {
        this.remove();
        mAttackInterpritatorY.fDeductToMobCounter();
      }

    @Override
    protected void fReachedOutScreen()
      {
        switch (Gdx.app.getType())
          {
            default:
              {
                // Every application type loses one life here, then fGone removes the mob and
                // lowers the count.
                ManagerGameMenuY.SELF.LIFES.fRemoveLife();
                fGone();
              }break;
          }
      }

    //Установка анимации по ее номеру
    protected void fSetAnimation(ManagerAnimationY.AdvancedTwoTapsEnum numAnimation)
      {
        mAnimationStateEnum = numAnimation;
        mAnimationY = ManagerAnimationY.fGetAnimation(numAnimation);

        // Unlike the other mobs, both centers are kept, so a frame of a different size grows or
        // shrinks around the mob's middle.
        float centerX = fGetCenterX();
        float centerY = fGetCenterY();

        setWidth(SizeY.fGetCurrentSize(mAnimationY.fGetWidthItem()));
        setHeight(SizeY.fGetCurrentSize(mAnimationY.fGetHeightItem()));

        fSetCenterX(centerX);
        fSetCenterY(centerY);

        fSetCurrentFrameDurationForAnimation();
      }
  }
