package co.zw.pindula.news.ui.containers.ads

import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdRequest

/**
 * Takes no parameters, so every call site shows the same banner unit.
 */
@Composable
fun AdmobBanner() {
    // Here, we will use Column composable to hold the ad.
    // This column will cover full max view as Modifier.fillMaxWidth
    // and we will add padding as 10.dp from all side here.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp)
    ) {

        // factory runs only when this view first enters composition, so the AdView is built and
        // its ad requested once. With no update block, recompositions reuse it and never call
        // loadAd again.
        AndroidView(
            factory = { context ->
                // we will setup the ad with bannerView first .
                // banner view consists of adView, adUnitId, and adListener
                val adView = com.google.android.gms.ads.AdView(context)
                // set ad_size as banner Ad.
                adView.adSize = AdSize.BANNER
                // and set the adUnitId
                adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
                // Set an AdListener that overrides onAdLoaded method
                adView.adListener = object : AdListener() {
                    // A failed load is only logged. The view stays in the layout with no ad and is
                    // never retried.
                    override fun onAdFailedToLoad(adError: com.google.android.gms.ads.LoadAdError) {
                        // Code to be executed when an ad request fails.
                        Log.d("AdmobBanner", "Ad failed to load with error: ${adError.message}")
                    }

                    override fun onAdLoaded() {
                        // Code to be executed when an ad finishes loading.
                        Log.d("AdmobBanner", "Ad loaded successfully.")
                    }

                }
                // this function is used to load ad in view
                adView.loadAd(AdRequest.Builder().build())
                //  return bannerView here
                adView
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }

}
