/*
 * Bundles many unrelated one-argument lambdas into one function object, and the selector fixed at
 * construction picks which branch runs on every call. Each branch first casts its argument to the
 * single type it expects, so an argument of the wrong type raises ClassCastException before any
 * work is done. The branches cover Compose drawing, semantics and animation setup, rebuilding text
 * styles from saved lists, file and Drive-item checks, and a query for text-processing activities.
 * Selectors 0 to 28 have their own branches, and every other value falls to the baseline-shift
 * branch.
 */
package unnamed

import android.content.Intent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.material3.tokens.MotionTokens
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.b
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.i
import androidx.compose.ui.text.s
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.savedstate.serialization.serializers.SparseArraySerializer
import com.obteren.dsam3.datastore.defaultPreferencesOnCorruption
import kotlinx.serialization.KSerializer

/**
 * The selector is read on each invoke and never changes, so one instance always runs the same
 * branch.
 */
class MixedLambdaFunction(
  val selector: Int,
) : (Any?) -> Any? {
  /**
   * Returns whatever the chosen branch builds; branches that only have side effects return Unit.
   */
  override fun invoke(arg: Any?): Any? = when (selector) {
    19 -> {
      val it = arg as com.google.api.services.drive.model.File
      // True only when m() yields a non-null entry under "localPath"; a null from m() also gives
      // false through the safe call.
      it.m()?.get("localPath") != null
    }
    18 -> {
      val it = arg as java.io.File
      // Accepts only an existing non-directory entry of at least one byte, so a missing path, a
      // directory or an empty file all give false.
      it.exists() && !it.isDirectory && it.length() > 0
    }
    17 -> {
      val it = arg as androidx.compose.ui.draganddrop.DragAndDropEvent
      // Accepts every drag-and-drop event without inspecting it.
      true
    }
    16 -> {
      val it = arg as Float
      // The animatable inside the refresh state starts at the given float.
      PullToRefreshStateImpl(
        Animatable(
          it,
          Float.VectorConverter,
        ),
      )
    }
    15 -> {
      val `$this$drawWithContent` = arg as ContentDrawScope
      // Clips only at the top edge: left and right span the whole float range and the bottom is
      // unbounded, so content drawn below y = 0 is kept and anything above it is cut off.
      `$this$drawWithContent`.clipRect(
        left = -Float.MAX_VALUE,
        top = 0.0f,
        right = Float.MAX_VALUE,
        bottom = Float.MAX_VALUE,
        clipOp = ClipOp.Intersect,
      ) {
        `$this$drawWithContent`.drawContent()
      }
      Unit
    }
    14 -> {
      val it = arg as androidx.datastore.core.CorruptionException
      // Hands the corruption exception to defaultPreferencesOnCorruption and returns its result
      // unchanged.
      defaultPreferencesOnCorruption(it)
    }
    13 -> {
      val `$this$semantics` = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
      // Marks the node as an indeterminate progress bar, so it reports no current value or range.
      `$this$semantics`.progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
      Unit
    }
    12 -> {
      val it = arg as KeyframesSpec.KeyframesSpecConfig<Float>
      // Over a 6000 ms cycle the value moves a quarter turn every 1500 ms. It reaches 90 at 300 ms
      // and holds until 1500, then reaches 180 at 1800 and holds until 3000, and so on up to 360
      // at 4800, held until 6000. Each 90-unit move therefore takes 300 ms, followed by a 1200 ms
      // hold.
      it.durationMillis = 6000
      // Only this first keyframe gets an easing through using; the later keyframes keep the spec's
      // default.
      it.run { at(90f, 300) using MotionTokens.b }
      it.at(90f, 1500)
      it.at(180f, 1800)
      it.at(180f, 3000)
      it.at(270f, 3300)
      it.at(270f, 4500)
      it.at(360f, 4800)
      it.at(360f, 6000)
      Unit
    }
    11 -> {
      val it = arg as android.content.Context
      val packageManager = it.getPackageManager()
      // Asks for activities that handle ACTION_PROCESS_TEXT on plain text, with no extra query
      // flags.
      val queryAction = Intent(Intent.ACTION_PROCESS_TEXT)
      queryAction.setType("text/plain");
      val flags = 0
      val queryIntentActivities = packageManager.queryIntentActivities(queryAction, flags)
      // An activity in this app's own package is always kept; an activity from another package is
      // dropped if it is not exported or declares a permission this app has not been granted.
      val result = queryIntentActivities.filter select@{ info ->
        val needsPermission =
          (!it.getPackageName().equals(info.activityInfo.packageName) &&
            (info.activityInfo.exported == false ||
              (info.activityInfo.permission != null &&
                it.checkSelfPermission(info.activityInfo.permission) !=
                android.content.pm.PackageManager.PERMISSION_GRANTED)))
        if (needsPermission) {
          return@select false
        }
        return@select true
      }
      result
    }
    10 -> {
      val it = arg as String
      Unit
    }
    9 -> {
      val it = arg as String
      Unit
    }
    8 -> {
      val it = arg as String
      Unit
    }
    7 -> {
      val it = arg as String
      Unit
    }
    6 -> {
      val it = arg as String
      Unit
    }
    5 -> {
      val it = arg as androidx.compose.ui.layout.Placeable.PlacementScope
      Unit
    }
    4 -> {
      val `$this$null` = arg as androidx.compose.ui.platform.InspectorInfo
      Unit
    }
    3 -> {
      val `$this$null` = arg as androidx.compose.ui.platform.InspectorInfo
      throw NullPointerException()
    }
    2 -> {
      val `$this$null` = arg as androidx.compose.ui.platform.InspectorInfo
      throw NullPointerException()
    }
    1 -> {
      val `$this$semantics` = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
      Unit
    }
    0 -> {
      val `$this$semantics` = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
      Unit
    }
    28 -> {
      val it = arg as Int
      // FontWeight rejects weights outside 1 to 1000, so an out-of-range saved value throws here.
      FontWeight(it)
    }
    27 -> {
      // Expects a two-element list holding the first-line indent and the rest-line indent; each
      // non-null element goes through saver's b and is cast to TextUnit.
      val it = arg as List<*>
      val saver = s
      val fontSize =
        if (it[0
          ] !=
          false ||
          saver !=
          null
        ) {
          if (it[0
            ] !=
            null
          ) {
            saver.b.invoke(it[0
              ]) as
              TextUnit
          } else {
            null
          }
        } else {
          null
        }
      val fontSize1 =
          if (it[1
          ] !=
          false ||
          saver !=
          null
        ) {
          if (it[1
          ] !=
          null
          ) {
            saver.b.invoke(it[1
            ]) as
              TextUnit
          } else {
            null
          }
        } else {
          null
        }
      // A null element at either index leaves that value null, and the !! then throws, so both
      // indents must be present.
      TextIndent(fontSize!!, fontSize1!!)
    }
    26 -> {
      val it = arg as List<Float>
      // Expects scaleX at index 0 and skewX at index 1; a shorter list throws
      // IndexOutOfBoundsException.
      val scaleX = it[0
      ]
      val skewX = it[1
      ]
      TextGeometricTransform(scaleX, skewX)
    }
    25 -> {
      val it = arg as Int
      // The integer goes straight to the TextDecoration constructor.
      TextDecoration(it)
    }
    24 -> {
      // Index 0 holds the text and index 1 the saved annotations; annotations are restored only
      // when present and are otherwise passed as null.
      val it = arg as List<*>
      val saver = b
      val annotations =
        if (it[1
          ] !=
          false ||
          saver is NonNullValueClassSaver<*, *>
        ) {
          if (it[1
            ] !=
            null
          ) {
            saver.restore(it[1
              ]!!) as
              List<AnnotatedString.Range<out AnnotatedString.Annotation>>
          } else {
            null
          }
        } else {
          null
        }
      // A null text at index 0 makes the !! throw, while null annotations are allowed.
      AnnotatedString(
        annotations,
        (it[0
          ] as
          String?)!!,
      )
    }
    23 -> {
      val it = arg as List<*>
      val saver = i
      // Restores the four link states from indices 0 to 3 in the order style, focused, hovered,
      // pressed, so the list needs at least four elements; a null element leaves that state null.
      TextLinkStyles(
        style =
            if (it[0
            ] !=
            false ||
            saver is NonNullValueClassSaver<*, *>
            ) {
              if (it[0
              ] !=
              null
              ) {
                saver.restore(it[0
                ]!!) as
                  SpanStyle
              } else {
                null
              }
            } else {
              null
            },
        focusedStyle =
            if (it[1
            ] !=
            false ||
            saver is NonNullValueClassSaver<*, *>
            ) {
              if (it[1
              ] !=
              null
              ) {
                saver.restore(it[1
                ]!!) as
                  SpanStyle
              } else {
                null
              }
            } else {
              null
            },
        hoveredStyle =
            if (it[2
            ] !=
            false ||
            saver is NonNullValueClassSaver<*, *>
            ) {
              if (it[2
              ] !=
              null
              ) {
                saver.restore(it[2
                ]!!) as
                  SpanStyle
              } else {
                null
              }
            } else {
              null
            },
        pressedStyle =
            if (it[3
            ] !=
            false ||
            saver is NonNullValueClassSaver<*, *>
            ) {
              if (it[3
              ] !=
              null
              ) {
                saver.restore(it[3
                ]!!) as
                  SpanStyle
              } else {
                null
              }
            } else {
              null
            },
      )
    }
    22 -> {
      val it = arg
      // Returns the argument unchanged.
      it
    }
    21 -> {
      val it = arg as List<*>
      // Builds the serializer from the first element only; an empty list throws
      // NoSuchElementException and extra elements are ignored.
      SparseArraySerializer(
        it.first() as KSerializer<Any?>,
      )
    }
    20 -> {
      val it = arg as com.google.api.services.drive.model.File
      // The !! throws when m() or its "localPath" entry is null, so this branch needs items that
      // branch 19 accepts; the pair puts the path first and the item second.
      val localPath = it.m()?.get("localPath")!!
      Pair(localPath, it)
    }
      else -> {
      val it = arg as Float
      // Every selector without its own branch lands here and turns the float into a BaselineShift.
      BaselineShift(it)
    }
  }
}
