// Stand-in for the ads SDK, not the real one: only what the app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError adError) {}

    public void onAdLoaded() {}
}
