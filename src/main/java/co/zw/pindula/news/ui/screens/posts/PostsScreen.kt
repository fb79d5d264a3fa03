/*
 * Shows a paged discussion feed with a message composer at its top, posting under a name and phone
 * kept in a data store. On first composition a launched effect calls the view model's getPosts and
 * reads the stored name and phone; if a record exists, it fills the fields and swaps the name box
 * for a welcome row. Sending builds a PostBody from the saveable fields, stores the name and phone
 * for later visits, and hands the body to the view model with a callback that clears the message
 * or reports failure. Below the composer the list shows the paging refresh state, one
 * PostContainer per loaded post, and banner ads at regular intervals.
 */
package co.zw.pindula.news.ui.screens.posts

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import co.zw.pindula.news.models.auth.AuthResponse
import co.zw.pindula.news.models.posts.PostBody
import co.zw.pindula.news.ui.components.ErrorItem
import co.zw.pindula.news.ui.containers.ads.AdmobBanner
import co.zw.pindula.news.ui.containers.posts.PostContainer
import co.zw.pindula.news.ui.partials.topbar.GeneralTopBar
import co.zw.pindula.news.utils.showInterstitialAd
import co.zw.pindula.news.utils.AuthDataStoreManager
import co.zw.pindula.news.viewmodels.PostsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun PostsScreen(
    navController: NavController,
    model: PostsViewModel = hiltViewModel()
) {
    // Reading a LazyPagingItems by index is what prompts the paging library to load further pages
    // as the user scrolls.
    val posts = model.posts.collectAsLazyPagingItems()

    // True while a post is being sent; it swaps the send icon for a spinner in the message box.
    val posting = model.getPosting().collectAsState()

    // rememberSaveable keeps the typed message, name and phone through configuration changes such
    // as rotation.
    var text by rememberSaveable { mutableStateOf("") }
    var name by rememberSaveable { mutableStateOf("") }

    var phone by rememberSaveable { mutableStateOf("") }

    val listState = rememberLazyListState()

    val keyboardController = LocalSoftwareKeyboardController.current

    val context = LocalContext.current

    val manager = AuthDataStoreManager(context)

    val scope = rememberCoroutineScope()

    // Starts true so the name box shows until the stored record is found; only the launched effect
    // below sets it to false.
    var openAuth by rememberSaveable {
        mutableStateOf(true)
    }

    LaunchedEffect(Unit) {
        model.getPosts()

        // Takes just the first value the flow emits, so later changes to the stored record do not
        // refill these fields on this screen.
        val authResponse = manager.authResponseFlow.first()
        if (authResponse != null) {
            name = authResponse.name
            phone = authResponse.phone
            // With no stored record the name box stays open, so a first-time user sees where to
            // enter a name.
            openAuth = false
        }

    }

    fun createPost() {
        // Only an empty message is rejected; name and phone go out as they are, even when blank,
        // and a message of only spaces passes this check.
        if (text.isEmpty()) {
            Toast.makeText(
                context,
                "Please fill in all fields",
                Toast.LENGTH_SHORT
            ).show()
        } else {

            val body = PostBody(
                body = text,
                name = name,
                phone = phone
            )

            val authResponse = AuthResponse(
                name = name,
                phone = phone
            )

            // Saving runs on the screen's scope and is not awaited, so createPost below goes ahead
            // before the save finishes. The next visit then prefills these values.
            // A blank name is not saved, so the name field shows again on the next visit.
            if (name.isNotBlank()) scope.launch {
                manager.saveAuthResponse(authResponse)
            }

            // The message is cleared and the toast shown once the server has stored the post; a
            // failed post keeps the message.
            model.createPost(body) { response ->
                if (response?.success == true) {
                    // Clearing the state variable empties the message box, ready for the next
                    // post.
                    text = ""

                    Toast.makeText(
                        context,
                        "Your post was posted",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(context, "Your post was not posted", Toast.LENGTH_SHORT).show()
                }
            }

            // The keyboard is hidden and the interstitial shown as soon as the request is handed
            // to the view model, without waiting for the callback, so both happen whether or not
            // the post succeeds.
            keyboardController?.hide()

            showInterstitialAd(context = context)
        }
    }


    Scaffold(
        topBar = {
            GeneralTopBar(
                navController = navController,
                title = "Discussions",
                screen = "discussions"
            )
        }

    ) {
        // The Scaffold's inner padding is passed as content padding so the first item is not drawn
        // under the top bar.
        LazyColumn(
            modifier = Modifier.padding(10.dp),
            state = listState,
            contentPadding = it
        ) {
            // The identity row and message box sit in the list's first item, so they scroll away
            // with the feed rather than staying fixed.
            item {
                // Either the editable name box or a welcome row is shown, never both, depending on
                // whether a stored record was found or the user asked to edit.
                if (openAuth) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        TextField(
                            value = name,
                            onValueChange = { name = it },
                            modifier = Modifier.fillMaxWidth(),
                            placeholder = PostsScreenComposables.PreviewPostsScreen,
                            shape = RoundedCornerShape(16.dp),
                            colors = TextFieldDefaults.colors(
                                focusedContainerColor = Color.White,
                                unfocusedContainerColor = Color.White,
                                focusedIndicatorColor = Color.Transparent,
                                unfocusedIndicatorColor = Color.Transparent
                            )
                        )
                    }
                } else {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 10.dp, end = 10.dp)
                            .clickable {
                                // Tapping the welcome row reopens the name box; the name already
                                // held stays in it for editing.
                                openAuth = true
                            },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = "Welcome back $name", fontWeight = FontWeight.Bold)
                        Icon(
                            imageVector = Icons.Default.Edit,
                            contentDescription = "Send",
                            modifier = Modifier.size(40.dp)
                        )
                    }
                }

                Row {
                    TextField(
                        value = text,
                        onValueChange = { text = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(10.dp),
                        placeholder = { Text(text = "Message") },
                        trailingIcon = {
                            if (posting?.value == true) {
                                CircularProgressIndicator(modifier = Modifier.size(20.dp))
                            } else {
                                Icon(
                                    imageVector = Icons.Default.Send,
                                    contentDescription = "Send",
                                    modifier = Modifier.clickable {
                                        createPost()
                                    }
                                )
                            }
                        },
                        maxLines = 5,
                        shape = RoundedCornerShape(16.dp),
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color.White,
                            unfocusedContainerColor = Color.White,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent
                        )
                    )
                }
            }
            item {
                // Only the refresh state is handled here, so this covers the first load and
                // reloads, not pages appended during scrolling.
                when (posts.loadState.refresh) {
                    is LoadState.Loading -> Dialog(
                        onDismissRequest = {},
                        properties = DialogProperties(
                            dismissOnBackPress = false,
                            dismissOnClickOutside = false
                        )
                    ) {
                        // The dialog cannot be dismissed by back press or an outside tap, so it
                        // blocks the screen until the refresh leaves the Loading state.
                        CircularProgressIndicator()
                    }

                    is LoadState.Error -> ErrorItem(
                        message = (posts.loadState.refresh as LoadState.Error).error.localizedMessage ?: "System Error",
                        modifier = Modifier.fillMaxSize(),
                        onClickRetry = { posts.retry() }
                    )

                    else -> Text(text = "")
                }
            }
            items(
                count = posts.itemCount,
            ) {
                // An index can return null while its page is not loaded yet, in which case no post
                // is drawn for that slot.
                posts[it]?.let { post ->
                    PostContainer(post, navController, model)
                }

//                Ads
                if (it % 6 == 0 && it != 0) {
                    // Index 0 is excluded, so the first banner comes after the post at index 6,
                    // the seventh one, then after indices 12, 18 and so on; each banner shares the
                    // lazy item of that post.
                    AdmobBanner()
                }
            }
        }
    }
}
