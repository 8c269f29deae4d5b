package com.elvaro.plugin;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ad plug-in, whose ad service is not rebuilt here. It shows no ads; it keeps the
 * interstitial state it is given and logs each call under the tag "YovoSDK", so the host's
 * lifecycle calls can be seen.
 */
public class YovoSDK {

    private static final String TAG = "YovoSDK";

    private static int sInterState = -1;

    public YovoSDK(Activity activity, String[] interUnitIds, int numShowInt, String[] bannerUnitIds, int numBanner) {
        Log.d(TAG, "created for " + activity.getClass().getSimpleName() + " with " + interUnitIds.length
                + " interstitial and " + bannerUnitIds.length + " banner units");
    }

    public static void setInterState(int state) {
        sInterState = state;
    }

    public static int getInterState() {
        return sInterState;
    }

    /** Asks for an interstitial; none is shown, so the state is left as it is. */
    public void fShowInter() {
        Log.d(TAG, "fShowInter");
    }

    public void fOnPause(boolean isPaused) {
        Log.d(TAG, "fOnPause " + isPaused);
    }

    public void fFinish() {
        Log.d(TAG, "fFinish");
    }
}
