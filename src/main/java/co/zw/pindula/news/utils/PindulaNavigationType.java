/*
 * Names the three navigation styles, bottom bar, rail and permanent drawer, and exposes them as a
 * Kotlin EnumEntries list built once from values().
 */
package co.zw.pindula.news.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PindulaNavigationType {
    BOTTOM_NAVIGATION,
    NAVIGATION_RAIL,
    PERMANENT_NAVIGATION_DRAWER;

    private static final EnumEntries<PindulaNavigationType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PindulaNavigationType> getEntries() {
        return $ENTRIES;
    }
}
