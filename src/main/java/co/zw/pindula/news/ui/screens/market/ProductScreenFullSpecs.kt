/*
 * Supplies the collapsed state for the spec list: each call returns a new MutableState set to
 * false.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ProductScreenFullSpecs : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
