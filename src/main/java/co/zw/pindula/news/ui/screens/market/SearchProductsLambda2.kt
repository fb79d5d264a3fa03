/*
 * Supplies a bold "Search" caption as Row-scoped content. Its size and other styling come from the
 * surrounding text defaults.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal val searchProductsLambda2: @Composable RowScope.() -> Unit =  {
                    Text(text = "Search", fontWeight = FontWeight.Bold)
                }
