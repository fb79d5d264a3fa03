/*
 * Shows one comment with its author, time and body, plus Reply and Report actions and an inline
 * reply form. The form fields live in rememberSaveable state. On first composition, a stored auth
 * record is read from AuthDataStoreManager to prefill the name and phone and to hide the name
 * field. The send icon runs enableComment, which checks the fields, stores the name and phone for
 * later, passes a CommentBody carrying this comment's id as parent to viewModel.postComment, and
 * closes the form. The view model's postingComment flow swaps the send icon for a spinner while
 * that flag is true.
 */
package co.zw.pindula.news.ui.containers.articles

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
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.zw.pindula.news.models.auth.AuthResponse
import co.zw.pindula.news.models.news.Comment
import co.zw.pindula.news.models.news.CommentBody
import co.zw.pindula.news.ui.theme.paleGray
import co.zw.pindula.news.ui.theme.pindulaThemeColor
import co.zw.pindula.news.utils.AuthDataStoreManager
import co.zw.pindula.news.viewmodels.NewsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun CommentContainer(
    comment: Comment,
    onReplyClicked: () -> Unit = {},
    onReportClicked: () -> Unit,
    viewModel: NewsViewModel,
    articleId: Int
) {
    // Saveable state, so typed text survives recomposition and configuration changes such as
    // rotation.
    var name by rememberSaveable { mutableStateOf("") }
    var comment_ by rememberSaveable { mutableStateOf("") }
    // This holds the phone value: it is filled from authResponse.phone and sent as phone in the
    // CommentBody.
    var email by rememberSaveable { mutableStateOf("") }

    // It is compared with == true below, so false and any other value both show the send icon.
    val postingComment by viewModel.postingComment.collectAsState()

    // true means no stored auth record has been loaded yet, so the form must ask for a name; the
    // LaunchedEffect sets it to false once a record is found.
    var replyTo by rememberSaveable { mutableStateOf(true) }
    var replyClicked by rememberSaveable { mutableStateOf(false) }
    var replied by rememberSaveable { mutableStateOf(false) }

    val context = LocalContext.current
    val dataStoreManager = AuthDataStoreManager(context)
    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val typography = MaterialTheme.typography


    // Load auth response
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once each time this container enters the composition. first()
        // takes only the current stored value, and a null result leaves the fields empty and the
        // name field visible.
        dataStoreManager.authResponseFlow.first()?.let { authResponse ->
            name = authResponse.name
            email = authResponse.phone
            replyTo = false // already authenticated
        }
    }

    // Validation covers only the name and the body; the phone may be empty. For example, a blank
    // name with the body "Agreed" only shows the toast, and nothing is posted or saved.
    val enableComment: () -> Unit = {
        if (name.isEmpty() || comment_.isEmpty()) {
            Toast.makeText(context, "Please fill in all fields", Toast.LENGTH_SHORT).show()
        } else {
            // parent carries this comment's id and article carries the articleId passed in, tying
            // the reply to both.
            val artCom = CommentBody(
                article = articleId,
                name = name,
                phone = email,
                body = comment_,
                parent = comment.id
            )

            // The save runs in its own coroutine and is not awaited, so it can finish after
            // postComment has started. Containers that enter the composition afterwards read it in
            // their LaunchedEffect and skip the name field.
            val auth = AuthResponse(name, email)
            coroutineScope.launch { dataStoreManager.saveAuthResponse(auth) }

            viewModel.postComment(artCom)

            // Only the body is cleared; the name and phone stay, so the next reply reuses them.
            // replyTo is not changed here, so the name field stays visible in this container.
            comment_ = ""
            // The controller can be null, so the safe call skips hiding the keyboard when none is
            // available.
            keyboardController ?.hide()
            // The form closes only after a reply went out; a failed check keeps it open.
            replyClicked = false
        }
    }

    Column(
        modifier = Modifier
            .padding(
                start = 10.dp,
                top = 0.dp,
                end = 10.dp,
                bottom = 10.dp
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 5.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The author name is trimmed before display, as is the body below.
            Text(
                text = comment.name.trim(),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                style = typography.bodySmall

            )
            Text(
                text = comment.published,
                fontSize = 14.sp,
                fontWeight = FontWeight.ExtraLight,
                style = typography.bodySmall
            )
        }
        // Comment body

        Text(
            text = comment.body.trim(),
            fontSize = 15.sp,
            style = typography.bodySmall

        )

        // Reply Section
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // Each tap opens or closes the form without clearing what was typed.
            Text(
                text = "Reply",
                color = pindulaThemeColor,
                fontSize = 14.sp,
                modifier = Modifier.clickable(onClick = {
                    replyClicked = !replyClicked

                }),
                style = typography.bodySmall
            )

            Text(
                text = "Report",
                color = pindulaThemeColor,
                fontSize = 14.sp,
                modifier = Modifier
                    .clickable {
                        // Reporting is left entirely to the caller.
                        onReportClicked()
                    },
                style = typography.bodySmall
            )
        }

        // Reply Form
        if (replyClicked) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Shown only while replyTo is true, that is, when no stored auth record has been
                // loaded.
                if (replyTo) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        TextField(
                            value = name,
                            onValueChange = { name = it },
                            modifier = Modifier.fillMaxWidth(),
                            // Composable lambda that shows the commenter name label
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
                }

                // Comment
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 10.dp)
                ) {
                    TextField(
                        value = comment_,
                        onValueChange = { comment_ = it },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("Reply ${comment.name} ") },
                        trailingIcon = {
                            if (postingComment == true){
                                // While postingComment is true, the clickable send icon is
                                // replaced, so enableComment cannot run again until the view model
                                // clears the flag.
                                CircularProgressIndicator(
                                    Modifier.size(20.dp)
                                )
                            }else{
                                Icon(
                                    imageVector = Icons.Filled.Send,
                                    contentDescription = "Send",
                                    modifier = Modifier.clickable { enableComment() }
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
        }


        // Ends each comment with a thin rule, so stacked containers read as separate items.
        Divider(thickness = 1.dp, color = paleGray)
    }
}
