/*
 * Names where navigation content sits, top or center, and exposes both constants as a Kotlin
 * EnumEntries list built once from values().
 */
package co.zw.pindula.news.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PindulaNavigationContentPosition {
    TOP,
    CENTER;

    private static final EnumEntries<PindulaNavigationContentPosition> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PindulaNavigationContentPosition> getEntries() {
        return $ENTRIES;
    }
}
