/*
 * Supplies a fixed white, bold "Open Shop" caption as Row-scoped composable content for slots that
 * provide a RowScope.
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
 * 10.dp of padding on every side adds 20.dp to both the width and the height, where makeOrderLabel
 * pads only the start. The explicit 12.sp bold settings override labelLarge's size and weight.
 */
internal val openShopLabel: @Composable RowScope.() -> Unit =  {
                    Text(
                        text = "Open Shop",
                        modifier = Modifier
                            .padding(10.dp),
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
