/*
 * Supplies a white, bold "Make Order" caption as Row-scoped content, like makeOrderLabel, but
 * wrapped in its own Row.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The inner Row has no size modifier, so it is sized by its only child. Vertical centring places
 * the Text within that Row, independent of how the outer RowScope aligns its children.
 */
internal val productScreenLambda2: @Composable RowScope.() -> Unit =  {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Uses the same text settings as makeOrderLabel: 10.dp start padding,
                        // white colour, and an explicit 12.sp bold size and weight that override
                        // labelLarge's values.
                        Text(
                            text = "Make Order",
                            modifier = Modifier
                                .padding(start = 10.dp),
                            color = Color.White,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                }
