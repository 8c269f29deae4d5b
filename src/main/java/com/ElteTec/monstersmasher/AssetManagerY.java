/*
 * Loads and hands out the game's textures, music and sounds through one libGDX AssetManager, keyed
 * by the path constants at the bottom. The constructor loads only the preload logo and the two
 * music tracks and blocks until they are ready. fLoadAll later queues the rest, fills the pieces
 * array and blocks until the whole queue is loaded. The getters load any path not yet loaded on
 * demand and wait for that asset, so a caller always receives a loaded asset. fDispose frees
 * everything the manager holds.
 */
package com.ElteTec.monstersmasher;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AssetManagerY {
	
	/** This array contains only first frame for every piece of map */
	private TextureRegion[] pieces = new TextureRegion[5];
	/**
	 * Owns every asset loaded here; each getter returns the manager's own shared instance for a
	 * path, and these instances are released through fDispose.
	 */
	private AssetManager mAssetManager;



	/**
	 * Runs the smallest load that lets the preload screen appear: its logo and both background
	 * tracks, none of which fLoadAll queues again.
	 */
	public AssetManagerY() {
		mAssetManager = new AssetManager(); 
		fLoadTexture(PRELOAD_LOGO);
		fLoadMusic(MUSIC_BG_GAME);
		fLoadMusic(MUSIC_BG_MENU);
		// Blocks the calling thread until all three are loaded, so the first fGetTexture or
		// fGetMusic call for them returns without waiting.
		mAssetManager.finishLoading();
	}

	/**
	 * Returns the loaded Texture for path. On a first request it queues the path with the
	 * filtering settings of fLoadTexture and waits for just that asset, so textures that fLoadAll
	 * does not queue, such as the other description images, still arrive loaded.
	 */
	public Texture fGetTexture(String path) {
		if (!mAssetManager.isLoaded(path)) {
			fLoadTexture(path);
			mAssetManager.finishLoadingAsset(path);
		}
		return mAssetManager.get(path, Texture.class);
	}

	/**
	 * Same on-demand pattern as fGetTexture, for Music.
	 */
	public Music fGetMusic(String path) {
		if (!mAssetManager.isLoaded(path)) {
			fLoadMusic(path);
			mAssetManager.finishLoadingAsset(path);
		}
		return mAssetManager.get(path, Music.class);
	}

	/**
	 * Same on-demand pattern, for Sound, which libGDX keeps fully in memory for short effects.
	 */
	public Sound fGetSound(String path) {
		if (!mAssetManager.isLoaded(path)) {
			fLoadSound(path);
			mAssetManager.finishLoadingAsset(path);
		}
		return mAssetManager.get(path, Sound.class);
	}

	/**
	 * Only queues the texture; nothing is read until finishLoading or finishLoadingAsset runs.
	 */
	private void fLoadTexture(String path) {
		// Sprites are drawn at sizes scaled to the screen, so filtering between the mipmaps when
		// shrunk and linear filtering when enlarged keeps them smooth.
		TextureLoader.TextureParameter param = new TextureLoader.TextureParameter();
		param.minFilter = Texture.TextureFilter.MipMapLinearLinear;
		param.magFilter = Texture.TextureFilter.Linear;
		// Must stay true while minFilter is a mipmap filter, because that filter samples the
		// generated mipmap levels.
		param.genMipMaps = true;
		mAssetManager.load(path, Texture.class, param);
	}

	/**
	 * libGDX streams Music from the file while it plays rather than decoding it up front, which
	 * suits the long background tracks.
	 */
	private void fLoadMusic(String path) {
		mAssetManager.load(path, Music.class);
	}

	private void fLoadSound(String path) {
		mAssetManager.load(path, Sound.class);
	}
	
	/**
	 * Returns the internal array itself, and its five entries stay null until fLoadAll has run.
	 */
	public TextureRegion[] fGetPiecesTextureRegions() {
		return pieces;
	}

	/**
	 * Queues every screen's textures and all sound effects, then waits once at the end. It is
	 * called from ScreenPreloadY.render, so that frame stalls until loading finishes. Of the
	 * description images only number 0 in each language is queued here; any other is loaded when
	 * first requested through fGetTexture.
	 */
	public void fLoadAll() {
		/** Failed */
		fLoadTexture(FAILED_BACK);
		fLoadTexture(FAILED_BUT_MENU);
		fLoadTexture(FAILED_BUT_RESTART);
		fLoadTexture(FAILED_FAILED);
				
		/** Game */
		fLoadTexture(GAME_DESCRIPTIONS_EN_0);
		fLoadTexture(GAME_DESCRIPTIONS_RU_0);
		/** This array contains only first frame for every piece of map */
		for (int i = 0; i < pieces.length; i++) {
			fLoadTexture(GAME_PIECES + i + ".png");
			pieces[i] = new TextureRegion(fGetTexture(GAME_PIECES + i + ".png"));
		}
		fLoadTexture(GAME_DESCRIPTIONS_BACK);
		fLoadTexture(GAME_DISTANCE_LINE_BACK);
		fLoadTexture(GAME_DISTANCE_LINE);
		fLoadTexture(GAME_DISTANCE_MAN);
		fLoadTexture(GAME_DISTANCE_DISTANCE);
		fLoadTexture(GAME_HEART_BROKEN);
		fLoadTexture(GAME_HEART_NORMAL);
		fLoadTexture(GAME_MOBS_0_DIRECT);
		fLoadTexture(GAME_MOBS_0_GONE);
		fLoadTexture(GAME_MOBS_1_DIRECT);
		fLoadTexture(GAME_MOBS_1_GONE);
		fLoadTexture(GAME_MOBS_2_DIRECT);
		fLoadTexture(GAME_MOBS_2_GONE);
		fLoadTexture(GAME_MOBS_3_DIRECT);
		fLoadTexture(GAME_MOBS_3_GONE);
		fLoadTexture(GAME_MOBS_4_ARM);
		fLoadTexture(GAME_MOBS_4_MIDDLE);
		fLoadTexture(GAME_MOBS_4_UNARM);
		fLoadTexture(GAME_MOBS_4_GONE);
		fLoadTexture(GAME_MOBS_5_HIDDEN);
		fLoadTexture(GAME_MOBS_5_MIDDLE);
		fLoadTexture(GAME_MOBS_5_VISIBLE);
		fLoadTexture(GAME_MOBS_5_GONE);
		fLoadTexture(GAME_MOBS_6_CLEAR);
		fLoadTexture(GAME_MOBS_6_DISSAPEAR);
		fLoadTexture(GAME_MOBS_6_GONE);
		fLoadTexture(GAME_MOBS_7_DIRECT);
		fLoadTexture(GAME_MOBS_7_GONE);
		fLoadTexture(GAME_MOBS_8_DIRECT);
		fLoadTexture(GAME_MOBS_8_GONE);
		fLoadTexture(GAME_MOBS_9_DIRECT);
		fLoadTexture(GAME_MOBS_9_DIVIDE);
		fLoadTexture(GAME_MOBS_10_DIRECT);
		fLoadTexture(GAME_MOBS_10_GONE);
		fLoadTexture(GAME_MOBS_11_DIRECT);
		fLoadTexture(GAME_MOBS_11_GONE);
		fLoadTexture(GAME_MOBS_12_DIRECT);
		fLoadTexture(GAME_MOBS_12_GONE);
		fLoadTexture(GAME_PAUSE_BUT_PAUSE);
		fLoadTexture(GAME_PAUSE_MENU_BACK);
		fLoadTexture(GAME_PAUSE_MENU_MENU);
		fLoadTexture(GAME_PAUSE_MENU_RESTART);
		fLoadTexture(GAME_PAUSE_MENU_RESUME);
		fLoadTexture(GAME_BACK_UNDER_MOB);
		fLoadTexture(GAME_BACK);
		fLoadTexture(GAME_LEFT_BORDER);
		fLoadTexture(GAME_RIGHT_BORDER);
		
		/** Levels */
		fLoadTexture(LEVELS_BACK);
		fLoadTexture(LEVELS_BUT_NEXT);
		fLoadTexture(LEVELS_CORK);
		fLoadTexture(LEVELS_BUT_LOCKED);
		fLoadTexture(LEVELS_POT);
		fLoadTexture(LEVELS_NUMBERS);
		
		/** Menu */
		fLoadTexture(MENU_BACK);
		fLoadTexture(MENU_LOGO);
		fLoadTexture(MENU_PLAY);
		fLoadTexture(MENU_RATE);
		fLoadTexture(MENU_SETTINGS);
		
		/** Win */
		fLoadTexture(WIN_BACK);
		fLoadTexture(WIN_BUT_MENU);
		fLoadTexture(WIN_BUT_NEXT);
		fLoadTexture(WIN_BUT_RESTART);
		fLoadTexture(WIN_WIN);
		fLoadTexture(WIN_STAR);
		
		/** Sound */
		fLoadSound(SOUND_TAP_0);
		fLoadSound(SOUND_TAP_1);
		fLoadSound(SOUND_TAP_GOOD_0);
		fLoadSound(SOUND_TAP_GOOD_1);
		fLoadSound(SOUND_TAP_CAN_HIDE_MISS);
		fLoadSound(SOUND_TAP_TWO_TAPS_FIRST);
		fLoadSound(SOUND_BTN_LEVELS_SLIDE);
		fLoadSound(SOUND_BTN_MENU);
		fLoadSound(SOUND_BTN_GAME);
		fLoadSound(SOUND_BTN_LEVEL_CLOSED);
		fLoadSound(SOUND_BTN_LEVEL_OPENED);
		fLoadSound(SOUND_TELEPORT);
		fLoadSound(SOUND_WIN);
		fLoadSound(SOUND_LOSE);
		fLoadSound(SOUND_LIFE_MISS);
		fLoadSound(SOUND_STAR);
		
		// Without this wait, queued assets would only load through later getter calls, each
		// blocking on its own.
		mAssetManager.finishLoading();
	}
	
	/**
	 * Disposes the manager and every asset it loaded, so any Texture, Music or Sound taken from
	 * the getters is unusable afterwards.
	 */
	public void fDispose() {
		mAssetManager.dispose();
	}
	
	/**
	 * Loaded by the constructor so the preload screen can draw it before fLoadAll runs.
	 */
	public static final String PRELOAD_LOGO = "gfx/preload/logo.png";
	
	/** Failed */
	public static final String FAILED_BACK = "gfx/failed/back.jpg";
	public static final String FAILED_BUT_MENU = "gfx/failed/but_menu.png";
	public static final String FAILED_BUT_RESTART = "gfx/failed/but_restart.png";
	public static final String FAILED_FAILED = "gfx/failed/failed.png";
	
	/** Game */
	public static final String GAME_DESCRIPTIONS_EN_0 = "gfx/game/descriptions/en/0.jpg";
	public static final String GAME_DESCRIPTIONS_EN_2 = "gfx/game/descriptions/en/2.jpg";
	public static final String GAME_DESCRIPTIONS_EN_3 = "gfx/game/descriptions/en/3.jpg";
	public static final String GAME_DESCRIPTIONS_EN_4 = "gfx/game/descriptions/en/4.jpg";
	public static final String GAME_DESCRIPTIONS_EN_5 = "gfx/game/descriptions/en/5.jpg";
	public static final String GAME_DESCRIPTIONS_EN_6 = "gfx/game/descriptions/en/6.jpg";
	public static final String GAME_DESCRIPTIONS_EN_7 = "gfx/game/descriptions/en/7.jpg";
	public static final String GAME_DESCRIPTIONS_EN_9 = "gfx/game/descriptions/en/9.jpg";

	public static final String GAME_DESCRIPTIONS_RU_0 = "gfx/game/descriptions/ru/0.jpg";
	public static final String GAME_DESCRIPTIONS_RU_2 = "gfx/game/descriptions/ru/2.jpg";
	public static final String GAME_DESCRIPTIONS_RU_3 = "gfx/game/descriptions/ru/3.jpg";
	public static final String GAME_DESCRIPTIONS_RU_4 = "gfx/game/descriptions/ru/4.jpg";
	public static final String GAME_DESCRIPTIONS_RU_5 = "gfx/game/descriptions/ru/5.jpg";
	public static final String GAME_DESCRIPTIONS_RU_6 = "gfx/game/descriptions/ru/6.jpg";
	public static final String GAME_DESCRIPTIONS_RU_7 = "gfx/game/descriptions/ru/7.jpg";
	public static final String GAME_DESCRIPTIONS_RU_9 = "gfx/game/descriptions/ru/9.jpg";

	/**
	 * Prefix of the piece paths; fLoadAll adds the piece number and ".png".
	 */
	public static final String GAME_PIECES = "gfx/game/pieces/";
		
	public static final String GAME_DESCRIPTIONS_BACK = "gfx/game/descriptions/back.png";
	public static final String GAME_DISTANCE_LINE_BACK = "gfx/game/distance/distance_line_back.png";
	public static final String GAME_DISTANCE_LINE = "gfx/game/distance/distance_line.png";
	public static final String GAME_DISTANCE_MAN = "gfx/game/distance/distance_man.png";
	public static final String GAME_DISTANCE_DISTANCE = "gfx/game/distance/distance.png";
	public static final String GAME_HEART_BROKEN = "gfx/game/heart/heart_broken.png";
	public static final String GAME_HEART_NORMAL = "gfx/game/heart/heart_normal.png";
	/**
	 * Each mob number from 0 to 12 has its own folder with images for its states, and every one of
	 * these constants is queued in fLoadAll.
	 */
	public static final String GAME_MOBS_0_DIRECT = "gfx/game/mobs/0/0_d.png";
	public static final String GAME_MOBS_0_GONE = "gfx/game/mobs/0/gone.png";
	public static final String GAME_MOBS_1_DIRECT = "gfx/game/mobs/1/1_d.png";
	public static final String GAME_MOBS_1_GONE = "gfx/game/mobs/1/gone.png";
	public static final String GAME_MOBS_2_DIRECT = "gfx/game/mobs/2/2_d.png";
	public static final String GAME_MOBS_2_GONE = "gfx/game/mobs/2/gone.png";
	public static final String GAME_MOBS_3_DIRECT = "gfx/game/mobs/3/3_d.png";
	public static final String GAME_MOBS_3_GONE = "gfx/game/mobs/3/gone.png";
	public static final String GAME_MOBS_4_ARM = "gfx/game/mobs/4/4_arm.png";
	public static final String GAME_MOBS_4_MIDDLE = "gfx/game/mobs/4/4_middle.png";
	public static final String GAME_MOBS_4_UNARM = "gfx/game/mobs/4/4_unarm.png";
	public static final String GAME_MOBS_4_GONE = "gfx/game/mobs/4/gone.png";
	public static final String GAME_MOBS_5_HIDDEN = "gfx/game/mobs/5/5_hid.png";
	public static final String GAME_MOBS_5_MIDDLE = "gfx/game/mobs/5/5_middle.png";
	public static final String GAME_MOBS_5_VISIBLE = "gfx/game/mobs/5/5_vis.png";
	public static final String GAME_MOBS_5_GONE = "gfx/game/mobs/5/gone.png";
	public static final String GAME_MOBS_6_CLEAR = "gfx/game/mobs/6/6_cl.png";
	public static final String GAME_MOBS_6_DISSAPEAR = "gfx/game/mobs/6/6_diss.png";
	public static final String GAME_MOBS_6_GONE = "gfx/game/mobs/6/gone.png";
	public static final String GAME_MOBS_7_DIRECT = "gfx/game/mobs/7/7_d.png";
	public static final String GAME_MOBS_7_GONE = "gfx/game/mobs/7/gone.png";
	public static final String GAME_MOBS_8_DIRECT = "gfx/game/mobs/8/8_d.png";
	public static final String GAME_MOBS_8_GONE = "gfx/game/mobs/8/gone.png";
	public static final String GAME_MOBS_9_DIRECT = "gfx/game/mobs/9/9_d.png";
	public static final String GAME_MOBS_9_DIVIDE = "gfx/game/mobs/9/9_divide.png";
	public static final String GAME_MOBS_10_DIRECT = "gfx/game/mobs/10/10_d.png";
	public static final String GAME_MOBS_10_GONE = "gfx/game/mobs/10/gone.png";
	public static final String GAME_MOBS_11_DIRECT = "gfx/game/mobs/11/11_d.png";
	public static final String GAME_MOBS_11_GONE = "gfx/game/mobs/11/gone.png";
	public static final String GAME_MOBS_12_DIRECT = "gfx/game/mobs/12/12_d.png";
	public static final String GAME_MOBS_12_GONE = "gfx/game/mobs/12/gone.png";
	public static final String GAME_PAUSE_BUT_PAUSE = "gfx/game/pause_but/pause.png";
	public static final String GAME_PAUSE_MENU_BACK = "gfx/game/pause_menu/back.png";
	public static final String GAME_PAUSE_MENU_MENU = "gfx/game/pause_menu/menu.png";
	public static final String GAME_PAUSE_MENU_RESTART = "gfx/game/pause_menu/restart.png";
	public static final String GAME_PAUSE_MENU_RESUME = "gfx/game/pause_menu/resume.png";
	public static final String GAME_BACK_UNDER_MOB = "gfx/game/back_under_mob.jpg";
	public static final String GAME_BACK = "gfx/game/back.jpg";
	public static final String GAME_LEFT_BORDER = "gfx/game/left_border.png";
	public static final String GAME_RIGHT_BORDER = "gfx/game/right_border.png";
	
	/** Levels */
	public static final String LEVELS_BACK = "gfx/levels/back.jpg";
	public static final String LEVELS_BUT_NEXT = "gfx/levels/but_next.png";
	public static final String LEVELS_CORK = "gfx/levels/cork.png";
	public static final String LEVELS_BUT_LOCKED = "gfx/levels/level_but_locked.png";
	public static final String LEVELS_POT = "gfx/levels/level_pot.png";
	public static final String LEVELS_NUMBERS = "gfx/levels/numbers.png";
	
	/** Menu */
	public static final String MENU_BACK = "gfx/menu/back.jpg";
	public static final String MENU_LOGO = "gfx/menu/logo.png";
	public static final String MENU_PLAY = "gfx/menu/play.png";
	public static final String MENU_RATE = "gfx/menu/rate.png";
	public static final String MENU_SETTINGS = "gfx/menu/settings.png";
	
	/** Win */
	public static final String WIN_BACK = "gfx/win/back.jpg";
	public static final String WIN_BUT_MENU = "gfx/win/but_menu.png";
	public static final String WIN_BUT_NEXT = "gfx/win/but_next.png";
	public static final String WIN_BUT_RESTART = "gfx/win/but_restart.png";
	public static final String WIN_WIN = "gfx/win/win.png";
	public static final String WIN_STAR = "gfx/win/star.png";
	
	/** Sound */
	public static final String SOUND_TAP_0 = "sfx/tap_monsters/0.ogg";
	public static final String SOUND_TAP_1 = "sfx/tap_monsters/1.ogg";
	public static final String SOUND_TAP_GOOD_0 = "sfx/tap_monsters/good_0.ogg";
	public static final String SOUND_TAP_GOOD_1 = "sfx/tap_monsters/good_1.ogg";
	public static final String SOUND_TAP_CAN_HIDE_MISS = "sfx/tap_monsters/can_hide_miss.ogg";
	public static final String SOUND_TAP_TWO_TAPS_FIRST = "sfx/tap_monsters/two_taps_first.ogg";
	public static final String SOUND_BTN_LEVELS_SLIDE = "sfx/btn_levels_slide.ogg";
	public static final String SOUND_BTN_MENU = "sfx/btn_menu.ogg";
	public static final String SOUND_BTN_GAME = "sfx/btn_game.ogg";
	public static final String SOUND_BTN_LEVEL_CLOSED = "sfx/btn_level_closed.ogg";
	public static final String SOUND_BTN_LEVEL_OPENED = "sfx/btn_level_opened.mp3";
	public static final String SOUND_TELEPORT = "sfx/teleport.ogg";
	public static final String SOUND_WIN = "sfx/win.mp3";
	public static final String SOUND_LOSE = "sfx/lose.mp3";
	public static final String SOUND_LIFE_MISS = "sfx/life_miss.ogg";
	public static final String SOUND_STAR = "sfx/star.ogg";
	
	/** Music */
	public static final String MUSIC_BG_GAME = "sfx/bg_game.ogg";
	public static final String MUSIC_BG_MENU = "sfx/bg_menu.ogg";
	
}
