/*
 * Makes a scene2d actor behave as a push button. A touch down arms it and enlarges it by 5 percent
 * about its centre. A release while still armed restores the scale and runs the subclass's
 * fTouchAction. Dragging outside the bounds disarms it and restores the scale without running the
 * action. The mirror factors hold the sign of each axis, so every scale change keeps a flip.
 */
package com.ElteTec.monstersmasher;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public abstract class ButtonActorY extends GameActorExtendedY {

    public final static int BUT_CLICKED = 1;
    public final static int BUT_NOT_CLICKED = 0;
    /**
     * Armed flag shared by the three listener callbacks: set on touch down and cleared by the
     * first release or out-of-bounds drag, so fTouchAction runs at most once per press.
     */
    private boolean mIsClicked;

    //-------------------------------------------------------------------

    private float mMirrorScaleX = 1;
    /**
     * Either 1 or -1, multiplied into every scale the button sets.
     */
    private float mMirrorScaleY = 1;

    //-------------------------------------------------------------------

    public ButtonActorY(float pX, float pY, TextureRegion texture) {
        super(pX, pY, texture);
        // Centring the origin makes the press scaling grow the button evenly around its middle. It
        // uses the size set by the superclass constructor, so it must follow super.
        setOrigin(getWidth() / 2, getHeight() / 2);

        fAddInputListener();
    }

    //-------------------------------------------------------------------

    public ButtonActorY(float pX, float pY, String path) {
        super(pX, pY, path);
        setOrigin(getWidth() / 2, getHeight() / 2);

        fAddInputListener();
    }

    //-------------------------------------------------------------------

    public void fSetMirrorScaleX(boolean value) {
        mMirrorScaleX = value ? -1 : 1;
        // The sign is kept so the press and release scaling keep the flip.
        setScaleX(mMirrorScaleX);
    }

    //-------------------------------------------------------------------

    public void fSetMirrorScaleY(boolean value) {
        mMirrorScaleY = value ? -1 : 1;
        setScaleY(mMirrorScaleY);
    }

    //-------------------------------------------------------------------

    private void fAddInputListener() {
        addListener(
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        mIsClicked = true;
                        fActionTouchDown();
                        // Returning true claims the touch, so this listener receives the matching
                        // touchUp and touchDragged events for that pointer.
                        return true;
                    }


                    //-------------------------------------------------------------------

                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);

                        if (mIsClicked) {
                            mIsClicked = false;
                            fActionTouchUp();
                        }
                    }


                    //-------------------------------------------------------------------

                    @Override
                    public void touchDragged(InputEvent event, float x, float y, int pointer) {
                        super.touchDragged(event, x, y, pointer);

                        // x and y are in the actor's local coordinates, so leaving 0..width or
                        // 0..height means the pointer left the button. For example, on a 100x50
                        // button a drag to x=120 disarms it.
                        if (x > getWidth() || x < 0 || y > getHeight() || y < 0) {
                            if (mIsClicked) {
                                mIsClicked = false;
                                fActionTouchDragged(x, y);
                            }
                        }
                    }
                }
        );
    }

    //-------------------------------------------------------------------

    protected void fActionTouchDown() {
        // Example: with a horizontal flip, scale X becomes -1.05, so the pressed button stays
        // mirrored.
        setScaleX(mMirrorScaleX * 1.05f);
        setScaleY(mMirrorScaleY * 1.05f);
    }

    //-------------------------------------------------------------------

    protected void fActionTouchUp() {
        setScaleX(mMirrorScaleX);
        setScaleY(mMirrorScaleY);
        // Runs after the scale is restored, so the action sees the button at its resting size.
        fTouchAction();
    }

    //-------------------------------------------------------------------

    protected void fActionTouchDragged(float x, float y) {
        // Restores the scale without calling fTouchAction, so a press dragged off the button is
        // cancelled.
        setScaleX(mMirrorScaleX);
        setScaleY(mMirrorScaleY);
    }

    //-------------------------------------------------------------------

    protected abstract void fTouchAction();

}
