/*
 * Provides a bold 16.sp "Product Name" text as composable content with no receiver, so it fits any
 * plain () -> Unit composable slot.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal val searchProductsLambda1: @Composable () -> Unit =  {
                    Text(
                        text = "Product Name",
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
