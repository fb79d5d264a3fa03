/*
 * Shows a form for replying to an existing comment on an article, and posts the reply through
 * NewsViewModel. The name and comment text are held in remembered local state. Pressing Send or
 * Reply builds a CommentBody with the given comment as its parent, passes it to postComment and
 * calls closeSheet straight away. Two view-model flows drive the UI: postingComment swaps the
 * button for a spinner, and commentResponse triggers a toast followed by a reload of the comments.
 */
package co.zw.pindula.news.ui.partials.news

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.zw.pindula.news.models.news.CommentBody
import co.zw.pindula.news.ui.theme.pindulaThemeColor
import co.zw.pindula.news.viewmodels.NewsViewModel

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ReplyForm(commentId:Int, newsViewModel: NewsViewModel,articleId: Int,closeSheet:()->Unit){
    // Both fields start empty and keep their text across recompositions because they are wrapped
    // in remember.
    var name = remember { mutableStateOf("") }
    var comment = remember { mutableStateOf("") }
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    // Collecting these flows as state makes any change in the view model recompose this form,
    // which is what re-runs the response check below.
    val postingComment by newsViewModel.postingComment.collectAsState()
    val commentResponse by newsViewModel.commentResponse.collectAsState()

    // Show the server's answer once, then reload the comments of the article
    if (commentResponse != null && !commentResponse!!.message.isBlank()) {
        Toast.makeText(context, commentResponse!!.message, Toast.LENGTH_SHORT).show()
        // The response is cleared before the reload so that the same message is handled only once
        // per response.
        newsViewModel.clearCommentResponse()
        newsViewModel.getComments(articleId)
    }

    // The Send key and the Reply button share this lambda. It closes the sheet without waiting for
    // the post to finish. For example, commentId 12 and articleId 340 give CommentBody(article =
    // 340, parent = 12) with the typed name and body.
    val performPost = {
        keyboardController?.hide()
        val commentData = CommentBody(
            article = articleId,
            name = name.value,
            body = comment.value,
            parent = commentId
        )
        newsViewModel.postComment(commentData)
        closeSheet()
    }
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
    ) {
        Text(
            text = "Reply",
            modifier = Modifier.padding(bottom = 8.dp),
            style = MaterialTheme.typography.headlineMedium
        )
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            modifier = Modifier
                .padding(bottom = 8.dp)
                .fillMaxWidth(),
            label = { Text(text = "Name") },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
            }),

            )
        // maxLines limits how many lines the field shows at once, not how much text can be typed.
        OutlinedTextField(
            value = comment.value,
            onValueChange = { comment.value = it },
            modifier = Modifier
                .padding(bottom = 8.dp)
                .fillMaxWidth(),
            label = { Text(text = "Comment") },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
            keyboardActions = KeyboardActions(onSend = { performPost()}),
            maxLines = 5,
        )
        Column(modifier = Modifier
            .padding(10.dp)
            .fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            // Comparing with true means any other value, including null if the flow allows it,
            // shows the Reply button instead of the spinner.
            if(postingComment == true){
                CircularProgressIndicator()
            }else{
                TextButton(
                    onClick = { performPost() },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.textButtonColors(contentColor = pindulaThemeColor)
                ) {Text(
                    text = "Reply",
                    fontSize = 16.sp
                ) }
            }
        }


    }
}
