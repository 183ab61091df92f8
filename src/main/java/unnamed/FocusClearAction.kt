@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import com.obteren.dsam3.ui.screen.keypad.compose.primaryEditorDialogProperties

/**
 * Clears focus through [focusMgr]; the expected argument and the force flag depend on [type].
 */
class FocusClearAction(val focusMgr: FocusManager,
                       val type: Int) : Function1<Any?, Unit> {
        /**
         * Kinds 3 and 2 pass false to clearFocus, and every other kind passes true. Kind 3 expects an
         * Offset or null, and all the others expect a KeyboardActionScope.
         */
        override fun invoke(v: Any?) {
            when (this.type) {
                0 -> {
                    v as KeyboardActionScope
                    focusMgr.clearFocus(true)
                }
                1 -> {
                    v as KeyboardActionScope
                    focusMgr.clearFocus(true)
                }
                2 -> {
                    v as KeyboardActionScope
                    focusMgr.clearFocus(false)
                }
                3 -> {
                    v as Offset?
                    focusMgr.clearFocus(false)
                }
                4 -> {
                    v as KeyboardActionScope
                    primaryEditorDialogProperties
                    focusMgr.clearFocus(true)
                }
                else -> {
                    v as KeyboardActionScope
                    focusMgr.clearFocus(true)
                }
            }
        }
}
