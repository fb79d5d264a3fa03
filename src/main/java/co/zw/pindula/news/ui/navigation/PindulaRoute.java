/*
 * Holds the string keys of the app's top-level navigation destinations as constants, with one
 * shared instance.
 */
package co.zw.pindula.news.ui.navigation;

public final class PindulaRoute {

  /**
   * The stored text "Discuss" differs from the constant's name, so matching must use this value.
   */
  public static final String DISCUSSIONS = "Discuss";
  public static final int $stable = 0;

  public static final PindulaRoute INSTANCE = new PindulaRoute();

  private PindulaRoute() {}
  public static final String JOBS = "Jobs";

  public static final String NEWS = "News";

  public static final String SHOP = "Shop";
}
