package co.zw.pindula.news

import android.content.Intent
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider

/** Starts stubs/server.py once per test JVM on a free loopback port and points the app's base-URL setting at it. */
object StubServer {
    @Synchronized
    fun start(): String {
        System.getProperty("api.base.url")?.let { return it }
        val process = ProcessBuilder("python3", "stubs/server.py", "--port", "0")
            .redirectError(ProcessBuilder.Redirect.INHERIT).start()
        val url = process.inputStream.bufferedReader().readLine().removePrefix("listening on ").trim()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        System.setProperty("api.base.url", url)
        return url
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

/** Waits (the network included) until a node with this text is shown. */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
    waitUntil(30_000) { onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }
