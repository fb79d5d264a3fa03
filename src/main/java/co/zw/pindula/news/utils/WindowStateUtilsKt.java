/*
 * Classifies a foldable device's hinge from its FoldingFeature. Either check returns false for a
 * null feature.
 */
package co.zw.pindula.news.utils;

import androidx.window.layout.FoldingFeature;

import kotlin.jvm.internal.Intrinsics;

public final class WindowStateUtilsKt {
    public static final boolean isBookPosture(FoldingFeature foldingFeature) {
        // When foldingFeature is null, the state compares as null, which is not HALF_OPENED, so &&
        // stops before getOrientation could dereference null.
        return Intrinsics.areEqual(foldingFeature != null ? foldingFeature.getState() : null, FoldingFeature.State.HALF_OPENED)
                && Intrinsics.areEqual(foldingFeature.getOrientation(), FoldingFeature.Orientation.VERTICAL);
    }

    public static final boolean isSeparating(FoldingFeature foldingFeature) {
        // Only a FLAT feature, or a non-null one, gets past this guard, so the isSeparating call
        // below never runs on null.
        if (!Intrinsics.areEqual(foldingFeature != null ? foldingFeature.getState() : null, FoldingFeature.State.FLAT)) {
            return false;
        }
        return foldingFeature.isSeparating();
    }
}
