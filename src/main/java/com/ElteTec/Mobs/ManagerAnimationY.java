/*
 * Hands out shared mob animations: one AnimationY per state of each mob kind, cached in static
 * EnumMaps keyed by a state enum for that kind. Each overloaded fGetAnimation builds its map on
 * first use and then looks the state up, while fInit builds several maps ahead of time according
 * to AttackInterpritatorY.GAME_LEVEL_OPENED. A builder does nothing if its map already exists, so
 * fInit and the getters can run in any order and a built map is never rebuilt. Every animation is
 * created in LOOP play mode with a fixed per-frame time in seconds.
 */
package com.ElteTec.Mobs;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.monstersmasher.TiledTextureRegionY;
import com.badlogic.gdx.graphics.g2d.Animation;

import java.util.EnumMap;

public class ManagerAnimationY 
{
    /**
     * Null until the matching fCreate...Map runs. Once built, every map here holds one entry for
     * each constant of its enum, so a lookup with a non-null key always finds an animation.
     * Nothing in this class clears or resets these static maps.
     */
    private static EnumMap<AdvancedCanHideEnum, AnimationY> mAdvancedCanHideMap;
    private static EnumMap<AdvancedTwoTapsEnum, AnimationY> mAdvancedTwoTapsMap;
    private static EnumMap<DividedAfterSingledEnum, AnimationY> mDividedAfterSingledMap;
    private static EnumMap<FastScateboarderEnum, AnimationY> mFastScateboarderMap;
    private static EnumMap<FastWithPetMobEnum, AnimationY> mFastWithPetMobMap;
    private static EnumMap<FastWithPetPetEnum, AnimationY> mFastWithPetPetMap;
    private static EnumMap<SimpleFirstEnum, AnimationY> mSimpleFirstMap;
    private static EnumMap<SimplePeopleEnum, AnimationY> mSimplePeopleMap;
    private static EnumMap<SimpleSecondEnum, AnimationY> mSimpleSecondMap;
    private static EnumMap<SimpleElevenEnum, AnimationY> mSimpleElevenMap;
    private static EnumMap<SimpleTwelveEnum, AnimationY> mSimpleTwelveMap;
    private static EnumMap<SingledCanDivideEnum, AnimationY> mSingledCanDivideMap;
    private static EnumMap<SingledCanTeleportEnum, AnimationY> mSingledCanTeleportMap;

	
	/**
	 * States of one mob kind; mAdvancedCanHideMap stores an animation for all five constants.
	 */
	public enum AdvancedCanHideEnum
	{
		RUN_VISIBLE,
		RUN_HIDDEN,
		RUN_MIDDLE_TO_HIDDEN,
		RUN_MIDDLE_TO_VISIBLE,
		GONE
	}

	/**
	 * States for mAdvancedTwoTapsMap; RUN_MIDDLE is the only entry in this class timed at 0.07 s
	 * per frame.
	 */
	public enum AdvancedTwoTapsEnum
	{
		RUN_ARMORED,
		RUN_UNARMORED,
		RUN_MIDDLE,
		GONE
	}

	/**
	 * This and the next eight enums all hold the same RUN_FORWARD and GONE pair, but as separate
	 * types each one selects its own fGetAnimation overload and therefore its own map.
	 */
	public enum DividedAfterSingledEnum
	{
		RUN_FORWARD,
		GONE
	}
	
	public enum FastScateboarderEnum
	{
		RUN_FORWARD,
		GONE
	}
	
	public enum FastWithPetMobEnum
	{
		RUN_FORWARD,
		GONE
	}

	public enum FastWithPetPetEnum
	{
		RUN_FORWARD,
		GONE
	}
	public enum SimpleFirstEnum
	{
		RUN_FORWARD,
		GONE
	}

	public enum SimplePeopleEnum
	{
		RUN_FORWARD,
		GONE
	}
	
	public enum SimpleSecondEnum
	{
		RUN_FORWARD,
		GONE
	}
	
	public enum SimpleElevenEnum
	{
		RUN_FORWARD,
		GONE
	}
	
	public enum SimpleTwelveEnum
	{
		RUN_FORWARD,
		GONE
	}

	/**
	 * Unlike the two-state enums above it has no GONE state; DIVIDE is its second state.
	 */
	public enum SingledCanDivideEnum
	{
		RUN_FORWARD,
		DIVIDE
	}
	
