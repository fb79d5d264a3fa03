/*
 * Renders one job listing as a tappable row. On the left is a logo loaded asynchronously from
 * `job.logo`. Beside it is a text column with the company, the title, and a footer holding the
 * added date and the deadline. A divider follows the row. Only the inner Row handles taps and
 * forwards them to `onJobClick`, so the divider beneath it does not react. The composable keeps no
 * state; every value is read directly from the given `SimpleJob` on each recomposition.
 */
package co.zw.pindula.news.ui.containers.jobs

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import co.zw.pindula.news.models.jobs.SimpleJob
import co.zw.pindula.news.ui.theme.grayColor

@Composable
fun JobContainer(job: SimpleJob, onJobClick: () -> Unit) {
    Column(modifier = Modifier) {
        // Modifier order matters here. `clickable` comes before `padding`, so the whole padded
        // area, including the 10dp side and bottom margins, reacts to taps and shows the ripple.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onJobClick() }
                .padding(start = 10.dp, top = 1.dp, end = 10.dp, bottom = 10.dp)
        ) {
            // Coil's `rememberAsyncImagePainter` keeps the load request across recompositions as
            // long as `job.logo` is unchanged. The same logo value is reused as the content
            // description.
            Image(
                painter = rememberAsyncImagePainter(job.logo),
                contentDescription = job.logo,
                modifier = Modifier.size(87.dp)
            )

            // The 10dp start padding separates the text from the 87dp logo, and the 15dp top
            // padding lowers the text block relative to the image.
            Column(modifier = Modifier.padding(start = 10.dp, top = 15.dp)) {
                // The company name is clipped to a single line with an ellipsis, so a long name
                // never pushes the title down.
                Text(
                    text = job.company,
                    modifier = Modifier.padding(bottom = 10.dp),
                    color = grayColor(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.headlineMedium
                )

                // Explicit `fontSize` and `lineHeight` override the values from `headlineLarge`.
                // The title can wrap to three lines before it is ellipsized.
                Text(
                    text = job.title,
                    fontSize = 16.sp,
                    lineHeight = 20.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.headlineLarge
                )

                // `SpaceBetween` on a full-width row puts the added date at the left edge and the
                // deadline at the right edge.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = job.added,
                        color = grayColor(),
                        fontSize = 14.sp,
                        style = MaterialTheme.typography.headlineSmall
                    )

                    // The deadline is interpolated as-is. If the deadline is an empty string, the
                    // label still reads "Deadline: " with nothing after it.
                    Text(
                        text = "Deadline: ${job.deadline}",
                        color = grayColor(),
                        fontSize = 14.sp,
                        style = MaterialTheme.typography.headlineSmall
                    )
                }
            }
        }
        Divider()
    }
}
