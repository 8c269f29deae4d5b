/*
 * A fast mob that speeds up once near the top of its path. The constructor picks a random trigger
 * height; after each vertical step fMoveByY checks it once. The first time the center drops below
 * that height, vertical speed is multiplied by 1.9. One tap kills it through the GONE fade;
 * escaping costs a life. Both paths lower the attack's mob count.
 */
package com.ElteTec.Mobs;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.ScreenGame.ManagerGameMenuY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.Gdx;

public class MobFastScateboarderY extends MobY
  {
    //Состояние зверя
    private ManagerAnimationY.FastScateboarderEnum mAnimationStateEnum;
    /**
     * Trigger height in screen units, fixed at construction.
     */
    private int mPointForChangingSpeed;
    /**
     * Makes the speed boost one-shot, since mSpeedVertical is multiplied in place.
     */
    private boolean mIsSpeedChanged;
    //Указание уровня на котором этот зверь может появиться
    public static final int LEVEL_FOR_APPEARANCE = 5;

    //Конструктор
    public MobFastScateboarderY(AttackInterpritatorY attackInterpritatorY,
                                float speedVertical,
                                int positionX, int leftBorder, int rightBorder)
      {
        super(attackInterpritatorY, speedVertical, RUN_STATE_FORWARD,
              positionX, leftBorder, rightBorder);

        // Example: with DISPLAY_HEIGHT 800 and pointPercents 85, the trigger is 800 * 85 / 100 =
        // 680. Multiplying before the integer division keeps whole-number precision.
        int pointPercents = MainY.RANDOM.nextInt(10) + 80;
        mPointForChangingSpeed = SizeY.DISPLAY_HEIGHT * pointPercents / 100;
      }

    @Override
    public int fGetLevelAppearance()
      {
        return LEVEL_FOR_APPEARANCE;
      }

    @Override
    protected void fSetStartAnimation()
      {
        fSetAnimation(ManagerAnimationY.FastScateboarderEnum.RUN_FORWARD);
      }

    @Override
    public void act(float delta)
      {
        super.act(delta);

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
        if (!mIsTouched)
          {
            MainY.SELF.SOUND.fPlayMonstersGone();
            mIsTouched = true;
            fSetAnimation(ManagerAnimationY.FastScateboarderEnum.GONE);
            fSetRunState(RUN_STATE_STOP);
          }
      }

    @Override
    protected void fMoveByY(float delta)
      {
        // The base move runs first, so the check uses the position after this frame's step.
        super.fMoveByY(delta);

        if (!mIsSpeedChanged)
          {
            // If the mob starts already below the trigger, the boost fires on its very first move.
            if (fGetCenterY() < mPointForChangingSpeed)
              {
                // For example, a speed of 100 becomes 190 and stays there for the rest of the run.
                mSpeedVertical *= 1.9f;
                mIsSpeedChanged = true;
              }
          }
      }

    @Override
    protected void fGone()
      {
        mAttackInterpritatorY.fDeductToMobCounter();
        this.remove();
      }

    @Override
    protected void fReachedOutScreen()
      {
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
    protected void fSetAnimation(ManagerAnimationY.FastScateboarderEnum numAnimation)
      {
        mAnimationStateEnum = numAnimation;
        mAnimationY = ManagerAnimationY.fGetAnimation(numAnimation);

        float centerX = fGetCenterX();

        setWidth(SizeY.fGetCurrentSize(mAnimationY.fGetWidthItem()));
        setHeight(SizeY.fGetCurrentSize(mAnimationY.fGetHeightItem()));

        fSetCenterX(centerX);

        fSetCurrentFrameDurationForAnimation();
      }
  }
