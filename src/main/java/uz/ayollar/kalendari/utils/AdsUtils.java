/*
 * Manages one interstitial ad shared through static fields. loadAd requests a new ad only for
 * users whose stored payment flag is false, and only after it has been called enough times. showAd
 * displays the cached ad, if there is one, and then finishes the calling activity, either at once
 * or after the ad is dismissed or fails to show. The counter adCount throttles loading and
 * mInterstitialAd holds the single loaded ad; both stay set across activities for the life of the
 * process.
 */
package uz.ayollar.kalendari.utils;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import uz.ayollar.kalendari.R;
import uz.ayollar.kalendari.networkHelper.utills.LocaleStorage;

public class AdsUtils {

    private static AdView mAdView;

    public static InterstitialAd mInterstitialAd;
    /**
     * Counts loadAd calls that started no request, plus failed loads; a request is made only once
     * it reaches 2.
     */
    public static int adCount = 0;

    public static void loadAd(Activity activity) {
        Log.d("reklamablya", "load ad ishladi ");

        // Starting from 0, the first call raises adCount to 1, the second to 2, and the third
        // issues the request; a success resets it to 0, so loads come every third call.
        if (!LocaleStorage.getPaymentState(activity) && adCount >= 2) {
            Log.d("reklamablya", LocaleStorage.getPaymentState(activity) + "  " +adCount);
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(activity, activity.getString(R.string.ad_unit_inter), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                    adCount = 0;
                    Log.d("reklamablya", "yuklandi ");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d("reklamablya", "yuklanolmadi");
                    mInterstitialAd = null;
                    // A failure leaves the count at 2 or more, so the next loadAd call retries
                    // immediately.
                    adCount += 1;
                }
            });
        }else {
            adCount += 1;
        }
    }

    public static void showAd(Activity activity) {
        // Paid users never see the ad, even if one was cached earlier.
        if (mInterstitialAd != null && !LocaleStorage.getPaymentState(activity)) {
            mInterstitialAd.show(activity);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Requests or counts toward the next ad, then closes the activity and clears
                    // the shown ad so it is not displayed twice.
                    loadAd(activity);
                    activity.finish();
                    mInterstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d("reklamablya", "korsatomadi ");
                    mInterstitialAd = null;
                    activity.finish();
                }

                @Override
                public void onAdImpression() {
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("reklamablya", "korsatildi ");
                }
            });
        } else {
            // With no ad ready, or for a paying user, the activity closes immediately.
            activity.finish();
            Log.d("reklamablya", "The interstitial ad wasn't ready yet.");
        }
    }
}
