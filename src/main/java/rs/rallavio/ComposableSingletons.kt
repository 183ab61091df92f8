/*
 * Holds three composable lambdas, each created once when the object initializes and then reused,
 * wrapping a ComposableContentDispatcher built with 18, 19 or 20.
 */
package rs.rallavio

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableContentDispatcher

object `ComposableSingletons$PlayerActivityKt` {
    /**
     * composableLambdaInstance takes the key first, then the tracked flag, which is false for all
     * three fields.
     */
    @Suppress("ktlint:standard:property-naming")
    @JvmField
    val `lambda-1`: ComposableLambda =
        composableLambdaInstance(-1111378373, false, ComposableContentDispatcher(18))

    @Suppress("ktlint:standard:property-naming")
    @JvmField
    val `lambda-2`: ComposableLambda =
        composableLambdaInstance(2003710979, false, ComposableContentDispatcher(19))

    @Suppress("ktlint:standard:property-naming")
    @JvmField
    val `lambda-3`: ComposableLambda =
        composableLambdaInstance(712672160, false, ComposableContentDispatcher(20))
}
