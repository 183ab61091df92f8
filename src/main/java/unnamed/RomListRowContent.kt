/*
 * Fills a lazy list for one game. A header entry always comes first. Then, if `maxGrade` allows
 * the game's grade, there is one button per non-empty ROM string in a fixed language order.
 * Finally there is a launcher entry unless `game.isDown`. Each entry is a
 * `composableLambdaInstance` passed to `scope.d`. The shared `shown` ref decides which ROM gets
 * the tooltip button.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.internal.composableLambdaInstance

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.utils.ConsoleType

import kotlin.jvm.internal.Ref

/**
 * `shown` is a `Ref` owned by the caller. Its value persists across invocations, and if it is
 * already true on entry, every ROM gets a plain button.
 */
public class RomListRowContent(
    @JvmField public val game: Game,
    @JvmField public val maxGrade: Int,
    @JvmField public val tooltipState: TooltipState,
    @JvmField public val console: ConsoleType,
    @JvmField public val callback: Function1<*, *>,
    @JvmField public val shown: Ref.BooleanRef,
    @JvmField public val userState: UserStateViewModel,
    @JvmField public val onRomSelected: Function2<*, *, *>,
    @JvmField public val launcher: ManagedActivityResultLauncher<*, *>,
    @JvmField public val launchInput: String
) : Function1<Any?, Any?> {

    public override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        // List order sets button order. For example, an empty `romEn` with non-empty `romJa` and
        // `romKo` yields Japanese then Korean.
        val roms: Iterable<Pair<String, String>> = listOf(
            Pair(game.romEn, "English ROM"),
            Pair(game.romJa, "Japanese ROM"),
            Pair(game.romKo, "Korean ROM"),
            Pair(game.romFr, "French ROM"),
            Pair(game.romDe, "German ROM"),
            Pair(game.romEs, "Spanish ROM"),
            Pair(game.romIt, "Italian ROM"),
            Pair(game.romZh, "Chinese ROM")
        )
        scope.d(composableLambdaInstance(-516539148, true, TooltipHeaderContent(tooltipState, console, callback, 4)))
        val grade = game.grade
        // With `maxGrade` 3 and `grade` 4, no ROM buttons are added, leaving only the header and
        // possibly the launcher.
        if (maxGrade >= grade) {
            for ((rom, label) in roms) {
                if (rom.length > 0) {
                    // The first available ROM gets the tooltip variant, the rest a plain button
                    if (!shown.element) {
                        scope.d(composableLambdaInstance(-1767790760, true,
                            FirstRomButtonContent(tooltipState, userState, game, onRomSelected, rom, label)))
                        shown.element = true
                    } else {
                        scope.d(composableLambdaInstance(1214181281, true, RomButtonContent(1, game, onRomSelected, rom, label)))
                    }
                }
            }
        }
        // The launcher entry is added independently of the grade check.
        if (!game.isDown) {
            scope.d(composableLambdaInstance(507356898, true, LauncherButtonContent(3, launcher, launchInput)))
        }
        return Unit
    }
}
