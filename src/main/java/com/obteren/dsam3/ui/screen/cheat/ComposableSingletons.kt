/*
 * Holds the cheat screen's composable lambdas as shared single instances. Each one is built once,
 * when the object is first used, through composableLambdaInstance with a fixed integer key, false
 * as the second argument, and a numbered block object.
 */
package com.obteren.dsam3.ui.screen.cheat

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeLambdaDispatcher3
import unnamed.ComposeSwitchLambda3

object ComposableSingletons {
  /**
   * Callers reuse these instances instead of building a new lambda on each composition.
   */
  val cheatScreenLambda1 = composableLambdaInstance(1010155729, false, ComposeLambdaDispatcher3(1))
  val cheatScreenLambda2 = composableLambdaInstance(806958938, false, ComposeLambdaDispatcher3(2))
  /**
   * This lambda and the next use ComposeSwitchLambda3, while the others use
   * ComposeLambdaDispatcher3.
   */
  val cheatScreenLambda3 = composableLambdaInstance(-1958734567, false, ComposeSwitchLambda3(25))
  val cheatScreenLambda4 = composableLambdaInstance(1809264329, false, ComposeSwitchLambda3(26))
  val cheatScreenLambda5 = composableLambdaInstance(384105729, false, ComposeLambdaDispatcher3(3))
  val cheatScreenLambda6 = composableLambdaInstance(-1980410952, false, ComposeLambdaDispatcher3(4))
  val cheatScreenLambda7 = composableLambdaInstance(1230962042, false, ComposeLambdaDispatcher3(5))
  val cheatScreenLambda8 = composableLambdaInstance(37165553, false, ComposeLambdaDispatcher3(6))
}
