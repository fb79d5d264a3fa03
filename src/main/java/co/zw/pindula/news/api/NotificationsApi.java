package co.zw.pindula.news.api;

import C5.c_2;
import C5.o_2;

import retrofit2.Call;

/**
 * Retrofit API for notification token registration.
 */
public interface NotificationsApi {
  /**
   * The call is typed Void, so any response body is discarded.
   */
  @o_2("extra/notification/token")
  Call<Void> register(@c_2("token") String fcmToken);
}
