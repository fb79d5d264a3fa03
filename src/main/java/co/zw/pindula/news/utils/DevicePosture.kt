/*
 * Distinguishes three fold states: one with no hinge data, and two carrying the hinge's bounds,
 * one also holding a changeable orientation.
 */
package co.zw.pindula.news.utils

import android.graphics.Rect
import androidx.window.layout.FoldingFeature

sealed interface DevicePosture {
    object NormalPosture : DevicePosture

    data class Separating(
        val hingePosition: Rect,
        var orientation: FoldingFeature.Orientation
    ) : DevicePosture

    data class BookPosture(val hingePosition: Rect) : DevicePosture
}
