/*
 * Concrete application; all component creation and injection come from Hilt_PindulaApp.
 */
package co.zw.pindula.news;

public final class PindulaApp extends Hilt_PindulaApp {
}
