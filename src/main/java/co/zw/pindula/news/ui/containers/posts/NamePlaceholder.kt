/*
 * Supplies a reusable composable lambda that renders the fixed text Name.
 */
package co.zw.pindula.news.ui.containers.posts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

val namePlaceholder: @Composable () -> Unit = { Text(text = "Name") }
