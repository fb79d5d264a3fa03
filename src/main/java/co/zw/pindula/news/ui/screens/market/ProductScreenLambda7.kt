package co.zw.pindula.news.ui.screens.market

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Same padding as the FAQ header, so both section titles get identical spacing.
 */
internal val productScreenLambda7: @Composable LazyItemScope.() -> Unit =  {
                    Column(
                        modifier = Modifier
                            .padding(start = 10.dp, top = 20.dp, end = 10.dp, bottom = 10.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Below the title, Column 10dp plus Text 10dp leaves a 20dp gap before the
                        // next item.
                        Text(
                            text = "Related",
                            modifier = Modifier.padding(bottom = 10.dp),
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                }
