package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.runtime.Composable

import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.utils.android.settings.PreferenceCategory
import com.obteren.dsam3.lemuroid.utils.android.settings.rememberPreferenceDefaultValue
import com.obteren.dsam3.lemuroid.utils.android.stringListResource

/**
 * Wraps GameControllerSectionComposable in a preference category with an empty title. Every
 * callback is forwarded unchanged, including the nullable ones.
 */
@Composable
fun GameControllerSection(
    game: Game,
    onVPadEditorV1Click: (Game) -> Unit,
    onVPadEditorV2Click: (Game) -> Unit,
    onResetKeypadClick: (Game) -> Unit,
    onControllerClick: (Game) -> Unit,
    showSelectControllerSetting: Boolean,
    onshowSelectControllerSetting: ((Boolean) -> Unit)?,
    onchangeControllerSlot: ((Int) -> Unit)?,
    onClickDeleteController: ((String?) -> Unit)?,
    onchangeExpertSetting: ((value: String, currentEntry: String) -> Unit)?,
    onclickChangeServer: ((Game) -> Unit)?,
) {
    // Reads the haptic feedback mode from preferences, with "press" as the default and the allowed
    // values taken from the array resource. It is resolved here and passed down as a value.
    val hapticFeedbackMode = rememberPreferenceDefaultValue(
        R.string.pref_key_haptic_feedback_mode,
        "press",
        stringListResource(R.array.pref_key_haptic_feedback_mode_values),
    )

    PreferenceCategory(
        title = {},
        content = {
            GameControllerSectionComposable(
                game = game,
                showSelectControllerSetting = showSelectControllerSetting,
                onshowSelectControllerSetting = onshowSelectControllerSetting,
                onVPadEditorV2Click = onVPadEditorV2Click,
                onVPadEditorV1Click = onVPadEditorV1Click,
                onclickChangeServer = onclickChangeServer,
                onResetKeypadClick = onResetKeypadClick,
                onchangeControllerSlot = onchangeControllerSlot,
                onClickDeleteController = onClickDeleteController,
                hapticFeedbackMode = hapticFeedbackMode,
                onControllerClick = onControllerClick,
            )
        },
    )
}