	/**
	 * Three states, each with its own sheet; GONE shares the 0.04 s timing of RUN_CLEAR_VISIBLE.
	 */
	public enum SingledCanTeleportEnum
	{
		RUN_CLEAR_VISIBLE,
		DISSAPEAR,
		GONE
	}
	
    /**
     * Builds the map on the first request, then returns the cached instance. Every caller with the
     * same key gets the same AnimationY object, so a frame-time change made through
     * fSetCurrentFrameDuration on it is seen by every mob drawing that state. A null key returns
     * null, because EnumMap.get does so for keys it cannot hold. The overloads below follow the
     * same build-then-lookup steps for their own maps.
     */
    public static AnimationY fGetAnimation(AdvancedCanHideEnum animationY)
    {
		if (mAdvancedCanHideMap == null)
			fCreateAdvancedCanHideMap();
		
		return mAdvancedCanHideMap.get(animationY);
    }

    public static AnimationY fGetAnimation(AdvancedTwoTapsEnum animationY)
    {
		if (mAdvancedTwoTapsMap == null)
			fCreateAdvancedTwoTapsMap();
		
		return mAdvancedTwoTapsMap.get(animationY);
    }

    public static AnimationY fGetAnimation(DividedAfterSingledEnum animationY)
    {
		if (mDividedAfterSingledMap == null)
			fCreateDividedAfterSingledMap();
		
		return mDividedAfterSingledMap.get(animationY);
    }
    
    public static AnimationY fGetAnimation(FastScateboarderEnum animationY)
    {
		if (mFastScateboarderMap == null)
			fCreateFastScateboarderMap();
		
		return mFastScateboarderMap.get(animationY);
    }

    public static AnimationY fGetAnimation(FastWithPetMobEnum animationY)
    {
		if (mFastWithPetMobMap == null)
			fCreateFastWithPetMobMap();
		
		return mFastWithPetMobMap.get(animationY);
    }
    
    public static AnimationY fGetAnimation(FastWithPetPetEnum animationY)
    {
		if (mFastWithPetPetMap == null)
			fCreateFastWithPetPetMap();
		
		return mFastWithPetPetMap.get(animationY);
    }

    public static AnimationY fGetAnimation(SimpleFirstEnum animationY)
    {
		if (mSimpleFirstMap == null)
			fCreateSimpleFirstMap();
		
		return mSimpleFirstMap.get(animationY);
    }

    public static AnimationY fGetAnimation(SimplePeopleEnum animationY)
    {
		if (mSimplePeopleMap == null)
			fCreateSimplePeopleMap();
		
		return mSimplePeopleMap.get(animationY);
    }
    
    public static AnimationY fGetAnimation(SimpleSecondEnum animationY)
    {
		if (mSimpleSecondMap == null)
			fCreateSimpleSecondMap();
		
		return mSimpleSecondMap.get(animationY);
    }
    
    public static AnimationY fGetAnimation(SimpleElevenEnum animationY)
    {
		if (mSimpleElevenMap == null)
			fCreateSimpleElevenMap();
		
		return mSimpleElevenMap.get(animationY);
    }
    
    public static AnimationY fGetAnimation(SimpleTwelveEnum animationY)
    {
		if (mSimpleTwelveMap == null)
			fCreateSimpleTwelveMap();
		
		return mSimpleTwelveMap.get(animationY);
    }
    
    public static AnimationY fGetAnimation(SingledCanDivideEnum animationY)
    {
		if (mSingledCanDivideMap == null)
			fCreateSingledCanDivideMap();
		
		return mSingledCanDivideMap.get(animationY);
    }

    /**
     * Covers the last mob kind; the argument's enum type alone decides which of these overloads,
     * and so which map, is used.
     */
    public static AnimationY fGetAnimation(SingledCanTeleportEnum animationY)
    {
		if (mSingledCanTeleportMap == null)
			fCreateSingledCanTeleportMap();
		
		return mSingledCanTeleportMap.get(animationY);
    }
    

