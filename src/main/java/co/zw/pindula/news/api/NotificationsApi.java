/*
 * One form-encoded POST that sends the token as the field token; Call<Void> carries no response
 * body.
 */
package co.zw.pindula.news.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit API for notification token registration.
 */
public interface NotificationsApi {
  @FormUrlEncoded
  @POST("extra/notification/token")
  Call<Void> register(@Field("token") String fcmToken);
}
