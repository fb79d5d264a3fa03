/*
 * Shows a comment box under an article and posts the typed comment through NewsViewModel. On first
 * composition it reads stored auth data from AuthDataStoreManager; if there is any, it fills the
 * name and phone and swaps the name field for a greeting row that can be tapped to reopen the
 * field. Tapping the send icon runs performPost. That builds a CommentBody, stores a non-blank
 * name with the phone for later visits, and passes the request to the view model. While the view
 * model's postingComment state is true, a spinner replaces the send icon.
 */
package co.zw.pindula.news.ui.partials.news

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import co.zw.pindula.news.models.auth.AuthResponse
import co.zw.pindula.news.models.news.Article
import co.zw.pindula.news.models.news.CommentBody
import co.zw.pindula.news.utils.AuthDataStoreManager
import co.zw.pindula.news.viewmodels.NewsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun CommentForm(article: Article, newsViewModel: NewsViewModel) {
    // Name, comment and phone are held with rememberSaveable, so typed text survives configuration
    // changes such as rotation.
    var name by rememberSaveable {
        mutableStateOf("")
    }
    var comment by rememberSaveable {
        mutableStateOf("")
    }
    // No field edits the phone, so it only ever comes from saved auth data and stays empty for a
    // user with none saved.
    var phone by rememberSaveable {
        mutableStateOf("")
    }
    val postingComment by newsViewModel.postingComment.collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    val authDataStoreManager = AuthDataStoreManager(context)
    // Starts true so the name field shows by default; it only closes when the effect below finds
    // saved auth data.
    var openAuth by rememberSaveable {
        mutableStateOf(true)
    }
    val coroutineScope = rememberCoroutineScope()

    // Prefill the name and phone from the saved auth data, if any
    LaunchedEffect(Unit) {
        // first() takes only the value stored at this moment, so a save made later in this visit
        // does not refill the fields. Keyed on Unit, the effect runs once each time the form
        // enters composition.
        val savedAuthResponse = authDataStoreManager.authResponseFlow.first()
        if (savedAuthResponse != null) {
            name = savedAuthResponse.name
            phone = savedAuthResponse.phone
            openAuth = false
        }
    }

    // Declared inside the composable, so each call reads the name, phone and comment values
    // current at the moment the send icon is tapped.
    fun performPost() {
        // Only the comment is checked. The name may be blank and is still sent.
        if (comment.isBlank()) {
            Toast.makeText(
                context,
                "Please fill in all fields",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // The comment text goes to CommentBody as typed, without trimming; a blank phone is
            // sent as an empty string.
            val commentRequest =
                CommentBody(article.id, name, phone, body = comment)

            val authResponse = AuthResponse(name, phone)
            // The save runs in its own coroutine and is not awaited, so postComment below does not
            // wait for it. On the next visit the effect above reads this saved name and hides the
            // name field.
            // A blank name is not saved, so the name field shows again on the next visit.
            if (name.isNotBlank()) coroutineScope.launch {
                authDataStoreManager.saveAuthResponse(authResponse)
            }

            // The comment is cleared and the toast shown once the server has stored it; a failed
            // post keeps the typed comment.
            newsViewModel.postComment(commentRequest) { response ->
                if (response?.success == true) {
                    comment = ""

                    Toast.makeText(context, "Your comment was posted", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, "Your comment was not posted", Toast.LENGTH_SHORT).show()
                }
            }
            // Runs straight after the post is handed to the view model, before any response
            // arrives; the safe call skips this when no keyboard controller is available.
            keyboardController?.hide()
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Text(
            text = "Comment",
            modifier = Modifier.padding(10.dp),
            style = MaterialTheme.typography.headlineMedium
        )

        // When true, the name field is shown; when false, a greeting with an edit icon is shown
        // instead.
        if (openAuth) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp)
            ) {
                TextField(
                    value = name,
                    onValueChange = { name = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("Name") },
                    shape = RoundedCornerShape(16),
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.LightGray,
                        unfocusedContainerColor = Color.LightGray,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    )
                )
            }
        } else {
            // Both the row and its icon set openAuth to true. Nothing in this form sets it back to
            // false during the same visit, so the name field stays open until the form is composed
            // again.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { openAuth = true }
                    .padding(start = 10.dp, end = 10.dp),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Reads the live name state, so it shows the saved name filled in by the effect
                // above.
                Text(text = "Welcome back $name", fontWeight = FontWeight.Bold)
                Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = "Send",
                    modifier = Modifier
                        .size(40.dp)
                        .clickable { openAuth = true }
                )
            }
        }

        // Comment
        TextField(
            value = comment,
            onValueChange = { comment = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            placeholder = { Text("Comment") },
            trailingIcon = {
                if (postingComment == true) {
                    // Checking postingComment == true means a null value counts as not posting and
                    // shows the send icon.
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp)
                    )
                } else {
                    // The send icon is only composed while no post is in progress, so tapping it
                    // cannot start a second post until postingComment stops being true.
                    Icon(
                        imageVector = Icons.Default.Send,
                        contentDescription = "Send",
                        modifier = Modifier.clickable { performPost() }
                    )
                }
            },
            maxLines = 5,
            shape = RoundedCornerShape(16),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.LightGray,
                unfocusedContainerColor = Color.LightGray,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )
    }
}