    // Preloads the animations of the mob types available up to the opened level
    public static void fInit()
    {
    	// The thresholds are strict. With GAME_LEVEL_OPENED at 5, the > 0, > 2 and > 4 blocks run
    	// and build the four simple maps, mSimplePeopleMap and mFastScateboarderMap. The > 8 block
    	// and every block after it are skipped. At 0 or below nothing is preloaded, and each map
    	// waits for its getter.
    	if (AttackInterpritatorY.GAME_LEVEL_OPENED > 0)
    	{
    		fCreateSimpleFirstMap();
    		fCreateSimpleSecondMap();
    		fCreateSimpleElevenMap();
    		fCreateSimpleTwelveMap();
    	}
    	
    	if (AttackInterpritatorY.GAME_LEVEL_OPENED > 2)
    	{
    		fCreateSimplePeopleMap();
    	}
    	
    	if (AttackInterpritatorY.GAME_LEVEL_OPENED > 4)
    	{
    		fCreateFastScateboarderMap();
    	}

    	if (AttackInterpritatorY.GAME_LEVEL_OPENED > 8)
    	{
    		fCreateAdvancedTwoTapsMap();
    	}

    	if (AttackInterpritatorY.GAME_LEVEL_OPENED > 13)
    	{
    		fCreateAdvancedCanHideMap();
    	}

    	if (AttackInterpritatorY.GAME_LEVEL_OPENED > 19)
    	{
    		fCreateSingledCanTeleportMap();
    	}
    	
    	// The two pet-related maps are always preloaded together here, though each can still be
    	// built on its own by its getter.
    	if (AttackInterpritatorY.GAME_LEVEL_OPENED > 26)
    	{
    		fCreateFastWithPetMobMap();
    		fCreateFastWithPetPetMap();
    	}
    	
    	// These two maps are likewise preloaded as a pair once the level count passes 33.
    	if (AttackInterpritatorY.GAME_LEVEL_OPENED > 33)
    	{
    		fCreateDividedAfterSingledMap();
    		fCreateSingledCanDivideMap();
    	}
    }
    
	/**
	 * Creates the map only while it is still null, which is what makes repeat calls from fInit and
	 * fGetAnimation harmless. Each entry pairs a sheet path and two counts handed to
	 * TiledTextureRegionY with a per-frame time; at 0.05 s, a twelve-frame loop would repeat every
	 * 0.6 s.
	 */
	private static void fCreateAdvancedCanHideMap()
	{
		if (mAdvancedCanHideMap == null)
		{
			mAdvancedCanHideMap = new EnumMap<AdvancedCanHideEnum, AnimationY>(AdvancedCanHideEnum.class);
			
			TiledTextureRegionY visible = new TiledTextureRegionY("gfx/game/mobs/5/5_vis.png", 6, 2);
			mAdvancedCanHideMap.put(ManagerAnimationY.AdvancedCanHideEnum.RUN_VISIBLE, new AnimationY(visible, 0.05F, Animation.PlayMode.LOOP));

			TiledTextureRegionY hiden = new TiledTextureRegionY("gfx/game/mobs/5/5_hid.png", 6, 2);
			mAdvancedCanHideMap.put(ManagerAnimationY.AdvancedCanHideEnum.RUN_HIDDEN, new AnimationY(hiden, 0.05F, Animation.PlayMode.LOOP));

			// The GONE sheet is built with counts 1, 1; if that yields a single frame, LOOP mode
			// returns that same frame for any state time.
			TiledTextureRegionY gone = new TiledTextureRegionY("gfx/game/mobs/5/gone.png", 1, 1);
			mAdvancedCanHideMap.put(ManagerAnimationY.AdvancedCanHideEnum.GONE, new AnimationY(gone, 0.05F, Animation.PlayMode.LOOP));

			// One TiledTextureRegionY feeds two separate AnimationY objects, so both transition
			// states draw the same frames but keep their own frame durations.
			TiledTextureRegionY middle = new TiledTextureRegionY("gfx/game/mobs/5/5_middle.png", 1, 1);
			mAdvancedCanHideMap.put(ManagerAnimationY.AdvancedCanHideEnum.RUN_MIDDLE_TO_HIDDEN, new AnimationY(middle, 0.05F, Animation.PlayMode.LOOP));
			mAdvancedCanHideMap.put(ManagerAnimationY.AdvancedCanHideEnum.RUN_MIDDLE_TO_VISIBLE, new AnimationY(middle, 0.05F, Animation.PlayMode.LOOP));
			
		}
	}
	
