/*
 * Shows a sheet form for reporting a comment on an article: the user types a reason and submits it
 * through NewsViewModel. Remembered local state holds the reason and whether this form has posted.
 * The view model's posting flag swaps Submit for a spinner, and its comment response drives a
 * toast, a comment reload and closing the sheet.
 */
package co.zw.pindula.news.ui.partials.news

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import co.zw.pindula.news.models.news.ReportComment
import co.zw.pindula.news.ui.theme.pindulaThemeColor
import co.zw.pindula.news.viewmodels.NewsViewModel

/**
 * closeSheet runs only after this form has posted and a non-blank response message has been shown;
 * the reason is sent as typed, with no check for blank text.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ReportForm(
    newsViewModel: NewsViewModel,
    commentID: Int,
    articleId: Int,
    closeSheet: () -> Unit
) {

    // Both values are remembered, so they survive recomposition but start over whenever the form
    // enters composition; sent stays false until performPost runs.
    var comment by remember { mutableStateOf("") }
    var sent by remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current

    // Both view model flows are collected as Compose state, so each new value recomposes the form.
    val isComment by newsViewModel.postingComment.collectAsState()
    val commentResponse = newsViewModel.commentResponse.collectAsState()

    // This check sits in the composable body, not in an effect, so it acts on any recomposition
    // that finds a non-null response with a non-blank message; a blank message does nothing and
    // leaves the sheet open.
    if (commentResponse.value != null){
        if (commentResponse.value!!.message.isNotBlank()) {
            Toast.makeText(
                context,
                commentResponse.value!!.message,
                Toast.LENGTH_SHORT
            ).show()
            // After the toast, the response is cleared and the article's comments are fetched
            // again, whether or not this form sent a report.
            newsViewModel.clearCommentResponse()
            newsViewModel.getComments(articleId)
            // The sheet closes once the answer to this form's report has been shown.
            if (sent) closeSheet()
        }
    }

    // Hides the keyboard and submits the report; the answer closes the sheet
    val performPost = {
        keyboardController?.hide()
        sent = true

        val reportComment = ReportComment(
            articleId,
            commentID,
            comment
        )
        newsViewModel.postReport(reportComment)
    }


    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
    ) {

        Text(
            text = "Report",
            modifier = Modifier.padding(bottom = 8.dp),
            style = MaterialTheme.typography.headlineMedium
        )


        // The keyboard Send action and the Submit button both call performPost, so either path
        // hides the keyboard and posts.
        OutlinedTextField(
            value = comment,
            onValueChange = { comment = it },
            modifier = Modifier
                .padding(bottom = 8.dp)
                .fillMaxWidth(),
            label = { Text("Reason") },
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Send
            ),
            keyboardActions = KeyboardActions(
                onSend = {
                    performPost()
                }
            )
        )
        Column(
            modifier = Modifier
                .padding(10.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The spinner takes the Submit button's place while postingComment is true; the ==
            // true comparison shows the button for any other value.
            if (isComment == true) {
                CircularProgressIndicator()
            } else
                Button(
                    onClick = { performPost() },
                    modifier = Modifier
                        .fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = pindulaThemeColor
                    )
                ) {
                    Text("Submit")
                }
        }
    }

}
