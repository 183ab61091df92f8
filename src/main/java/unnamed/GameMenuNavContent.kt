/*
 * Supplies the body of one navigation destination in the in-game menu, with mode choosing what it
 * renders: gameMenuCheatScreen, one of two GameMenuStatesScreen variants, or
 * gameMenuQuitRestartScreen. Every branch may open a trace section, builds or reuses its callbacks
 * bound to the activity through the composer's remembered values, calls the screen composable, and
 * then closes the trace section if one is in progress. The two GameMenuStatesScreen branches also
 * fetch a GameMenuStatesViewModel from the current ViewModelStoreOwner. That view model is built
 * from the activity's application, states manager and preview manager plus the request.
 */
package unnamed

import android.app.Application

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.ViewModelKt
import androidx.navigation.NavBackStackEntry

import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity.GameMenuRequest
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.gameMenuCheatScreen
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.gameMenuQuitRestartScreen
import com.obteren.dsam3.lemuroid.feature.gamemenu.states.GameMenuStatesScreen
import com.obteren.dsam3.lemuroid.feature.gamemenu.states.GameMenuStatesViewModel
import com.obteren.dsam3.lemuroid.lib.saves.StatesManager
import com.obteren.dsam3.lemuroid.lib.saves.StatesPreviewManager

import kotlin.jvm.functions.Function4

