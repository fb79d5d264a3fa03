package co.zw.pindula.news.ui.screens.market

import androidx.compose.runtime.MutableState

/**
 * Click callback that flips the shared boolean controlling whether the full specification list is
 * shown.
 */
internal class ProductSpecsToggleClick(
    private val fullSpecs: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        fullSpecs.value = !fullSpecs.value
    }
}
