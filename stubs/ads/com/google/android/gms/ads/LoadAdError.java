// Stand-in for the ads SDK, not the real one: only what the app calls.
package com.google.android.gms.ads;

public final class LoadAdError {
    private final String message;

    public LoadAdError(String message) { this.message = message; }

    public String getMessage() { return message; }
}
