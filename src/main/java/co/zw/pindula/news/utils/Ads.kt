@file:JvmName("Ads")

package co.zw.pindula.news.utils

import android.content.Context

// Kotlin callers name AdsKt's Java static as a top-level function.
fun showInterstitialAd(context: Context) = AdsKt.showInterstitialAd(context)
