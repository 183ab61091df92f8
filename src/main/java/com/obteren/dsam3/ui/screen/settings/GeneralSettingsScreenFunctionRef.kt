/*
 * Turns SettingsViewModel.setUseCellularDownload into a bound Boolean callback that forwards each
 * value to the view model.
 */
package com.obteren.dsam3.ui.screen.settings

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GeneralSettingsScreenFunctionRef(
  arity: Int,
  receiver: Any?,
  owner: Class<out Any>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Boolean, Unit> {
  override fun invoke(p1: Boolean) {
    // The bound receiver must be a SettingsViewModel, or this cast throws ClassCastException.
    val viewModel: SettingsViewModel = receiver as
        SettingsViewModel
    viewModel.setUseCellularDownload(p1)
  }
}
