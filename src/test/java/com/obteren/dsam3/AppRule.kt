package com.obteren.dsam3

import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.obteren.dsam3.data.db.AppDatabase
import com.obteren.dsam3.ui.MainActivity
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The program as it starts: the stub server on a data folder of the test's own, then MainActivity
 * through MainApplication and its Hilt component.
 */
class AppRule : TestRule {
    val compose = createEmptyComposeRule()
    val data: File = Files.createTempDirectory("stub-data").toFile()
    lateinit var scenario: ActivityScenario<MainActivity>
    var server: StubServer? = null
        private set
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Writes a file that the stub server serves as https://<host>/<path>. */
    fun serve(hostAndPath: String, text: String) =
        File(data, hostAndPath).apply { parentFile.mkdirs() }.writeText(text)

    fun start(): AppRule {
        // Android creates the manifest's providers as the process starts; Robolectric only on first use
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.obteren.dsam3.firebaseinitprovider")
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText("Discover")
        // The seed games (res/raw/games.json) go in on an IO thread once the database is first built
        val seed = org.json.JSONArray(File("src/main/res/raw/games.json").readText())
        val last = seed.getJSONObject(seed.length() - 1).getString("gameId")
        waitFor { kotlinx.coroutines.runBlocking { AppDatabase.getInstance(context).gameDao().getGame(last) } != null }
        return this
    }

    fun waitForText(text: String, substring: Boolean = false, timeout: Long = 20_000) =
        compose.waitUntil(timeout) { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Waits for [condition] while the main looper's clock and Compose's frame clock move on: work the
     * app posts with a delay to the main thread (DataStore, view-model collectors) runs, and screens
     * recompose and run their effects on state that arrives late, as they do on a device.
     */
    fun waitFor(timeout: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeout
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in $timeout ms" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.mainClock.advanceTimeByFrame()
            Thread.sleep(10)
        }
    }

    /** The text the screen shows, in the order of the semantics tree. */
    fun screenText(): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        walk(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        return out
    }

    override fun apply(base: Statement, description: Description): Statement {
        val outer = object : Statement() {
            override fun evaluate() {
                // The database and the two DataStores are process-wide singletons: each run of the
                // app begins with its own, on this run's files.
                AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
                for ((owner, field) in listOf(
                    "com.obteren.dsam3.datastore.DataStoreManager" to "dataStore\$delegate",
                    "com.obteren.dsam3.datastore.ProtoManagerKtKt" to "internalDataStore\$delegate",
                )) {
                    val delegate = Class.forName(owner).getDeclaredField(field).apply { isAccessible = true }.get(null)
                    delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
                }
                server = StubServer(data).start(File("target/stub-tls/stub.p12"), 443)
                try {
                    compose.apply(base, description).evaluate()
                } finally {
                    if (::scenario.isInitialized) scenario.close()
                    server?.stop()
                }
            }
        }
        return RuleChain.emptyRuleChain().apply(outer, description)
    }
}
