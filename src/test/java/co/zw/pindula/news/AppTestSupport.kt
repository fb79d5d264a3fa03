package co.zw.pindula.news

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import co.zw.pindula.news.utils.AuthDataStoreManager
import co.zw.pindula.news.utils.AuthDataStoreManager.Companion.dataStore
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowToast

/** Starts stubs/server.py once per test JVM on a free loopback port and points the app's base-URL setting at it. */
object StubServer {
    /** Starts a stub server of its own: its process and base URL. */
    fun spawn(): Pair<Process, String> {
        val process = ProcessBuilder("python3", "stubs/server.py", "--port", "0")
            .redirectError(ProcessBuilder.Redirect.INHERIT).start()
        return process to process.inputStream.bufferedReader().readLine().removePrefix("listening on ").trim()
    }

    @Synchronized
    fun start(): String {
        System.getProperty("api.base.url")?.let { return it }
        val (process, url) = spawn()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        System.setProperty("api.base.url", url)
        return url
    }
}

/** Runs [block] with the app pointed at a stub server of its own, which `stop` shuts down so that what is sent after fails. */
fun withServerThatStops(block: (stop: () -> Unit) -> Unit) {
    val shared = StubServer.start()
    val (server, url) = StubServer.spawn()
    try {
        System.setProperty("api.base.url", url)
        block { server.destroy(); server.waitFor() }
    } finally {
        server.destroy()
        System.setProperty("api.base.url", shared)
    }
}

/** Launches MainActivity through the app's own wiring, with the extras a push message or a link would carry. */
fun launchApp(section: String? = null, id: String? = null): ActivityScenario<MainActivity> {
    StubServer.start()
    val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
    section?.let { intent.putExtra("section", it) }
    id?.let { intent.putExtra("id", it) }
    return ActivityScenario.launch(intent)
}

/** The app's ConnectivityManager, whose network callbacks a test calls as a device would. */
fun connectivityManager(): ConnectivityManager =
    ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!

/** Forgets the name and phone that a form saved. */
fun forgetSavedName() = runBlocking {
    with(AuthDataStoreManager) { ApplicationProvider.getApplicationContext<Context>().dataStore.edit { it.clear() } }
}

/** The top bar's icon button (search on a list, share on an item): a button with no text and no description. */
val unlabelledButton = hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
    SemanticsMatcher("unlabelled") { SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config }

/** Waits (the network included) until a node with this text is shown. */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
    waitUntil(30_000) { onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

/** Waits (the network included) until the latest toast says this text. */
fun ComposeTestRule.waitForToast(text: String) =
    waitUntil(15_000) { waitForIdle(); ShadowToast.getTextOfLatestToast() == text }
