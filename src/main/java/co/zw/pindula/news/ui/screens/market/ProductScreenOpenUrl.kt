package co.zw.pindula.news.ui.screens.market

import androidx.activity.result.ActivityResult

/**
 * Any result code, including a cancelled one, is accepted and dropped.
 */
object ProductScreenOpenUrl : (ActivityResult) -> Unit {
    override fun invoke(value: ActivityResult) {
        // The activity result is not used.
    }
}
