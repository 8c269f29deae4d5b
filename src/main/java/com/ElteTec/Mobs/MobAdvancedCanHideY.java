/*
 * A mob that cycles on a timer between visible and hidden, and dies only if tapped while fully
 * visible. act counts mStateChangeCounter down each frame. When it runs out in RUN_VISIBLE, the
 * mob plays a fade to hidden at alpha 0.4 and then stays hidden for a new random period. After
 * that it plays a fade back in, and alpha returns to 1 at RUN_VISIBLE. A tap in any other state
 * only plays a miss sound. Escaping off screen costs a life and removes the mob through fGone.
 */
package com.ElteTec.Mobs;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.ScreenGame.ManagerGameMenuY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.Gdx;

public class MobAdvancedCanHideY extends MobY
  {
    //Счетчик для изменения состояния покровности-непокровности зверя
    private float mStateChangeCounter;
    //Состояние зверя
    private ManagerAnimationY.AdvancedCanHideEnum mAnimationStateEnum;
    //Указание уровня на котором этот зверь может появиться
    public static final int LEVEL_FOR_APPEARANCE = 9;

    //Конструктор
    public MobAdvancedCanHideY(AttackInterpritatorY attackInterpritatorY,
                               float speedVertical,
                               int positionX, int leftBorder, int rightBorder)
      {
        super(attackInterpritatorY, speedVertical, RUN_STATE_FORWARD,
              positionX, leftBorder, rightBorder);

        // The counter is chosen from mAnimationStateEnum, so that state must already be set here;
        // in RUN_VISIBLE this starts the first visible period.
        fSetStateChangingCounter();
      }

    @Override
    public int fGetLevelAppearance()
      {
        return LEVEL_FOR_APPEARANCE;
      }

    @Override
    protected void fSetStartAnimation()
      {
        fSetAnimation(ManagerAnimationY.AdvancedCanHideEnum.RUN_VISIBLE);
      }

    @Override
    public void act(float delta)
      {
        super.act(delta);

        mStateChangeCounter -= delta;

        switch (mAnimationStateEnum)
          {
            case RUN_VISIBLE:
              {
                if (mStateChangeCounter < 0)
                  {
                    // Resetting the elapsed time makes the transition animation start at its first
                    // frame, so isAnimationFinished measures from this moment.
                    mPassedTime = 0;
                    fSetAnimation(ManagerAnimationY.AdvancedCanHideEnum.RUN_MIDDLE_TO_HIDDEN);
                    // The mob stays at 0.4 alpha through the fade and the whole hidden period;
                    // only the end of the fade back restores full opacity.
                    mAlpha = 0.4f;
                  }
              }break;

            case RUN_MIDDLE_TO_HIDDEN:
              {
                if (mAnimationY.isAnimationFinished(mPassedTime))
                  {
                    mPassedTime = 0;
                    fSetAnimation(ManagerAnimationY.AdvancedCanHideEnum.RUN_HIDDEN);
                    fSetStateChangingCounter();
                  }
              }break;

            case RUN_MIDDLE_TO_VISIBLE:
              {
                if (mAnimationY.isAnimationFinished(mPassedTime))
                  {
                    mPassedTime = 0;
                    fSetAnimation(ManagerAnimationY.AdvancedCanHideEnum.RUN_VISIBLE);
                    fSetStateChangingCounter();
                    mAlpha = 1f;
                  }
              }break;

            case RUN_HIDDEN:
              {
                if (mStateChangeCounter < 0)
                  {
                    mPassedTime = 0;
                    // The counter is not reset here; it keeps falling below zero until reaching
                    // RUN_VISIBLE assigns a fresh period.
                    fSetAnimation(ManagerAnimationY.AdvancedCanHideEnum.RUN_MIDDLE_TO_VISIBLE);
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
            case RUN_VISIBLE:
              {
                // The flag stops a second tap during the death animation from replaying the sound
                // and restarting GONE.
                if (!mIsTouched)
                  {
                    MainY.SELF.SOUND.fPlayMonstersGone();
                    mIsTouched = true;
                    fSetAnimation(ManagerAnimationY.AdvancedCanHideEnum.GONE);
                    fSetRunState(RUN_STATE_STOP);
                  }
              }break;

            // Every state other than RUN_VISIBLE lands here, so taps while fading, hidden or
            // already GONE only play the miss sound.
            default:
              {
                MainY.SELF.SOUND.fPlayMonsterCanHideMiss();
              }break;
          }
      }

    @Override
    protected void fGone()
      {
        this.remove();
        // Each removal lowers the attack's live-mob count by one, whether the mob was tapped or
        // escaped.
        mAttackInterpritatorY.fDeductToMobCounter();
      }

    @Override
    protected void fReachedOutScreen()
      {
        // The switch has only a default branch, so every application type takes the same path.
        switch (Gdx.app.getType())
          {
            default:
              {
                ManagerGameMenuY.SELF.LIFES.fRemoveLife();
                fGone();
              }break;
          }
      }

    //Установка счетчика для изменения состояния покровности-непокровности зверя
    private void fSetStateChangingCounter()
      {
        switch (mAnimationStateEnum)
          {
            case RUN_VISIBLE:
              // Period in seconds: at level 10, nextInt(30) gives 0 to 29, so (60..89 − 5) / 100
              // is 0.55 to 0.84 s. The integer halving of the level shortens periods as levels
              // rise.
              mStateChangeCounter = (MainY.RANDOM.nextInt(30) + 60
                                      - AttackInterpritatorY.GAME_LEVEL_CURRENT / 2) / 100f;
              break;

            case RUN_HIDDEN:
              // The hidden period uses the same formula, so at a given level both phases last
              // equally long on average.
              mStateChangeCounter = (MainY.RANDOM.nextInt(30) + 60
                                      - AttackInterpritatorY.GAME_LEVEL_CURRENT / 2) / 100f;
              break;
          }
      }

    //Установка анимации по ее номеру
    protected void fSetAnimation(ManagerAnimationY.AdvancedCanHideEnum numAnimation)
      {
        // The state is stored before anything else so act and fTouchAction see the new state on
        // their next call.
        mAnimationStateEnum = numAnimation;
        mAnimationY = ManagerAnimationY.fGetAnimation(numAnimation);

        // Only the horizontal center is saved and restored around the resize, so a frame of a
        // different width stays on the same column.
        float centerX = fGetCenterX();

        setWidth(SizeY.fGetCurrentSize(mAnimationY.fGetWidthItem()));
        setHeight(SizeY.fGetCurrentSize(mAnimationY.fGetHeightItem()));

        fSetCenterX(centerX);

        // Frame timing is recomputed for the newly assigned animation.
        fSetCurrentFrameDurationForAnimation();
      }
  }
