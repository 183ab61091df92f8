/*
 * Wraps one nullable string and an integer selector in a function object whose single call
 * dispatches on the selector to one of many small jobs. Most branches take an open
 * SQLiteConnection, prepare one SQL statement and bind the string as its parameter. They then step
 * through the result and map rows into entity objects, string lists, counts or Booleans, and the
 * statement is closed by use before the result leaves. Other branches treat the input as a
 * SemanticsPropertyReceiver and pass the string to helper calls, bind the string into a statement
 * the caller owns, or compare it with a Pair's first element or with the input itself. Each branch
 * casts its input without checking, so the caller must pass a value whose type fits the selector,
 * or a ClassCastException is thrown.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.e
import androidx.compose.ui.semantics.g
import androidx.compose.ui.semantics.h
import androidx.compose.ui.semantics.j
import androidx.compose.ui.semantics.l
import androidx.compose.ui.text.AnnotatedString
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.data.model.KeyJsonEntity
import com.obteren.dsam3.data.model.KeyJsonRetroEntity
import com.obteren.dsam3.data.model.KeyMapEntity
import com.obteren.dsam3.data.model.KeyboardJsonRetroEntity

import java.util.ArrayList

/**
 * Single-string-argument action selected by [opcode]: runs a Room query on a connection,
 * binds a statement, sets up semantics, or compares a value with [argument].
 */
class RoomQueryAction(val argument: String?, val opcode: Int) : (Any?) -> Any? {

