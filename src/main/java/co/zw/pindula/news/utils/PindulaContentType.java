/*
 * Names the two content layouts, single pane and dual pane, and exposes them as a Kotlin
 * EnumEntries list built once from values().
 */
package co.zw.pindula.news.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PindulaContentType {
    SINGLE_PANE,
    DUAL_PANE;

    private static final EnumEntries<PindulaContentType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PindulaContentType> getEntries() {
        return $ENTRIES;
    }
}
