// Stand-in for the ads SDK, not the real one: only what the app calls.
package com.google.android.gms.ads;

public class AdRequest {
    public static final class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
