/*
 * Handles a tap on a linked cheat code in text. The matched text, uppercased, becomes the shown
 * code and is passed to the view model as the PSP cheats file name, and then a success toast
 * appears.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import com.obteren.dsam3.R
import com.obteren.dsam3.ui.screen.cheat.CheatViewModel
import kotlin.text.MatchResult

class CheatCodeLinkListener(
    private val match: MatchResult,
    private val viewModel: CheatViewModel,
    private val context: Context,
    private val codeState: MutableState<String>
) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        // Uppercasing first means the state and the view model get the same form; a match of
        // "ab12" becomes "AB12" in both.
        val newCode = match.value.uppercase()
        codeState.value = newCode
        viewModel.updatePspCheatsFileName(newCode)
        Toast.makeText(
            context,
            context.getString(R.string.message_update_success),
            Toast.LENGTH_SHORT
        ).show()
    }
}
