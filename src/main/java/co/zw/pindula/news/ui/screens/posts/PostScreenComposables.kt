package co.zw.pindula.news.ui.screens.posts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Composable lambdas shared by the post screen.
 */
object PostScreenComposables {

    /**
     * Renders only the fixed "Name" label and reads no post data.
     */
    val PreviewPostScreen = @Composable {
        Text(text = "Name")
    }

}
