/*
 * Runs the game screen. The constructor builds the background sprites, an empty group that will
 * hold the attack manager, the overlay singleton, a strip under the mob sized to the ad view, and
 * a hidden description panel. Each fTurnOn routes input to the stage, swaps in a fresh attack
 * manager, resets the overlay, unpauses and starts game music. On levels 1, 3, 5, 7, 9, 11, 15 and
 * 20 it also shows a description image that keeps the game paused until it is tapped.
 * fRenderBackground draws the background and borders, and back goes to the levels screen.
 */
package com.ElteTec.ScreenGame;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.Attacks.ManagerAttackY;
import com.ElteTec.Mobs.ManagerAnimationY;
import com.ElteTec.Screens.GameScreenY;
import com.ElteTec.monstersmasher.ButtonActorY;
import com.ElteTec.monstersmasher.GameActorExtendedY;
import com.ElteTec.monstersmasher.MainY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class ScreenGameY extends GameScreenY
{
	private Sprite									mSpriteBack;
	private Sprite									mSpriteLeftBorder;
	private Sprite									mSpriteRightBorder;

	private GameActorExtendedY								mBackMob;

	private ButtonActorY							mDescription;
	private GameActorExtendedY								mFrontDescription;

	private Group									mParentForManagerAttack;

	public ScreenGameY()
	{
		ManagerAnimationY.fInit();

		// The instance is not kept here, because its constructor stores it in
		// ManagerGameMenuY.SELF, which is added to the stage below.
		new ManagerGameMenuY();
		fCreateBackSprite();

		// This group is added before the overlay, so attack actors are drawn beneath the overlay.
		mParentForManagerAttack = new Group();
		mStage.addActor(mParentForManagerAttack);
		
		mStage.addActor(ManagerGameMenuY.SELF);
				
		// The strip under the mob and the description panel are added after the overlay, so they
		// are drawn over it.
		fCreateBackMob();
		
		fCreateDescription();
	}

	@Override
	public void fTurnOn()
	{
		if(MainY.ADMOB_INTERFACE != null)
			MainY.ADMOB_INTERFACE.fCreateAdmob();
		
		ManagerAnimationY.fInit();

		Gdx.input.setInputProcessor(mStage);
		Gdx.input.setCatchBackKey(true);

		// Dropping the previous attack manager means each start of the screen begins with a new
		// one.
		mParentForManagerAttack.clearChildren();
		mParentForManagerAttack.addActor(new ManagerAttackY());

		ManagerGameMenuY.SELF.fOnStart();
		MainY.SELF.fGetCurrentScreen().fSetOnPaused(false);
		
		MainY.SELF.MUSIC.fPlayMusicGame();
		
		// Removes a description image left on the stage when the previous run ended before it was
		// tapped.
		if(mFrontDescription != null)
		{
			mFrontDescription.setVisible(false);
			mFrontDescription.remove();
		}
		
		switch(AttackInterpritatorY.GAME_LEVEL_CURRENT)
		{
		case 1:
		case 3:
		case 5:
		case 7:
		case 9:
		case 11:
		case 15:
		case 20: fShowDescription(); break;
		
		// Other levels keep the description backing hidden.
		default: if(mDescription != null) mDescription.setVisible(false);
		}
		
		if(MainY.ADMOB_INTERFACE != null)
			MainY.ADMOB_INTERFACE.fShowInterstitional();
	}

	@Override
	protected void fRenderBackground()
	{
		mSpriteBatch.begin();

		// The borders are drawn after the background so they lie on top of it.
		mSpriteBack.draw(mSpriteBatch);
		
		mSpriteLeftBorder.draw(mSpriteBatch);
		mSpriteRightBorder.draw(mSpriteBatch);

		mSpriteBatch.end();
	}
	
	@Override
	protected void fButtonActionBack()
	{
		MainY.SELF.fSetScreen(MainY.ScenesY.LEVELS);
	}

	public void fStartLevel(int level)
	{
	}
	
	private void fCreateBackSprite()
	{
		mSpriteBack = new Sprite(MainY.SELF.mAssetManagerY.fGetTexture("gfx/game/back.jpg"));

		// Sizes are given in design units and scaled by fGetCurrentSize; the background is widened
		// to the display width when needed, then centred.
		int width = SizeY.fGetCurrentSize(855);
		int height = SizeY.fGetCurrentSize(1280);

		if(width < SizeY.DISPLAY_WIDTH)
			width = SizeY.DISPLAY_WIDTH;
		mSpriteBack.setSize(width, height);
		mSpriteBack.setCenter(Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 2);
		
		mSpriteLeftBorder = new Sprite(MainY.SELF.mAssetManagerY.fGetTexture("gfx/game/left_border.png"));

		int widthlb = SizeY.fGetCurrentSize(132);
		int heightlb = SizeY.fGetCurrentSize(1280);
		mSpriteLeftBorder.setSize(widthlb, heightlb);
		// Shifting left by a quarter of its width leaves three quarters of the left border on
		// screen.
		mSpriteLeftBorder.setX(-mSpriteLeftBorder.getWidth() * 0.25f);
		
		mSpriteRightBorder = new Sprite(MainY.SELF.mAssetManagerY.fGetTexture("gfx/game/right_border.png"));

		int widthrb = SizeY.fGetCurrentSize(158);
		int heightrb = SizeY.fGetCurrentSize(1280);
		mSpriteRightBorder.setSize(widthrb, heightrb);
		// Example: a border scaled to 158 wide sits at display width minus 118.5, so three
		// quarters of it is visible at the right edge.
		mSpriteRightBorder.setX(SizeY.DISPLAY_WIDTH - mSpriteRightBorder.getWidth() * 0.75f);		
	}
	
	private void fCreateBackMob()
	{
		mBackMob = new GameActorExtendedY(0.5f, 0, "gfx/game/back_under_mob.jpg");
		if(mBackMob.getWidth() < SizeY.DISPLAY_WIDTH)
		{
			mBackMob.setWidth(SizeY.DISPLAY_WIDTH);
		}
		// The strip covers the ad view height plus 8 pixels, and has zero height when there is no
		// ad interface.
		if(MainY.ADMOB_INTERFACE != null)
			mBackMob.setHeight(MainY.ADMOB_INTERFACE.fGetAdViewHeight() + 8);
		else
			mBackMob.setHeight(0);
		
		mStage.addActor(mBackMob);
		mBackMob.setY(0);
	}	
	
	private void fCreateDescription()
	{
		// Touch down and drag are ignored, so the panel closes only when the touch is released.
		mDescription = new ButtonActorY(0.5f, 0.5f, "gfx/game/descriptions/back.png"){
			@Override
			protected void fActionTouchDown()
			{
			}
			
			@Override
			protected void fActionTouchUp()
			{
				fTouchAction();
			}
			
			@Override
			protected void fActionTouchDragged(float x, float y)
			{
			}

			@Override
			protected void fTouchAction()
			{
				// Closing hides the backing, removes the front image and lets the game run again.
				setVisible(false);
				mFrontDescription.remove();
				MainY.SELF.fGetCurrentScreen().fSetOnPaused(false);
			}
		};
		mDescription.setVisible(false);
		mStage.addActor(mDescription);
	}
	
	private void fShowDescription()
	{
		mDescription.setVisible(true);
		MainY.SELF.fGetCurrentScreen().fSetOnPaused(true);
		
		// without the ad interface the English description is shown
		String lang = MainY.ADMOB_INTERFACE != null ? MainY.ADMOB_INTERFACE.fGetLanguage() : "";
		
		// Each listed level loads its own image, from the Russian folder when the language is "ru"
		// in any case and from the English folder otherwise.
		switch(AttackInterpritatorY.GAME_LEVEL_CURRENT)
		{
		case 1:
		{
			if(lang.equalsIgnoreCase("ru"))
				mFrontDescription = new GameActorExtendedY(0.5f, 0.5f, "gfx/game/descriptions/ru/0.jpg");
			else
				mFrontDescription = new GameActorExtendedY(0.5f, 0.5f, "gfx/game/descriptions/en/0.jpg");			
			// The image does not take hits, so a tap passes through to the backing button beneath
			// it, which closes the panel.
			mFrontDescription.setTouchable(Touchable.disabled);
			break;
		}	
		case 3:
		{
			if(lang.equalsIgnoreCase("ru"))
				mFrontDescription = new GameActorExtendedY(0.5f, 0.5f, "gfx/game/descriptions/ru/2.jpg");
			else
				mFrontDescription = new GameActorExtendedY(0.5f, 0.5f, "gfx/game/descriptions/en/2.jpg");			
			mFrontDescription.setTouchable(Touchable.disabled);
			break;
		}
		case 5:
		{
			if(lang.equalsIgnoreCase("ru"))
				mFrontDescription = new GameActorExtendedY(0.5f, 0.5f, "gfx/game/descriptions/ru/3.jpg");
			else
				mFrontDescription = new GameActorExtendedY(0.5f, 0.5f, "gfx/game/descriptions/en/3.jpg");			
			mFrontDescription.setTouchable(Touchable.disabled);
			break;
		}
		case 7:
		{
			if(lang.equalsIgnoreCase("ru"))
				mFrontDescription = new GameActorExtendedY(0.5f, 0.5f, "gfx/game/descriptions/ru/4.jpg");
			else
				mFrontDescription = new GameActorExtendedY(0.5f, 0.5f, "gfx/game/descriptions/en/4.jpg");			
			mFrontDescription.setTouchable(Touchable.disabled);
			break;
		}
		case 9:
		{
			if(lang.equalsIgnoreCase("ru"))
				mFrontDescription = new GameActorExtendedY(0.5f, 0.5f, "gfx/game/descriptions/ru/5.jpg");
			else
				mFrontDescription = new GameActorExtendedY(0.5f, 0.5f, "gfx/game/descriptions/en/5.jpg");			
			mFrontDescription.setTouchable(Touchable.disabled);
			break;
		}
		case 11:
		{
			if(lang.equalsIgnoreCase("ru"))
				mFrontDescription = new GameActorExtendedY(0.5f, 0.5f, "gfx/game/descriptions/ru/6.jpg");
			else
				mFrontDescription = new GameActorExtendedY(0.5f, 0.5f, "gfx/game/descriptions/en/6.jpg");			
			mFrontDescription.setTouchable(Touchable.disabled);
			break;
		}
		case 15:
		{
			if(lang.equalsIgnoreCase("ru"))
				mFrontDescription = new GameActorExtendedY(0.5f, 0.5f, "gfx/game/descriptions/ru/7.jpg");
			else
				mFrontDescription = new GameActorExtendedY(0.5f, 0.5f, "gfx/game/descriptions/en/7.jpg");			
			mFrontDescription.setTouchable(Touchable.disabled);
			break;
		}
		case 20:
		{
			if(lang.equalsIgnoreCase("ru"))
				mFrontDescription = new GameActorExtendedY(0.5f, 0.5f, "gfx/game/descriptions/ru/9.jpg");
			else
				mFrontDescription = new GameActorExtendedY(0.5f, 0.5f, "gfx/game/descriptions/en/9.jpg");			
			mFrontDescription.setTouchable(Touchable.disabled);
			break;
		}
		}
		
		// Added last so the image is drawn above the backing.
		mStage.addActor(mFrontDescription);		
	}
}
