/*
 * Configures a navigation argument with NavType.StringType, so its value is stored and read back
 * as a String.
 */
package co.zw.pindula.news.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object PindulaNavHostLambda1 : (NavArgumentBuilder) -> Unit {
    override fun invoke(p0: NavArgumentBuilder) {
        p0.type = NavType.StringType
    }
}
