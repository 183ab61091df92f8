/*
 * Converts a list position into a value for the element there, using a conversion fixed by the
 * integer given at construction: enum names for language and console lists, lower-cased genre
 * names, display names, the raw element, or an index-and-game-id key built by KeyFormatter.join.
 */
package unnamed

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.GenreType
import com.obteren.dsam3.utils.LanguageType

import java.util.Locale

import kotlinx.collections.immutable.ImmutableList

/**
 * Maps an index to a key or label for the item at that position.
 */
class ChipLabelMapper(
    private val items: ImmutableList<*>,
    private val changed: Int
) : Function1<Int, Any?> {
    override fun invoke(selectedIndex: Int): Any? {
        when (changed) {
            0 -> return (items.get(selectedIndex) as LanguageType).name.toString()
            1 -> return items.get(selectedIndex)
            2 -> {
                // Only cases 2 and 3 use getOrNull, so an index past the end gives a key with the
                // fallback id instead of throwing; the other cases throw on a bad index or an
                // element of the wrong type.
                val gameId = (items.getOrNull(selectedIndex) as Game?)?.gameId ?: "random"
                return KeyFormatter.join(selectedIndex, gameId, "_")
            }
            3 -> {
                val gameId = (items.getOrNull(selectedIndex) as Game?)?.gameId ?: "ranking"
                return KeyFormatter.join(selectedIndex, gameId, "_")
            }
            // Locale.ROOT makes a name such as ACTION become "action" whatever the device locale,
            // matching how FilterSheetContent lower-cases genre chip labels.
            4 -> return (items.get(selectedIndex) as GenreType).name.lowercase(Locale.ROOT)
            5 -> return (items.get(selectedIndex) as ConsoleType).name.toString()
            6 -> return (items.get(selectedIndex) as LanguageType).name.toString()
            7 -> return (items.get(selectedIndex) as ConsoleType).name.toString()
            8 -> return (items.get(selectedIndex) as ConsoleType).displayName()
            9 -> return (items.get(selectedIndex) as ConsoleType).name.toString()
            else -> return (items.get(selectedIndex) as ConsoleType).displayName()
        }
    }
}
