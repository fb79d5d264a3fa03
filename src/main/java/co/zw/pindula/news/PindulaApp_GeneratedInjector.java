/*
 * Contract the root component implements so that Hilt_PindulaApp can inject PindulaApp.
 */
package co.zw.pindula.news;

public interface PindulaApp_GeneratedInjector {
  void injectPindulaApp(PindulaApp pindulaApp);
}
