/*
 * Renders a single RetroGameImage for a game inside a lazy-list item, sized by size converted to
 * Float, and skips that work when the composer allows it.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.detail.compose.RetroGameImage

import kotlin.jvm.functions.Function3

class GameSlotImageItem(
    @JvmField val size: Int,
    @JvmField val game: Game
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // When shouldExecute returns false, the composer skips to the end of this group and keeps
        // what it emitted last time. Otherwise the image is drawn, wrapped in an optional trace
        // section.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    424000910, changed, -1,
                    "com.obteren.dsam3.ui.screen.detail.GameSlotImageSection.<anonymous>.<anonymous>.<anonymous> (DetailScreen.kt:891)"
                )
            }
            RetroGameImage(SizeKt.p(Modifier, size.toFloat()), game, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
