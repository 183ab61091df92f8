/*
 * Renders one field of a Game as Compose content, with the kind fixed at construction choosing the
 * field. Kinds 0 and 1 show the game id and the file name with only a color. Kinds 2 to 5, 7 and 8
 * up show the name, category, manufacturer, year or description, end-aligned and wrapping under
 * Modifier.f(0.9f). Kind 6 places LanguageTagCards in a Row instead. Each instance is invoked as a
 * two-argument composable lambda, and the composer p1 is used to read the text color from
 * MaterialTheme.a(p1, 0).q.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.f
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.components.LanguageTagCards

class GameInfoSectionLambda(
    val kind: Int,
    val game: Game,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {

        // Kinds 8, 9 and 10 and the else branch give the same output as kinds 2, 3, 4 and 5, so a
        // change to one of these pairs must be copied to the other to keep them alike.
        when (kind) {
            // Kinds 0 and 1 set only text and color, so they keep Text's default alignment,
            // wrapping and line limit.
            0 -> {
                Text(
                    text = game.gameId,
                    color = MaterialTheme.a(p1, 0).q,

                )
            }

            1 -> {
                Text(
                    text = game.fileName,
                    color = MaterialTheme.a(p1, 0).q,

                )
            }

            // The name, here and in kind 8, is the only field capped at three lines; the other
            // end-aligned fields wrap with no line limit.
            2 -> {
                Text(
                    text = game.name,
                    modifier = Modifier.f(0.9f),
                    color = MaterialTheme.a(p1, 0).q,
                    textAlign = TextAlign.Companion.End,
                    softWrap = true,
                    maxLines = 3
                )
            }

            3 -> {
                Text(
                    text = game.category,
                    modifier = Modifier.f(0.9f),
                    color = MaterialTheme.a(p1, 0).q,
                    textAlign = TextAlign.Companion.End,
                    softWrap = true,
                )
            }

            4 -> {
                Text(
                    text = game.manufacturer,
                    modifier = Modifier.f(0.9f),
                    color = MaterialTheme.a(p1, 0).q,
                    textAlign = TextAlign.Companion.End,
                    softWrap = true,
                )

            }

            5 -> {
                Text(
                    text = game.year,
                    modifier = Modifier.f(0.9f),
                    color = MaterialTheme.a(p1, 0).q,
                    textAlign = TextAlign.Companion.End,
                    softWrap = true,
                )

            }

            // Unlike the text kinds, this uses Modifier.f(0.8f) and gives the Row its own
            // arrangement and vertical alignment, while LanguageTagCards receives Arrangement.b
            // for laying out the tags.
            6 -> {
                Row(
                    modifier = Modifier.f(0.8f),
                    horizontalArrangement = Arrangement.a,
                    verticalAlignment = Alignment.Companion.j,
                ) {
                    LanguageTagCards(
                        languages = game.languages,
                        horizontalArrangement = Arrangement.b
                    )
                }
            }

            // The description gets no line limit, so long text grows the layout vertically.
            7 -> {
                Text(
                    text = game.description,
                    modifier = Modifier.f(0.9f),
                    color = MaterialTheme.a(p1, 0).q,
                    textAlign = TextAlign.Companion.End,
                    softWrap = true,
                )
            }

            8 -> {
                Text(
                    text = game.name,
                    modifier = Modifier.f(0.9f),
                    color = MaterialTheme.a(p1, 0).q,
                    textAlign = TextAlign.Companion.End,
                    softWrap = true,
                    maxLines = 3
                )
            }

            9 -> {
                Text(
                    text = game.category,
                    modifier = Modifier.f(0.9f),
                    color = MaterialTheme.a(p1, 0).q,
                    textAlign = TextAlign.Companion.End,
                    softWrap = true
                )

            }

            10 -> {
                Text(
                    text = game.manufacturer,
                    modifier = Modifier.f(0.9f),
                    color = MaterialTheme.a(p1, 0).q,
                    textAlign = TextAlign.Companion.End,
                    softWrap = true,
                )

            }

            else -> {
                // Kind 11 and any other value not matched above, negative ones included, end up
                // here and show the year.
                Text(
                    text = game.year,
                    modifier = Modifier.f(0.9f),
                    color = MaterialTheme.a(p1, 0).q,
                    textAlign = TextAlign.Companion.End,
                    softWrap = true

                )
            }
        }
    }


}
