/*
 * Supplies the body of one lazy-list item that shows a game snapshot image for the slot at the
 * given index. The border uses one theme color when that index equals selectedIndex and another
 * color otherwise. Each call first reads the composer's change flags so it can skip items whose
 * inputs did not change. It then remembers two callbacks and passes them to
 * CommonUiKt.showGameSnapImage, together with the game's file name, console and id, a square size
 * and sizes[index].
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.components.CommonUiKt
import com.obteren.dsam3.ui.screen.detail.DetailViewModel

class GameSlotImageItem2(
    val selectedIndex: Int,
    val game: Game,
    val size: Int,
    val detailViewModel: DetailViewModel,
    val mainViewModel: MainViewModel,
    val sizes: List<Int>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var changedFlags = changed

        // When the caller's flags say nothing about index, the composer is asked whether index
        // changed, and the answer is folded into those bits.
        if (changedFlags and 0x30 == 0) {
            changedFlags = changedFlags or if (composer.changed(index)) 0x20 else 0x10
        }
        // Skipping keeps this item's previous output when no tracked input changed, as the
        // composer decides from the flags.
        if (!composer.shouldExecute(changedFlags and 0x91 != 0x90, changedFlags and 0x01)) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1964617929,
                changedFlags,
                -1,
                "com.obteren.dsam3.ui.screen.detail.GameSlotImageSection.<anonymous>.<anonymous>.<anonymous> (DetailScreen.kt:919)"
            )
        }

        val borderColor =
            if (index == selectedIndex) {
                composer.startReplaceGroup(-1787775728)
                val temp = MaterialTheme.a(composer, 0).a
                composer.endReplaceGroup()
                temp
            } else {
                composer.startReplaceGroup(-1787774480)
                val temp = MaterialTheme.a(composer, 0).p
                composer.endReplaceGroup()
                temp
            }
        val fileName = game.fileName
        val console = game.console
        val gameId = game.gameId
        // The selection callback is rebuilt when selectedIndex, index or the detailViewModel
        // instance changed, or when nothing is remembered yet. Otherwise the remembered callback
        // is reused, so the item does not get a new callback object on every recomposition.
        val slotIndexChanged = composer.changed(selectedIndex)
        val selectionInvalid = slotIndexChanged or (changedFlags and 0x70 == 32)
        val instance = composer.changedInstance(detailViewModel)
        val callbackInvalid = selectionInvalid or instance
        var onSelect = composer.rememberedValue()
        if (callbackInvalid || onSelect == Composer.Empty) {
            onSelect = SelectionCallback(selectedIndex, index, detailViewModel)
            composer.updateRememberedValue(onSelect)
        }

        // Remembered slots are matched by call order, so this second rememberedValue must stay
        // after the first. The forwarder is rebuilt only when the mainViewModel instance changes.
        val shouldDisplay = composer.changedInstance(mainViewModel)
        var forwarder = composer.rememberedValue()
        if (shouldDisplay || forwarder == Composer.Empty) {
            forwarder = ViewModelForwarder(mainViewModel, 0)
            composer.updateRememberedValue(forwarder)
        }

        // size is passed for both width and height. sizes must hold an entry at every index the
        // list asks for, or sizes[index] throws.
        CommonUiKt.showGameSnapImage(
            fileName,
            console,
            size,
            size,
            gameId,
            borderColor,
            onSelect as Function1<Game?, Unit?>,
            forwarder as Function4<String?, Int?, String?, String?, Unit?>,
            sizes[index],
            composer,
            0,
            0
        )

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
