/*
 * Turns the frames of a TiledTextureRegionY into a libGDX Animation with a chosen play mode, keeps
 * the sheet's item width and height, and lets the frame time be shortened from a fixed base.
 */
package com.ElteTec.Mobs;

import com.ElteTec.monstersmasher.TiledTextureRegionY;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AnimationY extends Animation<TextureRegion>
{
	private float mBaseFrameDuration;
	private int mWidthItem, mHeightItem;

	public AnimationY(TiledTextureRegionY ttRegionY, float frameDurationY, PlayMode playModeY) 
	{
		super(frameDurationY, ttRegionY.fGetTextureRegion());
		this.mBaseFrameDuration = frameDurationY;
		this.setPlayMode(playModeY);

		mWidthItem = ttRegionY.fGetWidthItem();
		mHeightItem = ttRegionY.fGetHeightItem();
	}
	
	public int fGetHeightItem()
	{
		return mHeightItem;
	}
	
	public int fGetWidthItem()
	{
		return mWidthItem;
	}
	
	public TextureRegion fGetFrame(float stateTimeY)
	{
		return this.getKeyFrame(stateTimeY);
	}
	
	/**
	 * Subtracts from the duration given to the constructor, not from the current one, so base 0.05
	 * with speedK 0.01 gives 0.04 however many times it is called.
	 */
	public void fSetCurrentFrameDuration(float speedK)
	{
		this.setFrameDuration(mBaseFrameDuration - speedK);
	}
}