    /**
     * Every selector from 0 through 28 has its own branch, and any other value, negative or
     * larger, falls to the final else, which casts the input to String? and compares it with
     * argument using ==. The declared result is only Any?, so each caller must know whether its
     * selector yields a GameEntity, a list, an Int, a Boolean, Unit or null. Almost every branch
     * applies !! to argument, so a null string throws NullPointerException there. Only selectors
     * 12, 15 and 17 and the else branch accept a null argument.
     */
    override fun invoke(o: Any?): Any? = when (opcode) {
        // Exact file-name lookup that returns every matching row as a list; the row mapping lives
        // in findGamesByFileName.
        20 -> findGamesByFileName(o)
        // Selector 14 fetches exactly one game by id and treats a missing row as an error, so
        // callers must already know the id exists, for example by checking first with selector 13.
        14 -> run {
            // The input must be an open connection; any other type fails this cast before a
            // statement is prepared.
            val connection = o as SQLiteConnection
            // The id travels through a ? placeholder, so argument is bound as a value and never
            // spliced into the SQL text, and quotes inside it cannot change the query.
            val sql = "SELECT * FROM games WHERE id = ?"
            // use closes the prepared statement when the block ends, including when the
            // empty-result exception below is thrown, so the statement is released on both the
            // success path and the failure path.
            connection.prepare(sql).use { stmt ->
                stmt.bindText(1, argument!!)
                // Each column name is resolved once before stepping, and the value kept for it is
                // passed to getText or getLong below in place of a fixed position. Because the
                // query is SELECT *, every name listed here has to exist in the games table.
                val id = androidx.room.util.d(stmt, "id")
                val name = androidx.room.util.d(stmt, "name")
                val fileName = androidx.room.util.d(stmt, "fileName")
                val fileUrl = androidx.room.util.d(stmt, "fileUrl")
                val isDown = androidx.room.util.d(stmt, "isDown")
                val playCount = androidx.room.util.d(stmt, "playCount")
                val isFavor = androidx.room.util.d(stmt, "isFavor")
                val fileSize = androidx.room.util.d(stmt, "fileSize")
                val description = androidx.room.util.d(stmt, "description")
                val reviewUrl = androidx.room.util.d(stmt, "reviewUrl")
                val console = androidx.room.util.d(stmt, "console")
                val category = androidx.room.util.d(stmt, "category")
                val year = androidx.room.util.d(stmt, "year")
                val manufacturer = androidx.room.util.d(stmt, "manufacturer")
                val keymap = androidx.room.util.d(stmt, "keymap")
                val bios = androidx.room.util.d(stmt, "bios")
                val mouse = androidx.room.util.d(stmt, "mouse")
                val multitap = androidx.room.util.d(stmt, "multitap")
                val cheats = androidx.room.util.d(stmt, "cheats")
                val customScreen = androidx.room.util.d(stmt, "customScreen")
                val onPortrait = androidx.room.util.d(stmt, "onPortrait")
                val portraitH = androidx.room.util.d(stmt, "portraitH")
                val portraitW = androidx.room.util.d(stmt, "portraitW")
                val landscapeW = androidx.room.util.d(stmt, "landscapeW")
                val loadSlot = androidx.room.util.d(stmt, "loadSlot")
                val saveSlot = androidx.room.util.d(stmt, "saveSlot")
                val needPatch = androidx.room.util.d(stmt, "needPatch")
                val patchUrl = androidx.room.util.d(stmt, "patchUrl")
                val isDownPatch = androidx.room.util.d(stmt, "isDownPatch")
                val needParents = androidx.room.util.d(stmt, "needParents")
                val parentsGameId = androidx.room.util.d(stmt, "parentsGameId")
                val languages = androidx.room.util.d(stmt, "languages")
                val romEn = androidx.room.util.d(stmt, "romEn")
                val romJa = androidx.room.util.d(stmt, "romJa")
                val romKo = androidx.room.util.d(stmt, "romKo")
                val romFr = androidx.room.util.d(stmt, "romFr")
                val romDe = androidx.room.util.d(stmt, "romDe")
                val romEs = androidx.room.util.d(stmt, "romEs")
                val romIt = androidx.room.util.d(stmt, "romIt")
                val romZh = androidx.room.util.d(stmt, "romZh")
                val related = androidx.room.util.d(stmt, "related")
                val grade = androidx.room.util.d(stmt, "grade")
                val aspect = androidx.room.util.d(stmt, "aspect")
                val padMapper = androidx.room.util.d(stmt, "padMapper")
                val padJson = androidx.room.util.d(stmt, "padJson")
                val screenOffsetX = androidx.room.util.d(stmt, "screenOffsetX")
                val screenOffsetY = androidx.room.util.d(stmt, "screenOffsetY")
                val vPadLeft = androidx.room.util.d(stmt, "vPadLeft")
                val vPadRight = androidx.room.util.d(stmt, "vPadRight")
                val vPadWide = androidx.room.util.d(stmt, "vPadWide")
                val vPadLRrate = androidx.room.util.d(stmt, "vPadLRrate")
                val vPadTBrate = androidx.room.util.d(stmt, "vPadTBrate")
                val youtube = androidx.room.util.d(stmt, "youtube")
                val coreVersion = androidx.room.util.d(stmt, "coreVersion")
                val usePadmap = androidx.room.util.d(stmt, "usePadmap")
                val createdAt = androidx.room.util.d(stmt, "createdAt")
                val favoritedAt = androidx.room.util.d(stmt, "favoritedAt")
                val coreVariables = androidx.room.util.d(stmt, "coreVariables")
                val isCleared = androidx.room.util.d(stmt, "isCleared")
                val clearedAt = androidx.room.util.d(stmt, "clearedAt")
                // Only the first row is read, and step() returning false means nothing matched;
                // any further rows that the query might return are ignored.
                if (stmt.step()) {
                    // id is read with getText, so the key compared with argument is a text column,
                    // and the string bound above is compared as text.
                    val idValue = stmt.getText(id)
                    val nameValue = stmt.getText(name)
                    val fileNameValue = stmt.getText(fileName)
                    val fileUrlValue = stmt.getText(fileUrl)
                    // Columns stored as integers become Booleans by testing for non-zero: a stored
                    // 1 gives true, 0 gives false, and any other non-zero value such as 2 also
                    // gives true.
                    val isDownValue = stmt.getLong(isDown).toInt() != 0
                    // playCount is read as a Long and narrowed to Int, as are all numeric columns
                    // here except fileSize, createdAt, favoritedAt and clearedAt, which stay Long.
                    val playCountValue = stmt.getLong(playCount).toInt()
                    val isFavorValue = stmt.getLong(isFavor).toInt() != 0
                    val fileSizeValue = stmt.getLong(fileSize)
                    val descriptionValue = stmt.getText(description)
                    val reviewUrlValue = stmt.getText(reviewUrl)
                    val consoleValue = stmt.getText(console)
                    val categoryValue = stmt.getText(category)
                    val yearValue = stmt.getText(year)
                    val manufacturerValue = stmt.getText(manufacturer)
                    val keymapValue = stmt.getText(keymap)
                    val biosValue = stmt.getText(bios)
                    // mouse and multitap, like onPortrait, needPatch, isDownPatch and needParents
                    // further down, are kept as raw Int values rather than tested against zero, so
                    // the entity receives the stored number unchanged.
                    val mouseValue = stmt.getLong(mouse).toInt()
                    val multitapValue = stmt.getLong(multitap).toInt()
                    val cheatsValue = stmt.getText(cheats)
                    // customScreen is one of the columns turned into a Boolean; together with
                    // isDown, isFavor, the three vPad flags, usePadmap and isCleared, that makes
                    // nine Boolean conversions per row.
                    val customScreenValue = stmt.getLong(customScreen).toInt() != 0
                    val onPortraitValue = stmt.getLong(onPortrait).toInt()
                    val portraitHValue = stmt.getLong(portraitH).toInt()
                    val portraitWValue = stmt.getLong(portraitW).toInt()
                    val landscapeWValue = stmt.getLong(landscapeW).toInt()
                    val loadSlotValue = stmt.getLong(loadSlot).toInt()
                    val saveSlotValue = stmt.getLong(saveSlot).toInt()
                    val needPatchValue = stmt.getLong(needPatch).toInt()
                    val patchUrlValue = stmt.getText(patchUrl)
                    val isDownPatchValue = stmt.getLong(isDownPatch).toInt()
                    val needParentsValue = stmt.getLong(needParents).toInt()
                    val parentsGameIdValue = stmt.getText(parentsGameId)
                    val languagesValue = stmt.getText(languages)
                    val romEnValue = stmt.getText(romEn)
                    val romJaValue = stmt.getText(romJa)
                    val romKoValue = stmt.getText(romKo)
                    val romFrValue = stmt.getText(romFr)
                    val romDeValue = stmt.getText(romDe)
                    val romEsValue = stmt.getText(romEs)
                    val romItValue = stmt.getText(romIt)
                    val romZhValue = stmt.getText(romZh)
                    val relatedValue = stmt.getText(related)
                    val gradeValue = stmt.getLong(grade).toInt()
                    val aspectValue = stmt.getLong(aspect).toInt()
                    val padMapperValue = stmt.getText(padMapper)
                    val padJsonValue = stmt.getText(padJson)
                    val screenOffsetXValue = stmt.getLong(screenOffsetX).toInt()
                    val screenOffsetYValue = stmt.getLong(screenOffsetY).toInt()
                    // The three vPad flags are Booleans, while vPadLRrate and vPadTBrate two lines
                    // below stay numeric Ints.
                    val vPadLeftValue = stmt.getLong(vPadLeft).toInt() != 0
                    val vPadRightValue = stmt.getLong(vPadRight).toInt() != 0
                    val vPadWideValue = stmt.getLong(vPadWide).toInt() != 0
                    val vPadLRrateValue = stmt.getLong(vPadLRrate).toInt()
                    val vPadTBrateValue = stmt.getLong(vPadTBrate).toInt()
                    val youtubeValue = stmt.getText(youtube)
                    val coreVersionValue = stmt.getText(coreVersion)
                    val usePadmapValue = stmt.getLong(usePadmap).toInt() != 0
                    val createdAtValue = stmt.getLong(createdAt)
                    val favoritedAtValue = stmt.getLong(favoritedAt)
                    val coreVariablesValue = stmt.getText(coreVariables)
                    val isClearedValue = stmt.getLong(isCleared).toInt() != 0
                    // Arguments are positional, so their order has to follow the GameEntity
                    // constructor parameters exactly. The same 61-value mapping is written out
                    // four times in this class, in selectors 14 and 19, in searchGamesByName and
                    // in findGamesByFileName, and adding or reordering a column means editing all
                    // four in step. clearedAt is read inline as the last argument.
                    GameEntity(
                        idValue, nameValue, fileNameValue, fileUrlValue, isDownValue, playCountValue, isFavorValue,
                        fileSizeValue, descriptionValue, reviewUrlValue, consoleValue, categoryValue, yearValue, manufacturerValue, keymapValue, biosValue, mouseValue, multitapValue,
                        cheatsValue, customScreenValue, onPortraitValue, portraitHValue, portraitWValue, landscapeWValue, loadSlotValue, saveSlotValue,
                        needPatchValue, patchUrlValue, isDownPatchValue, needParentsValue, parentsGameIdValue, languagesValue, romEnValue, romJaValue, romKoValue, romFrValue, romDeValue, romEsValue, romItValue,
                        romZhValue, relatedValue, gradeValue, aspectValue, padMapperValue, padJsonValue, screenOffsetXValue, screenOffsetYValue, vPadLeftValue, vPadRightValue, vPadWideValue, vPadLRrateValue, vPadTBrateValue, youtubeValue,
                        coreVersionValue, usePadmapValue, createdAtValue, favoritedAtValue, coreVariablesValue, isClearedValue, stmt.getLong(clearedAt)
                    )
                } else {
                    // An empty result is treated as an error for this selector, while selector 19
                    // returns null in the same situation. Callers that cannot guarantee the row
                    // exists should use selector 19 or count first with selector 13.
                    throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.obteren.dsam3.`data`.model.GameEntity'.")
                }
            }
        }
        // Selector 24 lists every keyJsonRetro row whose console equals argument, in ascending
        // sortKey order; no match yields an empty list, never null.
        24 -> run {
            // The input must be an open connection; the branch neither opens nor closes the
            // connection, only the statement it prepares.
            val connection = o as SQLiteConnection
            // Rows with equal sortKey values have no tie-breaker in this ORDER BY, so their
            // relative order is left to SQLite.
            val sql = "SELECT * FROM keyJsonRetro WHERE console = ? ORDER BY sortKey ASC"
            // Closing the statement through use happens after the list is complete, so the
            // returned list holds plain entity objects that no longer depend on the statement.
            connection.prepare(sql).use { stmt ->
                stmt.bindText(1, argument!!)
                // Column lookups happen once here and are reused for every row in the loop, rather
                // than being repeated on each step.
                val id = androidx.room.util.d(stmt, "id")
                val name = androidx.room.util.d(stmt, "name")
                val console = androidx.room.util.d(stmt, "console")
                val keyJson = androidx.room.util.d(stmt, "keyJson")
                val sortKey = androidx.room.util.d(stmt, "sortKey")
                // A fresh list is made on each call, so callers never share the result between
                // invocations.
                val destination = ArrayList<KeyJsonRetroEntity>()
                // Each step() advances one row, and the loop ends when step() returns false after
                // the last row; with no matching rows the loop body never runs.
                while (stmt.step()) {
                    // id and sortKey are narrowed from Long to Int, and the constructor receives
                    // id, name, console, keyJson and sortKey in that order.
                    destination.add(
                        KeyJsonRetroEntity(
                            stmt.getLong(id).toInt(),
                            stmt.getText(name),
                            stmt.getText(console),
                            stmt.getText(keyJson),
                            stmt.getLong(sortKey).toInt()
                        )
                    )
                }
                // The list is the value of the use block, and so the value of the whole branch.
                destination
            }
        }
        // Selector 23 has the same shape as selector 24 but reads the keyJsons table and builds
        // KeyJsonEntity objects; both tables are read through the columns id, name, console,
        // keyJson and sortKey.
        23 -> run {
            // The input must be an open connection, cast without a check like in the other query
            // branches.
            val connection = o as SQLiteConnection
            val sql = "SELECT * FROM keyJsons WHERE console = ? ORDER BY sortKey ASC"
            // The statement is scoped to use and closed once the list is built or an exception
            // escapes.
            connection.prepare(sql).use { stmt ->
                stmt.bindText(1, argument!!)
                // Column lookups are done once by name, so the positional reads in the loop do not
                // depend on the column order of the table.
                val id = androidx.room.util.d(stmt, "id")
                val name = androidx.room.util.d(stmt, "name")
                val console = androidx.room.util.d(stmt, "console")
                val keyJson = androidx.room.util.d(stmt, "keyJson")
                val sortKey = androidx.room.util.d(stmt, "sortKey")
                // An empty list, not null, is returned when no row has this console.
                val destination = ArrayList<KeyJsonEntity>()
                // The loop runs once per matching row, in the order given by sortKey.
                while (stmt.step()) {
                    destination.add(
                        KeyJsonEntity(
                            stmt.getLong(id).toInt(),
                            stmt.getText(name),
                            stmt.getText(console),
                            stmt.getText(keyJson),
                            stmt.getLong(sortKey).toInt()
                        )
                    )
                }
                // The finished list is returned from use and becomes the branch result.
                destination
            }
        }
        // Selector 19 looks up one game whose id or fileName equals argument and returns null
        // instead of throwing when nothing matches.
        19 -> run {
            // The input must be an open connection.
            val connection = o as SQLiteConnection
            // The same string fills both placeholders, so it is tried both as an id and as a file
            // name in one query. There is no ORDER BY, so if it matches one row by id and a
            // different row by fileName, SQL does not fix which of them comes first.
            val sql = "SELECT * FROM games WHERE id = ?  OR fileName = ? "
            // use closes the statement whether a row is found, null is returned or an exception
            // escapes.
            connection.prepare(sql).use { stmt ->
                stmt.bindText(1, argument!!)
                // argument is a val already checked by the !! on the previous line, so smart
                // casting lets it be bound again without another null check.
                stmt.bindText(2, argument)
                // As in selector 14, each column position is resolved once by name before the
                // first step.
                val id = androidx.room.util.d(stmt, "id")
                val name = androidx.room.util.d(stmt, "name")
                val fileName = androidx.room.util.d(stmt, "fileName")
                val fileUrl = androidx.room.util.d(stmt, "fileUrl")
                val isDown = androidx.room.util.d(stmt, "isDown")
                val playCount = androidx.room.util.d(stmt, "playCount")
                val isFavor = androidx.room.util.d(stmt, "isFavor")
                val fileSize = androidx.room.util.d(stmt, "fileSize")
                val description = androidx.room.util.d(stmt, "description")
                val reviewUrl = androidx.room.util.d(stmt, "reviewUrl")
                val console = androidx.room.util.d(stmt, "console")
                val category = androidx.room.util.d(stmt, "category")
                val year = androidx.room.util.d(stmt, "year")
                val manufacturer = androidx.room.util.d(stmt, "manufacturer")
                val keymap = androidx.room.util.d(stmt, "keymap")
                val bios = androidx.room.util.d(stmt, "bios")
                val mouse = androidx.room.util.d(stmt, "mouse")
                val multitap = androidx.room.util.d(stmt, "multitap")
                val cheats = androidx.room.util.d(stmt, "cheats")
                val customScreen = androidx.room.util.d(stmt, "customScreen")
                val onPortrait = androidx.room.util.d(stmt, "onPortrait")
                val portraitH = androidx.room.util.d(stmt, "portraitH")
                val portraitW = androidx.room.util.d(stmt, "portraitW")
                val landscapeW = androidx.room.util.d(stmt, "landscapeW")
                val loadSlot = androidx.room.util.d(stmt, "loadSlot")
                val saveSlot = androidx.room.util.d(stmt, "saveSlot")
                val needPatch = androidx.room.util.d(stmt, "needPatch")
                val patchUrl = androidx.room.util.d(stmt, "patchUrl")
                val isDownPatch = androidx.room.util.d(stmt, "isDownPatch")
                val needParents = androidx.room.util.d(stmt, "needParents")
                val parentsGameId = androidx.room.util.d(stmt, "parentsGameId")
                val languages = androidx.room.util.d(stmt, "languages")
                val romEn = androidx.room.util.d(stmt, "romEn")
                val romJa = androidx.room.util.d(stmt, "romJa")
                val romKo = androidx.room.util.d(stmt, "romKo")
                val romFr = androidx.room.util.d(stmt, "romFr")
                val romDe = androidx.room.util.d(stmt, "romDe")
                val romEs = androidx.room.util.d(stmt, "romEs")
                val romIt = androidx.room.util.d(stmt, "romIt")
                val romZh = androidx.room.util.d(stmt, "romZh")
                val related = androidx.room.util.d(stmt, "related")
                val grade = androidx.room.util.d(stmt, "grade")
                val aspect = androidx.room.util.d(stmt, "aspect")
                val padMapper = androidx.room.util.d(stmt, "padMapper")
                val padJson = androidx.room.util.d(stmt, "padJson")
                val screenOffsetX = androidx.room.util.d(stmt, "screenOffsetX")
                val screenOffsetY = androidx.room.util.d(stmt, "screenOffsetY")
                val vPadLeft = androidx.room.util.d(stmt, "vPadLeft")
                val vPadRight = androidx.room.util.d(stmt, "vPadRight")
                val vPadWide = androidx.room.util.d(stmt, "vPadWide")
                val vPadLRrate = androidx.room.util.d(stmt, "vPadLRrate")
                val vPadTBrate = androidx.room.util.d(stmt, "vPadTBrate")
                val youtube = androidx.room.util.d(stmt, "youtube")
                val coreVersion = androidx.room.util.d(stmt, "coreVersion")
                val usePadmap = androidx.room.util.d(stmt, "usePadmap")
                val createdAt = androidx.room.util.d(stmt, "createdAt")
                val favoritedAt = androidx.room.util.d(stmt, "favoritedAt")
                val coreVariables = androidx.room.util.d(stmt, "coreVariables")
                val isCleared = androidx.room.util.d(stmt, "isCleared")
                val clearedAt = androidx.room.util.d(stmt, "clearedAt")
                // Only the first returned row becomes the result; when step() finds nothing, the
                // else branch returns null.
                if (stmt.step()) {
                    // The mapping from here to the constructor call matches selector 14 line for
                    // line, so a change to one must be copied to the other.
                    val idValue = stmt.getText(id)
                    val nameValue = stmt.getText(name)
                    val fileNameValue = stmt.getText(fileName)
                    val fileUrlValue = stmt.getText(fileUrl)
                    val isDownValue = stmt.getLong(isDown).toInt() != 0
                    val playCountValue = stmt.getLong(playCount).toInt()
                    val isFavorValue = stmt.getLong(isFavor).toInt() != 0
                    val fileSizeValue = stmt.getLong(fileSize)
                    val descriptionValue = stmt.getText(description)
                    val reviewUrlValue = stmt.getText(reviewUrl)
                    val consoleValue = stmt.getText(console)
                    val categoryValue = stmt.getText(category)
                    val yearValue = stmt.getText(year)
                    val manufacturerValue = stmt.getText(manufacturer)
                    val keymapValue = stmt.getText(keymap)
                    val biosValue = stmt.getText(bios)
                    val mouseValue = stmt.getLong(mouse).toInt()
                    val multitapValue = stmt.getLong(multitap).toInt()
                    val cheatsValue = stmt.getText(cheats)
                    val customScreenValue = stmt.getLong(customScreen).toInt() != 0
                    val onPortraitValue = stmt.getLong(onPortrait).toInt()
                    val portraitHValue = stmt.getLong(portraitH).toInt()
                    val portraitWValue = stmt.getLong(portraitW).toInt()
                    val landscapeWValue = stmt.getLong(landscapeW).toInt()
                    val loadSlotValue = stmt.getLong(loadSlot).toInt()
                    val saveSlotValue = stmt.getLong(saveSlot).toInt()
                    val needPatchValue = stmt.getLong(needPatch).toInt()
                    val patchUrlValue = stmt.getText(patchUrl)
                    val isDownPatchValue = stmt.getLong(isDownPatch).toInt()
                    val needParentsValue = stmt.getLong(needParents).toInt()
                    val parentsGameIdValue = stmt.getText(parentsGameId)
                    val languagesValue = stmt.getText(languages)
                    val romEnValue = stmt.getText(romEn)
                    val romJaValue = stmt.getText(romJa)
                    val romKoValue = stmt.getText(romKo)
                    val romFrValue = stmt.getText(romFr)
                    val romDeValue = stmt.getText(romDe)
                    val romEsValue = stmt.getText(romEs)
                    val romItValue = stmt.getText(romIt)
                    val romZhValue = stmt.getText(romZh)
                    val relatedValue = stmt.getText(related)
                    val gradeValue = stmt.getLong(grade).toInt()
                    val aspectValue = stmt.getLong(aspect).toInt()
                    val padMapperValue = stmt.getText(padMapper)
                    val padJsonValue = stmt.getText(padJson)
                    val screenOffsetXValue = stmt.getLong(screenOffsetX).toInt()
                    val screenOffsetYValue = stmt.getLong(screenOffsetY).toInt()
                    val vPadLeftValue = stmt.getLong(vPadLeft).toInt() != 0
                    val vPadRightValue = stmt.getLong(vPadRight).toInt() != 0
                    val vPadWideValue = stmt.getLong(vPadWide).toInt() != 0
                    val vPadLRrateValue = stmt.getLong(vPadLRrate).toInt()
                    val vPadTBrateValue = stmt.getLong(vPadTBrate).toInt()
                    val youtubeValue = stmt.getText(youtube)
                    val coreVersionValue = stmt.getText(coreVersion)
                    val usePadmapValue = stmt.getLong(usePadmap).toInt() != 0
                    val createdAtValue = stmt.getLong(createdAt)
                    val favoritedAtValue = stmt.getLong(favoritedAt)
                    val coreVariablesValue = stmt.getText(coreVariables)
                    val isClearedValue = stmt.getLong(isCleared).toInt() != 0
                    GameEntity(
                        idValue, nameValue, fileNameValue, fileUrlValue, isDownValue, playCountValue, isFavorValue,
                        fileSizeValue, descriptionValue, reviewUrlValue, consoleValue, categoryValue, yearValue, manufacturerValue, keymapValue, biosValue, mouseValue, multitapValue,
                        cheatsValue, customScreenValue, onPortraitValue, portraitHValue, portraitWValue, landscapeWValue, loadSlotValue, saveSlotValue,
                        needPatchValue, patchUrlValue, isDownPatchValue, needParentsValue, parentsGameIdValue, languagesValue, romEnValue, romJaValue, romKoValue, romFrValue, romDeValue, romEsValue, romItValue,
                        romZhValue, relatedValue, gradeValue, aspectValue, padMapperValue, padJsonValue, screenOffsetXValue, screenOffsetYValue, vPadLeftValue, vPadRightValue, vPadWideValue, vPadLRrateValue, vPadTBrateValue, youtubeValue,
                        coreVersionValue, usePadmapValue, createdAtValue, favoritedAtValue, coreVariablesValue, isClearedValue, stmt.getLong(clearedAt)
                    )
                } else null
            }
        }
        // Selector 13 counts the games with this id and returns the count as an Int, which lets
        // callers test for existence before using selector 14.
        13 -> run {
            // The input must be an open connection.
            val connection = o as SQLiteConnection
            // COUNT(*) always yields exactly one row, even when no game matches, in which case
            // that row holds 0.
            val sql = "SELECT COUNT(*) FROM games WHERE id = ?"
            // The statement is closed by use after the count is read.
            connection.prepare(sql).use { stmt ->
                stmt.bindText(1, argument!!)
                if (stmt.step()) (stmt.getLong(0)).toInt() else 0
            }
        }
        // Selectors 4 and 3 run identical code: they set the Text semantics property to a
        // one-element list that holds argument as an AnnotatedString, then call j with 0.
        4 -> {
            // The input must be a SemanticsPropertyReceiver; passing a database connection here
            // throws ClassCastException.
            val semantics = o as SemanticsPropertyReceiver
            // A null argument throws at the !! before anything is set on the receiver.
            semantics.set(SemanticsProperties.Text, listOf(AnnotatedString(argument!!)))
            j(semantics, 0)
            // Like every semantics branch, this one returns Unit, so callers get no value back.
            Unit
        }
        // Selector 3 is identical to selector 4, so changing one of them without the other makes
        // the two selectors behave differently.
        3 -> {
            val semantics = o as SemanticsPropertyReceiver
            semantics.set(SemanticsProperties.Text, listOf(AnnotatedString(argument!!)))
            j(semantics, 0)
            Unit
        }
        // Selector 22 runs the same two calls as selector 21: argument goes to e, then j receives
        // 5.
        22 -> {
            val semantics = o as SemanticsPropertyReceiver
            e(semantics, argument!!)
            j(semantics, 5)
            Unit
        }
        // Selector 8 collects the work_spec_id of every dependency row whose prerequisite_id
        // equals argument; the list follows whatever order SQLite returns, since no ORDER BY is
        // given.
        8 -> run {
            val connection = o as SQLiteConnection
            // Only one column is selected, so each row is read at position 0 without any name
            // lookup.
            val sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?"
            connection.prepare(sql).use { stmt ->
                stmt.bindText(1, argument!!)
                // No match gives an empty list.
                val destination = ArrayList<String>()
                while (stmt.step()) {
                    // Column 0 is the single selected work_spec_id column.
                    destination.add(stmt.getText(0))
                }
                // The list is returned after use has closed the statement.
                destination
            }
        }
        // Selector 11 reads the dependency table in the opposite direction from selector 8: given
        // a work_spec_id, it collects the prerequisite_id values of that id's rows.
        11 -> run {
            val connection = o as SQLiteConnection
            // As in selector 8, no ORDER BY is given, so the order of the ids is not fixed by the
            // query.
            val sql = "SELECT prerequisite_id FROM dependency WHERE work_spec_id=?"
            connection.prepare(sql).use { stmt ->
                stmt.bindText(1, argument!!)
                val destination = ArrayList<String>()
                while (stmt.step()) {
                    // Column 0 holds the prerequisite_id of the current row.
                    destination.add(stmt.getText(0))
                }
                destination
            }
        }
        // Selector 16 lists each distinct category of the given console once. For example, games
        // with categories B, A and B produce [A, B].
        16 -> run {
            val connection = o as SQLiteConnection
            // GROUP BY collapses repeated categories into one row each, and ORDER BY sorts them
            // ascending under the column's collation.
            val sql = "SELECT category FROM games  WHERE console = ?  GROUP BY category  ORDER BY category asc "
            connection.prepare(sql).use { stmt ->
                stmt.bindText(1, argument!!)
                val destination = ArrayList<String>()
                while (stmt.step()) {
                    // Each grouped row contributes its single category value from column 0.
                    destination.add(stmt.getText(0))
                }
                destination
            }
        }
        // Selector 17 is a substring search on game names, capped at 100 results; it is the one
        // game query that accepts a null argument.
        17 -> this@RoomQueryAction.searchGamesByName(o)
        // Selector 27 fetches the one keyboardJsonRetro row named 'default' for the given console,
        // or null when that console has none.
        27 -> run {
            val connection = o as SQLiteConnection
            // The name filter is a literal, so only the console placeholder is bound. LIMIT 1
            // returns at most one row, and without an ORDER BY, any one of several matching
            // 'default' rows may be the one returned.
            val sql = "SELECT * FROM keyboardJsonRetro WHERE console = ? AND name = 'default' LIMIT 1"
            connection.prepare(sql).use { stmt ->
                stmt.bindText(1, argument!!)
                val id = androidx.room.util.d(stmt, "id")
                val name = androidx.room.util.d(stmt, "name")
                val console = androidx.room.util.d(stmt, "console")
                val keyboardJson = androidx.room.util.d(stmt, "keyboardJson")
                val sortKey = androidx.room.util.d(stmt, "sortKey")
                // A single step is enough because LIMIT 1 allows no second row.
                if (stmt.step()) {
                    KeyboardJsonRetroEntity(
                        stmt.getLong(id).toInt(),
                        stmt.getText(name),
                        stmt.getText(console),
                        stmt.getText(keyboardJson),
                        stmt.getLong(sortKey).toInt()
                    )
                } else {
                    // A console with no default row gives null rather than an exception, so
                    // callers must handle the null.
                    null
                }
            }
        }
        // Selector 26 returns every keyboardJsonRetro row for the console, ordered by sortKey;
        // selector 27 reads the same table but only its 'default' row.
        26 -> run {
            val connection = o as SQLiteConnection
            // The 'default' row is included here like any other row, in its sortKey position.
            val sql = "SELECT * FROM keyboardJsonRetro WHERE console = ? ORDER BY sortKey ASC"
            connection.prepare(sql).use { stmt ->
                stmt.bindText(1, argument!!)
                val id = androidx.room.util.d(stmt, "id")
                val name = androidx.room.util.d(stmt, "name")
                val console = androidx.room.util.d(stmt, "console")
                val keyboardJson = androidx.room.util.d(stmt, "keyboardJson")
                val sortKey = androidx.room.util.d(stmt, "sortKey")
                val destination = ArrayList<KeyboardJsonRetroEntity>()
                // One KeyboardJsonRetroEntity is built per row, with id and sortKey narrowed to
                // Int.
                while (stmt.step()) {
                    destination.add(
                        KeyboardJsonRetroEntity(
                            stmt.getLong(id).toInt(),
                            stmt.getText(name),
                            stmt.getText(console),
                            stmt.getText(keyboardJson),
                            stmt.getLong(sortKey).toInt()
                        )
                    )
                }
                destination
            }
        }
        // Selector 25 lists the keymaps rows for a console by ascending sortKey. In this table the
        // JSON column is spelled keyMap with a capital M, while the games table uses keymap.
        25 -> run {
            val connection = o as SQLiteConnection
            val sql = "SELECT * FROM keymaps WHERE console = ? ORDER BY sortKey ASC"
            connection.prepare(sql).use { stmt ->
                stmt.bindText(1, argument!!)
                val id = androidx.room.util.d(stmt, "id")
                val name = androidx.room.util.d(stmt, "name")
                val console = androidx.room.util.d(stmt, "console")
                val keyMap = androidx.room.util.d(stmt, "keyMap")
                // sortKey is read here so it can be narrowed to Int for each entity, like id.
                val sortKey = androidx.room.util.d(stmt, "sortKey")
                val destination = ArrayList<KeyMapEntity>()
                // Rows become KeyMapEntity objects in sortKey order; no match gives an empty list.
                while (stmt.step()) {
                    destination.add(
                        KeyMapEntity(
                            stmt.getLong(id).toInt(),
                            stmt.getText(name),
                            stmt.getText(console),
                            stmt.getText(keyMap),
                            stmt.getLong(sortKey).toInt()
                        )
                    )
                }
                destination
            }
        }
        // Selector 18 sets fileSize and isDown to 0 for every game of the given console. If no
        // game has that console, nothing changes and no error is raised.
        18 -> run {
            val connection = o as SQLiteConnection
            // The WHERE clause limits the reset to one console, and an empty argument string would
            // only match games whose console is stored as an empty string.
            val sql = "UPDATE games SET fileSize = 0, isDown = 0 WHERE console = ?"
            connection.prepare(sql).use { stmt ->
                stmt.bindText(1, argument!!)
                // One step() executes the UPDATE; its Boolean result and the number of changed
                // rows are discarded.
                stmt.step()
            }
            // Unit is returned after use has closed the statement, so callers cannot tell how many
            // games were reset.
            Unit
        }
        // Selectors 5 and 7 run identical code and pass argument to h only.
        5 -> {
            val semantics = o as SemanticsPropertyReceiver
            h(semantics, argument!!)
            Unit
        }
        // Selectors 6 and 2 run identical code: g receives 0, then argument goes to e.
        6 -> {
            val semantics = o as SemanticsPropertyReceiver
            g(semantics, 0)
            e(semantics, argument!!)
            Unit
        }
        // Selector 21 is identical to selector 22: e with argument, then j with 5.
        21 -> {
            val semantics = o as SemanticsPropertyReceiver
            e(semantics, argument!!)
            j(semantics, 5)
            Unit
        }
        // Selector 2 matches selector 6 call for call.
        2 -> {
            val semantics = o as SemanticsPropertyReceiver
            g(semantics, 0)
            e(semantics, argument!!)
            Unit
        }
        // Selector 0 is the only branch that gives g the value 1, and it calls g before passing
        // argument to h.
        0 -> {
            val semantics = o as SemanticsPropertyReceiver
            g(semantics, 1)
            h(semantics, argument!!)
            Unit
        }
        // Selector 7 is identical to selector 5.
        7 -> {
            val semantics = o as SemanticsPropertyReceiver
            h(semantics, argument!!)
            Unit
        }
        // Selector 28 is the only branch that calls l, which receives 0f after argument has gone
        // to h.
        28 -> {
            val semantics = o as SemanticsPropertyReceiver
            h(semantics, argument!!)
            l(semantics, 0f)
            Unit
        }
        // Selector 15 takes an already prepared SQLiteStatement instead of a connection. It binds
        // parameter 1 to NULL when argument is null and to its text otherwise. The statement is
        // neither stepped nor closed here, so whoever passed it in keeps ownership and must run
        // and close it.
        15 -> {
            val stmt = o as SQLiteStatement
            if (argument == null) stmt.bindNull(1) else stmt.bindText(1, argument)
            Unit
        }
        // Selector 1 passes argument to e and makes no other call.
        1 -> {
            val semantics = o as SemanticsPropertyReceiver
            e(semantics, argument!!)
            Unit
        }
        // Selector 12 returns true when the Pair's first element equals argument under ==, which
        // calls equals and treats two nulls as equal; the second element is ignored. For example,
        // Pair("a", 1) with argument "a" gives true, and Pair(null, 1) with a null argument also
        // gives true.
        12 -> run {
            val pair = o as Pair<*, *>
            pair.first == argument
        }
        // Selector 10 answers whether the given work_spec_id has no dependency rows whose
        // prerequisite_id points to a workspec row in any state other than 2.
        10 -> run {
            val connection = o as SQLiteConnection
            // The SQL expression COUNT(*)=0 yields 1 or 0. For example, with two prerequisites in
            // states 2 and 0, the count is 1, the expression gives 0 and the result is false. A
            // prerequisite_id with no workspec row at all is not counted, because the IN subquery
            // only lists ids that exist.
            val sql = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)"
            connection.prepare(sql).use { stmt ->
                stmt.bindText(1, argument!!)
                if (stmt.step()) {
                    (stmt.getLong(0)).toInt() != 0
                } else {
                    // COUNT always returns a row, so this false is reached only if step() reports
                    // none.
                    false
                }
            }
        }
        // Selector 9 is true when at least one dependency row names argument as its
        // prerequisite_id, and false when none does.
        9 -> run {
            val connection = o as SQLiteConnection
            // COUNT(*)>0 already turns the count into 1 or 0 inside SQL, so three matching rows
            // and one matching row both give true.
            val sql = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?"
            connection.prepare(sql).use { stmt ->
                stmt.bindText(1, argument!!)
                if (stmt.step()) {
                    (stmt.getLong(0)).toInt() != 0
                } else {
                    // Like selector 10, this fallback applies only if step() yields no row, which
                    // a COUNT query does not normally do.
                    false
                }
            }
        }
        else -> (o as String?) == argument
    }

    /**
     * Substring search on name: the bound text is wrapped in % wildcards by SQL concatenation, so
     * "ario" matches a name such as "Super Mario". SQLite's LIKE ignores case for ASCII letters by
     * default, and % or _ inside argument also act as wildcards because nothing escapes them.
     * Results are sorted by name and capped at 100, and any matches beyond that are dropped
     * without notice.
     */
    private fun searchGamesByName(o: Any?): List<GameEntity> {
        // The input must be an open connection, cast without a check.
        val connection = o as SQLiteConnection
        // Concatenating the wildcards inside SQL keeps argument a bound value instead of building
        // a pattern string in Kotlin.
        val sql = "SELECT * FROM games WHERE name LIKE '%' || ? || '%' ORDER BY NAME LIMIT 100 "
        return connection.prepare(sql).use { stmt ->
            if (argument == null) {
                stmt.bindNull(1)
            } else {
                stmt.bindText(1, argument)
            }
            // Column positions are resolved once by name and reused for every row; the mapping
            // that follows matches the single-game branches field for field.
            val id = androidx.room.util.d(stmt, "id")
            val name = androidx.room.util.d(stmt, "name")
            val fileName = androidx.room.util.d(stmt, "fileName")
            val fileUrl = androidx.room.util.d(stmt, "fileUrl")
            val isDown = androidx.room.util.d(stmt, "isDown")
            val playCount = androidx.room.util.d(stmt, "playCount")
            val isFavor = androidx.room.util.d(stmt, "isFavor")
            val fileSize = androidx.room.util.d(stmt, "fileSize")
            val description = androidx.room.util.d(stmt, "description")
            val reviewUrl = androidx.room.util.d(stmt, "reviewUrl")
            val console = androidx.room.util.d(stmt, "console")
            val category = androidx.room.util.d(stmt, "category")
            val year = androidx.room.util.d(stmt, "year")
            val manufacturer = androidx.room.util.d(stmt, "manufacturer")
            val keymap = androidx.room.util.d(stmt, "keymap")
            val bios = androidx.room.util.d(stmt, "bios")
            val mouse = androidx.room.util.d(stmt, "mouse")
            val multitap = androidx.room.util.d(stmt, "multitap")
            val cheats = androidx.room.util.d(stmt, "cheats")
            val customScreen = androidx.room.util.d(stmt, "customScreen")
            val onPortrait = androidx.room.util.d(stmt, "onPortrait")
            val portraitH = androidx.room.util.d(stmt, "portraitH")
            val portraitW = androidx.room.util.d(stmt, "portraitW")
            val landscapeW = androidx.room.util.d(stmt, "landscapeW")
            val loadSlot = androidx.room.util.d(stmt, "loadSlot")
            val saveSlot = androidx.room.util.d(stmt, "saveSlot")
            val needPatch = androidx.room.util.d(stmt, "needPatch")
            val patchUrl = androidx.room.util.d(stmt, "patchUrl")
            val isDownPatch = androidx.room.util.d(stmt, "isDownPatch")
            val needParents = androidx.room.util.d(stmt, "needParents")
            val parentsGameId = androidx.room.util.d(stmt, "parentsGameId")
            val languages = androidx.room.util.d(stmt, "languages")
            val romEn = androidx.room.util.d(stmt, "romEn")
            val romJa = androidx.room.util.d(stmt, "romJa")
            val romKo = androidx.room.util.d(stmt, "romKo")
            val romFr = androidx.room.util.d(stmt, "romFr")
            val romDe = androidx.room.util.d(stmt, "romDe")
            val romEs = androidx.room.util.d(stmt, "romEs")
            val romIt = androidx.room.util.d(stmt, "romIt")
            val romZh = androidx.room.util.d(stmt, "romZh")
            val related = androidx.room.util.d(stmt, "related")
            val grade = androidx.room.util.d(stmt, "grade")
            val aspect = androidx.room.util.d(stmt, "aspect")
            val padMapper = androidx.room.util.d(stmt, "padMapper")
            val padJson = androidx.room.util.d(stmt, "padJson")
            val screenOffsetX = androidx.room.util.d(stmt, "screenOffsetX")
            val screenOffsetY = androidx.room.util.d(stmt, "screenOffsetY")
            val vPadLeft = androidx.room.util.d(stmt, "vPadLeft")
            val vPadRight = androidx.room.util.d(stmt, "vPadRight")
            val vPadWide = androidx.room.util.d(stmt, "vPadWide")
            val vPadLRrate = androidx.room.util.d(stmt, "vPadLRrate")
            val vPadTBrate = androidx.room.util.d(stmt, "vPadTBrate")
            val youtube = androidx.room.util.d(stmt, "youtube")
            val coreVersion = androidx.room.util.d(stmt, "coreVersion")
            val usePadmap = androidx.room.util.d(stmt, "usePadmap")
            val createdAt = androidx.room.util.d(stmt, "createdAt")
            val favoritedAt = androidx.room.util.d(stmt, "favoritedAt")
            val coreVariables = androidx.room.util.d(stmt, "coreVariables")
            val isCleared = androidx.room.util.d(stmt, "isCleared")
            val clearedAt = androidx.room.util.d(stmt, "clearedAt")
            // The list grows one GameEntity per step, up to the 100 rows allowed by LIMIT.
            val destination = ArrayList<GameEntity>()
            // Each step() moves to the next row in name order until none remain.
            while (stmt.step()) {
                destination.add(
                    GameEntity(
                        stmt.getText(id),
                        stmt.getText(name),
                        stmt.getText(fileName),
                        stmt.getText(fileUrl),
                        stmt.getLong(isDown).toInt() != 0,
                        stmt.getLong(playCount).toInt(),
                        stmt.getLong(isFavor).toInt() != 0,
                        stmt.getLong(fileSize),
                        stmt.getText(description),
                        stmt.getText(reviewUrl),
                        stmt.getText(console),
                        stmt.getText(category),
                        stmt.getText(year),
                        stmt.getText(manufacturer),
                        stmt.getText(keymap),
                        stmt.getText(bios),
                        stmt.getLong(mouse).toInt(),
                        stmt.getLong(multitap).toInt(),
                        stmt.getText(cheats),
                        stmt.getLong(customScreen).toInt() != 0,
                        stmt.getLong(onPortrait).toInt(),
                        stmt.getLong(portraitH).toInt(),
                        stmt.getLong(portraitW).toInt(),
                        stmt.getLong(landscapeW).toInt(),
                        stmt.getLong(loadSlot).toInt(),
                        stmt.getLong(saveSlot).toInt(),
                        stmt.getLong(needPatch).toInt(),
                        stmt.getText(patchUrl),
                        stmt.getLong(isDownPatch).toInt(),
                        stmt.getLong(needParents).toInt(),
                        stmt.getText(parentsGameId),
                        stmt.getText(languages),
                        stmt.getText(romEn),
                        stmt.getText(romJa),
                        stmt.getText(romKo),
                        stmt.getText(romFr),
                        stmt.getText(romDe),
                        stmt.getText(romEs),
                        stmt.getText(romIt),
                        stmt.getText(romZh),
                        stmt.getText(related),
                        stmt.getLong(grade).toInt(),
                        stmt.getLong(aspect).toInt(),
                        stmt.getText(padMapper),
                        stmt.getText(padJson),
                        stmt.getLong(screenOffsetX).toInt(),
                        stmt.getLong(screenOffsetY).toInt(),
                        stmt.getLong(vPadLeft).toInt() != 0,
                        stmt.getLong(vPadRight).toInt() != 0,
                        stmt.getLong(vPadWide).toInt() != 0,
                        stmt.getLong(vPadLRrate).toInt(),
                        stmt.getLong(vPadTBrate).toInt(),
                        stmt.getText(youtube),
                        stmt.getText(coreVersion),
                        stmt.getLong(usePadmap).toInt() != 0,
                        stmt.getLong(createdAt),
                        stmt.getLong(favoritedAt),
                        stmt.getText(coreVariables),
                        stmt.getLong(isCleared).toInt() != 0,
                        stmt.getLong(clearedAt)
                    )
                )
            }
            // The list is returned from use, so it is complete before the statement is closed.
            destination
        }
    }

    /**
     * Returns every game whose fileName equals argument exactly, in an order the query does not
     * fix. Unlike selector 19, it does not also try the string as an id, and it returns a list,
     * empty when nothing matches, instead of one entity or null.
     */
    private fun findGamesByFileName(o: Any?): List<GameEntity> {
        // The input must be an open connection.
        val connection = o as SQLiteConnection
        // There is no LIMIT, so every row with this file name is mapped.
        val sql = "SELECT * FROM games WHERE fileName = ?"
        // The statement is closed by use after the loop, and also if a mapping call throws.
        return connection.prepare(sql).use { stmt ->
            stmt.bindText(1, argument!!)
            // Column lookups are done once by name before the loop and reused for every row.
            val id = androidx.room.util.d(stmt, "id")
            val name = androidx.room.util.d(stmt, "name")
            val fileName = androidx.room.util.d(stmt, "fileName")
            val fileUrl = androidx.room.util.d(stmt, "fileUrl")
            val isDown = androidx.room.util.d(stmt, "isDown")
            val playCount = androidx.room.util.d(stmt, "playCount")
            val isFavor = androidx.room.util.d(stmt, "isFavor")
            val fileSize = androidx.room.util.d(stmt, "fileSize")
            val description = androidx.room.util.d(stmt, "description")
            val reviewUrl = androidx.room.util.d(stmt, "reviewUrl")
            val console = androidx.room.util.d(stmt, "console")
            val category = androidx.room.util.d(stmt, "category")
            val year = androidx.room.util.d(stmt, "year")
            val manufacturer = androidx.room.util.d(stmt, "manufacturer")
            val keymap = androidx.room.util.d(stmt, "keymap")
            val bios = androidx.room.util.d(stmt, "bios")
            val mouse = androidx.room.util.d(stmt, "mouse")
            val multitap = androidx.room.util.d(stmt, "multitap")
            val cheats = androidx.room.util.d(stmt, "cheats")
            val customScreen = androidx.room.util.d(stmt, "customScreen")
            val onPortrait = androidx.room.util.d(stmt, "onPortrait")
            val portraitH = androidx.room.util.d(stmt, "portraitH")
            val portraitW = androidx.room.util.d(stmt, "portraitW")
            val landscapeW = androidx.room.util.d(stmt, "landscapeW")
            val loadSlot = androidx.room.util.d(stmt, "loadSlot")
            val saveSlot = androidx.room.util.d(stmt, "saveSlot")
            val needPatch = androidx.room.util.d(stmt, "needPatch")
            val patchUrl = androidx.room.util.d(stmt, "patchUrl")
            val isDownPatch = androidx.room.util.d(stmt, "isDownPatch")
            val needParents = androidx.room.util.d(stmt, "needParents")
            val parentsGameId = androidx.room.util.d(stmt, "parentsGameId")
            val languages = androidx.room.util.d(stmt, "languages")
            val romEn = androidx.room.util.d(stmt, "romEn")
            val romJa = androidx.room.util.d(stmt, "romJa")
            val romKo = androidx.room.util.d(stmt, "romKo")
            val romFr = androidx.room.util.d(stmt, "romFr")
            val romDe = androidx.room.util.d(stmt, "romDe")
            val romEs = androidx.room.util.d(stmt, "romEs")
            val romIt = androidx.room.util.d(stmt, "romIt")
            val romZh = androidx.room.util.d(stmt, "romZh")
            val related = androidx.room.util.d(stmt, "related")
            val grade = androidx.room.util.d(stmt, "grade")
            val aspect = androidx.room.util.d(stmt, "aspect")
            val padMapper = androidx.room.util.d(stmt, "padMapper")
            val padJson = androidx.room.util.d(stmt, "padJson")
            val screenOffsetX = androidx.room.util.d(stmt, "screenOffsetX")
            val screenOffsetY = androidx.room.util.d(stmt, "screenOffsetY")
            val vPadLeft = androidx.room.util.d(stmt, "vPadLeft")
            val vPadRight = androidx.room.util.d(stmt, "vPadRight")
            val vPadWide = androidx.room.util.d(stmt, "vPadWide")
            val vPadLRrate = androidx.room.util.d(stmt, "vPadLRrate")
            val vPadTBrate = androidx.room.util.d(stmt, "vPadTBrate")
            val youtube = androidx.room.util.d(stmt, "youtube")
            val coreVersion = androidx.room.util.d(stmt, "coreVersion")
            val usePadmap = androidx.room.util.d(stmt, "usePadmap")
            val createdAt = androidx.room.util.d(stmt, "createdAt")
            val favoritedAt = androidx.room.util.d(stmt, "favoritedAt")
            val coreVariables = androidx.room.util.d(stmt, "coreVariables")
            val isCleared = androidx.room.util.d(stmt, "isCleared")
            val clearedAt = androidx.room.util.d(stmt, "clearedAt")
            // A fresh list is created for each call and is empty when no file name matches.
            val destination = ArrayList<GameEntity>()
            // Each matching row becomes one GameEntity, using the same positional order of 61
            // values as the other three game mappings.
            while (stmt.step()) {
                destination.add(
                    GameEntity(
                        stmt.getText(id), stmt.getText(name), stmt.getText(fileName),
                        stmt.getText(fileUrl), stmt.getLong(isDown).toInt() != 0, stmt.getLong(playCount).toInt(),
                        stmt.getLong(isFavor).toInt() != 0, stmt.getLong(fileSize),
                        stmt.getText(description), stmt.getText(reviewUrl), stmt.getText(console), stmt.getText(category), stmt.getText(year), stmt.getText(manufacturer), stmt.getText(keymap), stmt.getText(bios),
                        stmt.getLong(mouse).toInt(), stmt.getLong(multitap).toInt(), stmt.getText(cheats),
                        stmt.getLong(customScreen).toInt() != 0, stmt.getLong(onPortrait).toInt(), stmt.getLong(portraitH).toInt(),
                        stmt.getLong(portraitW).toInt(), stmt.getLong(landscapeW).toInt(), stmt.getLong(loadSlot).toInt(),
                        stmt.getLong(saveSlot).toInt(), stmt.getLong(needPatch).toInt(), stmt.getText(patchUrl),
                        stmt.getLong(isDownPatch).toInt(), stmt.getLong(needParents).toInt(), stmt.getText(parentsGameId),
                        stmt.getText(languages), stmt.getText(romEn), stmt.getText(romJa), stmt.getText(romKo), stmt.getText(romFr), stmt.getText(romDe), stmt.getText(romEs), stmt.getText(romIt), stmt.getText(romZh),
                        stmt.getText(related), stmt.getLong(grade).toInt(), stmt.getLong(aspect).toInt(),
                        stmt.getText(padMapper), stmt.getText(padJson), stmt.getLong(screenOffsetX).toInt(), stmt.getLong(screenOffsetY).toInt(),
                        stmt.getLong(vPadLeft).toInt() != 0, stmt.getLong(vPadRight).toInt() != 0, stmt.getLong(vPadWide).toInt() != 0,
                        stmt.getLong(vPadLRrate).toInt(), stmt.getLong(vPadTBrate).toInt(), stmt.getText(youtube), stmt.getText(coreVersion),
                        stmt.getLong(usePadmap).toInt() != 0, stmt.getLong(createdAt), stmt.getLong(favoritedAt),
                        stmt.getText(coreVariables), stmt.getLong(isCleared).toInt() != 0, stmt.getLong(clearedAt)
                    )
                )
            }
            // The completed list is the value of use and the return value of the method.
            destination
        }
    }
}
