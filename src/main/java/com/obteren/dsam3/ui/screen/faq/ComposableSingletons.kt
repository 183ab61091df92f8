package com.obteren.dsam3.ui.screen.faq

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.FaqLambdas

/**
 * Built once when this file's class loads, then shared by every composition that uses it.
 */
val faqScreenLambda: ComposableLambda = composableLambdaInstance(-1583059863, false, FaqLambdas(18))
