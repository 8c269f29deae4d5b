/*
 * Cuts one texture from the asset manager into a grid of equal-sized frames, built once in the
 * constructor. Frames are stored row by row from the top-left, so a frame's index is row * columns
 * + column. The getters hand out that array, a single frame, or the frame count. Frame width and
 * height come from integer division, so leftover pixels at the right or bottom edge belong to no
 * frame.
 */
package com.ElteTec.monstersmasher;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class TiledTextureRegionY {

    private TextureRegion[] mRegions;

    private Texture mTexture;

    private int mWidthItem;
    private int mHeightItem;

    //----------------------------------------------------------------------------------------------

    public TiledTextureRegionY(String path, int columns, int rows) {

        mTexture = MainY.SELF.mAssetManagerY.fGetTexture(path);

        fCreateTextureRegions(columns, rows);
    }

    //----------------------------------------------------------------------------------------------

    public int fGetHeightItem() {
        return mHeightItem;
    }

    //----------------------------------------------------------------------------------------------

    public int fGetWidthItem() {
        return mWidthItem;
    }

    //----------------------------------------------------------------------------------------------

    private void fCreateTextureRegions(int columns, int rows) {
        int index;
        int countRegions = columns * rows;

        // Example: a 500x300 texture with 4 columns and 3 rows gives 125x100 frames. With 3
        // columns the frames are 166 wide and 2 pixels are left over. Zero columns or rows throws
        // ArithmeticException here.
        mWidthItem = mTexture.getWidth() / columns;
        mHeightItem = mTexture.getHeight() / rows;

        int pX;
        int pY;

        mRegions = new TextureRegion[countRegions];

        for (int i = 0; i < rows; i++) {

            for (int j = 0; j < columns; j++) {

                // Example with 4 columns: row 1, column 2 gives index 6, cut at pixel (250, 100)
                // for 125x100 frames.
                index = i * columns + j;

                pX = j * mWidthItem;
                pY = i * mHeightItem;

                mRegions[index] = new TextureRegion(mTexture, pX, pY, mWidthItem, mHeightItem);
            }
        }
    }

    //----------------------------------------------------------------------------------------------

    public TextureRegion[] fGetTextureRegion() {
        // Returns the internal array itself, so a caller changing an entry changes the frames
        // every other user sees.
        return mRegions;
    }

    //----------------------------------------------------------------------------------------------

    public TextureRegion fGetTextureRegionByIndex(int index) {
        // The index must be in 0..columns*rows-1, otherwise an ArrayIndexOutOfBoundsException is
        // thrown.
        return mRegions[index];
    }

    //----------------------------------------------------------------------------------------------

    public int fGetTextureRegionSize() {
        return mRegions.length;
    }

    //----------------------------------------------------------------------------------------------

}
