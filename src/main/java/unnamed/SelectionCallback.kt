/*
 * Acts as a one-argument callback whose behaviour is chosen by kind, with start, end and target
 * fixed at construction. For kind 0, target is a DetailViewModel and a selected slot is stored.
 * For kind 2, target is an AndroidPath and one paragraph's selection outline is appended to it.
 * For kinds other than 0, 1 and 2, target is a MotionEvent and the result is a finger position
 * measured from start and end as an x and y origin.
 */
package unnamed

import android.graphics.Path
import android.view.MotionEvent
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.internal.InlineClassHelperKt
import com.obteren.dsam3.lemuroid.radialgamepad.library.utils.TouchUtils
import com.obteren.dsam3.ui.screen.detail.DetailViewModel

class SelectionCallback(
   private val start: Int,
   private val end: Int,
   private val kind: Int,
   private val target: Any,
): (Any) -> Any? {
   /**
    * Fixes kind 0 for the view-model case.
    */
   constructor(start: Int, end: Int, viewModel: DetailViewModel) : this(start, end, 0, viewModel)

   private fun setDisplayMode(selectedSlot: Int = -1) { (target as DetailViewModel).selectedSlotFlow.value = selectedSlot }

   // Adds the selection path of one paragraph, moved to the paragraph's position, to the target path
   private fun addSelectionPath(info: ParagraphInfo) {
      val paragraph = info.paragraph
      val localStart = info.d(start)
      val localEnd = info.d(end)
      val charSequence = paragraph.charSequence
      // The check runs on paragraph-local offsets before the layout is asked for a selection path.
      if (localStart < 0 || localStart > localEnd || localEnd > charSequence.length) {
         InlineClassHelperKt.a(
            "start($localStart) or end($localEnd) is out of range [0..${charSequence.length}], or start > end!"
         )
      }
      val path = Path()
      val textLayout = paragraph.layout
      textLayout.layout.getSelectionPath(localStart, localEnd, path)
      val topPadding = textLayout.h
      if (topPadding != 0 && !path.isEmpty) {
         path.offset(0f, topPadding.toFloat())
      }
      val paragraphPath = AndroidPath(path)
      paragraphPath.translate(Offset(0f, info.f))
      (target as AndroidPath).addPath(paragraphPath)
   }

   override fun invoke(
      p1: Any
   ): Any? {
      return when (kind) {
         0 -> {
            p1 as String
            // For example, start 2 and end 2 store -1, while start 2 and end 5 store 5.
            val selectedSlot = if (start == end) -1 else end
            setDisplayMode(selectedSlot)
         }
         1 -> {
            TextRange(0, (p1 as TextFieldBuffer).length)
            throw NullPointerException()
         }
         2 -> addSelectionPath(p1 as ParagraphInfo)
         else -> {
            val event = target as MotionEvent
            val (pointerId, pointerIndex) = p1 as Pair<*, *>
            // The pair's second element is the pointer index used for the raw coordinates. For
            // example, a raw x of 300 with start 100 yields 200.
            val index = (pointerIndex as Number).toInt()
            TouchUtils.FingerPosition(
               (pointerId as Number).toInt(),
               event.getRawX(index) - start,
               event.getRawY(index) - end,
            )
         }
      }
   }
}
