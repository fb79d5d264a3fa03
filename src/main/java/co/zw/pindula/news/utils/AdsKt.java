/*
 * Loads one interstitial ad per call and shows it once loading finishes, on the Activity found
 * behind the given context. Loading is asynchronous, so showInterstitialAd returns before any ad
 * appears. The success callback then looks up the Activity through getActivity and drops the ad
 * without showing it when none is found. A failed load only writes the error message to the debug
 * log.
 */
package co.zw.pindula.news.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdsKt {
    public static final void showInterstitialAd(final Context context) {
        // Each call builds a new request and starts a new load, and no loaded ad is kept for later
        // calls.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, "YOUR_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("ContentValues", loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Activity activity = AdsKt.getActivity(context);
                if (activity != null) {
                    interstitialAd.show(activity);
                }
            }
        });
    }

    // Unwraps the context chain until an Activity is found.
    private static final Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            ContextWrapper contextWrapper = (ContextWrapper) context;
            context = contextWrapper.getBaseContext();
        }
        Log.d("InterstitialAdOnClick", "No activity.");
        return null;
    }
}
