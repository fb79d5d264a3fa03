/*
 * Defines fixed composable lambdas for the posts screen: two previews that show only placeholder
 * text, and a loading indicator centred in a small white rounded box.
 */
package co.zw.pindula.news.ui.screens.posts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import co.zw.pindula.news.ui.components.Loading

/**
 * Composable lambdas shared by the posts screen.
 */
object PostsScreenComposables {

    val PreviewPostsScreen = @Composable {
        Text(text = "Name")
    }

    val PreviewPublishPostDialog = @Composable {
        Text(text = "What are you thinking? ")
    }

    /**
     * The box is a fixed 100 dp square with a white background drawn in an 8 dp rounded shape, so
     * the Loading indicator always sits centred on the same small card.
     */
    val PublishPostLoadingDialog = @Composable {
        Box(
            modifier = Modifier.size(100.dp).background(
                Color.White, RoundedCornerShape(8.dp)
            ),
            contentAlignment = Alignment.Center
        ) {
            Loading()
        }
    }

}
