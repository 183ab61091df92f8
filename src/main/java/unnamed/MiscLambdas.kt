/*
 * Function object whose kind picks one of many unrelated one-argument actions; each branch casts
 * p1 to the type it needs, so a mismatched argument fails with ClassCastException. Kind 0 turns a
 * JSON map entry into a key:value string, and kinds 1 to 4 read whole tables into entity lists.
 * Several kinds adjust a JsonBuilder or NavArgumentBuilder, and kinds 16, 21 and 22 build lazy
 * layout states from a two-element list. Kind 27 finds the hosting Activity, and any kind from 29
 * up or below 0 ranks a file by its extension. The rest return a constant or Unit, or throw.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavArgumentBuilder
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.obteren.dsam3.data.model.KeyJsonEntity
import com.obteren.dsam3.data.model.KeyJsonRetroEntity
import com.obteren.dsam3.data.model.KeyMapEntity
import com.obteren.dsam3.data.model.KeyboardJsonRetroEntity
import com.obteren.dsam3.ui.navigation.KeypadArcade
import com.obteren.dsam3.ui.navigation.KeypadDos

import java.io.File
import java.util.Locale

import kotlin.text.StringsKt

import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.StringOpsKt

class MiscLambdas(val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when(kind) {
            0   -> {
                val entry = p1 as Map.Entry<String, JsonElement>
                val key = entry.key
                val value = entry.value
                val sb = StringBuilder()
                // The key goes through StringOpsKt.a into the builder before the colon; the value
                // is appended through its own toString, with nothing added between them.
                StringOpsKt.a(sb, key)
                sb.append(':').append(value).toString()
            }
            1   -> {
                val _connection = p1 as SQLiteConnection
                // Kinds 1 to 4 share one shape: prepare a SELECT *, resolve each column's index
                // once by name before the loop, then step through every row and build one entity
                // per row; an empty table yields an empty list.
                val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM keyJsons")
                try {
                    val _columnIndexOfId: Int = SQLiteStatementUtil.d(_stmt, "id")
                    val _columnIndexOfName: Int = SQLiteStatementUtil.d(_stmt, "name")
                    val _columnIndexOfConsole: Int = SQLiteStatementUtil.d(_stmt, "console")
                    val _columnIndexOfKeyJson: Int = SQLiteStatementUtil.d(_stmt, "keyJson")
                    val _columnIndexOfSortKey: Int = SQLiteStatementUtil.d(_stmt, "sortKey")
                    val _result: MutableList<KeyJsonEntity> = mutableListOf<KeyJsonEntity>()
                    while (_stmt.step()) {
                        val _item: KeyJsonEntity
                        // id and sortKey are read as Long and narrowed with toInt, so a stored
                        // value above Int.MAX_VALUE wraps rather than failing.
                        val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpName: String = _stmt.o1(_columnIndexOfName)
                        val _tmpConsole: String = _stmt.o1(_columnIndexOfConsole)
                        val _tmpKeyJson: String = _stmt.o1(_columnIndexOfKeyJson)
                        val _tmpSortKey: Int = _stmt.getLong(_columnIndexOfSortKey).toInt()
                        _item = KeyJsonEntity(_tmpId, _tmpName, _tmpConsole, _tmpKeyJson, _tmpSortKey)
                        _result.add(_item)
                    }
                    // The list is the branch's result; the finally below closes the statement
                    // whether the loop finishes or throws.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            2   -> {
                val _connection = p1 as SQLiteConnection
                val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM keyJsonRetro")
                try {
                    val _columnIndexOfId: Int = SQLiteStatementUtil.d(_stmt, "id")
                    val _columnIndexOfName: Int = SQLiteStatementUtil.d(_stmt, "name")
                    val _columnIndexOfConsole: Int = SQLiteStatementUtil.d(_stmt, "console")
                    val _columnIndexOfKeyJson: Int = SQLiteStatementUtil.d(_stmt, "keyJson")
                    val _columnIndexOfSortKey: Int = SQLiteStatementUtil.d(_stmt, "sortKey")
                    val _result: MutableList<KeyJsonRetroEntity> = mutableListOf<KeyJsonRetroEntity>()
                    while (_stmt.step()) {
                        val _item: KeyJsonRetroEntity
                        val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpName: String = _stmt.o1(_columnIndexOfName)
                        val _tmpConsole: String = _stmt.o1(_columnIndexOfConsole)
                        val _tmpKeyJson: String = _stmt.o1(_columnIndexOfKeyJson)
                        val _tmpSortKey: Int = _stmt.getLong(_columnIndexOfSortKey).toInt()
                        _item = KeyJsonRetroEntity(_tmpId, _tmpName, _tmpConsole, _tmpKeyJson, _tmpSortKey)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            3   -> {
                val _connection = p1 as SQLiteConnection
                val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM keymaps")
                try {
                    val _columnIndexOfId: Int = SQLiteStatementUtil.d(_stmt, "id")
                    val _columnIndexOfName: Int = SQLiteStatementUtil.d(_stmt, "name")
                    val _columnIndexOfConsole: Int = SQLiteStatementUtil.d(_stmt, "console")
                    val _columnIndexOfKeyMap: Int = SQLiteStatementUtil.d(_stmt, "keyMap")
                    val _columnIndexOfSortKey: Int = SQLiteStatementUtil.d(_stmt, "sortKey")
                    val _result: MutableList<KeyMapEntity> = mutableListOf<KeyMapEntity>()
                    while (_stmt.step()) {
                        val _item: KeyMapEntity
                        val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpName: String = _stmt.o1(_columnIndexOfName)
                        val _tmpConsole: String = _stmt.o1(_columnIndexOfConsole)
                        val _tmpKeyMap: String = _stmt.o1(_columnIndexOfKeyMap)
                        val _tmpSortKey: Int = _stmt.getLong(_columnIndexOfSortKey).toInt()
                        _item = KeyMapEntity(_tmpId, _tmpName, _tmpConsole, _tmpKeyMap, _tmpSortKey)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            4   -> {
                val _connection = p1 as SQLiteConnection
                // Apart from the table and entity type, the only difference from kinds 1 to 3 is
                // the fourth column, keyboardJson rather than keyJson or keyMap.
                val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM keyboardJsonRetro")
                try {
                    val _columnIndexOfId: Int = SQLiteStatementUtil.d(_stmt, "id")
                    val _columnIndexOfName: Int = SQLiteStatementUtil.d(_stmt, "name")
                    val _columnIndexOfConsole: Int = SQLiteStatementUtil.d(_stmt, "console")
                    val _columnIndexOfKeyboardJson: Int = SQLiteStatementUtil.d(_stmt, "keyboardJson")
                    val _columnIndexOfSortKey: Int = SQLiteStatementUtil.d(_stmt, "sortKey")
                    val _result: MutableList<KeyboardJsonRetroEntity> = mutableListOf<KeyboardJsonRetroEntity>()
                    while (_stmt.step()) {
                        val _item: KeyboardJsonRetroEntity
                        val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpName: String = _stmt.o1(_columnIndexOfName)
                        val _tmpConsole: String = _stmt.o1(_columnIndexOfConsole)
                        val _tmpKeyboardJson: String = _stmt.o1(_columnIndexOfKeyboardJson)
                        val _tmpSortKey: Int = _stmt.getLong(_columnIndexOfSortKey).toInt()
                        _item = KeyboardJsonRetroEntity(_tmpId, _tmpName, _tmpConsole, _tmpKeyboardJson, _tmpSortKey)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            5   -> {
                val builder = p1 as NavArgumentBuilder
                KeypadArcade.icon
                builder.a()
                Unit
            }
            6   -> {
                SemanticsPropertiesKt.j(p1 as SemanticsPropertyReceiver, 0)
                Unit
            }
            // Kinds 7 and 11 are identical, both setting b to true; kinds 9 and 12 both set it to
            // false.
            7   -> {
                (p1 as JsonBuilder).b = true
                Unit
            }
            // Kinds 8, 15, 20, 23 to 26 and 28 ignore their argument and return Unit.
            8   -> { Unit }
            9   -> {
                (p1 as JsonBuilder).b = false
                Unit
            }
            10  -> {
                val builder = p1 as NavArgumentBuilder
                KeypadDos.icon
                builder.a()
                Unit
            }
            11  -> {
                (p1 as JsonBuilder).b = true
                Unit
            }
            12  -> {
                (p1 as JsonBuilder).b = false
                Unit
            }
            // Returns a sequence over the map's entries, evaluated only when it is consumed.
            13  -> { (p1 as Map<*, *>).asSequence() }
            // Kind 14 throws for every input, including null.
            14  -> { throw NullPointerException() }
            15  -> { Unit }
            16  -> {
                val list = p1 as List<*>
                // Expects at least two numbers, each converted with toInt, so Int and Long both
                // work; a shorter list throws IndexOutOfBoundsException and a non-number element
                // throws ClassCastException. For example, [3, 40] gives LazyGridState(3, 40).
                LazyGridState((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            // Kinds 17, 18 and 19 ignore p1 and return an empty list, -1 and null respectively.
            17  -> { emptyList<Any>() }
            18  -> { -1 }
            19  -> { null }
            20  -> { Unit }
            21  -> {
                val list = p1 as List<*>
                // Same list rule as kind 16, building a LazyListState instead.
                LazyListState((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            22  -> {
                val list = p1 as List<*>
                // Here both elements must be IntArray instances; a list of plain numbers fails the
                // cast.
                LazyStaggeredGridState(list[0] as IntArray, list[1] as IntArray)
            }
            23  -> { Unit }
            24  -> { Unit }
            25  -> { Unit }
            26  -> { Unit }
            27  -> {
                // Walks the context wrappers up to the hosting activity, if any
                val scope = p1 as CompositionLocalAccessorScope
                var activity: Context? = null
                // The loop stops at the first Activity or at the first context that is not a
                // ContextWrapper; in the second case activity stays null. For example, a
                // ContextThemeWrapper around an Activity is unwrapped once and that Activity is
                // returned.
                var currentValue: Context? = with(scope) { LocalContext.currentValue }
                while (currentValue is ContextWrapper) {
                    if (currentValue is Activity) {
                        activity = currentValue
                        break
                    }
                    currentValue = currentValue.baseContext
                }
                activity as Activity?
            }
            28  -> { Unit }
            else -> {
                // Ranks a file by its extension
                val file = p1 as File
                // Lowercased with Locale.ROOT so that ZIP and Zip match zip under any default
                // locale.
                val e = file.extension.lowercase(Locale.ROOT)
                when {
                    // zip maps to Int.MAX_VALUE; when the later cases find no number, their
                    // fallbacks are Int.MAX_VALUE - 1 and Int.MAX_VALUE - 2, and any other
                    // extension gets Int.MAX_VALUE - 3.
                    e == "zip"              -> Int.MAX_VALUE
                    // Applies only to three-character extensions for which StringsKt.U returns
                    // true; the result is the output of StringsKt.G parsed as an Int, or
                    // Int.MAX_VALUE - 1 when it does not parse.
                    StringsKt.U(e, "z") && e.length == 3      -> StringsKt.G(e, "z").toIntOrNull()?:(Int.MAX_VALUE - 1)
                    else->
                        when {
                            // An extension made only of digits maps to its value, so 001 gives 1;
                            // a digit run too large for Int, such as 99999999999, fails
                            // toIntOrNull and gives Int.MAX_VALUE - 2.
                            e.all { c-> c.isDigit() } ->  e.toIntOrNull()?:(Int.MAX_VALUE - 2)
                            else -> Int.MAX_VALUE - 3
                        }
                }
            }
        }
}
