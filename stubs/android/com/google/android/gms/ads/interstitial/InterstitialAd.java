/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It shows no ads: it
 * only lets the app's ad calls run, with every answer given on the main thread.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback callback;

    /** Every load succeeds: the callback gets a new ad. */
    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback loadCallback) {
        MAIN.post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Reports the ad shown, then dismissed, each after the calls that follow show(). */
    public void show(Activity activity) {
        MAIN.post(() -> {
            callback.onAdShowedFullScreenContent();
            MAIN.post(callback::onAdDismissedFullScreenContent);
        });
    }
}
