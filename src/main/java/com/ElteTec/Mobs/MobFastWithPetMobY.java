/*
 * A fast mob that releases a second mob when tapped. The tap spawns a MobFastWithPetPetY into the
 * same parent at 1.5 times this mob's speed, just right of and below its center. This mob then
 * fades out through GONE. Its own fGone only removes it. The attack's mob count is lowered by the
 * pet when that goes, or here only when this mob escapes untapped.
 */
package com.ElteTec.Mobs;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.ScreenGame.ManagerGameMenuY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.Gdx;

public class MobFastWithPetMobY extends MobY
  {
    //Состояние зверя
    private ManagerAnimationY.FastWithPetMobEnum mAnimationStateEnum;
    //Указание уровня на котором этот зверь может появиться
    public static final int LEVEL_FOR_APPEARANCE = 15;

    //Конструктор
    public MobFastWithPetMobY(AttackInterpritatorY attackInterpritatorY,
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
        fSetAnimation(ManagerAnimationY.FastWithPetMobEnum.RUN_FORWARD);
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

            // Example: with this mob 100 wide, the pet's borders are 50 beyond BORDER_LEFT and
            // BORDER_RIGHT on each side. The pet starts at this mob's current center column.
            MobFastWithPetPetY pet = new MobFastWithPetPetY(mAttackInterpritatorY, mSpeedVertical * 1.5f,
                                                          (int) fGetCenterX(),
                                                          (int) (BORDER_LEFT - (getWidth() / 2f)),
                                                          (int) (BORDER_RIGHT + (getWidth() / 2f)));
            // The pet joins this mob's parent, so this mob must be attached to a parent when
            // tapped. It is positioned after being added: 30% of this mob's width to the right and
            // 25% of its height below the center.
            this.getParent().addActor(pet);
            pet.fSetCenterX(fGetCenterX() + (getWidth() * 0.3f));
            pet.fSetCenterY(fGetCenterY() - (getHeight() * 0.25f));

            fSetAnimation(ManagerAnimationY.FastWithPetMobEnum.GONE);
            fSetRunState(RUN_STATE_STOP);
          }
      }

    @Override
    protected void fGone()
      {
        // No count change here, so the tapped path leaves the count to the pet's own removal.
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
                // An untapped escape spawns no pet, so the count is lowered here before removal.
                mAttackInterpritatorY.fDeductToMobCounter();
                fGone();
              }break;
          }
      }

    //Установка анимации по ее номеру
    protected void fSetAnimation(ManagerAnimationY.FastWithPetMobEnum numAnimation)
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
