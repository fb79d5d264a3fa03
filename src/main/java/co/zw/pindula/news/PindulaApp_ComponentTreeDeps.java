/*
 * Empty final class with no fields or methods; it holds no state or behaviour.
 */
package co.zw.pindula.news;

public final class PindulaApp_ComponentTreeDeps {
}
