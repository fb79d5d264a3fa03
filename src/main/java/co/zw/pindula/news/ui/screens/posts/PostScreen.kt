/*
 * Shows one post, a reply box and the paged replies to that post. On first composition a launched
 * effect asks the view model to load the post by id and its replies. It also reads any saved name
 * and phone and hides the name field when they exist. The `createPost` lambda builds a `PostBody`
 * from the draft, saves the name and phone in a separate coroutine, and hands the body to the view
 * model; its callback clears the draft on success. The view model's `post` and `posting` flows
 * drive the layout: nothing below the top bar appears until `post` is non-null, and a spinner
 * replaces the send icon while `posting` is true.
 */
package co.zw.pindula.news.ui.screens.posts

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import co.zw.pindula.news.models.auth.AuthResponse
import co.zw.pindula.news.models.posts.PostBody
import co.zw.pindula.news.ui.partials.topbar.GeneralTopBar
import co.zw.pindula.news.ui.containers.ads.AdmobBanner
import co.zw.pindula.news.ui.containers.posts.PostContainer
import co.zw.pindula.news.ui.theme.pindulaThemeColor
import co.zw.pindula.news.utils.showInterstitialAd
import co.zw.pindula.news.utils.AuthDataStoreManager
import co.zw.pindula.news.viewmodels.PostsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@SuppressLint("CoroutineCreationDuringComposition", "RememberReturnType")
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
@Composable
fun PostScreen(
    navController: NavController,
    id: String,
    postsViewModel: PostsViewModel = hiltViewModel()
) {
    // Null until `getPostById` delivers a result. Every `post!!` below sits inside the `post !=
    // null` branch or in `createPost`, which is only reachable through the send icon drawn inside
    // that branch.
    val post by postsViewModel.getPost().collectAsState()
    // Paged replies to this post, filled by the `getPosts` call in the launched effect;
    // `itemCount` counts only the items loaded so far.
    val posts = postsViewModel.posts.collectAsLazyPagingItems()
    // Nullable, and compared against `true` below, so both null and false show the send icon.
    val posting by postsViewModel.getPosting().collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val listState = rememberLazyListState()
    val context = LocalContext.current
    val dataManager = AuthDataStoreManager(context)
    val coroutineScope = rememberCoroutineScope()


    // Starts true so the name field shows until the launched effect finds a saved response;
    // `rememberSaveable` keeps the value across configuration changes.
    var openAuth = rememberSaveable { mutableStateOf(true) }
    val text = rememberSaveable { mutableStateOf("") }
    val name = rememberSaveable { mutableStateOf("") }
    val phone = rememberSaveable { mutableStateOf("") }
    val replying = rememberSaveable { mutableStateOf(false) }
    val replied = rememberSaveable { mutableStateOf(false) }



    // load the post, its replies and the saved user auth info
    LaunchedEffect(Unit) {
        // `toInt` throws `NumberFormatException` if `id` is not a plain decimal integer, so the
        // route must supply a numeric id.
        postsViewModel.getPostById(id.toInt())
        postsViewModel.getPosts(id.toInt())
        // `first` suspends until the flow emits once and reads only that value, so later changes
        // to the saved auth data are not picked up here.
        val response = dataManager.authResponseFlow.first()
        // The phone has no input field on this screen, so it only gets a value here from a saved
        // response.
        if (response != null) {
            name.value = response.name
            phone.value = response.phone
            openAuth.value = false
        }
    }


    // Only the reply text is checked. A body of only spaces counts as blank and gets the warning
    // toast, while a blank name is still submitted.
    val createPost = {
        replying.value = true
        if (text.value.isNotBlank()) {
            // Setting `parent` to the shown post's id makes the new post a reply to it; the same
            // id is also passed to `createPost` below.
            val data = PostBody(
                phone = phone.value,
                body = text.value,
                name = name.value,
                parent = post!!.id
            )

            // Arguments are positional, name first and phone second, so their order must match the
            // `AuthResponse` constructor.
            val response = AuthResponse(
                name.value,
                phone.value
            )

            // The save runs in its own coroutine, so the reply is submitted without waiting for it
            // to finish.
            // A blank name is not saved, so the name field shows again on the next visit.
            if (name.value.isNotBlank()) coroutineScope.launch {
                dataManager.saveAuthResponse(
                    response
                )
            }
            // The count, the toast and the cleared draft wait for the server to store the reply
            postsViewModel.createPost(data, post!!.id, true) { result ->
                if (result?.success == true) {
                    // A null result and a result whose `success` is false both fall through to the
                    // failure toast.
                    replied.value = true
                    Toast.makeText(context, "Your Reply was posted", Toast.LENGTH_SHORT).show()
                    // The draft is cleared only on success, so a failed reply keeps its text for
                    // another try.
                    text.value = ""
                } else {
                    Toast.makeText(context, "Your Reply was not posted", Toast.LENGTH_SHORT).show()
                }
            }
            // The keyboard is hidden and the ad is shown as soon as the request has been handed to
            // the view model, before its callback runs.
            keyboardController?.hide()

            // show ad
            showInterstitialAd(context)
        } else {
            // Reached only when the reply text is empty or whitespace.
            Toast.makeText(
                context,
                "Please fill in all fields",
                Toast.LENGTH_SHORT
            ).show()
        }
        replying.value = false
    }


    // The top bar receives `post?.name`, which stays null until the post has loaded.
    Scaffold(
        topBar = {
            GeneralTopBar(
                navController,
                post?.name,
                screen = "post"
            )
        },
        content = { innerPadding ->
            LazyColumn(
                state = listState,
                contentPadding = innerPadding,
                modifier = Modifier.padding(10.dp)
            ) {
                // The post body, reply box, comment count and reply list are all inside this
                // check, so the list stays empty while the post loads.
                if (post != null) {
                    item {
                        Column {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 5.dp, bottom = 10.dp),
                                horizontalArrangement = Arrangement.SpaceEvenly,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Author name and creation time share one evenly spaced row above
                                // the post text.
                                Text(
                                    text = post!!.name.trim(),
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.Bold,
                                    style = MaterialTheme.typography.bodySmall
                                )
                                Text(
                                    text = post!!.created_on,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Normal,
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }
                            Text(
                                text = post!!.text.trim(),
                                fontSize = 15.sp,
                                style = MaterialTheme.typography.bodySmall
                            )

                            Column(
                                modifier = Modifier.fillMaxWidth()
                            ) {
                                // the name field is only asked for while no saved auth info exists
                                if (openAuth.value) {
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(bottom = 10.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // Edits the same `name` state that `createPost` sends and
                                        // saves, so a name typed here is remembered once a reply
                                        // is sent with it.
                                        TextField(
                                            value = name.value,
                                            onValueChange = { newText -> name.value = newText },
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(top = 10.dp),
                                            placeholder = { Text("Your Name") },
                                            shape = RoundedCornerShape(16.dp),
                                            colors = TextFieldDefaults.colors(
                                                focusedTextColor = Color.Black,
                                                unfocusedTextColor = Color.Black,
                                                focusedIndicatorColor = Color.Transparent,
                                                unfocusedIndicatorColor = Color.Transparent
                                            )
                                        )
                                    }
                                }

                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = 10.dp, bottom = 10.dp)
                                ) {
                                    // Shows up to five lines before scrolling; its placeholder
                                    // addresses the post's author by name.
                                    TextField(
                                        value = text.value,
                                        onValueChange = { newText -> text.value = newText },
                                        modifier = Modifier.fillMaxWidth(),
                                        placeholder = {
                                            Text("Reply " + post!!.name + " ")
                                        },
                                        trailingIcon = {
                                            if (posting == true) {
                                                CircularProgressIndicator(
                                                    modifier = Modifier.size(20.dp)
                                                )
                                            } else {
                                                // While `posting` is true the spinner takes this
                                                // icon's place, so another send cannot be started
                                                // until the view model clears the flag.
                                                Icon(
                                                    Icons.Default.Send,
                                                    contentDescription = "Send",
                                                    modifier = Modifier.clickable { createPost() }
                                                )
                                            }
                                        },
                                        maxLines = 5,
                                        shape = RoundedCornerShape(16.dp),
                                        colors = TextFieldDefaults.colors(
                                            focusedTextColor = Color.Black,
                                            unfocusedTextColor = Color.Black,
                                            focusedIndicatorColor = Color.Transparent,
                                            unfocusedIndicatorColor = Color.Transparent
                                        )
                                    )
                                }
                            }
                        }
                    }


                    item {
                        // Counts only the top-level replies loaded so far, not their children. For
                        // example, 20 loaded replies with two children each still show "20
                        // Comments", and the number grows as more pages load.
                        Text(
                            text = "${posts.itemCount} Comments",
                            modifier = Modifier.padding(10.dp),
                            color = pindulaThemeColor,
                            style = MaterialTheme.typography.headlineSmall
                        )
                    }
                    items(posts.itemCount){
                        // Reading an index through the paging items lets Paging load further pages
                        // as the list is scrolled; the value is null for an item not yet loaded.
                        val item = posts[it]
                        if (item != null) {
                            PostContainer(
                                post = item,
                                navController = navController,
                                viewModel = postsViewModel,
                                postScreen = true
                            )

                            // Child replies are drawn inside the same lazy item as their parent,
                            // all at once and marked as children, rather than as separate list
                            // items.
                            item.children?.forEach {
                                PostContainer(
                                    post = it,
                                    navController = navController,
                                    viewModel = postsViewModel,
                                    postScreen = true,
                                    child = true
                                )
                            }
                        }

                        // Index 0 is skipped even though 0 % 6 is 0, so banners follow the items
                        // at indices 6, 12, 18 and so on. The banner is drawn even when that item
                        // is still null.
                        if (it % 6 == 0 && it != 0) {
                            AdmobBanner()
                        }
                    }
                }
            }
        }
    )
}
