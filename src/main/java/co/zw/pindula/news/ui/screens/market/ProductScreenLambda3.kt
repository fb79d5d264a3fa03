package co.zw.pindula.news.ui.screens.market

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import co.zw.pindula.news.ui.components.Loading

/**
 * Lazy list item that shows the Loading indicator in place of real content.
 */
internal val productScreenLambda3: @Composable LazyItemScope.() -> Unit =  {
                    Loading()
                }
