/*
 * Chooses a navigation animation for animated content that moves between back-stack entries.
 * Variant 0 gives the exit transition, judged from the entry being left, and any other variant
 * gives the enter transition, judged from the entry being shown. In both cases primaryTransition
 * is used only while the navigator is not popping and overrideState is false; otherwise
 * alternateTransition is used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

class NavTransitionLambda(
    val navigator: ComposeNavigator,
    val alternateTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val primaryTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val overrideState: MutableState<Boolean>,
    val variant: Int
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {
    override fun invoke(segment: AnimatedContentTransitionScope<NavBackStackEntry>): Any {
        if (variant == 0) {
            // Throws ClassCastException if the destination is not a Compose navigator destination.
            val destination = segment.initialState.destination as ComposeNavigator.Destination
            // For example, a forward navigate with overrideState false uses primary, while a back
            // pop or overrideState set to true uses alternate.
            if (!navigator.isPop.value && !overrideState.value) {
                // the hierarchy is walked, but no destination supplies its own transition
                for (parent in destination.hierarchy) {
                }
                // The result is cast, so a supplied lambda that returns anything other than an
                // ExitTransition throws here.
                return primaryTransition(segment) as ExitTransition
            } else {
                for (parent in destination.hierarchy) {
                }
                return alternateTransition(segment) as ExitTransition
            }
        } else {
            val destination = segment.targetState.destination as ComposeNavigator.Destination
            if (!navigator.isPop.value && !overrideState.value) {
                for (parent in destination.hierarchy) {
                }
                return primaryTransition(segment) as EnterTransition
            } else {
                for (parent in destination.hierarchy) {
                }
                return alternateTransition(segment) as EnterTransition
            }
        }
    }
}
