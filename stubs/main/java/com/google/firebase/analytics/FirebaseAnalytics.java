package com.google.firebase.analytics;

import android.content.Context;

/**
 * Stand-in for the analytics SDK, which is not served here: one instance per process that records
 * nothing.
 */
public class FirebaseAnalytics {

    private static FirebaseAnalytics sInstance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new FirebaseAnalytics();
        }
        return sInstance;
    }
}
