/*
 * Stand-in for the Appodeal ad SDK, an ad service that is not served here: only the calls that
 * MainActivity makes, so that the app runs. It serves no ad.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

public class Appodeal {

    public static void disableNetwork(Context context, String network) {
    }

    public static void setBannerViewId(int viewId) {
    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
    }

    public static void disableLocationPermissionCheck() {
    }

    public static void initialize(Activity activity, String appKey, int adTypes) {
    }

    /** Answers false: no ad is shown. */
    public static boolean show(Activity activity, int adTypes) {
        return false;
    }
}
