/*
 * Supplies a fixed white, bold "Make Order" caption as Row-scoped composable content, so it can
 * only run inside a slot that provides a RowScope.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The explicit fontSize and fontWeight take precedence over the matching values in labelLarge, so
 * the style only fills in the rest. Only start padding is applied, unlike openShopLabel, which
 * pads every side.
 */
internal val makeOrderLabel: @Composable RowScope.() -> Unit =  {
                    Text(
                        text = "Make Order",
                        modifier = Modifier.padding(start = 10.dp),
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
