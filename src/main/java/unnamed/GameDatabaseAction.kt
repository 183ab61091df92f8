/*
 * Runs one of nine database or semantics actions on the receiver it is invoked with, chosen by
 * kind and parameterised by the captured console and name. Kinds 0 to 2 pass a "console, name"
 * label to SemanticsPropertiesKt.e for a semantics receiver. Kind 3 reads every matching games row
 * into GameEntity objects, and kind 4 only binds arguments onto a statement it is given. Kinds 5,
 * 6 and the default append an empty entry with the next sortKey to keyJsons, keyJsonRetro or
 * keyboardJsonRetro, and kind 7 fetches one keyboardJsonRetro row or null. Every database kind
 * except 4 prepares, binds, steps and closes its own statement inside use, so it needs only an
 * open SQLiteConnection.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.data.model.KeyboardJsonRetroEntity

/**
 * Each [kind] is a separate lambda body sharing the captured [console] and [name].
 */
class GameDatabaseAction(
    val kind: Int,
    val console: String,
    val name: String,
) : (Any?) -> Any? {
    /**
     * The return type depends on kind: Unit for kinds 0 to 2, 4, 5, 6 and the default, an
     * ArrayList of GameEntity for kind 3, and a KeyboardJsonRetroEntity or null for kind 7. Each
     * branch casts the receiver first, so a receiver of the wrong type for a kind throws
     * ClassCastException before any work is done.
     */
    override fun invoke(receiver: Any?): Any? {
        return when (kind) {
            // The label joins console and name with a comma and a space, so console "snes" and
            // name "mario.zip" give "snes, mario.zip"; the explicit Unit makes the branch yield
            // Unit regardless of what SemanticsPropertiesKt.e returns.
            0 -> { SemanticsPropertiesKt.e(receiver as SemanticsPropertyReceiver, "$console, $name"); Unit }

            // Identical to kind 0, so a change to the label format here has to be repeated in
            // kinds 0 and 2 to keep the three kinds consistent.
            1 -> { SemanticsPropertiesKt.e(receiver as SemanticsPropertyReceiver, "$console, $name"); Unit }

            2 -> { SemanticsPropertiesKt.e(receiver as SemanticsPropertyReceiver, "$console, $name"); Unit }

            // Lists every games row whose console equals the captured console and whose fileName
            // equals the captured name; there is no LIMIT, so all rows sharing that pair come
            // back, and no match gives an empty list rather than null.
            3 -> {
                // The shadowing locals hold the captured console and name for binding inside the
                // use block.
                val console = console
                val name = name
                (receiver as SQLiteConnection).prepare("SELECT * FROM games WHERE console = ?  AND fileName = ? ").use { statement ->
                    val _argIndex = 1
                    // SQLite parameter indices start at 1, so index 1 fills the console
                    // placeholder and index 2 fills the fileName placeholder; the order has to
                    // match the order of the ? marks in the query text.
                    statement.bindText(_argIndex, console)
                    val _argIndex2 = 2
                    statement.bindText(_argIndex2, name)
                    // SQLiteStatementUtil.d is called with the statement and each column name
                    // before the first step, once per query rather than once per row; its results
                    // serve as the column indices given to getLong and o1 for every row.
                    val _columnIndexOfId = SQLiteStatementUtil.d(statement, "id")
                    val _columnIndexOfName = SQLiteStatementUtil.d(statement, "name")
                    val _columnIndexOfFileName = SQLiteStatementUtil.d(statement, "fileName")
                    val _columnIndexOfFileUrl = SQLiteStatementUtil.d(statement, "fileUrl")
                    val _columnIndexOfIsDown = SQLiteStatementUtil.d(statement, "isDown")
                    val _columnIndexOfPlayCount = SQLiteStatementUtil.d(statement, "playCount")
                    val _columnIndexOfIsFavor = SQLiteStatementUtil.d(statement, "isFavor")
                    val _columnIndexOfFileSize = SQLiteStatementUtil.d(statement, "fileSize")
                    val _columnIndexOfDescription = SQLiteStatementUtil.d(statement, "description")
                    val _columnIndexOfReviewUrl = SQLiteStatementUtil.d(statement, "reviewUrl")
                    val _columnIndexOfConsole = SQLiteStatementUtil.d(statement, "console")
                    val _columnIndexOfCategory = SQLiteStatementUtil.d(statement, "category")
                    val _columnIndexOfYear = SQLiteStatementUtil.d(statement, "year")
                    val _columnIndexOfManufacturer = SQLiteStatementUtil.d(statement, "manufacturer")
                    val _columnIndexOfKeymap = SQLiteStatementUtil.d(statement, "keymap")
                    val _columnIndexOfBios = SQLiteStatementUtil.d(statement, "bios")
                    val _columnIndexOfMouse = SQLiteStatementUtil.d(statement, "mouse")
                    val _columnIndexOfMultitap = SQLiteStatementUtil.d(statement, "multitap")
                    val _columnIndexOfCheats = SQLiteStatementUtil.d(statement, "cheats")
                    val _columnIndexOfCustomScreen = SQLiteStatementUtil.d(statement, "customScreen")
                    val _columnIndexOfOnPortrait = SQLiteStatementUtil.d(statement, "onPortrait")
                    val _columnIndexOfPortraitH = SQLiteStatementUtil.d(statement, "portraitH")
                    val _columnIndexOfPortraitW = SQLiteStatementUtil.d(statement, "portraitW")
                    val _columnIndexOfLandscapeW = SQLiteStatementUtil.d(statement, "landscapeW")
                    val _columnIndexOfLoadSlot = SQLiteStatementUtil.d(statement, "loadSlot")
                    val _columnIndexOfSaveSlot = SQLiteStatementUtil.d(statement, "saveSlot")
                    val _columnIndexOfNeedPatch = SQLiteStatementUtil.d(statement, "needPatch")
                    val _columnIndexOfPatchUrl = SQLiteStatementUtil.d(statement, "patchUrl")
                    val _columnIndexOfIsDownPatch = SQLiteStatementUtil.d(statement, "isDownPatch")
                    val _columnIndexOfNeedParents = SQLiteStatementUtil.d(statement, "needParents")
                    val _columnIndexOfParentsGameId = SQLiteStatementUtil.d(statement, "parentsGameId")
                    val _columnIndexOfLanguages = SQLiteStatementUtil.d(statement, "languages")
                    val _columnIndexOfRomEn = SQLiteStatementUtil.d(statement, "romEn")
                    val _columnIndexOfRomJa = SQLiteStatementUtil.d(statement, "romJa")
                    val _columnIndexOfRomKo = SQLiteStatementUtil.d(statement, "romKo")
                    val _columnIndexOfRomFr = SQLiteStatementUtil.d(statement, "romFr")
                    val _columnIndexOfRomDe = SQLiteStatementUtil.d(statement, "romDe")
                    val _columnIndexOfRomEs = SQLiteStatementUtil.d(statement, "romEs")
                    val _columnIndexOfRomIt = SQLiteStatementUtil.d(statement, "romIt")
                    val _columnIndexOfRomZh = SQLiteStatementUtil.d(statement, "romZh")
                    val _columnIndexOfRelated = SQLiteStatementUtil.d(statement, "related")
                    val _columnIndexOfGrade = SQLiteStatementUtil.d(statement, "grade")
                    val _columnIndexOfAspect = SQLiteStatementUtil.d(statement, "aspect")
                    val _columnIndexOfPadMapper = SQLiteStatementUtil.d(statement, "padMapper")
                    val _columnIndexOfPadJson = SQLiteStatementUtil.d(statement, "padJson")
                    val _columnIndexOfScreenOffsetX = SQLiteStatementUtil.d(statement, "screenOffsetX")
                    val _columnIndexOfScreenOffsetY = SQLiteStatementUtil.d(statement, "screenOffsetY")
                    val _columnIndexOfVPadLeft = SQLiteStatementUtil.d(statement, "vPadLeft")
                    val _columnIndexOfVPadRight = SQLiteStatementUtil.d(statement, "vPadRight")
                    val _columnIndexOfVPadWide = SQLiteStatementUtil.d(statement, "vPadWide")
                    val _columnIndexOfVPadLRrate = SQLiteStatementUtil.d(statement, "vPadLRrate")
                    val _columnIndexOfVPadTBrate = SQLiteStatementUtil.d(statement, "vPadTBrate")
                    val _columnIndexOfYoutube = SQLiteStatementUtil.d(statement, "youtube")
                    val _columnIndexOfCoreVersion = SQLiteStatementUtil.d(statement, "coreVersion")
                    val _columnIndexOfUsePadmap = SQLiteStatementUtil.d(statement, "usePadmap")
                    val _columnIndexOfCreatedAt = SQLiteStatementUtil.d(statement, "createdAt")
                    val _columnIndexOfFavoritedAt = SQLiteStatementUtil.d(statement, "favoritedAt")
                    val _columnIndexOfCoreVariables = SQLiteStatementUtil.d(statement, "coreVariables")
                    val _columnIndexOfIsCleared = SQLiteStatementUtil.d(statement, "isCleared")
                    // A column added to the games table and to GameEntity needs both a lookup in
                    // this block and an argument in the constructor call below; the two are
                    // matched only by the local variable names.
                    val _columnIndexOfClearedAt = SQLiteStatementUtil.d(statement, "clearedAt")
                    // The list is built with apply and returned from use, so the statement is
                    // closed after the last row is read and before the list reaches the caller; if
                    // anything inside throws, use still closes the statement.
                    return@use ArrayList<GameEntity>().apply {
                        // step returns true while another result row is available, and each true
                        // result adds exactly one GameEntity; the list keeps the order SQLite
                        // returns rows in, which the query leaves unspecified because it has no
                        // ORDER BY.
                        while (statement.step()) {
                            // Integer flag columns such as isDown, isFavor, customScreen,
                            // vPadLeft, vPadRight, vPadWide, usePadmap and isCleared become
                            // Booleans by comparison with 0, so a stored 1 or 2 reads as true and
                            // 0 as false. The other integer columns are read with getLong and
                            // narrowed with toInt, which keeps only the low 32 bits; fileSize,
                            // createdAt, favoritedAt and clearedAt stay Long.
                            add(
                                GameEntity(
                                    id = _columnIndexOfId.let { colIndex -> statement.o1(colIndex) },
                                    name = _columnIndexOfName.let { colIndex -> statement.o1(colIndex) },
                                    fileName = _columnIndexOfName.let { colIndex ->
                                        statement.o1(
                                            _columnIndexOfFileName
                                        )
                                    },
                                    fileUrl = _columnIndexOfFileUrl.let { colIndex -> statement.o1(colIndex) },
                                    isDown = _columnIndexOfIsDown.let { colIndex ->
                                        statement.getLong(colIndex)
                                            .toInt()
                                    } != 0,
                                    playCount = _columnIndexOfPlayCount.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    },
                                    isFavor = _columnIndexOfIsFavor.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    } != 0,
                                    fileSize = _columnIndexOfFileSize.let { colIndex ->
                                        statement.getLong(colIndex)
                                    },
                                    description = _columnIndexOfDescription.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    reviewUrl = _columnIndexOfReviewUrl.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    console = _columnIndexOfConsole.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    category = _columnIndexOfCategory.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    year = _columnIndexOfYear.let { colIndex -> statement.o1(colIndex) },
                                    manufacturer = _columnIndexOfManufacturer.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    keymap = _columnIndexOfKeymap.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    bios = _columnIndexOfBios.let { colIndex -> statement.o1(colIndex) },
                                    mouse = _columnIndexOfMouse.let { colIndex ->
                                        statement.getLong(colIndex)
                                    }.toInt(),
                                    multitap = _columnIndexOfMultitap.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    },
                                    cheats = _columnIndexOfCheats.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    customScreen = _columnIndexOfCustomScreen.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    } != 0,
                                    onPortrait = _columnIndexOfOnPortrait.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    },
                                    portraitH = _columnIndexOfPortraitH.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    },
                                    portraitW = _columnIndexOfPortraitW.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    },
                                    landscapeW = _columnIndexOfLandscapeW.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    },
                                    loadSlot = _columnIndexOfLoadSlot.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    },
                                    saveSlot = _columnIndexOfSaveSlot.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    },
                                    needPatch = _columnIndexOfNeedPatch.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    },
                                    patchUrl = _columnIndexOfPatchUrl.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    isDownPatch = _columnIndexOfIsDownPatch.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    },
                                    needParents = _columnIndexOfNeedParents.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    },
                                    parentsGameId = _columnIndexOfParentsGameId.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    languages = _columnIndexOfLanguages.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    romEn = _columnIndexOfRomEn.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    romJa = _columnIndexOfRomJa.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    romKo = _columnIndexOfRomKo.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    romFr = _columnIndexOfRomFr.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    romDe = _columnIndexOfRomDe.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    romEs = _columnIndexOfRomEs.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    romIt = _columnIndexOfRomIt.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    romZh = _columnIndexOfRomZh.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    related = _columnIndexOfRelated.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    grade = _columnIndexOfGrade.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    },
                                    aspect = _columnIndexOfAspect.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    },
                                    padMapper = _columnIndexOfPadMapper.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    padJson = _columnIndexOfPadJson.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    screenOffsetX = _columnIndexOfScreenOffsetX.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    },
                                    screenOffsetY = _columnIndexOfScreenOffsetY.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    },
                                    vPadLeft = _columnIndexOfVPadLeft.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    } != 0,
                                    vPadRight = _columnIndexOfVPadRight.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    } != 0,
                                    vPadWide = _columnIndexOfVPadWide.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    } != 0,
                                    vPadLRrate = _columnIndexOfVPadLRrate.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    },
                                    vPadTBrate = _columnIndexOfVPadTBrate.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    },
                                    youtube = _columnIndexOfYoutube.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    coreVersion = _columnIndexOfCoreVersion.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    usePadmap = _columnIndexOfUsePadmap.let { colIndex ->
                                        statement.getLong(colIndex).toInt()
                                    } != 0,
                                    createdAt = _columnIndexOfCreatedAt.let { colIndex ->
                                        statement.getLong(colIndex)
                                    },
                                    favoritedAt = _columnIndexOfFavoritedAt.let { colIndex ->
                                        statement.getLong(colIndex)
                                    },
                                    coreVariables = _columnIndexOfCoreVariables.let { colIndex ->
                                        statement.o1(colIndex)
                                    },
                                    isCleared = _columnIndexOfIsCleared.let { colIndex ->
                                        statement.getLong(colIndex)
                                    }.toInt() != 0,
                                    clearedAt = _columnIndexOfClearedAt.let { colIndex ->
                                        statement.getLong(
                                            _columnIndexOfClearedAt
                                        )
                                    },
                                )
                            )

                        }
                    }
                }
            }

            // Unlike the other database kinds, this one neither prepares, steps nor closes the
            // statement; it expects a receiver with at least three parameters. The captured name
            // fills both parameters 2 and 3, so console "nes" and name "a.zip" bind "nes",
            // "a.zip", "a.zip".
            4 -> { (receiver as SQLiteStatement).let { _stmt -> _stmt.bindText(1, console); _stmt.bindText(2, name); _stmt.bindText(3, name); Unit } }

            // Appends a keyJsons entry for the captured console and name, with keyJson set to the
            // empty string and sortKey one past the highest sortKey already stored for the same
            // console. For example, existing sortKeys 1, 2 and 5 for that console give 6; with no
            // rows for the console, MAX yields NULL, COALESCE turns it into 0, and the new row
            // gets 1.
            5 -> {
                val console = console
                val name = name
                (receiver as SQLiteConnection).prepare(
                    sql = """
    INSERT INTO keyJsons (console, name, keyJson, sortKey) 
    VALUES (?, ?, '', (
        SELECT COALESCE(MAX(sortKey), 0) + 1 FROM keyJsons
        WHERE console = ?
    ))
    """
                ).use { statement ->
                    val _argIndex = 1
                    // The console is bound twice, at index 1 for the inserted column and at index
                    // 3 for the WHERE clause of the subquery, so the numbering follows the order
                    // of the ? marks, not the order of the columns.
                    statement.bindText(_argIndex, console)
                    val _argIndex2 = 2
                    statement.bindText(_argIndex2, name)
                    val _argIndex3 = 3
                    statement.bindText(_argIndex3, console)
                    // A single step runs the INSERT; its Boolean result is ignored because an
                    // INSERT yields no rows, and use closes the statement right after.
                    statement.step()
                }
                // The branch yields Unit rather than the value of use, so callers never see the
                // step result.
                Unit
            }

            // Same insert as kind 5 but against keyJsonRetro, whose sortKey sequence is separate
            // from that of keyJsons: a console can hold sortKey 3 in one table and 1 in the other.
            6 -> {
                val console = console
                val name = name
                (receiver as SQLiteConnection).prepare(
                    sql = """
    INSERT INTO keyJsonRetro (console, name, keyJson, sortKey) 
    VALUES (?, ?, '', (
        SELECT COALESCE(MAX(sortKey), 0) + 1 FROM keyJsonRetro
        WHERE console = ?
    ))
    """
                ).use { statement ->
                    val _argIndex = 1
                    statement.bindText(_argIndex, console)
                    val _argIndex2 = 2
                    statement.bindText(_argIndex2, name)
                    val _argIndex3 = 3
                    // As in kind 5, console goes to indices 1 and 3 and name to index 2; binding
                    // name at index 3 instead would compute the sortKey from rows whose console
                    // equals the name.
                    statement.bindText(_argIndex3, console)
                    // Nothing is read back after the step, so the new row's id and sortKey are not
                    // returned to the caller.
                    statement.step()
                }
                Unit
            }

            // Looks up at most one keyboardJsonRetro row matching both console and name; with
            // LIMIT 1 and a single step, only the first row SQLite returns is used when several
            // match, and without ORDER BY which one that is stays unspecified.
            7 -> {
                val console = console
                val name = name
                (receiver as SQLiteConnection).prepare("SELECT * FROM keyboardJsonRetro WHERE console = ? AND name = ? LIMIT 1").use { statement ->
                    val _argIndex = 1
                    // Parameter 1 takes console and parameter 2 takes name, matching the order of
                    // the two ? marks in the WHERE clause.
                    statement.bindText(_argIndex, console)
                    val _argIndex2 = 2
                    statement.bindText(_argIndex2, name)
                    // The five column indices are fetched once, before the single step, and are
                    // used only if that step finds a row.
                    val _columnIndexOfId = SQLiteStatementUtil.d(statement, "id")
                    val _columnIndexOfName = SQLiteStatementUtil.d(statement, "name")
                    val _columnIndexOfConsole = SQLiteStatementUtil.d(statement, "console")
                    val _columnIndexOfKeyboardJson = SQLiteStatementUtil.d(statement, "keyboardJson")
                    val _columnIndexOfSortKey = SQLiteStatementUtil.d(statement, "sortKey")
                    // A step returning false means no matching row, which becomes the null result;
                    // a true result positions the statement on the row read into the entity below.
                    return@use if (statement.step()) {
                        // id and sortKey come from getLong narrowed with toInt, while the other
                        // three fields are read with o1.
                        KeyboardJsonRetroEntity(
                            id = _columnIndexOfId.let { colIndex ->
                                statement.getLong(colIndex).toInt()
                            },
                            name = _columnIndexOfName.let { colIndex ->
                                statement.o1(colIndex)
                            },
                            console = _columnIndexOfConsole.let { colIndex ->
                                statement.o1(colIndex)
                            },
                            keyboardJson = _columnIndexOfKeyboardJson.let { colIndex ->
                                statement.o1(colIndex)
                            },
                            sortKey = _columnIndexOfSortKey.let { colIndex ->
                                statement.getLong(colIndex).toInt()
                            },
                        )
                    } else {
                        // Returned through use, so the statement is already closed when the caller
                        // receives null.
                        null
                    }
                }
            }

            else -> {
                // Every kind not matched above lands here, including any value above 7 or below 0,
                // and appends an empty keyboardJsonRetro entry; the column filled with the empty
                // string is keyboardJson here, not keyJson as in kinds 5 and 6.
                val console = console
                val name = name
                (receiver as SQLiteConnection).prepare(
                    sql = """
    INSERT INTO keyboardJsonRetro (console, name, keyboardJson, sortKey) 
    VALUES (?, ?, '', (
        SELECT COALESCE(MAX(sortKey), 0) + 1 FROM keyboardJsonRetro
        WHERE console = ?
    ))
    """
                ).use { statement ->
                    val _argIndex = 1
                    statement.bindText(_argIndex, console)
                    val _argIndex2 = 2
                    statement.bindText(_argIndex2, name)
                    val _argIndex3 = 3
                    // Console again fills index 3 for the subquery, so sortKey counts only rows of
                    // the same console: with keyboardJsonRetro rows for that console at sortKeys 1
                    // and 2, the new row gets 3.
                    statement.bindText(_argIndex3, console)
                    statement.step()
                }
                // Returning Unit makes this default branch match kinds 5 and 6 in what it yields.
                Unit
            }
        }
    }
}
