package com.obteren.dsam3.ui.screen.inputdevices

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to InputDevicesSettingsViewModel.setGamePadMapper
internal class GamePadMapperReference1(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function1<String, Any?> {
    /**
     * Casts the bound receiver back to the view model and forwards the new mapping. Any other
     * receiver type throws ClassCastException.
     */
    override fun invoke(padMapper: String): Any? {
        val viewModel = receiver as InputDevicesSettingsViewModel
        viewModel.setGamePadMapper(padMapper)
        return Unit
    }
}
