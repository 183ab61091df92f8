/*
 * Holds composable lambda instances for the detail screen as object-level vals. Each one is built
 * once, when DetailScreenKt is first used, and the same instance is reused on every recomposition.
 * Each val comes from composableLambdaInstance, which takes a key, false for its tracked flag, and
 * a dispatcher object. The three dispatcher classes differ from val to val only by the integer
 * passed to them.
 */
package com.obteren.dsam3.ui.screen.detail

import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.ComposableLabelFunction
import unnamed.ComposableSingletonDispatcher
import unnamed.ComposeLambdaDispatcher3

object ComposableSingletons {
    object DetailScreenKt {
        /**
         * ContentBodyLambda, lambda-A to lambda-F and lambda-T all use ComposeLambdaDispatcher3
         * with indexes 23 to 29. Callers reach a given body only through its matching val, so
         * swapping indexes changes which body that val runs.
         */
        val ContentBodyLambda =
                composableLambdaInstance(-1282443905, false, ComposeLambdaDispatcher3(25))

        val `lambda-A` =
                composableLambdaInstance(456597047, false, ComposeLambdaDispatcher3(23))

        val `lambda-C` =
                composableLambdaInstance(-1625582686, false, ComposeLambdaDispatcher3(26))

        val `lambda-D` =
                composableLambdaInstance(-303019124, false, ComposeLambdaDispatcher3(27))

        val `lambda-E` =
                composableLambdaInstance(-1645927158, false, ComposeLambdaDispatcher3(28))

        val `lambda-F` =
                composableLambdaInstance(1802786052, false, ComposeLambdaDispatcher3(29))

        /**
         * From here on, the vals use ComposableSingletonDispatcher with indexes 0 to 7 or
         * ComposableLabelFunction with indexes 9 to 13. Each key and index pair is kept unique
         * across this object.
         */
        val `lambda-G` =
                composableLambdaInstance(437083841, false, ComposableSingletonDispatcher(0))

        val `lambda-H` =
                composableLambdaInstance(-1278774102, false, ComposableSingletonDispatcher(1))

        val `lambda-I` =
                composableLambdaInstance(-1302464951, false, ComposableSingletonDispatcher(2))

        val `lambda-J` =
                composableLambdaInstance(1184557278, false, ComposableSingletonDispatcher(3))

        val `lambda-K` =
                composableLambdaInstance(-2131629366, false, ComposableLabelFunction(9))

        val `lambda-L` =
                composableLambdaInstance(1618465356, false, ComposableLabelFunction(10))

        val `lambda-M` =
                composableLambdaInstance(1932321169, false, ComposableSingletonDispatcher(4))

        val `lambda-N` =
                composableLambdaInstance(1659884882, false, ComposableSingletonDispatcher(5))

        val `lambda-O` =
                composableLambdaInstance(-1402518164, false, ComposableLabelFunction(11))

        val `lambda-P` =
                composableLambdaInstance(-1796979013, false, ComposableLabelFunction(12))

        val `lambda-Q` =
                composableLambdaInstance(362105081, false, ComposableLabelFunction(13))

        val `lambda-R` =
                composableLambdaInstance(-1366134252, false, ComposableSingletonDispatcher(6))

        val `lambda-S` =
                composableLambdaInstance(-1206717450, false, ComposableSingletonDispatcher(7))

        val `lambda-T` =
                composableLambdaInstance(727412387, false, ComposeLambdaDispatcher3(24))
    }

}
