/*
 * Contract an activity component implements so that Hilt_MainActivity can inject MainActivity.
 */
package co.zw.pindula.news;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
