/*
 * Android activity that hosts the libGDX game and acts as its platform bridge: MainY gets this
 * activity as an AdmobAndNetwork and calls back for ads, store links, saved progress and language.
 * onCreate builds a fullscreen window without a title and embeds the game view in a FrameLayout.
 * Ad calls go through one lazily created YovoSDK instance, so show, pause and finish calls do
 * nothing until fCreateAdmob has run. Progress is a single int in this activity's private
 * preferences.
 */
package com.ElteTec.monstersmasher.android;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.ElteTec.monstersmasher.AdmobAndNetwork;
import com.ElteTec.monstersmasher.MainY;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elvaro.plugin.DataY;
import com.elvaro.plugin.YovoSDK;

import java.util.Locale;

public class AndroidLauncher extends AndroidApplication implements AdmobAndNetwork
{
	private FirebaseAnalytics mFirebaseAnalytics;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView below, or Android throws an
		// exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		FrameLayout layout = new FrameLayout(this);
		// Passing this activity to MainY gives the game its callback interface; initializeForView
		// returns the libGDX rendering view.
		View gameView = initializeForView(new MainY(this), config);
		layout.addView(gameView);
		setContentView(layout);

	}

	@Override
	public void setInterState(int state) {
		// Static call, so it works even before fCreateAdmob has created an instance.
		YovoSDK.setInterState(state);
	}

	@Override
	public int getInterState() {
		return YovoSDK.getInterState();
	}

	@Override
	public void fShowInterstitional() {
		// mYovoSDK is null until fCreateAdmob runs, and a request made before that is dropped.
		if(mYovoSDK != null) {
			mYovoSDK.fShowInter();
		}
	}

	@Override
	public int fGetAdViewHeight() {
		// A fixed pixel constant from DataY, not a measured view height.
		return DataY.BANNER_HEIGHT_PX;
	}

	private YovoSDK mYovoSDK;

	@Override
	public void fCreateAdmob() {
		// The guard keeps repeated calls to a single SDK instance.
		if(mYovoSDK == null) {
			String bannerUnitIds[] = {"ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002", "ca-app-pub-0000000000000000/0000000003"};
			String interUnitIds[] = {"ca-app-pub-0000000000000000/0000000004", "ca-app-pub-0000000000000000/0000000005", "ca-app-pub-0000000000000000/0000000006"};
			int numShowInt = 60;
			mYovoSDK = new YovoSDK(this, interUnitIds, numShowInt, bannerUnitIds, 1);
		}
	}


	@Override
	public void fShowReward() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
			}
		});
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// True pauses the SDK and false in onResume resumes it, keeping it in step with the
		// activity lifecycle.
		if(mYovoSDK != null)
			mYovoSDK.fOnPause(true);
	}
	@Override
	protected void onResume()
	{
		super.onResume();
		if(mYovoSDK != null)
			mYovoSDK.fOnPause(false);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(mYovoSDK != null)
			mYovoSDK.fFinish();
	}
	@Override
	public void onStart()
	{
		super.onStart();
	}
	@Override
	public void onStop()
	{
		super.onStop();
	}
	@Override
	public void fRate() {
		try
		{
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ElteTec.monstersmasher.android")));
		}
		catch (Exception e)
		{
			// No market app installed: fall back to the web store page
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ElteTec.monstersmasher.android")));
		}
	}
	@Override
	public void fLogo()	{
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.games-studio.example/game/com.ElteTec.monstersmasher.android")));
	}
	private SharedPreferences sPref;
	private static final String OPENED_LEVEL = "NumLoads";
	@Override
	public int fLoadData() {
		// These preferences are private to this activity and keyed by its class name, so renaming
		// the class loses the stored level.
		sPref = getPreferences(MODE_PRIVATE);
		// Returns 1 when nothing has been saved yet, so the first launch opens level 1.
		return sPref.getInt(OPENED_LEVEL, 1);
	}
	@Override
	public void fSaveData(int openedLevel) {
		// Uses the same activity preferences and key as fLoadData, so a saved level is what the
		// next load returns.
		sPref = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor ed = sPref.edit();
		ed.putInt(OPENED_LEVEL, openedLevel);
		// commit writes synchronously, so the value is stored before this method returns.
		ed.commit();
	}

	@Override
	public String fGetLanguage() {
		String lan = Locale.getDefault().getLanguage();
		// Example: a device language of "uk" returns "ru", while "de" falls through to "en".
		if(lan.equalsIgnoreCase("ru") || lan.equalsIgnoreCase("uk")) {
			return "ru";
		}
		return "en";
	}
}