	/**
	 * Null-guarded like every builder here; the armored, unarmored and GONE entries use 0.05 s per
	 * frame.
	 */
	private static void fCreateAdvancedTwoTapsMap()
	{
		if (mAdvancedTwoTapsMap == null)
		{
			mAdvancedTwoTapsMap = new EnumMap<AdvancedTwoTapsEnum, AnimationY>(AdvancedTwoTapsEnum.class);
			
			TiledTextureRegionY armored = new TiledTextureRegionY("gfx/game/mobs/4/4_arm.png", 6, 2);
			mAdvancedTwoTapsMap.put(ManagerAnimationY.AdvancedTwoTapsEnum.RUN_ARMORED, new AnimationY(armored, 0.05F, Animation.PlayMode.LOOP));

			TiledTextureRegionY unarmored = new TiledTextureRegionY("gfx/game/mobs/4/4_unarm.png", 6, 2);
			mAdvancedTwoTapsMap.put(ManagerAnimationY.AdvancedTwoTapsEnum.RUN_UNARMORED, new AnimationY(unarmored, 0.05F, Animation.PlayMode.LOOP));

			TiledTextureRegionY gone = new TiledTextureRegionY("gfx/game/mobs/4/gone.png", 1, 1);
			mAdvancedTwoTapsMap.put(ManagerAnimationY.AdvancedTwoTapsEnum.GONE, new AnimationY(gone, 0.05F, Animation.PlayMode.LOOP));

			// The middle state runs at 0.07 s per frame, slower than the 0.05 s of the armored and
			// unarmored runs.
			TiledTextureRegionY middle = new TiledTextureRegionY("gfx/game/mobs/4/4_middle.png", 5, 1);
			mAdvancedTwoTapsMap.put(ManagerAnimationY.AdvancedTwoTapsEnum.RUN_MIDDLE, new AnimationY(middle, 0.07F, Animation.PlayMode.LOOP));
		}
	}
	
	/**
	 * Both states of this kind use 0.06 s per frame.
	 */
	private static void fCreateDividedAfterSingledMap()
	{
		if (mDividedAfterSingledMap == null)
		{
			mDividedAfterSingledMap = new EnumMap<DividedAfterSingledEnum, AnimationY>(DividedAfterSingledEnum.class);
			
			// Built with counts 4, 2, as is the forward sheet of fCreateSingledCanDivideMap, where
			// the other forward sheets use 6, 2.
			TiledTextureRegionY forward = new TiledTextureRegionY("gfx/game/mobs/10/10_d.png", 4, 2);
			mDividedAfterSingledMap.put(ManagerAnimationY.DividedAfterSingledEnum.RUN_FORWARD, new AnimationY(forward, 0.06F, Animation.PlayMode.LOOP));
			
			TiledTextureRegionY gone = new TiledTextureRegionY("gfx/game/mobs/10/gone.png", 1, 1);
			mDividedAfterSingledMap.put(ManagerAnimationY.DividedAfterSingledEnum.GONE, new AnimationY(gone, 0.06F, Animation.PlayMode.LOOP));
		}
	}
	
	/**
	 * Both states of this kind use 0.05 s per frame.
	 */
	private static void fCreateFastScateboarderMap()
	{
		if (mFastScateboarderMap == null)
		{
			mFastScateboarderMap = new EnumMap<FastScateboarderEnum, AnimationY>(FastScateboarderEnum.class);
			
			TiledTextureRegionY forward = new TiledTextureRegionY("gfx/game/mobs/3/3_d.png", 6, 2);
			mFastScateboarderMap.put(ManagerAnimationY.FastScateboarderEnum.RUN_FORWARD, new AnimationY(forward, 0.05F, Animation.PlayMode.LOOP));
			
			TiledTextureRegionY gone = new TiledTextureRegionY("gfx/game/mobs/3/gone.png", 1, 1);
			mFastScateboarderMap.put(ManagerAnimationY.FastScateboarderEnum.GONE, new AnimationY(gone, 0.05F, Animation.PlayMode.LOOP));
		}
	}
	
	/**
	 * fInit builds this together with fCreateFastWithPetPetMap; both of its states use 0.06 s per
	 * frame.
	 */
	private static void fCreateFastWithPetMobMap()
	{
		if (mFastWithPetMobMap == null)
		{
			mFastWithPetMobMap = new EnumMap<FastWithPetMobEnum, AnimationY>(FastWithPetMobEnum.class);
			
			TiledTextureRegionY forward = new TiledTextureRegionY("gfx/game/mobs/7/7_d.png", 6, 2);
			mFastWithPetMobMap.put(ManagerAnimationY.FastWithPetMobEnum.RUN_FORWARD, new AnimationY(forward, 0.06F, Animation.PlayMode.LOOP));
			
			TiledTextureRegionY gone = new TiledTextureRegionY("gfx/game/mobs/7/gone.png", 1, 1);
			mFastWithPetMobMap.put(ManagerAnimationY.FastWithPetMobEnum.GONE, new AnimationY(gone, 0.06F, Animation.PlayMode.LOOP));
		}
	}
	
