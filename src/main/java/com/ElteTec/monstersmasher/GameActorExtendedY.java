package com.ElteTec.monstersmasher;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Actor that draws one texture region with its colour, origin, scale and rotation. pX and pY are
 * fractions of the display that give the centre, relative to the parent group.
 */
public class GameActorExtendedY extends GameActorY {

    protected TextureRegion mTextureRegion;

    //----------------------------------------------------------------------------------------------

    /**
     * The subclass sets mTextureRegion and the size itself.
     */
    public GameActorExtendedY() {
    }

    //----------------------------------------------------------------------------------------------

    public GameActorExtendedY(float pX, float pY, TextureRegion textureRegion) {
        mTextureRegion = textureRegion;

        setWidth(SizeY.fGetCurrentSize(textureRegion.getRegionWidth()));
        setHeight(SizeY.fGetCurrentSize(textureRegion.getRegionHeight()));

        fSetCenterX(pX * SizeY.DISPLAY_WIDTH);
        fSetCenterY(pY * SizeY.DISPLAY_HEIGHT);
    }

    //----------------------------------------------------------------------------------------------

    public GameActorExtendedY(float pX, float pY, String path) {
        this(pX, pY, new TextureRegion(MainY.SELF.mAssetManagerY.fGetTexture(path)));
    }

    //----------------------------------------------------------------------------------------------

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color c = getColor();
        batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
        // A negative scale mirrors the region around the origin.
        batch.draw(mTextureRegion, getX(), getY(), getOriginX(), getOriginY(),
                getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
    }

}
