package com.obteren.dsam3.ui.screen.help

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.CommonLambdas
import unnamed.HelpLambdas

/**
 * Each value is created once at class load and reused across recompositions. The first integer is
 * the key Compose uses for the lambda.
 */
val helpScreenLambda1: ComposableLambda = composableLambdaInstance(-1495904652, false, CommonLambdas(23))
val helpScreenLambda2: ComposableLambda = composableLambdaInstance(-1333794348, false, CommonLambdas(24))
/**
 * Two of these come from CommonLambdas and the rest from HelpLambdas, each with its own integer
 * argument.
 */
val helpScreenLambda3: ComposableLambda = composableLambdaInstance(1021086651, false, HelpLambdas(15))
val helpScreenLambda4: ComposableLambda = composableLambdaInstance(-779234510, false, HelpLambdas(16))
val helpScreenLambda5: ComposableLambda = composableLambdaInstance(-597501261, false, HelpLambdas(17))
val helpScreenLambda6: ComposableLambda = composableLambdaInstance(-415768012, false, HelpLambdas(18))
val helpScreenLambda7: ComposableLambda = composableLambdaInstance(576141243, false, HelpLambdas(19))
val helpScreenLambda8: ComposableLambda = composableLambdaInstance(-1233762342, false, HelpLambdas(20))