	/**
	 * Paired with fCreateFastWithPetMobMap in fInit, at the same 0.06 s per frame.
	 */
	private static void fCreateFastWithPetPetMap()
	{
		if (mFastWithPetPetMap == null)
		{
			mFastWithPetPetMap = new EnumMap<FastWithPetPetEnum, AnimationY>(FastWithPetPetEnum.class);
			
			TiledTextureRegionY forward = new TiledTextureRegionY("gfx/game/mobs/8/8_d.png", 6, 2);
			mFastWithPetPetMap.put(ManagerAnimationY.FastWithPetPetEnum.RUN_FORWARD, new AnimationY(forward, 0.06F, Animation.PlayMode.LOOP));
			
			TiledTextureRegionY gone = new TiledTextureRegionY("gfx/game/mobs/8/gone.png", 1, 1);
			mFastWithPetPetMap.put(ManagerAnimationY.FastWithPetPetEnum.GONE, new AnimationY(gone, 0.06F, Animation.PlayMode.LOOP));
		}
	}

	/**
	 * Preloaded by fInit as soon as any level is open; both states use 0.06 s per frame.
	 */
	private static void fCreateSimpleFirstMap()
	{
		if (mSimpleFirstMap == null)
		{
			mSimpleFirstMap = new EnumMap<SimpleFirstEnum, AnimationY>(SimpleFirstEnum.class);
			
			TiledTextureRegionY forward = new TiledTextureRegionY("gfx/game/mobs/0/0_d.png", 6, 2);
			mSimpleFirstMap.put(ManagerAnimationY.SimpleFirstEnum.RUN_FORWARD, new AnimationY(forward, 0.06F, Animation.PlayMode.LOOP));
			
			TiledTextureRegionY gone = new TiledTextureRegionY("gfx/game/mobs/0/gone.png", 1, 1);
			mSimpleFirstMap.put(ManagerAnimationY.SimpleFirstEnum.GONE, new AnimationY(gone, 0.06F, Animation.PlayMode.LOOP));
		}
	}
	
	private static void fCreateSimplePeopleMap()
	{
		if (mSimplePeopleMap == null)
		{
			mSimplePeopleMap = new EnumMap<SimplePeopleEnum, AnimationY>(SimplePeopleEnum.class);
			
			TiledTextureRegionY forward = new TiledTextureRegionY("gfx/game/mobs/2/2_d.png", 6, 2);
			// The forward run is faster, at 0.035 s per frame, than the 0.06 s used for GONE.
			// Because fSetCurrentFrameDuration subtracts from this base, the same step weighs
			// more: 0.01 cuts 0.035 by about 29 percent but cuts 0.06 by about 17 percent.
			mSimplePeopleMap.put(ManagerAnimationY.SimplePeopleEnum.RUN_FORWARD, new AnimationY(forward, 0.035F, Animation.PlayMode.LOOP));
			
			TiledTextureRegionY gone = new TiledTextureRegionY("gfx/game/mobs/2/gone.png", 1, 1);
			mSimplePeopleMap.put(ManagerAnimationY.SimplePeopleEnum.GONE, new AnimationY(gone, 0.06F, Animation.PlayMode.LOOP));
		}
	}

	/**
	 * Preloaded alongside fCreateSimpleFirstMap; both states use 0.06 s per frame.
	 */
	private static void fCreateSimpleSecondMap()
	{
		if (mSimpleSecondMap == null)
		{
			mSimpleSecondMap = new EnumMap<SimpleSecondEnum, AnimationY>(SimpleSecondEnum.class);
			
			TiledTextureRegionY forward = new TiledTextureRegionY("gfx/game/mobs/1/1_d.png", 6, 2);
			mSimpleSecondMap.put(ManagerAnimationY.SimpleSecondEnum.RUN_FORWARD, new AnimationY(forward, 0.06F, Animation.PlayMode.LOOP));
			
			TiledTextureRegionY gone = new TiledTextureRegionY("gfx/game/mobs/1/gone.png", 1, 1);
			mSimpleSecondMap.put(ManagerAnimationY.SimpleSecondEnum.GONE, new AnimationY(gone, 0.06F, Animation.PlayMode.LOOP));
		}
	}
	