class GameMenuNavContent(
    @JvmField val request: GameMenuRequest,
    @JvmField val activity: GameMenuActivity,
    @JvmField val mode: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Takes activity before request and forwards them to the primary constructor in swapped order,
     * so callers may use either order; mode keeps its position.
     */
    constructor(activity: GameMenuActivity, request: GameMenuRequest, mode: Int) : this(request, activity, mode)

    @Suppress("UNCHECKED_CAST")
    public override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        val activity = this.activity
        // Modes 0, 1 and 2 are matched exactly; every other value, negatives included, renders
        // gameMenuQuitRestartScreen.
        when (mode) {
            0 -> {
                // The trace section opens only when this helper returns true, while it is closed
                // below whenever isTraceInProgress is true, so the two conditions are checked
                // separately.
                if (ComposeLambdaChecks.checkParamsAndTracing(scope, "\$this\$composable", entry, "it")) {
                    traceEventStart(
                        1973319165, changed, -1,
                        "com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity.GameMenuScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameMenuActivity.kt:312)"
                    )
                }
                val activityChanged = composer.changedInstance(activity)
                // The composer returns whatever was stored at this position in the previous
                // composition, or Composer.Empty on the first one. A new ActivityClickAction is
                // made and stored only then or when the activity instance differs, so later
                // recompositions pass the same back handler to the cheat screen.
                var onBackClick = composer.rememberedValue()
                if (activityChanged || onBackClick === Composer.Empty) {
                    onBackClick = ActivityClickAction(activity, 5)
                    composer.updateRememberedValue(onBackClick)
                }

                gameMenuCheatScreen(
                    request,
                    onBackClick as Function3<Any?, Any?, Any?, Unit>,
                    null,
                    composer,
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            1 -> {
                if (ComposeLambdaChecks.checkParamsAndTracing(scope, "\$this\$composable", entry, "it")) {
                    traceEventStart(
                        -543116772, changed, -1,
                        "com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity.GameMenuScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameMenuActivity.kt:219)"
                    )
                }
                // Modes 1 and 2 differ only in the boolean given to the factory, false here and
                // true in mode 2, and in the code given to GameMenuSelectAction, 3 here and 2
                // there.
                val application: Application = activity.application
                val statesManager: StatesManager = activity.statesManager
                val previewManager: StatesPreviewManager = activity.statesPreviewManager
                val factory = GameMenuStatesViewModel.Factory(
                    application,
                    request,
                    statesManager,
                    false,
                    previewManager
                )
                // Without a ViewModelStoreOwner in the composition no view model can be scoped, so
                // this throws instead of continuing.
                val owner: ViewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer, 6)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Owners that offer default creation extras pass them along; any other owner gets
                // CreationExtras.Empty.
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                // The view model class, owner, factory and extras are handed to ViewModelKt.a. Its
                // result is cast to GameMenuStatesViewModel, so any other returned type fails here
                // with a ClassCastException.
                val viewModel: GameMenuStatesViewModel = ViewModelKt.a(
                    GameMenuStatesViewModel::class, owner, factory, extras, composer
                ) as GameMenuStatesViewModel

                // The back handler is rebuilt only when the activity instance changed or nothing
                // was remembered yet. GameMenuStatesScreen receives it as a one-argument function.
                val activityChanged = composer.changedInstance(activity)
                var onBackClick = composer.rememberedValue()
                if (activityChanged || onBackClick === Composer.Empty) {
                    onBackClick = GameMenuSelectAction(activity, 3)
                    composer.updateRememberedValue(onBackClick)
                }

                GameMenuStatesScreen(viewModel, onBackClick as Function1<Any?, Unit>, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            2 -> {
                if (ComposeLambdaChecks.checkParamsAndTracing(scope, "\$this\$composable", entry, "it")) {
                    traceEventStart(
                        1516805725, changed, -1,
                        "com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity.GameMenuScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameMenuActivity.kt:236)"
                    )
                }
                val application: Application = activity.application
                val statesManager: StatesManager = activity.statesManager
                val previewManager: StatesPreviewManager = activity.statesPreviewManager
                val factory = GameMenuStatesViewModel.Factory(
                    application,
                    request,
                    statesManager,
                    true,
                    previewManager
                )
                val owner: ViewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer, 6)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val viewModel: GameMenuStatesViewModel = ViewModelKt.a(
                    GameMenuStatesViewModel::class, owner, factory, extras, composer
                ) as GameMenuStatesViewModel

                val activityChanged = composer.changedInstance(activity)
                var onBackClick = composer.rememberedValue()
                if (activityChanged || onBackClick === Composer.Empty) {
                    onBackClick = GameMenuSelectAction(activity, 2)
                    composer.updateRememberedValue(onBackClick)
                }

                GameMenuStatesScreen(viewModel, onBackClick as Function1<Any?, Unit>, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            else -> {
                if (ComposeLambdaChecks.checkParamsAndTracing(scope, "\$this\$composable", entry, "it")) {
                    traceEventStart(
                        -718239074, changed, -1,
                        "com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity.GameMenuScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameMenuActivity.kt:253)"
                    )
                }
                // Remembered values are positional, so these three reads must run in the same
                // order on every composition. Making one of them conditional would shift the slots
                // the later ones read.
                val quitChanged = composer.changedInstance(activity)
                var quitGameCallback = composer.rememberedValue()
                if (quitChanged || quitGameCallback === Composer.Empty) {
                    // GameMenuCallback code 0 becomes quitGameCallback and code 1 below becomes
                    // resumeGameCallback.
                    quitGameCallback = GameMenuCallback(activity, 0)
                    composer.updateRememberedValue(quitGameCallback)
                }

                val resumeChanged = composer.changedInstance(activity)
                var resumeGameCallback = composer.rememberedValue()
                if (resumeChanged || resumeGameCallback === Composer.Empty) {
                    resumeGameCallback = GameMenuCallback(activity, 1)
                    composer.updateRememberedValue(resumeGameCallback)
                }

                val activityChanged = composer.changedInstance(activity)
                // non-short-circuit so both instances are recorded by the composer
                val discChanged = composer.changedInstance(request) or activityChanged
                var changeDiscCallback = composer.rememberedValue()
                if (discChanged || changeDiscCallback === Composer.Empty) {
                    // The disc callback captures both activity and request, so it is rebuilt when
                    // either instance changes.
                    changeDiscCallback = GameMenuRequestCallback(activity, request, 0)
                    composer.updateRememberedValue(changeDiscCallback)
                }

                // All three callbacks are cast to no-argument functions here, unlike the
                // one-argument back handlers of the GameMenuStatesScreen branches.
                gameMenuQuitRestartScreen(
                    request,
                    quitGameCallback as Function0<Unit>,
                    resumeGameCallback as Function0<Unit>,
                    changeDiscCallback as Function0<Unit>,
                    composer,
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
