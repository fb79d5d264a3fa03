/*
 * Draws one row of an article list: a square thumbnail on the left and, beside it, the title above
 * a line with the publish text and the comment count. The image is fetched in the background from
 * article.image. A tap anywhere on the row calls onArticleClick, which takes no arguments, so the
 * caller has to capture which article was tapped.
 */
package co.zw.pindula.news.ui.containers.articles

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChatBubble
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.zw.pindula.news.models.news.SimpleArticle
import co.zw.pindula.news.ui.theme.grayColor
import coil.compose.rememberAsyncImagePainter
import androidx.compose.ui.text.font.FontWeight

@Composable
fun ArticleContainer(article: SimpleArticle, onArticleClick:() -> Unit) {

    // clickable comes before padding, so the touch target and its ripple also cover the padded
    // edges, not just the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onArticleClick() }
            .padding(start = 10.dp, end = 10.dp, top = 1.dp)
    ) {


            // The painter loads the image in the background, and the fixed 87dp size keeps the
            // text column in the same place before and after the image arrives; the title doubles
            // as the accessibility description.
            Image(painter = rememberAsyncImagePainter(model =article.image),
                contentDescription = article.title,
                modifier = Modifier.size(87.dp))

        Column(modifier = Modifier
            .padding(start= 10.dp, top = 15.dp)){
            // Long titles are cut at three lines with an ellipsis, which limits how tall the row
            // can grow.
            Text(text = article.title, style = MaterialTheme.typography.h6, fontSize = 16.sp, lineHeight = 20.sp, overflow = TextOverflow.Ellipsis, maxLines = 3)

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top=10.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ){
                Text(text = " ${article.published}", color = grayColor(), fontSize = 13.sp,style = MaterialTheme.typography.caption)

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ){
                    // size comes before padding, so the 5dp end padding is taken out of the 20dp
                    // box: the glyph gets a 15dp by 20dp area, and the remaining 5dp spaces it
                    // from the count.
                    Icon(
                        imageVector = Icons.Default.ChatBubble,
                        contentDescription = "Favorite Icon",
                        modifier = Modifier
                            .size(20.dp)
                            .padding(end = 5.dp) // Adjust size as needed
                    )
                    // The count goes through a string template, so it shows whatever its toString
                    // gives.
                    Text(text = "${article.comments}", fontSize = 12.sp, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.body2)
                }
            }
        }

    }
}
