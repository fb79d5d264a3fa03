/*
 * Renders the shared Loading indicator as the content of a single lazy list item.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import co.zw.pindula.news.ui.components.Loading

internal val marketScreenLambda1: @Composable LazyItemScope.() -> Unit =  {
                Loading()
            }
