/*
 * Renders one post as a composable card: author and date, the post text, a Reply toggle with a
 * reply count, and an optional form for writing a reply. The draft text, the name, the phone and
 * the form flags are kept in rememberSaveable state, so they survive configuration changes. The
 * name and phone are filled in once from the stored auth record. Sending goes through createPost,
 * which hands a PostBody to the view model and reacts to its callback, while the view model's
 * posting flow swaps the Send icon for a spinner.
 */
package co.zw.pindula.news.ui.containers.posts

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
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import co.zw.pindula.news.models.auth.AuthResponse
import co.zw.pindula.news.models.posts.Post
import co.zw.pindula.news.models.posts.PostBody
import co.zw.pindula.news.ui.components.OverflowText
import co.zw.pindula.news.ui.theme.paleGray
import co.zw.pindula.news.ui.theme.pindulaThemeColor
import co.zw.pindula.news.utils.AuthDataStoreManager
import co.zw.pindula.news.utils.showInterstitialAd
import co.zw.pindula.news.viewmodels.PostsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * When child is true the card is indented by 40dp instead of 10dp, so replies sit under their
 * parent. postScreen is only forwarded to viewModel.createPost. A tap anywhere on the card that no
 * inner clickable handles opens the route posts/{id}.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun PostContainer(post: Post, navController: NavController, viewModel: PostsViewModel, postScreen: Boolean = false, child: Boolean = false  ){
    var text by rememberSaveable { mutableStateOf("") }

    var name by rememberSaveable { mutableStateOf("") }

    // phone has no input field. It is only set from the stored auth record, then sent in every
    // PostBody and saved back.
    var phone by rememberSaveable { mutableStateOf("") }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Only an exact true counts as posting below, so any other value shows the Send icon.
    val posting by viewModel.getPosting().collectAsState()
    val context = LocalContext.current
    val authManager = AuthDataStoreManager(context)
    val coroutineScope = rememberCoroutineScope()
    // openAuth starts true, so the name field shows until the stored record loads. Only the effect
    // below clears it; saving a name in createPost does not.
    var openAuth by rememberSaveable {
        mutableStateOf(true)
    }
    // replying shows or hides the reply form. replied is only a flag, so the count rises by at
    // most one: a post with 4 comments shows 5 after one or more successful replies from this
    // card.
    var replying by rememberSaveable { mutableStateOf(false)}
    var replied by rememberSaveable { mutableStateOf(false)}

    // Prefill the author details from the saved auth response and hide the name field
    LaunchedEffect(Unit) {
        // first() reads the current stored value and stops collecting, so later changes to the
        // record are not picked up. With the Unit key this runs once per entry into composition. A
        // null result leaves the fields empty and the name field open.
        val auth = authManager.authResponseFlow.first()
        auth?.let {
            name = auth.name
            phone = auth.phone
            openAuth = false


        }

    }


    // Only the reply text is checked, so a reply with a blank name is still sent. The keyboard is
    // hidden and the interstitial ad is shown as soon as the request is handed to the view model,
    // without waiting for the callback.
    fun createPost(){
        replying = true
        if (text.isBlank()  ){
            Toast.makeText(context,"Please fill in all fields",Toast.LENGTH_SHORT).show()
        }else {
            // PostBody takes the phone, the text, the name and the parent post id, in that order.
            // The same id is also passed separately to the view model.
            val postBody = PostBody(phone, text, name, post.id)

            val authResponse = AuthResponse(name, phone)
            // A blank name is not saved, so the name field shows again on the next visit.
            if (name.isNotBlank()) coroutineScope.launch {
                authManager.saveAuthResponse(authResponse)
            }
            // Once the server has stored the reply, the count below includes it, the toast shows
            // and the draft is cleared; a failed reply keeps the draft.
            viewModel.createPost(postBody, post.id, postScreen) { response ->
                if (response?.success == true) {
                    replied = true
                    Toast.makeText(context, "Your Reply was posted", Toast.LENGTH_SHORT).show()
                    text = ""
                } else {
                    Toast.makeText(context, "Your Reply was not posted", Toast.LENGTH_SHORT).show()
                }
            }
            keyboardController?.hide()
            showInterstitialAd(context)
        }

        // replying ends false on both branches, so the form closes on every Send tap, including
        // the blank-text case. The draft stays in text and reappears when Reply is tapped again.
        replying =false


    }



    Column(
        modifier = Modifier
            .padding(start = if (child) 40.dp else 10.dp)
            .clickable { navController.navigate("posts/${post.id}") },


        ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween
            ) {
            Text(
                text = post.name.trim(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodySmall
            )

            Text(
                text = post.created_on,
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                style = MaterialTheme.typography.bodySmall
            )


        }









        // The trimmed text, the limit 350 and the suffix are passed to OverflowText. Tapping it
        // opens the same route as the card.
        OverflowText(
            post.text.trim(),
            350,
            "... more>>",
            modifier = Modifier.clickable { navController.navigate("posts/${post.id}") }


        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This clickable takes the tap itself, so tapping Reply toggles the form and the
            // card's navigation does not run.
            Text(
                text = "Reply",
                color = pindulaThemeColor,
                fontSize = 16.sp,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier
                    .padding(start = 2.dp)
                    .clickable { replying = !replying }
            )
            Row {
                Icon(Icons.Outlined.Email, contentDescription = "Reply")
                // Shows post.comments, plus one once a reply from this card has succeeded. Tapping
                // the count opens the post route.
                Text(
                    text = (post.comments + if (replied) 1 else 0).toString(),
                    fontSize = 14.sp,
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .clickable { navController.navigate("posts/${post.id}") }
                )
            }
        }
        if (replying){

            Column(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {

                // The name field appears only while openAuth is true, that is, when no stored
                // record was loaded.
                if (openAuth) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp, bottom = 10.dp),
                    ) {
                        TextField(
                            value = name,
                            onValueChange = { name = it },
                            modifier = Modifier
                                .fillMaxWidth(),
                            placeholder = namePlaceholder,
                            shape = RoundedCornerShape(16),
                            colors = TextFieldDefaults.colors(
                                focusedContainerColor = Color.White,
                                unfocusedContainerColor = Color.White,
                                focusedIndicatorColor = Color.Transparent,
                                unfocusedIndicatorColor = Color.Transparent
                            )
                        )
                    }
                }


                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                    ) {
                    TextField(
                        value = text,
                        onValueChange = { text = it },
                        modifier = Modifier
                            .fillMaxWidth(),
                        placeholder = { Text("Reply ${post.name} ") },
                        trailingIcon = {
                            if (posting == true) {
                                // While posting is true the spinner replaces the Send icon, so
                                // createPost cannot be triggered again until the view model clears
                                // the flag.
                                CircularProgressIndicator(modifier = Modifier.size(20.dp))
                            } else {

                                Icon(

                                    Icons.Default.Send, contentDescription = "Send", modifier = Modifier.clickable { createPost() }

                                )
                            }
                        },
                        maxLines = 5,
                        shape = RoundedCornerShape(16),
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color.White,
                            unfocusedContainerColor = Color.White,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent
                        )
                    )

                }
            }
        }

        // A 1dp pale divider closes each card, so stacked posts and their indented replies stay
        // visually separate.
        Divider(thickness = 1.dp, color = paleGray)

    }

}
