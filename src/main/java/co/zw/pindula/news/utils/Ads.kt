package co.zw.pindula.news.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Log

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Loads an interstitial ad and shows it as soon as it arrives. A failed load is only logged,
 * so the caller never learns of it.
 */
fun showInterstitialAd(context: Context) {
    val adRequest = AdRequest.Builder().build()
    InterstitialAd.load(context, "YOUR_AD_UNIT_ID", adRequest, object : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            Log.d("ContentValues", loadAdError.message)
        }

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            // The ad can only be shown on an Activity. If the context chain holds none, the
            // loaded ad is dropped.
            val activity = getActivity(context)
            if (activity != null) {
                interstitialAd.show(activity)
            }
        }
    })
}

// Unwraps the context chain until an Activity is found.
private fun getActivity(context: Context): Activity? {
    var context = context
    // Returns null when the chain ends at a context that is not a wrapper without passing an
    // Activity.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        val contextWrapper = context
        context = contextWrapper.baseContext
    }
    Log.d("InterstitialAdOnClick", "No activity.")
    return null
}
