/*
 * Renders one question-and-answer pair as a collapsible block. The question text is always shown,
 * and tapping it flips a saved flag that decides whether a divider and the answer appear beneath
 * it.
 */
package co.zw.pindula.news.ui.containers.market

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.zw.pindula.news.models.market.Question
import co.zw.pindula.news.ui.theme.grayColor

@Composable
fun QAContainer(question: Question) {
    // Held with rememberSaveable, so the expanded state survives configuration changes such as
    // rotation; each item starts collapsed.
    var open by rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = Modifier.padding(10.dp)
    ) {
        // Tapping the question toggles the answer
        Row(
            modifier = Modifier.clickable { open = !open },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Long questions are cut at two lines. Only this row is clickable, so tapping the
            // answer text does not collapse the block.
            Text(
                text = question.question,
                fontSize = 18.sp,
                maxLines = 2,
                style = MaterialTheme.typography.headlineMedium
            )
        }

        // When closed, neither the divider nor the answer is composed at all, so the block shrinks
        // to the question row alone.
        if (open) {
            Divider(
                modifier = Modifier.padding(top = 10.dp),
                thickness = 1.dp,
                color = grayColor()
            )

            Text(
                text = question.answer,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(top = 10.dp)
            )
        }
    }
}
