/*
 * Shows a short burst of texture pieces that fly outward from the group's origin, spin, slow down
 * and fade. Each piece is an inner actor that picks its scale, spin, direction and a small start
 * offset at random. Pieces report to the enclosing group through fDeduct, and the group removes
 * itself once that counter, started at 12, reaches zero.
 */
package com.ElteTec.Mobs;

import com.ElteTec.monstersmasher.GameActorExtendedY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class PieceAnimationY extends Group{

    private static Color[] COLORS;

    static {
        COLORS = new Color[5];
        COLORS[0] = Color.BLUE;
        COLORS[1] = Color.YELLOW;
        COLORS[2] = Color.GREEN;
        COLORS[3] = Color.PINK;
        COLORS[4] = Color.ORANGE;
    }

    private int mCounter;

    public PieceAnimationY(TextureRegion[] pTextureRegions){

        // Matches the number of pieces created below.
        mCounter = 12;

        for (int i = 0; i < 12; i++) {

            // pTextureRegions must be non-empty, since nextInt(0) throws.
            int num = MainY.RANDOM.nextInt(pTextureRegions.length);

            addActor(new PieceY(0,
                    0,
                    pTextureRegions[num]
            ));
        }
    }

    /**
     * The group is removed after any 12 calls, together with all its pieces.
     */
    public void fDeduct(){
        mCounter--;
        if(mCounter <= 0) {
            remove();
        }
    }

    private class PieceY extends GameActorExtendedY {

        private float mAlpha;
        private float mRotationSpeed;
        private float mSpeed;
        private float mDirectionX;
        private float mDirectionY;

        private float mCounter;

        public PieceY(float pX, float pY, TextureRegion pTextureRegion) {
            super(pX, pY, pTextureRegion);

            mAlpha = 1;
            mCounter = 0;
            // Scale factor lies in [0.75, 0.79].
            float scaleFactor = (MainY.RANDOM.nextInt(5)+75)/100f;
            setWidth(getWidth() * scaleFactor);
            setHeight(getHeight() * scaleFactor);

            // nextInt(5) % 2 is 0 for 0, 2 and 4, so the sign is -1 with a 3 in 5 chance; the
            // magnitude is 50 to 99 degrees per second.
            mRotationSpeed = (MainY.RANDOM.nextInt(5) % 2 == 0 ? -1 : 1)
                    * (MainY.RANDOM.nextInt(50) + 50);

            mSpeed = SizeY.DISPLAY_HEIGHT * 4/6;
            // Each direction component lies in ±[0, 0.99], so the actual travel speed differs per
            // piece.
            mDirectionX = (MainY.RANDOM.nextInt(5) % 2 == 0 ? -1 : 1) * (MainY.RANDOM.nextInt(100) / 100f);
            mDirectionY = (MainY.RANDOM.nextInt(5) % 2 == 0 ? -1 : 1) * (MainY.RANDOM.nextInt(100) / 100f);

            // Start jitter of up to 9 units on each axis.
            fSetCenterX(fGetCenterX() + (MainY.RANDOM.nextInt(5) % 2 == 0 ? -1 : 1) * (MainY.RANDOM.nextInt(10)));
            fSetCenterY(fGetCenterY() + (MainY.RANDOM.nextInt(5) % 2 == 0 ? -1 : 1) * (MainY.RANDOM.nextInt(10)));

            setTouchable(Touchable.disabled);
        }

        @Override
        public void act(float delta) {
            super.act(delta);
            // Speed starts at 4/6 of a display height and falls by 1.4 heights per second,
            // reaching zero after about 0.48 s. Fading starts once speed is below half a height,
            // about 0.12 s in; at 3 per second, alpha drops below zero about 0.33 s after that.
            mSpeed -= 1.4f * SizeY.DISPLAY_HEIGHT * delta;

            if(mSpeed > 0) {
                fSetCenterX(fGetCenterX() + mDirectionX * mSpeed * delta);
                fSetCenterY(fGetCenterY() + mDirectionY * mSpeed * delta);

                setRotation(getRotation() + mRotationSpeed * delta);

                //fade out once the piece has slowed down
                if (mSpeed < SizeY.DISPLAY_HEIGHT / 2f) {
                    mAlpha -= 3 * delta;
                    if (mAlpha < 0) {
                        fDeduct();
                    }
                }
            } else {
                fDeduct();
            }
        }

        @Override
        public void draw(Batch batch, float parentAlpha) {
            Color c = getColor();
            batch.setColor(c.r, c.g, c.b, mAlpha);
            // Uses the full draw overload so the piece rotates about its origin and keeps its
            // scale.
            batch.draw(mTextureRegion, getX(), getY(), getOriginX(), getOriginY(),
                    getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
            batch.setColor(c.r, c.g, c.b, 1);
        }
    }
}
