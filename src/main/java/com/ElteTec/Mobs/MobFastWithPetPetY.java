/*
 * The second mob released by a tapped MobFastWithPetMobY. It runs forward, dies on one tap through
 * the GONE fade, and costs a life if it escapes. Its fGone lowers the attack's mob count and
 * removes it, which settles the count for the pair it came from.
 */
package com.ElteTec.Mobs;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.ScreenGame.ManagerGameMenuY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.Gdx;

public class MobFastWithPetPetY extends MobY
  {
    //Состояние зверя
    private ManagerAnimationY.FastWithPetPetEnum mAnimationStateEnum;

    //Конструктор
    public MobFastWithPetPetY(AttackInterpritatorY attackInterpritatorY,
                              float speedVertical,
                              int positionX, int leftBorder, int rightBorder)
      {
        super(attackInterpritatorY, speedVertical, RUN_STATE_FORWARD,
              positionX, leftBorder, rightBorder);
      }

    @Override
    public int fGetLevelAppearance()
      {
        // Reports the appearance level of the mob that releases it, since it never spawns by
        // itself.
        return MobFastWithPetMobY.LEVEL_FOR_APPEARANCE;
      }

    @Override
    protected void fSetStartAnimation()
      {
        fSetAnimation(ManagerAnimationY.FastWithPetPetEnum.RUN_FORWARD);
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
        // Only the first tap counts; later taps during the fade are ignored.
        if (!mIsTouched)
          {
            MainY.SELF.SOUND.fPlayMonstersGone();
            mIsTouched = true;
            fSetAnimation(ManagerAnimationY.FastWithPetPetEnum.GONE);
            fSetRunState(RUN_STATE_STOP);
          }
      }

    @Override
    protected void fGone()
      {
        // Decrements the shared count once for this pet and its tapped parent together.
        mAttackInterpritatorY.fDeductToMobCounter();
        this.remove();
      }

    @Override
    protected void fReachedOutScreen()
      {
        // With only a default branch, every platform loses a life before removal.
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
    protected void fSetAnimation(ManagerAnimationY.FastWithPetPetEnum numAnimation)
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
