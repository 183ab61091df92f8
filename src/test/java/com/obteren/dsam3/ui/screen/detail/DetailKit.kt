package com.obteren.dsam3.ui.screen.detail

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.data.db.AppDatabase
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.ui.MainActivity
import com.obteren.dsam3.ui.MainViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The app started, a game's detail page opened from Explore, and the page's own view models. */
abstract class DetailKit {
    @get:Rule
    val app = AppRule()

    init {
        org.robolectric.shadows.ShadowLog.stream = System.out
        if (timber.log.Timber.treeCount == 0) timber.log.Timber.plant(timber.log.Timber.DebugTree())
    }

    val files: File get() = app.context.filesDir
    private val dao get() = AppDatabase.getInstance(app.context).gameDao()

    fun stored(id: String): GameEntity? = runBlocking { dao.getGame(id) }
    fun change(id: String, edit: (GameEntity) -> GameEntity) = runBlocking { dao.update(edit(dao.getGame(id)!!)) }
    fun add(game: GameEntity) = runBlocking { dao.insert(game) }

    fun until(timeout: Long = 20_000, done: () -> Boolean) = app.waitFor(timeout) { done() }

    /** Explore, the console's chip, the game's card: its detail page. */
    fun open(name: String, console: String? = null) {
        app.compose.onAllNodesWithText("Explore").onFirst().performClick()
        console?.let { click(it) }
        runCatching { app.waitForText(name) }.onFailure { println("== explore: " + app.screenText()); throw it }
        app.compose.onAllNodesWithText(name).onFirst().performClick()
        app.waitForText("Game info")
    }

    fun click(text: String, substring: Boolean = false) {
        app.waitForText(text, substring)
        app.compose.onAllNodesWithText(text, substring).onFirst().apply { runCatching { performScrollTo() } }.performClick()
    }

    fun clickIcon(description: String, index: Int = 0) {
        app.compose.waitUntil(10_000) { app.compose.onAllNodesWithContentDescription(description).fetchSemanticsNodes().size > index }
        app.compose.onAllNodesWithContentDescription(description)[index].apply { runCatching { performScrollTo() } }.performClick()
    }

    val main: MainViewModel get() = onActivity { ViewModelProvider(it)[MainViewModel::class.java] }

    /** The detail page's DetailViewModel: hiltViewModel() keeps it in the back stack entry's store. */
    val detail: DetailViewModel get() = entryModel()

    inline fun <reified T : ViewModel> entryModel(): T = onActivity { a ->
        val nav = a.viewModelStore.keys().map { a.viewModelStore[it] }.first { it?.javaClass?.simpleName == "NavControllerViewModel" }!!
        @Suppress("UNCHECKED_CAST")
        val stores = nav.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(nav) as Map<String, ViewModelStore>
        stores.values.flatMap { s -> s.keys().mapNotNull { s[it] } }.filterIsInstance<T>().last()
    }

    fun <T> onActivity(block: (MainActivity) -> T): T {
        var result: T? = null
        app.scenario.onActivity { result = block(it) }
        return result!!
    }

    /** The phone's documents (content://docs/...) and MediaStore (content://media/...) as files under one folder. */
    val phone: File by lazy {
        File(app.data.parentFile, app.data.name + "-phone").also {
            DocsProvider.root = it
            Robolectric.setupContentProvider(DocsProvider::class.java, "docs")
            Robolectric.setupContentProvider(DocsProvider::class.java, "media")
        }
    }

    fun document(name: String, bytes: ByteArray): Uri {
        File(phone, "picked/$name").apply { parentFile!!.mkdirs() }.writeBytes(bytes)
        return Uri.parse("content://docs/picked/$name")
    }

    /** The system picker the last control opened answers with [uri]. */
    fun pick(uri: Uri) {
        app.compose.waitForIdle()
        onActivity { a ->
            val started = shadowOf(a).nextStartedActivityForResult!!
            shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
    }

    fun grantStorage() = shadowOf(app.context as Application).grantPermissions(
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE
    )

    fun serveBytes(hostAndPath: String, bytes: ByteArray) =
        File(app.data, hostAndPath).apply { parentFile!!.mkdirs() }.writeBytes(bytes)
}