	/**
	 * Same two-state layout and 0.06 s timing as the other simple maps.
	 */
	private static void fCreateSimpleElevenMap()
	{
		if (mSimpleElevenMap == null)
		{
			mSimpleElevenMap = new EnumMap<SimpleElevenEnum, AnimationY>(SimpleElevenEnum.class);
			
			TiledTextureRegionY forward = new TiledTextureRegionY("gfx/game/mobs/11/11_d.png", 6, 2);
			mSimpleElevenMap.put(ManagerAnimationY.SimpleElevenEnum.RUN_FORWARD, new AnimationY(forward, 0.06F, Animation.PlayMode.LOOP));
			
			TiledTextureRegionY gone = new TiledTextureRegionY("gfx/game/mobs/11/gone.png", 1, 1);
			mSimpleElevenMap.put(ManagerAnimationY.SimpleElevenEnum.GONE, new AnimationY(gone, 0.06F, Animation.PlayMode.LOOP));
		}
	}
	
	/**
	 * Last of the four maps preloaded for any opened level; both states use 0.06 s per frame.
	 */
	private static void fCreateSimpleTwelveMap()
	{
		if (mSimpleTwelveMap == null)
		{
			mSimpleTwelveMap = new EnumMap<SimpleTwelveEnum, AnimationY>(SimpleTwelveEnum.class);
			
			TiledTextureRegionY forward = new TiledTextureRegionY("gfx/game/mobs/12/12_d.png", 6, 2);
			mSimpleTwelveMap.put(ManagerAnimationY.SimpleTwelveEnum.RUN_FORWARD, new AnimationY(forward, 0.06F, Animation.PlayMode.LOOP));
			
			TiledTextureRegionY gone = new TiledTextureRegionY("gfx/game/mobs/12/gone.png", 1, 1);
			mSimpleTwelveMap.put(ManagerAnimationY.SimpleTwelveEnum.GONE, new AnimationY(gone, 0.06F, Animation.PlayMode.LOOP));
		}
	}
	
	/**
	 * Has no GONE entry; fInit builds it together with fCreateDividedAfterSingledMap.
	 */
	private static void fCreateSingledCanDivideMap()
	{
		if (mSingledCanDivideMap == null)
		{
			mSingledCanDivideMap = new EnumMap<SingledCanDivideEnum, AnimationY>(SingledCanDivideEnum.class);
				
			TiledTextureRegionY forward = new TiledTextureRegionY("gfx/game/mobs/9/9_d.png", 4, 2);
			mSingledCanDivideMap.put(ManagerAnimationY.SingledCanDivideEnum.RUN_FORWARD, new AnimationY(forward, 0.06F, Animation.PlayMode.LOOP));
			
			TiledTextureRegionY divide = new TiledTextureRegionY("gfx/game/mobs/9/9_divide.png", 3, 1);
			// DIVIDE is the slowest animation in this class, at 0.09 s per frame. Like every entry
			// here it loops rather than holding on its last frame.
			mSingledCanDivideMap.put(ManagerAnimationY.SingledCanDivideEnum.DIVIDE, new AnimationY(divide, 0.09F, Animation.PlayMode.LOOP));
		}
	}

	private static void fCreateSingledCanTeleportMap()
	{
		if (mSingledCanTeleportMap == null)
		{
			mSingledCanTeleportMap = new EnumMap<SingledCanTeleportEnum, AnimationY>(SingledCanTeleportEnum.class);
			
			TiledTextureRegionY clear_visible = new TiledTextureRegionY("gfx/game/mobs/6/6_cl.png", 6, 2);
			// The clear-visible run and GONE use 0.04 s per frame, while DISSAPEAR uses 0.05 s.
			mSingledCanTeleportMap.put(ManagerAnimationY.SingledCanTeleportEnum.RUN_CLEAR_VISIBLE, new AnimationY(clear_visible, 0.04F, Animation.PlayMode.LOOP));

			TiledTextureRegionY dissapear = new TiledTextureRegionY("gfx/game/mobs/6/6_diss.png", 5, 2);
			mSingledCanTeleportMap.put(ManagerAnimationY.SingledCanTeleportEnum.DISSAPEAR, new AnimationY(dissapear, 0.05F, Animation.PlayMode.LOOP));

			TiledTextureRegionY gone = new TiledTextureRegionY("gfx/game/mobs/6/gone.png", 1, 1);
			mSingledCanTeleportMap.put(ManagerAnimationY.SingledCanTeleportEnum.GONE, new AnimationY(gone, 0.04F, Animation.PlayMode.LOOP));
		}
	}

}
