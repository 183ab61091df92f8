/*
 * Extension helpers on AppRule shared by the editor tests. They reach the app's NavController by
 * reflection, navigate to a route, open a detail page, click its links and fetch the view model
 * held by the current back stack entry. navController reads observers registered on the activity's
 * lifecycle, so it works only after start; navigate, openDetail and editorModel all build on it.
 * component, db and storedGame read app state directly, and the waitFor overload adds what was
 * last seen to a timeout failure.
 */
package com.obteren.dsam3.ui.screen

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.DaggerMainApplication_HiltComponents_SingletonC
import com.obteren.dsam3.MainApplication
import com.obteren.dsam3.data.db.AppDatabase
import kotlinx.coroutines.runBlocking

/**
 * The way the editors' tests walk: the app started, a game's detail page opened as a game card
 * opens it ("game/<id>"), then the editor opened from the page, and the editor's own view model.
 */

/**
 * The app's NavController (DGAppState's), found through the observer it puts on the activity's
 * lifecycle when NavHost gives it the activity as its lifecycle owner.
 */
fun AppRule.navController(): NavController {
    // Stays null if no observer holds a NavControllerImpl field, in which case the !! at the end
    // throws NullPointerException.
    var nav: NavController? = null
    scenario.onActivity { activity ->
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap")
            .apply { isAccessible = true }.get(activity.lifecycle) as Iterable<*>
        for (entry in observers) {
            val observer = (entry as Map.Entry<*, *>).key!!
            // Observers without a NavControllerImpl field are skipped; if several have one, the
            // last one iterated wins.
            val implField = observer.javaClass.declaredFields
                .firstOrNull { it.type.name == "androidx.navigation.internal.NavControllerImpl" } ?: continue
            val impl = implField.apply { isAccessible = true }.get(observer)
            nav = impl.javaClass.getDeclaredField("navController").apply { isAccessible = true }.get(impl) as NavController
        }
    }
    return nav!!
}

fun AppRule.navigate(route: String) {
    val nav = navController()
    // The navigation runs on the main thread through onActivity, and waitForIdle then lets
    // composition settle before returning.
    scenario.onActivity { nav.navigate(route) }
    compose.waitForIdle()
}

/** Starts the app and opens the game's detail page, waiting for its name on screen. */
fun AppRule.openDetail(gameId: String, name: String): AppRule {
    start()
    navigate("game/$gameId")
    waitForText(name)
    // the page's links open editors only once its entry is resumed
    val nav = navController()
    // Polls for up to 10 s, reading the entry's lifecycle state inside onActivity so that it is
    // read on the main thread.
    waitFor(10_000) {
        var resumed = false
        scenario.onActivity { resumed = nav.currentBackStackEntry?.lifecycle?.currentState == Lifecycle.State.RESUMED }
        resumed
    }
    return this
}

/** Clicks a link of the detail page (scrolled into view first), waiting until the page leaves. */
fun AppRule.clickLink(text: String) {
    waitForText(text, timeout = 10_000)
    // Uses the semantics click action rather than a touch; performScrollTo first brings the link
    // into view inside its scroll container.
    compose.onNodeWithText(text).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
    compose.waitForIdle()
}

/** The view model the editor on screen was given (the one kept by its back stack entry). */
inline fun <reified T : ViewModel> AppRule.editorModel(routePrefix: String): T {
    val nav = navController()
    // This is the default key ViewModelProvider gives a view model, so the key being present means
    // the entry already holds this type.
    val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + T::class.java.canonicalName
    var seen = ""
    try {
        waitFor(20_000) {
            var ready = false
            scenario.onActivity {
                val entry = nav.currentBackStackEntry
                // Records the last route and keys seen, so that a timeout can report them.
                seen = "${entry?.destination?.route} ${entry?.viewModelStore?.keys()}"
                ready = entry?.destination?.route?.startsWith(routePrefix) == true && entry.viewModelStore.keys().contains(key)
            }
            ready
        }
    } catch (e: Throwable) {
        // Rethrows as AssertionError naming the class, the prefix and the last state seen, and
        // keeps the original error as its cause.
        throw AssertionError("no ${T::class.java.simpleName} on $routePrefix: $seen", e)
    }
    var model: T? = null
    // Because the key is already in the entry's store, this provider returns the existing instance
    // rather than creating one.
    scenario.onActivity { model = ViewModelProvider(nav.currentBackStackEntry!!)[T::class.java] }
    return model!!
}

/**
 * Casting to the generated component exposes its providers; the cast fails if the application is
 * not MainApplication.
 */
val AppRule.component: DaggerMainApplication_HiltComponents_SingletonC.SingletonCImpl
    get() = (context as MainApplication).generatedComponent() as DaggerMainApplication_HiltComponents_SingletonC.SingletonCImpl

val AppRule.db: AppDatabase get() = AppDatabase.getInstance(context)

fun AppRule.storedGame(id: String) = runBlocking { db.gameDao().getGame(id) }

/** AppRule.waitFor (the main looper's clock moving on), saying what was seen when it times out. */
fun AppRule.waitFor(timeout: Long = 20_000, what: () -> Any?, done: () -> Boolean) =
    try {
        waitFor(timeout, done)
    } catch (e: Throwable) {
        // what() is evaluated only when the wait has failed.
        throw AssertionError("still not so; seen: ${what()}", e)
    }
