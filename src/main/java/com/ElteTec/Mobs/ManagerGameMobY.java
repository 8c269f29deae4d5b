/*
 * Builds the mob for a requested kind and returns it. fGetMob switches on kindOfMob and hands off
 * to one private builder per kind; any code it does not match falls to the simple builder. The
 * simple and fast, advanced and single builders draw from the shared MainY.RANDOM to pick a
 * concrete class. The last three also need AttackInterpritatorY.GAME_LEVEL_CURRENT to have reached
 * the rarer class's LEVEL_FOR_APPEARANCE. Only the simple and people builders receive runState;
 * the other kinds choose their own run state in their constructors.
 */
package com.ElteTec.Mobs;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.Attacks.AttackY;
import com.ElteTec.monstersmasher.MainY;

public class ManagerGameMobY
  {
    //Возвращение простых мобов
    private static MobY fGetMobSimple(AttackInterpritatorY attackInterpritatorY, float speedVertical,
                                      int runState,
                                      /*-----------------Передаваемые значения для моба--------------*/
                                      int positionX, int leftBorder, int rightBorder)
      {
        MobY mobReturning = null;

        // nextInt(4) returns 0 to 3, so each branch has a one in four chance; 3 is the only value
        // that reaches the final else.
        int indexOfMob = MainY.RANDOM.nextInt(4);
        if (indexOfMob == 0)
          {
            mobReturning = new MobSimpleFirstY(attackInterpritatorY, speedVertical, runState,
                                               positionX, leftBorder, rightBorder);
          }
        else if (indexOfMob == 1)
          {
            mobReturning = new MobSimpleSecondY(attackInterpritatorY, speedVertical, runState,
                                               positionX, leftBorder, rightBorder);
          }
        else if (indexOfMob == 2)
          {
            mobReturning = new MobSimpleElevenY(attackInterpritatorY, speedVertical, runState,
                                              positionX, leftBorder, rightBorder);
          }
        else {
            mobReturning = new MobSimpleTwelveY(attackInterpritatorY, speedVertical, runState,
                                              positionX, leftBorder, rightBorder);
          }

        return mobReturning;
      }
    /**
     * The people kind has a single class, so no random value is drawn here.
     */
    private static MobY fGetMobPeople(AttackInterpritatorY attackInterpritatorY, float speedVertical,
                                      int runState,
                                      /*-----------------Передаваемые значения для моба--------------*/
                                      int positionX, int leftBorder, int rightBorder)
      {
        return new MobSimplePeopleY(attackInterpritatorY, speedVertical, runState,
                                    positionX, leftBorder, rightBorder);
      }

    //Возвращение быстрых мобов
    private static MobY fGetMobFast(AttackInterpritatorY attackInterpritatorY, float speedVertical,
                                    /*-----------------Передаваемые значения для моба--------------*/
                                    int positionX, int leftBorder, int rightBorder)
      {
        MobY mobReturning = null;

        // The coin is drawn before the level check, so every call takes one value from the shared
        // generator even when the level rules the pet mob out.
        boolean isPetAvailable = MainY.RANDOM.nextInt(2) == 1;
        int levelForPet = MobFastWithPetMobY.LEVEL_FOR_APPEARANCE;
        // With LEVEL_FOR_APPEARANCE at 15, a current level of 14 always yields the skateboarder,
        // while level 15 or above yields the pet mob about half the time.
        boolean mainGameLevelReached = (levelForPet <= AttackInterpritatorY.GAME_LEVEL_CURRENT);

        if (mainGameLevelReached && isPetAvailable)
          {
            mobReturning = new MobFastWithPetMobY(attackInterpritatorY, speedVertical,
                                                  positionX, leftBorder, rightBorder);
          }
        else {
            mobReturning = new MobFastScateboarderY(attackInterpritatorY, speedVertical,
                                                    positionX, leftBorder, rightBorder);
          }

        return mobReturning;
      }

    //Возвращение продвинутых мобов
    private static MobY fGetMobAdvanced(AttackInterpritatorY attackInterpritatorY, float speedVertical,
                                        /*-----------------Передаваемые значения для моба--------------*/
                                        int positionX, int leftBorder, int rightBorder)
      {
        MobY mobReturning = null;

        boolean isCanHideAvailable = MainY.RANDOM.nextInt(2) == 1;
        int levelForCanHide = MobAdvancedCanHideY.LEVEL_FOR_APPEARANCE;
        boolean mainGameLevelReached = (levelForCanHide <= AttackInterpritatorY.GAME_LEVEL_CURRENT);

        if (mainGameLevelReached && isCanHideAvailable)
          {
            mobReturning = new MobAdvancedCanHideY(attackInterpritatorY, speedVertical,
                                                   positionX, leftBorder, rightBorder);
          }
        else {
            mobReturning = new MobAdvancedTwoTapsY(attackInterpritatorY, speedVertical,
                                                   positionX, leftBorder, rightBorder);
          }

        return mobReturning;
      }

    //Возвращение одиночных мобов
    private static MobY fGetMobSingled(AttackInterpritatorY attackInterpritatorY, float speedVertical,
                                       /*-----------------Передаваемые значения для моба--------------*/
                                       int positionX, int leftBorder, int rightBorder)
      {
        MobY mobReturning = null;

        boolean isDividedAvailable = MainY.RANDOM.nextInt(2) == 1;
        int levelForDivided = MobSingledCanDivideY.LEVEL_FOR_APPEARANCE;
        boolean mainGameLevelReached = (levelForDivided <= AttackInterpritatorY.GAME_LEVEL_CURRENT);

        if (mainGameLevelReached && isDividedAvailable)
          {
            mobReturning = new MobSingledCanDivideY(attackInterpritatorY, speedVertical,
                                                   positionX, leftBorder, rightBorder);
          }
        else {
            mobReturning = new MobSingledCanTeleportY(attackInterpritatorY, speedVertical,
                                                   positionX, leftBorder, rightBorder);
          }

        return mobReturning;
      }
    //Получение всех видов мобов
    public static MobY fGetMob(AttackInterpritatorY attackInterpritatorY, int kindOfMob, float speedVertical,
                          int runState,
                          /*-----------------Передаваемые значения для моба--------------*/
                          int positionX, int leftBorder, int rightBorder)
      {
        MobY mobReturning = null;

        // Case labels must be compile-time constants from AttackY; any other value, including
        // unknown codes, lands in default and yields a simple mob.
        switch (kindOfMob)
          {
            //Люди
            case AttackY.MOBS_KIND_PEOPLE_WITH_POSSIBILITY:
              {
                mobReturning = fGetMobPeople(attackInterpritatorY, speedVertical, runState,
                                             positionX, leftBorder, rightBorder);
              }break;

            //Продвинутые
            case AttackY.MOBS_KIND_ADVANCED_WITH_POSSIBILITY:
              {
                mobReturning = fGetMobAdvanced(attackInterpritatorY, speedVertical,
                                               positionX, leftBorder, rightBorder);
              }break;

            //Быстрые
            case AttackY.MOBS_KIND_FAST_WITH_POSSIBILITY:
              {
                mobReturning = fGetMobFast(attackInterpritatorY, speedVertical,
                                           positionX, leftBorder, rightBorder);
              }break;

            //Одиночные
            case AttackY.MOBS_KIND_SINGLE_WITH_POSSIBILITY:
              {
                mobReturning = fGetMobSingled(attackInterpritatorY, speedVertical,
                                           positionX, leftBorder, rightBorder);
              }break;

            default:
              {
                mobReturning = fGetMobSimple(attackInterpritatorY, speedVertical, runState,
                                             positionX, leftBorder, rightBorder);
              }break;
          }

        return mobReturning;
      }
  }
