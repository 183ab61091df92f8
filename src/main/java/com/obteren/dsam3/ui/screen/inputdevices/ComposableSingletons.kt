package com.obteren.dsam3.ui.screen.inputdevices

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.CommonLambdas
import unnamed.DeviceSettingsLambdas

/**
 * Shared lambdas for this screen. Numbers 2, 3 and 4 serve as section and row titles in
 * InputDevicesSettingsScreen.kt.
 */
val inputDevicesLambda1: ComposableLambda = composableLambdaInstance(1175396858, false, CommonLambdas(27))
val inputDevicesLambda2: ComposableLambda = composableLambdaInstance(1475534285, false, CommonLambdas(28))
val inputDevicesLambda3: ComposableLambda = composableLambdaInstance(412010749, false, CommonLambdas(29))
val inputDevicesLambda4: ComposableLambda = composableLambdaInstance(1855402348, false, DeviceSettingsLambdas(0))
val inputDevicesLambda5: ComposableLambda = composableLambdaInstance(-1784884982, false, DeviceSettingsLambdas(1))
