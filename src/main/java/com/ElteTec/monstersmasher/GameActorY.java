/*
 * Converts between an actor's lower-left position and its centre using its current width and
 * height, so the centre setters must be called after the size is set.
 */
package com.ElteTec.monstersmasher;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class GameActorY extends Actor {

    public float fGetCenterX() {
        return getX() + getWidth() / 2;
    }

    public float fGetCenterY() {
        return getY() + getHeight() / 2;
    }

    public void fSetCenterX(float pX) {
        setX(pX - getWidth() / 2);
    }

    public void fSetCenterY(float pY) {
        setY(pY - getHeight() / 2);
    }

}
