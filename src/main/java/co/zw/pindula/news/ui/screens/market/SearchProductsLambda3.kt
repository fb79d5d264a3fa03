/*
 * Shows the shared Loading indicator as one lazy list item, the same content as
 * marketScreenLambda1.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import co.zw.pindula.news.ui.components.Loading

internal val searchProductsLambda3: @Composable LazyItemScope.() -> Unit =  {
                Loading()
            }
