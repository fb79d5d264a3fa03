package co.zw.pindula.news.utils

import android.graphics.Rect
import V1.b_2

/**
 * Sealed, so a when over postures can be exhaustive without else.
 */
sealed interface DevicePosture {
    object NormalPosture : DevicePosture

    data class Separating(
        val hingePosition: Rect,
        var orientation: b_2
    ) : DevicePosture

    data class BookPosture(val hingePosition: Rect) : DevicePosture
}
