/*
 * Maps fractions of the screen to pixels and scales sizes by screen height relative to a
 * 1280-pixel reference. fInit must run before fGetCurrentSize or the display fields are used;
 * until then indexScale is 0 and every size comes out 0.
 */
package com.ElteTec.monstersmasher;

import com.badlogic.gdx.Gdx;

public class SizeY {

    public static int DISPLAY_HEIGHT;
    public static int DISPLAY_WIDTH;

    public static float indexScale;

    //----------------------------------------------------------------------------------------------

    public static int fGetCurrentPositionX(float x) {
        // Example: on a 720-pixel-wide screen, x=0.5 gives 360. This reads the live width, not
        // DISPLAY_WIDTH.
        return (int) (Gdx.graphics.getWidth() * x);
    }

    //----------------------------------------------------------------------------------------------

    public static int fGetCurrentPositionY(float y) {
        return (int) (Gdx.graphics.getHeight() * y);
    }

    //----------------------------------------------------------------------------------------------

    public static int fGetCurrentSize(float size) {
        // Example: on a 1920-pixel-high screen indexScale is 1.5, so size 100 becomes 150. The
        // cast truncates fractions.
        return (int) (indexScale * size);
    }

    //----------------------------------------------------------------------------------------------

    public static void fInit() {

        DISPLAY_HEIGHT = Gdx.graphics.getHeight();
        DISPLAY_WIDTH = Gdx.graphics.getWidth();

        indexScale = Gdx.graphics.getHeight() / 1280.0f;
    }

}
