@file:JvmName("WindowStateUtils")

package co.zw.pindula.news.utils

import androidx.window.layout.FoldingFeature
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

// Kotlin callers name WindowStateUtilsKt's Java statics as top-level functions; the contracts let
// a true answer smart-cast the feature to non-null.
@OptIn(ExperimentalContracts::class)
fun isBookPosture(foldingFeature: FoldingFeature?): Boolean {
    contract { returns(true) implies (foldingFeature != null) }
    return WindowStateUtilsKt.isBookPosture(foldingFeature)
}

@OptIn(ExperimentalContracts::class)
fun isSeparating(foldingFeature: FoldingFeature?): Boolean {
    contract { returns(true) implies (foldingFeature != null) }
    return WindowStateUtilsKt.isSeparating(foldingFeature)
}
