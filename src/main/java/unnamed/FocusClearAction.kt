@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditorKt

/**
 * Clears focus through [focusMgr]; the expected argument and the force flag depend on [type].
 */
class FocusClearAction(val focusMgr: FocusManager,
                       val type: Int) : Function1<Any?, Any?> {
        /**
         * Kinds 3 and 2 pass false to s, and every other kind passes true. Kind 3 expects an
         * Offset or null, and all the others expect a KeyboardActionScope.
         */
        override fun invoke(v: Any?): Any? {
            when (this.type) {
                0 -> {
                    v as KeyboardActionScope
                    focusMgr.s(true)
                }
                1 -> {
                    v as KeyboardActionScope
                    focusMgr.s(true)
                }
                2 -> {
                    v as KeyboardActionScope
                    focusMgr.s(false)
                }
                3 -> {
                    v as Offset?
                    focusMgr.s(false)
                }
                4 -> {
                    v as KeyboardActionScope
                    PrimaryEditorKt.a
                    focusMgr.s(true)
                }
                else -> {
                    v as KeyboardActionScope
                    focusMgr.s(true)
                }
            }
            return Unit
        }
}
