/*
 * Turns each edit from a secondary-dial control into a two-step update: copy the current display
 * state with one field replaced, pass that copy to setSecondaryDial, then persist it through
 * saveSecondaryDial. The selector chosen at construction decides which field the incoming value
 * replaces and whether the save callback wraps controlId with code 5 or code 2. Every branch reads
 * the state value fresh on each call, so each edit starts from whatever the state holds at that
 * moment. Position edits are clamped at zero, while scale, distance and shape are stored as given.
 */
package unnamed

import androidx.compose.runtime.State
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.SecondaryButtonData
import org.json.JSONObject
import kotlin.ranges.coerceAtLeast

/**
 * The captured payload, button id, index and battery name go unchanged into every save, so one
 * instance always saves under the same button and battery entry; only the argument and the
 * selector change what is written.
 */
class SecondaryButtonUpdateLambda(
  val `$displayState`: State<SecondaryButtonData>,
  val `$viewModel`: VPadV1ViewModel,
  val `$payload`: JSONObject,
  val `$buttonId`: String,
  val `$index`: Int,
  val `$batteryName`: String,
  val controlId: Function1<*, *>,
  val selector: Int,
) : (Any?) -> Any? {
  /**
   * Every branch returns Unit; an argument of the wrong type for its branch, such as a String
   * where a Float is expected, raises ClassCastException before the state is touched.
   */
  override fun invoke(arg: Any?): Any? = when (selector) {
    16 -> {
      val it = arg as Float
      // Negative X positions are raised to 0, so an input of -12.5 stores positionX = 0; the other
      // fields of the copy keep their current values.
      `$viewModel`.setSecondaryDial(
          `$displayState`.value.copy(
            positionX =
              it
                .coerceAtLeast(
                  0f,
                ),
          ),
        )
      // Runs after setSecondaryDial in every branch; branches 13 to 16 and the fallback wrap
      // controlId with 5, and all others with 2.
      `$viewModel`.saveSecondaryDial(
        payload =
          `$payload`,
        buttonId =
          `$buttonId`,
        index =
          `$index`,
        batteryName =
          `$batteryName`,
        callback =
          ValueChangeCallbackAdapter(
            5,
            controlId,
          ),
      )
      Unit
    }
    15 -> {
      val it = arg as Float
      // Same as branch 16 but for the Y position, with the same clamp: 3.0 stays 3.0 and -1.0
      // becomes 0.
      `$viewModel`.setSecondaryDial(
          `$displayState`.value.copy(
            positionY =
              it
                .coerceAtLeast(
                  0f,
                ),
          ),
        )
      `$viewModel`.saveSecondaryDial(
        payload =
          `$payload`,
        buttonId =
          `$buttonId`,
        index =
          `$index`,
        batteryName =
          `$batteryName`,
        callback =
          ValueChangeCallbackAdapter(
            5,
            controlId,
          ),
      )
      Unit
    }
    14 -> {
      val it = arg as Float
      // Scale is copied as given with no lower bound, so zero or negative scales reach the view
      // model.
      `$viewModel`.setSecondaryDial(
          `$displayState`.value.copy(
            scale =
              it,
          ),
        )
      `$viewModel`.saveSecondaryDial(
        payload =
          `$payload`,
        buttonId =
          `$buttonId`,
        index =
          `$index`,
        batteryName =
          `$batteryName`,
        callback =
          ValueChangeCallbackAdapter(
            5,
            controlId,
          ),
      )
      Unit
    }
    13 -> {
      val it = arg as String
      // The shape string is stored verbatim; nothing checks it against any list of known shapes.
      `$viewModel`.setSecondaryDial(
          `$displayState`.value.copy(
            shape =
              it,
          ),
        )
      `$viewModel`.saveSecondaryDial(
        payload =
          `$payload`,
        buttonId =
          `$buttonId`,
        index =
          `$index`,
        batteryName =
          `$batteryName`,
        callback =
          ValueChangeCallbackAdapter(
            5,
            controlId,
          ),
      )
      Unit
    }
    12 -> {
      val it = arg as Float
      // Distance is copied without clamping; this branch starts the group that wraps controlId
      // with 2 instead of 5.
      `$viewModel`.setSecondaryDial(
          `$displayState`.value.copy(
            distance =
              it,
          ),
        )
      // Arguments are passed by name, so listing buttonId before payload does not change the call.
      `$viewModel`.saveSecondaryDial(
        buttonId =
          `$buttonId`,
        payload =
          `$payload`,
        index =
          `$index`,
        batteryName =
          `$batteryName`,
        callback =
          ValueChangeCallbackAdapter(
            2,
            controlId,
          ),
      )
      Unit
    }
    11 -> {
      val it = arg as Float
      // Same scale update as branch 14, differing only in callback code 2.
      `$viewModel`.setSecondaryDial(
          `$displayState`.value.copy(
            scale =
              it,
          ),
        )
      `$viewModel`.saveSecondaryDial(
        payload =
          `$payload`,
        buttonId =
          `$buttonId`,
        index =
          `$index`,
        batteryName =
          `$batteryName`,
        callback =
          ValueChangeCallbackAdapter(
            2,
            controlId,
          ),
      )
      Unit
    }
    10 -> {
      val it = arg as Float
      // Identical to branch 12; selectors 5, 3 and the fallback also replace distance.
      `$viewModel`.setSecondaryDial(
          `$displayState`.value.copy(
            distance =
              it,
          ),
        )
      `$viewModel`.saveSecondaryDial(
        payload =
          `$payload`,
        buttonId =
          `$buttonId`,
        index =
          `$index`,
        batteryName =
          `$batteryName`,
        callback =
          ValueChangeCallbackAdapter(
            2,
            controlId,
          ),
      )
      Unit
    }
    9 -> {
      val it = arg as Float
      // X position clamped at 0, matching branch 16 except for callback code 2.
      `$viewModel`.setSecondaryDial(
          `$displayState`.value.copy(
            positionX =
              it
                .coerceAtLeast(
                  0f,
                ),
          ),
        )
      `$viewModel`.saveSecondaryDial(
        payload =
          `$payload`,
        buttonId =
          `$buttonId`,
        index =
          `$index`,
        batteryName =
          `$batteryName`,
        callback =
          ValueChangeCallbackAdapter(
            2,
            controlId,
          ),
      )
      Unit
    }
    8 -> {
      val it = arg as Float
      // Y position clamped at 0, matching branch 15 except for callback code 2.
      `$viewModel`.setSecondaryDial(
          `$displayState`.value.copy(
            positionY =
              it
                .coerceAtLeast(
                  0f,
                ),
          ),
        )
      `$viewModel`.saveSecondaryDial(
        payload =
          `$payload`,
        buttonId =
          `$buttonId`,
        index =
          `$index`,
        batteryName =
          `$batteryName`,
        callback =
          ValueChangeCallbackAdapter(
            2,
            controlId,
          ),
      )
      Unit
    }
    7 -> {
      val it = arg as Float
      // Selectors 0, 4, 7, 11 and 14 all write scale, and only 14 uses code 5.
      `$viewModel`.setSecondaryDial(
          `$displayState`.value.copy(
            scale =
              it,
          ),
        )
      `$viewModel`.saveSecondaryDial(
        payload =
          `$payload`,
        buttonId =
          `$buttonId`,
        index =
          `$index`,
        batteryName =
          `$batteryName`,
        callback =
          ValueChangeCallbackAdapter(
            2,
            controlId,
          ),
      )
      Unit
    }
    6 -> {
      val it = arg as String
      // Shape branch matching 13 but saving with callback code 2.
      `$viewModel`.setSecondaryDial(
          `$displayState`.value.copy(
            shape =
              it,
          ),
        )
      `$viewModel`.saveSecondaryDial(
        buttonId =
          `$buttonId`,
        payload =
          `$payload`,
        index =
          `$index`,
        batteryName =
          `$batteryName`,
        callback =
          ValueChangeCallbackAdapter(
            2,
            controlId,
          ),
      )
      Unit
    }
    5 -> {
      val it = arg as Float
      // Distance branch with code 2, as in 3, 10 and 12.
      `$viewModel`.setSecondaryDial(
          `$displayState`.value.copy(
            distance =
              it,
          ),
        )
      `$viewModel`.saveSecondaryDial(
        payload =
          `$payload`,
        buttonId =
          `$buttonId`,
        index =
          `$index`,
        batteryName =
          `$batteryName`,
        callback =
          ValueChangeCallbackAdapter(
            2,
            controlId,
          ),
      )
      Unit
    }
    4 -> {
      val it = arg as Float
      // Scale with code 2, the same as 0, 7 and 11.
      `$viewModel`.setSecondaryDial(
          `$displayState`.value.copy(
            scale =
              it,
          ),
        )
      `$viewModel`.saveSecondaryDial(
        payload =
          `$payload`,
        buttonId =
          `$buttonId`,
        index =
          `$index`,
        batteryName =
          `$batteryName`,
        callback =
          ValueChangeCallbackAdapter(
            2,
            controlId,
          ),
      )
      Unit
    }
    3 -> {
      val it = arg as Float
      // Distance with code 2, the same as 5, 10 and 12.
      `$viewModel`.setSecondaryDial(
          `$displayState`.value.copy(
            distance =
              it,
          ),
        )
      `$viewModel`.saveSecondaryDial(
        payload =
          `$payload`,
        buttonId =
          `$buttonId`,
        index =
          `$index`,
        batteryName =
          `$batteryName`,
        callback =
          ValueChangeCallbackAdapter(
            2,
            controlId,
          ),
      )
      Unit
    }
    2 -> {
      val it = arg as Float
      // X position with the zero clamp, as in 9.
      `$viewModel`.setSecondaryDial(
          `$displayState`.value.copy(
            positionX =
              it
                .coerceAtLeast(
                  0f,
                ),
          ),
        )
      `$viewModel`.saveSecondaryDial(
        payload =
          `$payload`,
        buttonId =
          `$buttonId`,
        index =
          `$index`,
        batteryName =
          `$batteryName`,
        callback =
          ValueChangeCallbackAdapter(
            2,
            controlId,
          ),
      )
      Unit
    }
    1 -> {
      val it = arg as Float
      // Y position with the zero clamp, as in 8.
      `$viewModel`.setSecondaryDial(
          `$displayState`.value.copy(
            positionY =
              it
                .coerceAtLeast(
                  0f,
                ),
          ),
        )
      `$viewModel`.saveSecondaryDial(
        buttonId =
          `$buttonId`,
        payload =
          `$payload`,
        index =
          `$index`,
        batteryName =
          `$batteryName`,
        callback =
          ValueChangeCallbackAdapter(
            2,
            controlId,
          ),
      )
      Unit
    }
    0 -> {
      val it = arg as Float
      // Scale with code 2, as in 4, 7 and 11.
      `$viewModel`.setSecondaryDial(
          `$displayState`.value.copy(
            scale =
              it,
          ),
        )
      `$viewModel`.saveSecondaryDial(
        payload =
          `$payload`,
        buttonId =
          `$buttonId`,
        index =
          `$index`,
        batteryName =
          `$batteryName`,
        callback =
          ValueChangeCallbackAdapter(
            2,
            controlId,
          ),
      )
      Unit
    }
      else -> {
      val it = arg as Float
      // Every selector without its own branch, including 17 and above and any negative value,
      // replaces distance as branch 12 does but saves with code 5.
      `$viewModel`.setSecondaryDial(
          `$displayState`.value.copy(
            distance =
              it,
          ),
        )
      `$viewModel`.saveSecondaryDial(
        payload =
          `$payload`,
        buttonId =
          `$buttonId`,
        index =
          `$index`,
        batteryName =
          `$batteryName`,
        callback =
          ValueChangeCallbackAdapter(
            5,
            controlId,
          ),
      )
      Unit
    }
  }
}
