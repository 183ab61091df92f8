package com.obteren.dsam3.ui.screen.inputdevices

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Behaves like GamePadMapperReference1: casts the receiver and passes the mapping string to
 * setGamePadMapper.
 */
internal class GamePadMapperReference2(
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
    override fun invoke(padMapper: String): Any? {
        val viewModel = receiver as InputDevicesSettingsViewModel
        viewModel.setGamePadMapper(padMapper)
        return Unit
    }
}
