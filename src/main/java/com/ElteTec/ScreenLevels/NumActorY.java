package com.ElteTec.ScreenLevels;

import com.ElteTec.monstersmasher.GameActorExtendedY;
import com.ElteTec.monstersmasher.SizeY;
import com.ElteTec.monstersmasher.TiledTextureRegionY;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * One digit of a level button, taken from the 5x2 numbers sheet. It lets touches through to the
 * pot beneath.
 */
public class NumActorY extends GameActorExtendedY {

    private TiledTextureRegionY mNumbers;
    private float mCenterX;
    private float mCenterY;

    public NumActorY(TiledTextureRegionY numbers, float pX, float pY) {
        super(pX, pY, numbers.fGetTextureRegionByIndex(0));
        mNumbers = numbers;
        mCenterX = fGetCenterX();
        mCenterY = fGetCenterY();
        setTouchable(Touchable.disabled);
    }

    /**
     * Shows digit num (frame num of the sheet). Slot 0 is left of the pot's centre, 1 on it and 2
     * right of it, so two digits sit side by side.
     */
    public void fSetNum(int num, int slot) {
        mTextureRegion = mNumbers.fGetTextureRegionByIndex(num);
        setWidth(SizeY.fGetCurrentSize(mTextureRegion.getRegionWidth()));
        setHeight(SizeY.fGetCurrentSize(mTextureRegion.getRegionHeight()));

        fSetCenterX(mCenterX + (slot - 1) * getWidth() / 2);
        fSetCenterY(mCenterY);
    }
}
