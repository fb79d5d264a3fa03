package co.zw.pindula.news.utils;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Hands every call to an OkHttp logging interceptor that writes to Logcat under the NetworkLogger
 * tag.
 */
public final class LoggingInterceptor implements Interceptor {
    public static final int $stable = 8;

    private final HttpLoggingInterceptor loggingInterceptor;

    public LoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public final void log(String message) {
                Log.d("NetworkLogger", message);
            }
        });
        // BODY level logs the headers and the full request and response bodies of every call.
        // So it is on only where the NetworkLogger tag is loggable at DEBUG: off by default, on
        // after `adb shell setprop log.tag.NetworkLogger DEBUG`.
        httpLoggingInterceptor.setLevel(Log.isLoggable("NetworkLogger", Log.DEBUG)
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        this.loggingInterceptor = httpLoggingInterceptor;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return this.loggingInterceptor.intercept(chain);
    }
}
