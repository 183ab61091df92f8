/*
 * Implements one Function1 whose fixed tag picks which of many unrelated bodies runs on each call,
 * so a single class can stand in for many different callbacks. Tags 0 to 4 rewrite the first line
 * of a text setting. Several tags return constants. Tag 12 logs a DataStore corruption and yields
 * a replacement value. Tags 18 to 23 run read-only queries against the games table on a
 * caller-supplied SQLiteConnection and turn the rows into GameEntity or DuplicateGameId objects,
 * and tags 24 to 26 configure navigation builders. The tag is the only state and never changes,
 * but p1 must have the type its branch casts to.
 */
package unnamed

import android.util.Log

import androidx.datastore.core.CorruptionException
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection

import com.google.firebase.sessions.settings.SessionConfigsSerializer
import com.obteren.dsam3.data.db.DuplicateGameId
import com.obteren.dsam3.data.model.GameEntity

import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function1

import kotlinx.coroutines.ExecutorCoroutineDispatcher

// Shared function object; [tag] selects which body runs on invoke.
class GameLambda(val tag: Int) : Function1<Any?, Any?> {
    /**
     * Runs the branch chosen by tag on p1 and returns that branch's value. Nothing checks
     * beforehand that p1 fits the tag: every branch that casts throws on an argument of the wrong
     * type or on null. The branches returning Unit or true never touch p1. Any tag outside 0 to 26
     * falls through to the final branches and returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        // The when is used as an expression, so each branch's last expression is the value handed
        // back to the caller. For block branches such as 18, that is the list named on the block's
        // final line inside the try.
        return when(tag){
            // Without the MULTILINE option, ^ anchors only at the very start of the whole string,
            // and . stops at a line break. So at most the first line changes, and only if it
            // begins with core=. For example, "core=normal\ncputype=auto" becomes
            // "core=dynamic\ncputype=auto", while " core=normal" (leading space) or a core= line
            // further down is returned unchanged.
            0-> (p1 as String).replace(Regex("^core=.*"), "core=dynamic")
            // Same single-line rule as the core branches but keyed on cputype=. For example,
            // "cputype=auto" becomes "cputype=8086", and everything after the first line break is
            // kept as is. A string not starting with cputype= comes back identical.
            1-> (p1 as String).replace(Regex("^cputype=.*"), "cputype=8086")
            // Uses the same pattern as tag 0 and tag 3; only the replacement text differs. For
            // example, "core=dynamic" becomes "core=normal".
            2-> (p1 as String).replace(Regex("^core=.*"), "core=normal")
            // Third variant of the core rewrite. Whatever followed core= on the first line, up to
            // the line break, is replaced wholesale, so "core=normal extra" becomes "core=auto".
            3-> (p1 as String).replace(Regex("^core=.*"), "core=auto")
            // Shares its pattern with tag 1, so only a leading cputype= line is rewritten. For
            // example, "cputype=8086" becomes "cputype=pentium_mmx".
            4-> (p1 as String).replace(Regex("^cputype=.*"), "cputype=pentium_mmx")
            // Tags 5 and 6 ignore p1 entirely, so any argument, including null, is accepted and
            // Unit comes back.
            5-> Unit
            6-> Unit
            // Tags 7 and 8 answer true no matter what p1 is; p1 is never cast, so null is accepted
            // here too.
            7-> true
            8-> true
            // Tags 9 and 10 do nothing with p1 and return Unit.
            9-> Unit
            10-> Unit
            // The value is whatever ExecutorCoroutineDispatcher.Key.a returns for p1. Before that
            // call, p1 must pass a cast to CoroutineContext.Element, so a null or a non-Element
            // argument throws inside this branch.
            11-> ExecutorCoroutineDispatcher.Key.a(p1 as CoroutineContext.Element)
            12-> {
                // Only a CorruptionException is accepted here; any other throwable, or null, makes
                // the cast fail before anything is logged.
                val exception = p1 as CorruptionException
                // Passing the exception as the third argument makes Log.w print its stack trace
                // along with the message under the FirebaseSessions tag. The exception is not
                // rethrown, so the caller carries on with the value below.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception)
                // After logging, the branch's result is SessionConfigsSerializer.b. That value,
                // not an exception, is what the invoker of tag 12 gets back.
                SessionConfigsSerializer.b
            }
            // Tags 13 to 15 are no-ops that return Unit without reading p1.
            13-> Unit
            14-> Unit
            15-> Unit
            // Builds a new FragmentNavigator.ClearEntryStateViewModel on every call and ignores
            // p1. Two invocations therefore never return the same instance.
            16-> FragmentNavigator.ClearEntryStateViewModel()
            // Returns the first element of a Pair and ignores the second. The cast to String
            // throws if first is null or of another type; for example, Pair("abc", 1) yields
            // "abc".
            17-> (p1 as Pair<*, *>).first as String
            // Lists games that have been played, highest playCount first; rows whose playCount is
            // 0 or below are left out. Games with equal play counts come back in an order the
            // query does not fix.
            18-> {
                // The connection belongs to the caller. This branch only prepares and closes its
                // own statement and never closes or commits the connection.
                val _connection = p1 as SQLiteConnection
                // SELECT * ties the result's column positions to the table definition rather than
                // to this code. That is why each position is looked up by name below instead of
                // being hard-coded.
                val _stmt = _connection.prepare("SELECT * FROM games WHERE playCount > 0 ORDER BY playCount DESC ")
                // The try/finally guarantees the statement is closed whether the rows are read to
                // the end or a read or cast throws part way.
                try {
                    // Name lookups happen once, before the first row is stepped. Each result is
                    // then reused as the column position for that field on every row, so a
                    // 1000-row result still makes only 60 lookups.
                    val _columnIndexOfId = SQLiteStatementUtil.d(_stmt, "id")
                    val _columnIndexOfName = SQLiteStatementUtil.d(_stmt, "name")
                    val _columnIndexOfFileName = SQLiteStatementUtil.d(_stmt, "fileName")
                    val _columnIndexOfFileUrl = SQLiteStatementUtil.d(_stmt, "fileUrl")
                    val _columnIndexOfIsDown = SQLiteStatementUtil.d(_stmt, "isDown")
                    val _columnIndexOfPlayCount = SQLiteStatementUtil.d(_stmt, "playCount")
                    val _columnIndexOfIsFavor = SQLiteStatementUtil.d(_stmt, "isFavor")
                    val _columnIndexOfFileSize = SQLiteStatementUtil.d(_stmt, "fileSize")
                    val _columnIndexOfDescription = SQLiteStatementUtil.d(_stmt, "description")
                    val _columnIndexOfReviewUrl = SQLiteStatementUtil.d(_stmt, "reviewUrl")
                    val _columnIndexOfConsole = SQLiteStatementUtil.d(_stmt, "console")
                    val _columnIndexOfCategory = SQLiteStatementUtil.d(_stmt, "category")
                    val _columnIndexOfYear = SQLiteStatementUtil.d(_stmt, "year")
                    val _columnIndexOfManufacturer = SQLiteStatementUtil.d(_stmt, "manufacturer")
                    val _columnIndexOfKeymap = SQLiteStatementUtil.d(_stmt, "keymap")
                    val _columnIndexOfBios = SQLiteStatementUtil.d(_stmt, "bios")
                    val _columnIndexOfMouse = SQLiteStatementUtil.d(_stmt, "mouse")
                    val _columnIndexOfMultitap = SQLiteStatementUtil.d(_stmt, "multitap")
                    val _columnIndexOfCheats = SQLiteStatementUtil.d(_stmt, "cheats")
                    val _columnIndexOfCustomScreen = SQLiteStatementUtil.d(_stmt, "customScreen")
                    val _columnIndexOfOnPortrait = SQLiteStatementUtil.d(_stmt, "onPortrait")
                    val _columnIndexOfPortraitH = SQLiteStatementUtil.d(_stmt, "portraitH")
                    val _columnIndexOfPortraitW = SQLiteStatementUtil.d(_stmt, "portraitW")
                    val _columnIndexOfLandscapeW = SQLiteStatementUtil.d(_stmt, "landscapeW")
                    val _columnIndexOfLoadSlot = SQLiteStatementUtil.d(_stmt, "loadSlot")
                    val _columnIndexOfSaveSlot = SQLiteStatementUtil.d(_stmt, "saveSlot")
                    val _columnIndexOfNeedPatch = SQLiteStatementUtil.d(_stmt, "needPatch")
                    val _columnIndexOfPatchUrl = SQLiteStatementUtil.d(_stmt, "patchUrl")
                    val _columnIndexOfIsDownPatch = SQLiteStatementUtil.d(_stmt, "isDownPatch")
                    val _columnIndexOfNeedParents = SQLiteStatementUtil.d(_stmt, "needParents")
                    val _columnIndexOfParentsGameId = SQLiteStatementUtil.d(_stmt, "parentsGameId")
                    val _columnIndexOfLanguages = SQLiteStatementUtil.d(_stmt, "languages")
                    val _columnIndexOfRomEn = SQLiteStatementUtil.d(_stmt, "romEn")
                    val _columnIndexOfRomJa = SQLiteStatementUtil.d(_stmt, "romJa")
                    val _columnIndexOfRomKo = SQLiteStatementUtil.d(_stmt, "romKo")
                    val _columnIndexOfRomFr = SQLiteStatementUtil.d(_stmt, "romFr")
                    val _columnIndexOfRomDe = SQLiteStatementUtil.d(_stmt, "romDe")
                    val _columnIndexOfRomEs = SQLiteStatementUtil.d(_stmt, "romEs")
                    val _columnIndexOfRomIt = SQLiteStatementUtil.d(_stmt, "romIt")
                    val _columnIndexOfRomZh = SQLiteStatementUtil.d(_stmt, "romZh")
                    val _columnIndexOfRelated = SQLiteStatementUtil.d(_stmt, "related")
                    val _columnIndexOfGrade = SQLiteStatementUtil.d(_stmt, "grade")
                    val _columnIndexOfAspect = SQLiteStatementUtil.d(_stmt, "aspect")
                    val _columnIndexOfPadMapper = SQLiteStatementUtil.d(_stmt, "padMapper")
                    val _columnIndexOfPadJson = SQLiteStatementUtil.d(_stmt, "padJson")
                    val _columnIndexOfScreenOffsetX = SQLiteStatementUtil.d(_stmt, "screenOffsetX")
                    val _columnIndexOfScreenOffsetY = SQLiteStatementUtil.d(_stmt, "screenOffsetY")
                    val _columnIndexOfVPadLeft = SQLiteStatementUtil.d(_stmt, "vPadLeft")
                    val _columnIndexOfVPadRight = SQLiteStatementUtil.d(_stmt, "vPadRight")
                    val _columnIndexOfVPadWide = SQLiteStatementUtil.d(_stmt, "vPadWide")
                    val _columnIndexOfVPadLRrate = SQLiteStatementUtil.d(_stmt, "vPadLRrate")
                    val _columnIndexOfVPadTBrate = SQLiteStatementUtil.d(_stmt, "vPadTBrate")
                    val _columnIndexOfYoutube = SQLiteStatementUtil.d(_stmt, "youtube")
                    val _columnIndexOfCoreVersion = SQLiteStatementUtil.d(_stmt, "coreVersion")
                    val _columnIndexOfUsePadmap = SQLiteStatementUtil.d(_stmt, "usePadmap")
                    val _columnIndexOfCreatedAt = SQLiteStatementUtil.d(_stmt, "createdAt")
                    val _columnIndexOfFavoritedAt = SQLiteStatementUtil.d(_stmt, "favoritedAt")
                    val _columnIndexOfCoreVariables = SQLiteStatementUtil.d(_stmt, "coreVariables")
                    val _columnIndexOfIsCleared = SQLiteStatementUtil.d(_stmt, "isCleared")
                    val _columnIndexOfClearedAt = SQLiteStatementUtil.d(_stmt, "clearedAt")
                    // Starts empty and grows one entity per row. A query that matches nothing
                    // returns this empty list rather than failing.
                    val _result: MutableList<GameEntity> = mutableListOf()
                    // Each step moves to the next row and returns false once the rows run out.
                    // Every getText or getLong below reads from the current row only.
                    while (_stmt.step()) {
                        val _item: GameEntity
                        val _tmpId: String
                        // The id is read as text into a non-null String, so GameEntity always
                        // receives a String id even though tag 21 treats ids as numbers.
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmpFileName: String
                        _tmpFileName = _stmt.getText(_columnIndexOfFileName)
                        val _tmpFileUrl: String
                        _tmpFileUrl = _stmt.getText(_columnIndexOfFileUrl)
                        val _tmpIsDown: Boolean
                        val _tmp: Int
                        // Flags are stored as integers and turned into Boolean by comparing with
                        // zero. A stored 1 gives true, 0 gives false, and any other nonzero value
                        // such as 2 also gives true.
                        _tmp = _stmt.getLong(_columnIndexOfIsDown).toInt()
                        _tmpIsDown = _tmp != 0
                        val _tmpPlayCount: Int
                        // The stored value is a 64-bit integer cut to Int, which keeps only the
                        // low 32 bits. A count of 3000000000 would come back as -1294967296. Every
                        // Int field read this way has the same limit.
                        _tmpPlayCount = _stmt.getLong(_columnIndexOfPlayCount).toInt()
                        val _tmpIsFavor: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsFavor).toInt()
                        _tmpIsFavor = _tmp_1 != 0
                        val _tmpFileSize: Long
                        // Unlike the Int fields, fileSize keeps the full 64-bit value, so sizes
                        // above 2147483647 bytes survive intact.
                        _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
                        val _tmpDescription: String
                        _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                        val _tmpReviewUrl: String
                        _tmpReviewUrl = _stmt.getText(_columnIndexOfReviewUrl)
                        val _tmpConsole: String
                        _tmpConsole = _stmt.getText(_columnIndexOfConsole)
                        val _tmpCategory: String
                        _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                        val _tmpYear: String
                        _tmpYear = _stmt.getText(_columnIndexOfYear)
                        val _tmpManufacturer: String
                        _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
                        val _tmpKeymap: String
                        _tmpKeymap = _stmt.getText(_columnIndexOfKeymap)
                        val _tmpBios: String
                        _tmpBios = _stmt.getText(_columnIndexOfBios)
                        val _tmpMouse: Int
                        _tmpMouse = _stmt.getLong(_columnIndexOfMouse).toInt()
                        val _tmpMultitap: Int
                        _tmpMultitap = _stmt.getLong(_columnIndexOfMultitap).toInt()
                        val _tmpCheats: String
                        _tmpCheats = _stmt.getText(_columnIndexOfCheats)
                        val _tmpCustomScreen: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfCustomScreen).toInt()
                        _tmpCustomScreen = _tmp_2 != 0
                        val _tmpOnPortrait: Int
                        _tmpOnPortrait = _stmt.getLong(_columnIndexOfOnPortrait).toInt()
                        val _tmpPortraitH: Int
                        _tmpPortraitH = _stmt.getLong(_columnIndexOfPortraitH).toInt()
                        val _tmpPortraitW: Int
                        _tmpPortraitW = _stmt.getLong(_columnIndexOfPortraitW).toInt()
                        val _tmpLandscapeW: Int
                        _tmpLandscapeW = _stmt.getLong(_columnIndexOfLandscapeW).toInt()
                        val _tmpLoadSlot: Int
                        _tmpLoadSlot = _stmt.getLong(_columnIndexOfLoadSlot).toInt()
                        val _tmpSaveSlot: Int
                        _tmpSaveSlot = _stmt.getLong(_columnIndexOfSaveSlot).toInt()
                        val _tmpNeedPatch: Int
                        _tmpNeedPatch = _stmt.getLong(_columnIndexOfNeedPatch).toInt()
                        val _tmpPatchUrl: String
                        _tmpPatchUrl = _stmt.getText(_columnIndexOfPatchUrl)
                        val _tmpIsDownPatch: Int
                        _tmpIsDownPatch = _stmt.getLong(_columnIndexOfIsDownPatch).toInt()
                        val _tmpNeedParents: Int
                        _tmpNeedParents = _stmt.getLong(_columnIndexOfNeedParents).toInt()
                        val _tmpParentsGameId: String
                        // parentsGameId is read as text, like id, so it can be compared directly
                        // with another entity's id string.
                        _tmpParentsGameId = _stmt.getText(_columnIndexOfParentsGameId)
                        val _tmpLanguages: String
                        _tmpLanguages = _stmt.getText(_columnIndexOfLanguages)
                        val _tmpRomEn: String
                        _tmpRomEn = _stmt.getText(_columnIndexOfRomEn)
                        val _tmpRomJa: String
                        _tmpRomJa = _stmt.getText(_columnIndexOfRomJa)
                        val _tmpRomKo: String
                        _tmpRomKo = _stmt.getText(_columnIndexOfRomKo)
                        val _tmpRomFr: String
                        _tmpRomFr = _stmt.getText(_columnIndexOfRomFr)
                        val _tmpRomDe: String
                        _tmpRomDe = _stmt.getText(_columnIndexOfRomDe)
                        val _tmpRomEs: String
                        _tmpRomEs = _stmt.getText(_columnIndexOfRomEs)
                        val _tmpRomIt: String
                        _tmpRomIt = _stmt.getText(_columnIndexOfRomIt)
                        val _tmpRomZh: String
                        _tmpRomZh = _stmt.getText(_columnIndexOfRomZh)
                        val _tmpRelated: String
                        _tmpRelated = _stmt.getText(_columnIndexOfRelated)
                        val _tmpGrade: Int
                        _tmpGrade = _stmt.getLong(_columnIndexOfGrade).toInt()
                        val _tmpAspect: Int
                        _tmpAspect = _stmt.getLong(_columnIndexOfAspect).toInt()
                        val _tmpPadMapper: String
                        _tmpPadMapper = _stmt.getText(_columnIndexOfPadMapper)
                        val _tmpPadJson: String
                        _tmpPadJson = _stmt.getText(_columnIndexOfPadJson)
                        val _tmpScreenOffsetX: Int
                        _tmpScreenOffsetX = _stmt.getLong(_columnIndexOfScreenOffsetX).toInt()
                        val _tmpScreenOffsetY: Int
                        _tmpScreenOffsetY = _stmt.getLong(_columnIndexOfScreenOffsetY).toInt()
                        val _tmpVPadLeft: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_columnIndexOfVPadLeft).toInt()
                        _tmpVPadLeft = _tmp_3 != 0
                        val _tmpVPadRight: Boolean
                        val _tmp_4: Int
                        _tmp_4 = _stmt.getLong(_columnIndexOfVPadRight).toInt()
                        _tmpVPadRight = _tmp_4 != 0
                        val _tmpVPadWide: Boolean
                        val _tmp_5: Int
                        _tmp_5 = _stmt.getLong(_columnIndexOfVPadWide).toInt()
                        _tmpVPadWide = _tmp_5 != 0
                        val _tmpVPadLRrate: Int
                        _tmpVPadLRrate = _stmt.getLong(_columnIndexOfVPadLRrate).toInt()
                        val _tmpVPadTBrate: Int
                        _tmpVPadTBrate = _stmt.getLong(_columnIndexOfVPadTBrate).toInt()
                        val _tmpYoutube: String
                        _tmpYoutube = _stmt.getText(_columnIndexOfYoutube)
                        val _tmpCoreVersion: String
                        _tmpCoreVersion = _stmt.getText(_columnIndexOfCoreVersion)
                        val _tmpUsePadmap: Boolean
                        val _tmp_6: Int
                        _tmp_6 = _stmt.getLong(_columnIndexOfUsePadmap).toInt()
                        _tmpUsePadmap = _tmp_6 != 0
                        val _tmpCreatedAt: Long
                        // The three timestamp-like columns (createdAt, favoritedAt, clearedAt)
                        // stay Long with no narrowing. Values larger than Int range are kept
                        // exactly.
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                        val _tmpFavoritedAt: Long
                        _tmpFavoritedAt = _stmt.getLong(_columnIndexOfFavoritedAt)
                        val _tmpCoreVariables: String
                        _tmpCoreVariables = _stmt.getText(_columnIndexOfCoreVariables)
                        val _tmpIsCleared: Boolean
                        val _tmp_7: Int
                        _tmp_7 = _stmt.getLong(_columnIndexOfIsCleared).toInt()
                        _tmpIsCleared = _tmp_7 != 0
                        val _tmpClearedAt: Long
                        _tmpClearedAt = _stmt.getLong(_columnIndexOfClearedAt)
                        // The 60 values are passed by position, so their order must match
                        // GameEntity's constructor parameters exactly. Swapping two values of the
                        // same type, such as romEn and romJa, would still compile but would store
                        // each in the other's field.
                        _item = GameEntity(_tmpId,_tmpName,_tmpFileName,_tmpFileUrl,_tmpIsDown,_tmpPlayCount,_tmpIsFavor,_tmpFileSize,_tmpDescription,_tmpReviewUrl,_tmpConsole,_tmpCategory,_tmpYear,_tmpManufacturer,_tmpKeymap,_tmpBios,_tmpMouse,_tmpMultitap,_tmpCheats,_tmpCustomScreen,_tmpOnPortrait,_tmpPortraitH,_tmpPortraitW,_tmpLandscapeW,_tmpLoadSlot,_tmpSaveSlot,_tmpNeedPatch,_tmpPatchUrl,_tmpIsDownPatch,_tmpNeedParents,_tmpParentsGameId,_tmpLanguages,_tmpRomEn,_tmpRomJa,_tmpRomKo,_tmpRomFr,_tmpRomDe,_tmpRomEs,_tmpRomIt,_tmpRomZh,_tmpRelated,_tmpGrade,_tmpAspect,_tmpPadMapper,_tmpPadJson,_tmpScreenOffsetX,_tmpScreenOffsetY,_tmpVPadLeft,_tmpVPadRight,_tmpVPadWide,_tmpVPadLRrate,_tmpVPadTBrate,_tmpYoutube,_tmpCoreVersion,_tmpUsePadmap,_tmpCreatedAt,_tmpFavoritedAt,_tmpCoreVariables,_tmpIsCleared,_tmpClearedAt)
                        // Entities are appended in the order the rows arrive, so the list keeps
                        // the query's playCount DESC ordering.
                        _result.add(_item)
                    }
                    // The same MutableList built above is returned, not a copy, so a caller that
                    // adds or removes entries changes only its own result.
                    val fResult: MutableList<GameEntity> = _result
                    fResult
                } finally {
                    // Closing happens after every entity has been built from the row values. The
                    // returned list therefore does not depend on the statement remaining open.
                    _stmt.close()
                }
            }
            // Lists games whose isDown column is exactly 1, sorted by name. A row holding another
            // nonzero value is not selected here, although the mapping below would read it as
            // isDown = true.
            19-> {
                val _connection = p1 as SQLiteConnection
                // SQLite matches column names without regard to case, so NAME sorts by the name
                // column. With the default BINARY collation, uppercase sorts before lowercase, so
                // "Zelda" comes before "asteroids".
                val _stmt = _connection.prepare("SELECT * FROM games WHERE isDown = 1 ORDER BY NAME ")
                // As in the other list queries, the finally block releases the statement even if a
                // cast or read fails mid-loop.
                try {
                    // Positions are resolved by name for all 60 columns, because SELECT * leaves
                    // their order to the table definition.
                    val _columnIndexOfId = SQLiteStatementUtil.d(_stmt, "id")
                    val _columnIndexOfName = SQLiteStatementUtil.d(_stmt, "name")
                    val _columnIndexOfFileName = SQLiteStatementUtil.d(_stmt, "fileName")
                    val _columnIndexOfFileUrl = SQLiteStatementUtil.d(_stmt, "fileUrl")
                    val _columnIndexOfIsDown = SQLiteStatementUtil.d(_stmt, "isDown")
                    val _columnIndexOfPlayCount = SQLiteStatementUtil.d(_stmt, "playCount")
                    val _columnIndexOfIsFavor = SQLiteStatementUtil.d(_stmt, "isFavor")
                    val _columnIndexOfFileSize = SQLiteStatementUtil.d(_stmt, "fileSize")
                    val _columnIndexOfDescription = SQLiteStatementUtil.d(_stmt, "description")
                    val _columnIndexOfReviewUrl = SQLiteStatementUtil.d(_stmt, "reviewUrl")
                    val _columnIndexOfConsole = SQLiteStatementUtil.d(_stmt, "console")
                    val _columnIndexOfCategory = SQLiteStatementUtil.d(_stmt, "category")
                    val _columnIndexOfYear = SQLiteStatementUtil.d(_stmt, "year")
                    val _columnIndexOfManufacturer = SQLiteStatementUtil.d(_stmt, "manufacturer")
                    val _columnIndexOfKeymap = SQLiteStatementUtil.d(_stmt, "keymap")
                    val _columnIndexOfBios = SQLiteStatementUtil.d(_stmt, "bios")
                    val _columnIndexOfMouse = SQLiteStatementUtil.d(_stmt, "mouse")
                    val _columnIndexOfMultitap = SQLiteStatementUtil.d(_stmt, "multitap")
                    val _columnIndexOfCheats = SQLiteStatementUtil.d(_stmt, "cheats")
                    val _columnIndexOfCustomScreen = SQLiteStatementUtil.d(_stmt, "customScreen")
                    val _columnIndexOfOnPortrait = SQLiteStatementUtil.d(_stmt, "onPortrait")
                    val _columnIndexOfPortraitH = SQLiteStatementUtil.d(_stmt, "portraitH")
                    val _columnIndexOfPortraitW = SQLiteStatementUtil.d(_stmt, "portraitW")
                    val _columnIndexOfLandscapeW = SQLiteStatementUtil.d(_stmt, "landscapeW")
                    val _columnIndexOfLoadSlot = SQLiteStatementUtil.d(_stmt, "loadSlot")
                    val _columnIndexOfSaveSlot = SQLiteStatementUtil.d(_stmt, "saveSlot")
                    val _columnIndexOfNeedPatch = SQLiteStatementUtil.d(_stmt, "needPatch")
                    val _columnIndexOfPatchUrl = SQLiteStatementUtil.d(_stmt, "patchUrl")
                    val _columnIndexOfIsDownPatch = SQLiteStatementUtil.d(_stmt, "isDownPatch")
                    val _columnIndexOfNeedParents = SQLiteStatementUtil.d(_stmt, "needParents")
                    val _columnIndexOfParentsGameId = SQLiteStatementUtil.d(_stmt, "parentsGameId")
                    val _columnIndexOfLanguages = SQLiteStatementUtil.d(_stmt, "languages")
                    val _columnIndexOfRomEn = SQLiteStatementUtil.d(_stmt, "romEn")
                    val _columnIndexOfRomJa = SQLiteStatementUtil.d(_stmt, "romJa")
                    val _columnIndexOfRomKo = SQLiteStatementUtil.d(_stmt, "romKo")
                    val _columnIndexOfRomFr = SQLiteStatementUtil.d(_stmt, "romFr")
                    val _columnIndexOfRomDe = SQLiteStatementUtil.d(_stmt, "romDe")
                    val _columnIndexOfRomEs = SQLiteStatementUtil.d(_stmt, "romEs")
                    val _columnIndexOfRomIt = SQLiteStatementUtil.d(_stmt, "romIt")
                    val _columnIndexOfRomZh = SQLiteStatementUtil.d(_stmt, "romZh")
                    val _columnIndexOfRelated = SQLiteStatementUtil.d(_stmt, "related")
                    val _columnIndexOfGrade = SQLiteStatementUtil.d(_stmt, "grade")
                    val _columnIndexOfAspect = SQLiteStatementUtil.d(_stmt, "aspect")
                    val _columnIndexOfPadMapper = SQLiteStatementUtil.d(_stmt, "padMapper")
                    val _columnIndexOfPadJson = SQLiteStatementUtil.d(_stmt, "padJson")
                    val _columnIndexOfScreenOffsetX = SQLiteStatementUtil.d(_stmt, "screenOffsetX")
                    val _columnIndexOfScreenOffsetY = SQLiteStatementUtil.d(_stmt, "screenOffsetY")
                    val _columnIndexOfVPadLeft = SQLiteStatementUtil.d(_stmt, "vPadLeft")
                    val _columnIndexOfVPadRight = SQLiteStatementUtil.d(_stmt, "vPadRight")
                    val _columnIndexOfVPadWide = SQLiteStatementUtil.d(_stmt, "vPadWide")
                    val _columnIndexOfVPadLRrate = SQLiteStatementUtil.d(_stmt, "vPadLRrate")
                    val _columnIndexOfVPadTBrate = SQLiteStatementUtil.d(_stmt, "vPadTBrate")
                    val _columnIndexOfYoutube = SQLiteStatementUtil.d(_stmt, "youtube")
                    val _columnIndexOfCoreVersion = SQLiteStatementUtil.d(_stmt, "coreVersion")
                    val _columnIndexOfUsePadmap = SQLiteStatementUtil.d(_stmt, "usePadmap")
                    val _columnIndexOfCreatedAt = SQLiteStatementUtil.d(_stmt, "createdAt")
                    val _columnIndexOfFavoritedAt = SQLiteStatementUtil.d(_stmt, "favoritedAt")
                    val _columnIndexOfCoreVariables = SQLiteStatementUtil.d(_stmt, "coreVariables")
                    val _columnIndexOfIsCleared = SQLiteStatementUtil.d(_stmt, "isCleared")
                    val _columnIndexOfClearedAt = SQLiteStatementUtil.d(_stmt, "clearedAt")
                    // An empty list is returned when no game is marked downloaded; callers don't
                    // get null.
                    val _result: MutableList<GameEntity> = mutableListOf()
                    // Rows are consumed strictly forward, one per step, until step reports no more
                    // rows.
                    while (_stmt.step()) {
                        val _item: GameEntity
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmpFileName: String
                        _tmpFileName = _stmt.getText(_columnIndexOfFileName)
                        val _tmpFileUrl: String
                        _tmpFileUrl = _stmt.getText(_columnIndexOfFileUrl)
                        val _tmpIsDown: Boolean
                        val _tmp: Int
                        // Because of the isDown = 1 filter, every row reaching this line has
                        // isDown 1, so this flag always ends up true in this query's results.
                        _tmp = _stmt.getLong(_columnIndexOfIsDown).toInt()
                        _tmpIsDown = _tmp != 0
                        val _tmpPlayCount: Int
                        // playCount is narrowed from Long to Int here just as in tag 18. Values
                        // beyond Int range wrap around instead of failing.
                        _tmpPlayCount = _stmt.getLong(_columnIndexOfPlayCount).toInt()
                        val _tmpIsFavor: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsFavor).toInt()
                        _tmpIsFavor = _tmp_1 != 0
                        val _tmpFileSize: Long
                        // fileSize is read with getLong and kept as Long. Sums of file sizes over
                        // this list should also use Long to avoid wrapping.
                        _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
                        val _tmpDescription: String
                        _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                        val _tmpReviewUrl: String
                        _tmpReviewUrl = _stmt.getText(_columnIndexOfReviewUrl)
                        val _tmpConsole: String
                        _tmpConsole = _stmt.getText(_columnIndexOfConsole)
                        val _tmpCategory: String
                        _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                        val _tmpYear: String
                        _tmpYear = _stmt.getText(_columnIndexOfYear)
                        val _tmpManufacturer: String
                        _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
                        val _tmpKeymap: String
                        _tmpKeymap = _stmt.getText(_columnIndexOfKeymap)
                        val _tmpBios: String
                        _tmpBios = _stmt.getText(_columnIndexOfBios)
                        val _tmpMouse: Int
                        _tmpMouse = _stmt.getLong(_columnIndexOfMouse).toInt()
                        val _tmpMultitap: Int
                        _tmpMultitap = _stmt.getLong(_columnIndexOfMultitap).toInt()
                        val _tmpCheats: String
                        _tmpCheats = _stmt.getText(_columnIndexOfCheats)
                        val _tmpCustomScreen: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfCustomScreen).toInt()
                        _tmpCustomScreen = _tmp_2 != 0
                        val _tmpOnPortrait: Int
                        _tmpOnPortrait = _stmt.getLong(_columnIndexOfOnPortrait).toInt()
                        val _tmpPortraitH: Int
                        _tmpPortraitH = _stmt.getLong(_columnIndexOfPortraitH).toInt()
                        val _tmpPortraitW: Int
                        _tmpPortraitW = _stmt.getLong(_columnIndexOfPortraitW).toInt()
                        val _tmpLandscapeW: Int
                        _tmpLandscapeW = _stmt.getLong(_columnIndexOfLandscapeW).toInt()
                        val _tmpLoadSlot: Int
                        _tmpLoadSlot = _stmt.getLong(_columnIndexOfLoadSlot).toInt()
                        val _tmpSaveSlot: Int
                        _tmpSaveSlot = _stmt.getLong(_columnIndexOfSaveSlot).toInt()
                        val _tmpNeedPatch: Int
                        _tmpNeedPatch = _stmt.getLong(_columnIndexOfNeedPatch).toInt()
                        val _tmpPatchUrl: String
                        _tmpPatchUrl = _stmt.getText(_columnIndexOfPatchUrl)
                        val _tmpIsDownPatch: Int
                        _tmpIsDownPatch = _stmt.getLong(_columnIndexOfIsDownPatch).toInt()
                        val _tmpNeedParents: Int
                        _tmpNeedParents = _stmt.getLong(_columnIndexOfNeedParents).toInt()
                        val _tmpParentsGameId: String
                        _tmpParentsGameId = _stmt.getText(_columnIndexOfParentsGameId)
                        val _tmpLanguages: String
                        _tmpLanguages = _stmt.getText(_columnIndexOfLanguages)
                        val _tmpRomEn: String
                        _tmpRomEn = _stmt.getText(_columnIndexOfRomEn)
                        val _tmpRomJa: String
                        _tmpRomJa = _stmt.getText(_columnIndexOfRomJa)
                        val _tmpRomKo: String
                        _tmpRomKo = _stmt.getText(_columnIndexOfRomKo)
                        val _tmpRomFr: String
                        _tmpRomFr = _stmt.getText(_columnIndexOfRomFr)
                        val _tmpRomDe: String
                        _tmpRomDe = _stmt.getText(_columnIndexOfRomDe)
                        val _tmpRomEs: String
                        _tmpRomEs = _stmt.getText(_columnIndexOfRomEs)
                        val _tmpRomIt: String
                        _tmpRomIt = _stmt.getText(_columnIndexOfRomIt)
                        val _tmpRomZh: String
                        _tmpRomZh = _stmt.getText(_columnIndexOfRomZh)
                        val _tmpRelated: String
                        _tmpRelated = _stmt.getText(_columnIndexOfRelated)
                        val _tmpGrade: Int
                        _tmpGrade = _stmt.getLong(_columnIndexOfGrade).toInt()
                        val _tmpAspect: Int
                        _tmpAspect = _stmt.getLong(_columnIndexOfAspect).toInt()
                        val _tmpPadMapper: String
                        _tmpPadMapper = _stmt.getText(_columnIndexOfPadMapper)
                        val _tmpPadJson: String
                        _tmpPadJson = _stmt.getText(_columnIndexOfPadJson)
                        val _tmpScreenOffsetX: Int
                        _tmpScreenOffsetX = _stmt.getLong(_columnIndexOfScreenOffsetX).toInt()
                        val _tmpScreenOffsetY: Int
                        _tmpScreenOffsetY = _stmt.getLong(_columnIndexOfScreenOffsetY).toInt()
                        val _tmpVPadLeft: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_columnIndexOfVPadLeft).toInt()
                        _tmpVPadLeft = _tmp_3 != 0
                        val _tmpVPadRight: Boolean
                        val _tmp_4: Int
                        _tmp_4 = _stmt.getLong(_columnIndexOfVPadRight).toInt()
                        _tmpVPadRight = _tmp_4 != 0
                        val _tmpVPadWide: Boolean
                        val _tmp_5: Int
                        _tmp_5 = _stmt.getLong(_columnIndexOfVPadWide).toInt()
                        _tmpVPadWide = _tmp_5 != 0
                        val _tmpVPadLRrate: Int
                        _tmpVPadLRrate = _stmt.getLong(_columnIndexOfVPadLRrate).toInt()
                        val _tmpVPadTBrate: Int
                        _tmpVPadTBrate = _stmt.getLong(_columnIndexOfVPadTBrate).toInt()
                        val _tmpYoutube: String
                        _tmpYoutube = _stmt.getText(_columnIndexOfYoutube)
                        val _tmpCoreVersion: String
                        _tmpCoreVersion = _stmt.getText(_columnIndexOfCoreVersion)
                        val _tmpUsePadmap: Boolean
                        val _tmp_6: Int
                        _tmp_6 = _stmt.getLong(_columnIndexOfUsePadmap).toInt()
                        _tmpUsePadmap = _tmp_6 != 0
                        val _tmpCreatedAt: Long
                        // createdAt and the other timestamps are copied as raw Long values. No
                        // unit or time zone conversion happens here.
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                        val _tmpFavoritedAt: Long
                        _tmpFavoritedAt = _stmt.getLong(_columnIndexOfFavoritedAt)
                        val _tmpCoreVariables: String
                        _tmpCoreVariables = _stmt.getText(_columnIndexOfCoreVariables)
                        val _tmpIsCleared: Boolean
                        val _tmp_7: Int
                        _tmp_7 = _stmt.getLong(_columnIndexOfIsCleared).toInt()
                        _tmpIsCleared = _tmp_7 != 0
                        val _tmpClearedAt: Long
                        _tmpClearedAt = _stmt.getLong(_columnIndexOfClearedAt)
                        // Same positional 60-argument construction as in tag 18. Any change to
                        // GameEntity's parameter order must be mirrored in every copy of this
                        // line.
                        _item = GameEntity(_tmpId,_tmpName,_tmpFileName,_tmpFileUrl,_tmpIsDown,_tmpPlayCount,_tmpIsFavor,_tmpFileSize,_tmpDescription,_tmpReviewUrl,_tmpConsole,_tmpCategory,_tmpYear,_tmpManufacturer,_tmpKeymap,_tmpBios,_tmpMouse,_tmpMultitap,_tmpCheats,_tmpCustomScreen,_tmpOnPortrait,_tmpPortraitH,_tmpPortraitW,_tmpLandscapeW,_tmpLoadSlot,_tmpSaveSlot,_tmpNeedPatch,_tmpPatchUrl,_tmpIsDownPatch,_tmpNeedParents,_tmpParentsGameId,_tmpLanguages,_tmpRomEn,_tmpRomJa,_tmpRomKo,_tmpRomFr,_tmpRomDe,_tmpRomEs,_tmpRomIt,_tmpRomZh,_tmpRelated,_tmpGrade,_tmpAspect,_tmpPadMapper,_tmpPadJson,_tmpScreenOffsetX,_tmpScreenOffsetY,_tmpVPadLeft,_tmpVPadRight,_tmpVPadWide,_tmpVPadLRrate,_tmpVPadTBrate,_tmpYoutube,_tmpCoreVersion,_tmpUsePadmap,_tmpCreatedAt,_tmpFavoritedAt,_tmpCoreVariables,_tmpIsCleared,_tmpClearedAt)
                        // Entities are added in cursor order, so the list stays sorted by name as
                        // the query returned it.
                        _result.add(_item)
                    }
                    // The returned list is the mutable one filled above.
                    val fResult1: MutableList<GameEntity> = _result
                    fResult1
                } finally {
                    // The statement is released after the loop or on any exception. A statement
                    // left unclosed would hold on to native resources.
                    _stmt.close()
                }
            }
            // Loads every row of games with no filter, ordered by name. The whole table is held in
            // memory as GameEntity objects at once.
            20-> {
                val _connection = p1 as SQLiteConnection
                // Unlike tags 18, 19 and 22, there is no WHERE clause, so games with zero plays,
                // not downloaded or not favourited are all included.
                val _stmt = _connection.prepare("SELECT * FROM games ORDER BY NAME")
                // The try wraps every lookup and row read, so the finally below runs even if a
                // column lookup fails before any row is stepped.
                try {
                    // The 60 name lookups are identical to the other entity queries and must cover
                    // every column GameEntity is built from.
                    val _columnIndexOfId = SQLiteStatementUtil.d(_stmt, "id")
                    val _columnIndexOfName = SQLiteStatementUtil.d(_stmt, "name")
                    val _columnIndexOfFileName = SQLiteStatementUtil.d(_stmt, "fileName")
                    val _columnIndexOfFileUrl = SQLiteStatementUtil.d(_stmt, "fileUrl")
                    val _columnIndexOfIsDown = SQLiteStatementUtil.d(_stmt, "isDown")
                    val _columnIndexOfPlayCount = SQLiteStatementUtil.d(_stmt, "playCount")
                    val _columnIndexOfIsFavor = SQLiteStatementUtil.d(_stmt, "isFavor")
                    val _columnIndexOfFileSize = SQLiteStatementUtil.d(_stmt, "fileSize")
                    val _columnIndexOfDescription = SQLiteStatementUtil.d(_stmt, "description")
                    val _columnIndexOfReviewUrl = SQLiteStatementUtil.d(_stmt, "reviewUrl")
                    val _columnIndexOfConsole = SQLiteStatementUtil.d(_stmt, "console")
                    val _columnIndexOfCategory = SQLiteStatementUtil.d(_stmt, "category")
                    val _columnIndexOfYear = SQLiteStatementUtil.d(_stmt, "year")
                    val _columnIndexOfManufacturer = SQLiteStatementUtil.d(_stmt, "manufacturer")
                    val _columnIndexOfKeymap = SQLiteStatementUtil.d(_stmt, "keymap")
                    val _columnIndexOfBios = SQLiteStatementUtil.d(_stmt, "bios")
                    val _columnIndexOfMouse = SQLiteStatementUtil.d(_stmt, "mouse")
                    val _columnIndexOfMultitap = SQLiteStatementUtil.d(_stmt, "multitap")
                    val _columnIndexOfCheats = SQLiteStatementUtil.d(_stmt, "cheats")
                    val _columnIndexOfCustomScreen = SQLiteStatementUtil.d(_stmt, "customScreen")
                    val _columnIndexOfOnPortrait = SQLiteStatementUtil.d(_stmt, "onPortrait")
                    val _columnIndexOfPortraitH = SQLiteStatementUtil.d(_stmt, "portraitH")
                    val _columnIndexOfPortraitW = SQLiteStatementUtil.d(_stmt, "portraitW")
                    val _columnIndexOfLandscapeW = SQLiteStatementUtil.d(_stmt, "landscapeW")
                    val _columnIndexOfLoadSlot = SQLiteStatementUtil.d(_stmt, "loadSlot")
                    val _columnIndexOfSaveSlot = SQLiteStatementUtil.d(_stmt, "saveSlot")
                    val _columnIndexOfNeedPatch = SQLiteStatementUtil.d(_stmt, "needPatch")
                    val _columnIndexOfPatchUrl = SQLiteStatementUtil.d(_stmt, "patchUrl")
                    val _columnIndexOfIsDownPatch = SQLiteStatementUtil.d(_stmt, "isDownPatch")
                    val _columnIndexOfNeedParents = SQLiteStatementUtil.d(_stmt, "needParents")
                    val _columnIndexOfParentsGameId = SQLiteStatementUtil.d(_stmt, "parentsGameId")
                    val _columnIndexOfLanguages = SQLiteStatementUtil.d(_stmt, "languages")
                    val _columnIndexOfRomEn = SQLiteStatementUtil.d(_stmt, "romEn")
                    val _columnIndexOfRomJa = SQLiteStatementUtil.d(_stmt, "romJa")
                    val _columnIndexOfRomKo = SQLiteStatementUtil.d(_stmt, "romKo")
                    val _columnIndexOfRomFr = SQLiteStatementUtil.d(_stmt, "romFr")
                    val _columnIndexOfRomDe = SQLiteStatementUtil.d(_stmt, "romDe")
                    val _columnIndexOfRomEs = SQLiteStatementUtil.d(_stmt, "romEs")
                    val _columnIndexOfRomIt = SQLiteStatementUtil.d(_stmt, "romIt")
                    val _columnIndexOfRomZh = SQLiteStatementUtil.d(_stmt, "romZh")
                    val _columnIndexOfRelated = SQLiteStatementUtil.d(_stmt, "related")
                    val _columnIndexOfGrade = SQLiteStatementUtil.d(_stmt, "grade")
                    val _columnIndexOfAspect = SQLiteStatementUtil.d(_stmt, "aspect")
                    val _columnIndexOfPadMapper = SQLiteStatementUtil.d(_stmt, "padMapper")
                    val _columnIndexOfPadJson = SQLiteStatementUtil.d(_stmt, "padJson")
                    val _columnIndexOfScreenOffsetX = SQLiteStatementUtil.d(_stmt, "screenOffsetX")
                    val _columnIndexOfScreenOffsetY = SQLiteStatementUtil.d(_stmt, "screenOffsetY")
                    val _columnIndexOfVPadLeft = SQLiteStatementUtil.d(_stmt, "vPadLeft")
                    val _columnIndexOfVPadRight = SQLiteStatementUtil.d(_stmt, "vPadRight")
                    val _columnIndexOfVPadWide = SQLiteStatementUtil.d(_stmt, "vPadWide")
                    val _columnIndexOfVPadLRrate = SQLiteStatementUtil.d(_stmt, "vPadLRrate")
                    val _columnIndexOfVPadTBrate = SQLiteStatementUtil.d(_stmt, "vPadTBrate")
                    val _columnIndexOfYoutube = SQLiteStatementUtil.d(_stmt, "youtube")
                    val _columnIndexOfCoreVersion = SQLiteStatementUtil.d(_stmt, "coreVersion")
                    val _columnIndexOfUsePadmap = SQLiteStatementUtil.d(_stmt, "usePadmap")
                    val _columnIndexOfCreatedAt = SQLiteStatementUtil.d(_stmt, "createdAt")
                    val _columnIndexOfFavoritedAt = SQLiteStatementUtil.d(_stmt, "favoritedAt")
                    val _columnIndexOfCoreVariables = SQLiteStatementUtil.d(_stmt, "coreVariables")
                    val _columnIndexOfIsCleared = SQLiteStatementUtil.d(_stmt, "isCleared")
                    val _columnIndexOfClearedAt = SQLiteStatementUtil.d(_stmt, "clearedAt")
                    // The list is sized by the number of rows returned; on an empty table it stays
                    // empty and is returned as such.
                    val _result: MutableList<GameEntity> = mutableListOf()
                    // One GameEntity is produced per step, so the list length equals the number of
                    // rows in games.
                    while (_stmt.step()) {
                        val _item: GameEntity
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmpFileName: String
                        _tmpFileName = _stmt.getText(_columnIndexOfFileName)
                        val _tmpFileUrl: String
                        _tmpFileUrl = _stmt.getText(_columnIndexOfFileUrl)
                        val _tmpIsDown: Boolean
                        val _tmp: Int
                        // Nonzero means true. A row with isDown 0 gives false, and with 1 gives
                        // true.
                        _tmp = _stmt.getLong(_columnIndexOfIsDown).toInt()
                        _tmpIsDown = _tmp != 0
                        val _tmpPlayCount: Int
                        _tmpPlayCount = _stmt.getLong(_columnIndexOfPlayCount).toInt()
                        val _tmpIsFavor: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsFavor).toInt()
                        _tmpIsFavor = _tmp_1 != 0
                        val _tmpFileSize: Long
                        // A fileSize of 5000000000 is kept exactly because it is never narrowed to
                        // Int.
                        _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
                        val _tmpDescription: String
                        _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                        val _tmpReviewUrl: String
                        _tmpReviewUrl = _stmt.getText(_columnIndexOfReviewUrl)
                        val _tmpConsole: String
                        _tmpConsole = _stmt.getText(_columnIndexOfConsole)
                        val _tmpCategory: String
                        _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                        val _tmpYear: String
                        _tmpYear = _stmt.getText(_columnIndexOfYear)
                        val _tmpManufacturer: String
                        _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
                        val _tmpKeymap: String
                        _tmpKeymap = _stmt.getText(_columnIndexOfKeymap)
                        val _tmpBios: String
                        _tmpBios = _stmt.getText(_columnIndexOfBios)
                        val _tmpMouse: Int
                        // mouse and multitap are read as integers and narrowed to Int, not turned
                        // into Boolean. Values such as 2 are therefore kept as 2 rather than
                        // collapsing to true.
                        _tmpMouse = _stmt.getLong(_columnIndexOfMouse).toInt()
                        val _tmpMultitap: Int
                        _tmpMultitap = _stmt.getLong(_columnIndexOfMultitap).toInt()
                        val _tmpCheats: String
                        _tmpCheats = _stmt.getText(_columnIndexOfCheats)
                        val _tmpCustomScreen: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfCustomScreen).toInt()
                        _tmpCustomScreen = _tmp_2 != 0
                        val _tmpOnPortrait: Int
                        _tmpOnPortrait = _stmt.getLong(_columnIndexOfOnPortrait).toInt()
                        val _tmpPortraitH: Int
                        _tmpPortraitH = _stmt.getLong(_columnIndexOfPortraitH).toInt()
                        val _tmpPortraitW: Int
                        _tmpPortraitW = _stmt.getLong(_columnIndexOfPortraitW).toInt()
                        val _tmpLandscapeW: Int
                        _tmpLandscapeW = _stmt.getLong(_columnIndexOfLandscapeW).toInt()
                        val _tmpLoadSlot: Int
                        _tmpLoadSlot = _stmt.getLong(_columnIndexOfLoadSlot).toInt()
                        val _tmpSaveSlot: Int
                        _tmpSaveSlot = _stmt.getLong(_columnIndexOfSaveSlot).toInt()
                        val _tmpNeedPatch: Int
                        _tmpNeedPatch = _stmt.getLong(_columnIndexOfNeedPatch).toInt()
                        val _tmpPatchUrl: String
                        _tmpPatchUrl = _stmt.getText(_columnIndexOfPatchUrl)
                        val _tmpIsDownPatch: Int
                        _tmpIsDownPatch = _stmt.getLong(_columnIndexOfIsDownPatch).toInt()
                        val _tmpNeedParents: Int
                        _tmpNeedParents = _stmt.getLong(_columnIndexOfNeedParents).toInt()
                        val _tmpParentsGameId: String
                        _tmpParentsGameId = _stmt.getText(_columnIndexOfParentsGameId)
                        val _tmpLanguages: String
                        _tmpLanguages = _stmt.getText(_columnIndexOfLanguages)
                        val _tmpRomEn: String
                        _tmpRomEn = _stmt.getText(_columnIndexOfRomEn)
                        val _tmpRomJa: String
                        _tmpRomJa = _stmt.getText(_columnIndexOfRomJa)
                        val _tmpRomKo: String
                        _tmpRomKo = _stmt.getText(_columnIndexOfRomKo)
                        val _tmpRomFr: String
                        _tmpRomFr = _stmt.getText(_columnIndexOfRomFr)
                        val _tmpRomDe: String
                        _tmpRomDe = _stmt.getText(_columnIndexOfRomDe)
                        val _tmpRomEs: String
                        _tmpRomEs = _stmt.getText(_columnIndexOfRomEs)
                        val _tmpRomIt: String
                        _tmpRomIt = _stmt.getText(_columnIndexOfRomIt)
                        val _tmpRomZh: String
                        _tmpRomZh = _stmt.getText(_columnIndexOfRomZh)
                        val _tmpRelated: String
                        _tmpRelated = _stmt.getText(_columnIndexOfRelated)
                        val _tmpGrade: Int
                        _tmpGrade = _stmt.getLong(_columnIndexOfGrade).toInt()
                        val _tmpAspect: Int
                        _tmpAspect = _stmt.getLong(_columnIndexOfAspect).toInt()
                        val _tmpPadMapper: String
                        _tmpPadMapper = _stmt.getText(_columnIndexOfPadMapper)
                        val _tmpPadJson: String
                        _tmpPadJson = _stmt.getText(_columnIndexOfPadJson)
                        val _tmpScreenOffsetX: Int
                        _tmpScreenOffsetX = _stmt.getLong(_columnIndexOfScreenOffsetX).toInt()
                        val _tmpScreenOffsetY: Int
                        _tmpScreenOffsetY = _stmt.getLong(_columnIndexOfScreenOffsetY).toInt()
                        val _tmpVPadLeft: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_columnIndexOfVPadLeft).toInt()
                        _tmpVPadLeft = _tmp_3 != 0
                        val _tmpVPadRight: Boolean
                        val _tmp_4: Int
                        _tmp_4 = _stmt.getLong(_columnIndexOfVPadRight).toInt()
                        _tmpVPadRight = _tmp_4 != 0
                        val _tmpVPadWide: Boolean
                        val _tmp_5: Int
                        _tmp_5 = _stmt.getLong(_columnIndexOfVPadWide).toInt()
                        _tmpVPadWide = _tmp_5 != 0
                        val _tmpVPadLRrate: Int
                        _tmpVPadLRrate = _stmt.getLong(_columnIndexOfVPadLRrate).toInt()
                        val _tmpVPadTBrate: Int
                        _tmpVPadTBrate = _stmt.getLong(_columnIndexOfVPadTBrate).toInt()
                        val _tmpYoutube: String
                        _tmpYoutube = _stmt.getText(_columnIndexOfYoutube)
                        val _tmpCoreVersion: String
                        _tmpCoreVersion = _stmt.getText(_columnIndexOfCoreVersion)
                        val _tmpUsePadmap: Boolean
                        val _tmp_6: Int
                        _tmp_6 = _stmt.getLong(_columnIndexOfUsePadmap).toInt()
                        _tmpUsePadmap = _tmp_6 != 0
                        val _tmpCreatedAt: Long
                        // Timestamps pass through untouched as Long.
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                        val _tmpFavoritedAt: Long
                        _tmpFavoritedAt = _stmt.getLong(_columnIndexOfFavoritedAt)
                        val _tmpCoreVariables: String
                        _tmpCoreVariables = _stmt.getText(_columnIndexOfCoreVariables)
                        val _tmpIsCleared: Boolean
                        val _tmp_7: Int
                        _tmp_7 = _stmt.getLong(_columnIndexOfIsCleared).toInt()
                        _tmpIsCleared = _tmp_7 != 0
                        val _tmpClearedAt: Long
                        _tmpClearedAt = _stmt.getLong(_columnIndexOfClearedAt)
                        // Positional construction again. The argument order has to track
                        // GameEntity's constructor and the other three copies of this call.
                        _item = GameEntity(_tmpId,_tmpName,_tmpFileName,_tmpFileUrl,_tmpIsDown,_tmpPlayCount,_tmpIsFavor,_tmpFileSize,_tmpDescription,_tmpReviewUrl,_tmpConsole,_tmpCategory,_tmpYear,_tmpManufacturer,_tmpKeymap,_tmpBios,_tmpMouse,_tmpMultitap,_tmpCheats,_tmpCustomScreen,_tmpOnPortrait,_tmpPortraitH,_tmpPortraitW,_tmpLandscapeW,_tmpLoadSlot,_tmpSaveSlot,_tmpNeedPatch,_tmpPatchUrl,_tmpIsDownPatch,_tmpNeedParents,_tmpParentsGameId,_tmpLanguages,_tmpRomEn,_tmpRomJa,_tmpRomKo,_tmpRomFr,_tmpRomDe,_tmpRomEs,_tmpRomIt,_tmpRomZh,_tmpRelated,_tmpGrade,_tmpAspect,_tmpPadMapper,_tmpPadJson,_tmpScreenOffsetX,_tmpScreenOffsetY,_tmpVPadLeft,_tmpVPadRight,_tmpVPadWide,_tmpVPadLRrate,_tmpVPadTBrate,_tmpYoutube,_tmpCoreVersion,_tmpUsePadmap,_tmpCreatedAt,_tmpFavoritedAt,_tmpCoreVariables,_tmpIsCleared,_tmpClearedAt)
                        _result.add(_item)
                    }
                    // Returned list is in name order, mutable, and owned by the caller from here
                    // on.
                    val fResult2: MutableList<GameEntity> = _result
                    fResult2
                } finally {
                    // Closing in finally keeps the statement from outliving this call whatever
                    // happens in the loop.
                    _stmt.close()
                }
            }
            21-> {
                // Next free numeric id: highest id + 1, or 1 for an empty table
                val _connection = p1 as SQLiteConnection
                // The CAST makes MAX compare ids as numbers rather than as text. With ids "7" and
                // "12", text comparison would pick "7" and give 8, while the cast picks 12 and
                // gives 13. An id whose text is not numeric casts to 0, so it never raises the
                // result.
                val _stmt = _connection.prepare("SELECT IFNULL(MAX(CAST(id as INTEGER)), 0) + 1  FROM games")
                // The finally below closes the statement whether the row is read or the
                // empty-result error is thrown.
                try {
                    val _result: kotlin.String
                    // An aggregate query without GROUP BY returns one row even when the table is
                    // empty. This query is therefore expected to always reach the read below
                    // rather than the else.
                    if (_stmt.step()) {
                        // The integer sum is read back as text, so a computed 13 is returned as
                        // the String "13". The value is not inserted anywhere here; nothing stops
                        // another insert from taking the same id before the caller uses it.
                        _result = _stmt.getText(0)
                    } else {
                        // error() throws IllegalStateException with this message rather than
                        // returning null. Callers see an exception, not an empty string.
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'kotlin.String'.")
                    }
                    val fResult3: kotlin.String
                    // Copies the single text value into the branch's result.
                    fResult3 = _result
                    fResult3
                } finally {
                    // The single-row statement is closed on both the success path and the error
                    // path.
                    _stmt.close()
                }
            }
            // Lists games with isFavor exactly 1. Ordering uses createdAt, newest first;
            // favoritedAt is read into each entity but does not affect the order.
            22-> {
                val _connection = p1 as SQLiteConnection
                // As in tag 19, the filter matches only the value 1, while the mapping reads any
                // nonzero isFavor as true.
                val _stmt = _connection.prepare("SELECT * FROM games WHERE isFavor = 1 ORDER BY createdAt DESC ")
                // The try/finally pairs the prepare above with the close below.
                try {
                    // Columns are located by name once per call. Their positions then drive every
                    // getText and getLong inside the loop.
                    val _columnIndexOfId = SQLiteStatementUtil.d(_stmt, "id")
                    val _columnIndexOfName = SQLiteStatementUtil.d(_stmt, "name")
                    val _columnIndexOfFileName = SQLiteStatementUtil.d(_stmt, "fileName")
                    val _columnIndexOfFileUrl = SQLiteStatementUtil.d(_stmt, "fileUrl")
                    val _columnIndexOfIsDown = SQLiteStatementUtil.d(_stmt, "isDown")
                    val _columnIndexOfPlayCount = SQLiteStatementUtil.d(_stmt, "playCount")
                    val _columnIndexOfIsFavor = SQLiteStatementUtil.d(_stmt, "isFavor")
                    val _columnIndexOfFileSize = SQLiteStatementUtil.d(_stmt, "fileSize")
                    val _columnIndexOfDescription = SQLiteStatementUtil.d(_stmt, "description")
                    val _columnIndexOfReviewUrl = SQLiteStatementUtil.d(_stmt, "reviewUrl")
                    val _columnIndexOfConsole = SQLiteStatementUtil.d(_stmt, "console")
                    val _columnIndexOfCategory = SQLiteStatementUtil.d(_stmt, "category")
                    val _columnIndexOfYear = SQLiteStatementUtil.d(_stmt, "year")
                    val _columnIndexOfManufacturer = SQLiteStatementUtil.d(_stmt, "manufacturer")
                    val _columnIndexOfKeymap = SQLiteStatementUtil.d(_stmt, "keymap")
                    val _columnIndexOfBios = SQLiteStatementUtil.d(_stmt, "bios")
                    val _columnIndexOfMouse = SQLiteStatementUtil.d(_stmt, "mouse")
                    val _columnIndexOfMultitap = SQLiteStatementUtil.d(_stmt, "multitap")
                    val _columnIndexOfCheats = SQLiteStatementUtil.d(_stmt, "cheats")
                    val _columnIndexOfCustomScreen = SQLiteStatementUtil.d(_stmt, "customScreen")
                    val _columnIndexOfOnPortrait = SQLiteStatementUtil.d(_stmt, "onPortrait")
                    val _columnIndexOfPortraitH = SQLiteStatementUtil.d(_stmt, "portraitH")
                    val _columnIndexOfPortraitW = SQLiteStatementUtil.d(_stmt, "portraitW")
                    val _columnIndexOfLandscapeW = SQLiteStatementUtil.d(_stmt, "landscapeW")
                    val _columnIndexOfLoadSlot = SQLiteStatementUtil.d(_stmt, "loadSlot")
                    val _columnIndexOfSaveSlot = SQLiteStatementUtil.d(_stmt, "saveSlot")
                    val _columnIndexOfNeedPatch = SQLiteStatementUtil.d(_stmt, "needPatch")
                    val _columnIndexOfPatchUrl = SQLiteStatementUtil.d(_stmt, "patchUrl")
                    val _columnIndexOfIsDownPatch = SQLiteStatementUtil.d(_stmt, "isDownPatch")
                    val _columnIndexOfNeedParents = SQLiteStatementUtil.d(_stmt, "needParents")
                    val _columnIndexOfParentsGameId = SQLiteStatementUtil.d(_stmt, "parentsGameId")
                    val _columnIndexOfLanguages = SQLiteStatementUtil.d(_stmt, "languages")
                    val _columnIndexOfRomEn = SQLiteStatementUtil.d(_stmt, "romEn")
                    val _columnIndexOfRomJa = SQLiteStatementUtil.d(_stmt, "romJa")
                    val _columnIndexOfRomKo = SQLiteStatementUtil.d(_stmt, "romKo")
                    val _columnIndexOfRomFr = SQLiteStatementUtil.d(_stmt, "romFr")
                    val _columnIndexOfRomDe = SQLiteStatementUtil.d(_stmt, "romDe")
                    val _columnIndexOfRomEs = SQLiteStatementUtil.d(_stmt, "romEs")
                    val _columnIndexOfRomIt = SQLiteStatementUtil.d(_stmt, "romIt")
                    val _columnIndexOfRomZh = SQLiteStatementUtil.d(_stmt, "romZh")
                    val _columnIndexOfRelated = SQLiteStatementUtil.d(_stmt, "related")
                    val _columnIndexOfGrade = SQLiteStatementUtil.d(_stmt, "grade")
                    val _columnIndexOfAspect = SQLiteStatementUtil.d(_stmt, "aspect")
                    val _columnIndexOfPadMapper = SQLiteStatementUtil.d(_stmt, "padMapper")
                    val _columnIndexOfPadJson = SQLiteStatementUtil.d(_stmt, "padJson")
                    val _columnIndexOfScreenOffsetX = SQLiteStatementUtil.d(_stmt, "screenOffsetX")
                    val _columnIndexOfScreenOffsetY = SQLiteStatementUtil.d(_stmt, "screenOffsetY")
                    val _columnIndexOfVPadLeft = SQLiteStatementUtil.d(_stmt, "vPadLeft")
                    val _columnIndexOfVPadRight = SQLiteStatementUtil.d(_stmt, "vPadRight")
                    val _columnIndexOfVPadWide = SQLiteStatementUtil.d(_stmt, "vPadWide")
                    val _columnIndexOfVPadLRrate = SQLiteStatementUtil.d(_stmt, "vPadLRrate")
                    val _columnIndexOfVPadTBrate = SQLiteStatementUtil.d(_stmt, "vPadTBrate")
                    val _columnIndexOfYoutube = SQLiteStatementUtil.d(_stmt, "youtube")
                    val _columnIndexOfCoreVersion = SQLiteStatementUtil.d(_stmt, "coreVersion")
                    val _columnIndexOfUsePadmap = SQLiteStatementUtil.d(_stmt, "usePadmap")
                    val _columnIndexOfCreatedAt = SQLiteStatementUtil.d(_stmt, "createdAt")
                    val _columnIndexOfFavoritedAt = SQLiteStatementUtil.d(_stmt, "favoritedAt")
                    val _columnIndexOfCoreVariables = SQLiteStatementUtil.d(_stmt, "coreVariables")
                    val _columnIndexOfIsCleared = SQLiteStatementUtil.d(_stmt, "isCleared")
                    val _columnIndexOfClearedAt = SQLiteStatementUtil.d(_stmt, "clearedAt")
                    // Returns an empty list when no game is a favourite.
                    val _result: MutableList<GameEntity> = mutableListOf()
                    // Rows arrive newest createdAt first and are read in that order.
                    while (_stmt.step()) {
                        val _item: GameEntity
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmpFileName: String
                        _tmpFileName = _stmt.getText(_columnIndexOfFileName)
                        val _tmpFileUrl: String
                        _tmpFileUrl = _stmt.getText(_columnIndexOfFileUrl)
                        val _tmpIsDown: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsDown).toInt()
                        _tmpIsDown = _tmp != 0
                        val _tmpPlayCount: Int
                        _tmpPlayCount = _stmt.getLong(_columnIndexOfPlayCount).toInt()
                        val _tmpIsFavor: Boolean
                        val _tmp_1: Int
                        // Every selected row has isFavor 1, so this flag is true for every entity
                        // this query returns.
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsFavor).toInt()
                        _tmpIsFavor = _tmp_1 != 0
                        val _tmpFileSize: Long
                        // fileSize keeps its full Long value here as in the other list queries.
                        _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
                        val _tmpDescription: String
                        _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                        val _tmpReviewUrl: String
                        _tmpReviewUrl = _stmt.getText(_columnIndexOfReviewUrl)
                        val _tmpConsole: String
                        _tmpConsole = _stmt.getText(_columnIndexOfConsole)
                        val _tmpCategory: String
                        _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                        val _tmpYear: String
                        _tmpYear = _stmt.getText(_columnIndexOfYear)
                        val _tmpManufacturer: String
                        _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
                        val _tmpKeymap: String
                        _tmpKeymap = _stmt.getText(_columnIndexOfKeymap)
                        val _tmpBios: String
                        _tmpBios = _stmt.getText(_columnIndexOfBios)
                        val _tmpMouse: Int
                        _tmpMouse = _stmt.getLong(_columnIndexOfMouse).toInt()
                        val _tmpMultitap: Int
                        _tmpMultitap = _stmt.getLong(_columnIndexOfMultitap).toInt()
                        val _tmpCheats: String
                        _tmpCheats = _stmt.getText(_columnIndexOfCheats)
                        val _tmpCustomScreen: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfCustomScreen).toInt()
                        _tmpCustomScreen = _tmp_2 != 0
                        val _tmpOnPortrait: Int
                        _tmpOnPortrait = _stmt.getLong(_columnIndexOfOnPortrait).toInt()
                        val _tmpPortraitH: Int
                        _tmpPortraitH = _stmt.getLong(_columnIndexOfPortraitH).toInt()
                        val _tmpPortraitW: Int
                        _tmpPortraitW = _stmt.getLong(_columnIndexOfPortraitW).toInt()
                        val _tmpLandscapeW: Int
                        _tmpLandscapeW = _stmt.getLong(_columnIndexOfLandscapeW).toInt()
                        val _tmpLoadSlot: Int
                        _tmpLoadSlot = _stmt.getLong(_columnIndexOfLoadSlot).toInt()
                        val _tmpSaveSlot: Int
                        _tmpSaveSlot = _stmt.getLong(_columnIndexOfSaveSlot).toInt()
                        val _tmpNeedPatch: Int
                        _tmpNeedPatch = _stmt.getLong(_columnIndexOfNeedPatch).toInt()
                        val _tmpPatchUrl: String
                        _tmpPatchUrl = _stmt.getText(_columnIndexOfPatchUrl)
                        val _tmpIsDownPatch: Int
                        _tmpIsDownPatch = _stmt.getLong(_columnIndexOfIsDownPatch).toInt()
                        val _tmpNeedParents: Int
                        _tmpNeedParents = _stmt.getLong(_columnIndexOfNeedParents).toInt()
                        val _tmpParentsGameId: String
                        _tmpParentsGameId = _stmt.getText(_columnIndexOfParentsGameId)
                        val _tmpLanguages: String
                        _tmpLanguages = _stmt.getText(_columnIndexOfLanguages)
                        val _tmpRomEn: String
                        _tmpRomEn = _stmt.getText(_columnIndexOfRomEn)
                        val _tmpRomJa: String
                        _tmpRomJa = _stmt.getText(_columnIndexOfRomJa)
                        val _tmpRomKo: String
                        _tmpRomKo = _stmt.getText(_columnIndexOfRomKo)
                        val _tmpRomFr: String
                        _tmpRomFr = _stmt.getText(_columnIndexOfRomFr)
                        val _tmpRomDe: String
                        _tmpRomDe = _stmt.getText(_columnIndexOfRomDe)
                        val _tmpRomEs: String
                        _tmpRomEs = _stmt.getText(_columnIndexOfRomEs)
                        val _tmpRomIt: String
                        _tmpRomIt = _stmt.getText(_columnIndexOfRomIt)
                        val _tmpRomZh: String
                        _tmpRomZh = _stmt.getText(_columnIndexOfRomZh)
                        val _tmpRelated: String
                        _tmpRelated = _stmt.getText(_columnIndexOfRelated)
                        val _tmpGrade: Int
                        _tmpGrade = _stmt.getLong(_columnIndexOfGrade).toInt()
                        val _tmpAspect: Int
                        _tmpAspect = _stmt.getLong(_columnIndexOfAspect).toInt()
                        val _tmpPadMapper: String
                        _tmpPadMapper = _stmt.getText(_columnIndexOfPadMapper)
                        val _tmpPadJson: String
                        _tmpPadJson = _stmt.getText(_columnIndexOfPadJson)
                        val _tmpScreenOffsetX: Int
                        _tmpScreenOffsetX = _stmt.getLong(_columnIndexOfScreenOffsetX).toInt()
                        val _tmpScreenOffsetY: Int
                        _tmpScreenOffsetY = _stmt.getLong(_columnIndexOfScreenOffsetY).toInt()
                        val _tmpVPadLeft: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_columnIndexOfVPadLeft).toInt()
                        _tmpVPadLeft = _tmp_3 != 0
                        val _tmpVPadRight: Boolean
                        val _tmp_4: Int
                        _tmp_4 = _stmt.getLong(_columnIndexOfVPadRight).toInt()
                        _tmpVPadRight = _tmp_4 != 0
                        val _tmpVPadWide: Boolean
                        val _tmp_5: Int
                        _tmp_5 = _stmt.getLong(_columnIndexOfVPadWide).toInt()
                        _tmpVPadWide = _tmp_5 != 0
                        val _tmpVPadLRrate: Int
                        _tmpVPadLRrate = _stmt.getLong(_columnIndexOfVPadLRrate).toInt()
                        val _tmpVPadTBrate: Int
                        _tmpVPadTBrate = _stmt.getLong(_columnIndexOfVPadTBrate).toInt()
                        val _tmpYoutube: String
                        _tmpYoutube = _stmt.getText(_columnIndexOfYoutube)
                        val _tmpCoreVersion: String
                        _tmpCoreVersion = _stmt.getText(_columnIndexOfCoreVersion)
                        val _tmpUsePadmap: Boolean
                        val _tmp_6: Int
                        _tmp_6 = _stmt.getLong(_columnIndexOfUsePadmap).toInt()
                        _tmpUsePadmap = _tmp_6 != 0
                        val _tmpCreatedAt: Long
                        // createdAt is both the sort key for this query and a field on the entity,
                        // so the list order can be checked against it: each entity's createdAt is
                        // at least that of the next.
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                        val _tmpFavoritedAt: Long
                        // favoritedAt is carried over unchanged, and nothing in this branch sorts
                        // or filters by it.
                        _tmpFavoritedAt = _stmt.getLong(_columnIndexOfFavoritedAt)
                        val _tmpCoreVariables: String
                        _tmpCoreVariables = _stmt.getText(_columnIndexOfCoreVariables)
                        val _tmpIsCleared: Boolean
                        val _tmp_7: Int
                        _tmp_7 = _stmt.getLong(_columnIndexOfIsCleared).toInt()
                        _tmpIsCleared = _tmp_7 != 0
                        val _tmpClearedAt: Long
                        _tmpClearedAt = _stmt.getLong(_columnIndexOfClearedAt)
                        // The constructor call is the same positional list as in tags 18 to 20.
                        // All four must change together if GameEntity's fields change.
                        _item = GameEntity(_tmpId,_tmpName,_tmpFileName,_tmpFileUrl,_tmpIsDown,_tmpPlayCount,_tmpIsFavor,_tmpFileSize,_tmpDescription,_tmpReviewUrl,_tmpConsole,_tmpCategory,_tmpYear,_tmpManufacturer,_tmpKeymap,_tmpBios,_tmpMouse,_tmpMultitap,_tmpCheats,_tmpCustomScreen,_tmpOnPortrait,_tmpPortraitH,_tmpPortraitW,_tmpLandscapeW,_tmpLoadSlot,_tmpSaveSlot,_tmpNeedPatch,_tmpPatchUrl,_tmpIsDownPatch,_tmpNeedParents,_tmpParentsGameId,_tmpLanguages,_tmpRomEn,_tmpRomJa,_tmpRomKo,_tmpRomFr,_tmpRomDe,_tmpRomEs,_tmpRomIt,_tmpRomZh,_tmpRelated,_tmpGrade,_tmpAspect,_tmpPadMapper,_tmpPadJson,_tmpScreenOffsetX,_tmpScreenOffsetY,_tmpVPadLeft,_tmpVPadRight,_tmpVPadWide,_tmpVPadLRrate,_tmpVPadTBrate,_tmpYoutube,_tmpCoreVersion,_tmpUsePadmap,_tmpCreatedAt,_tmpFavoritedAt,_tmpCoreVariables,_tmpIsCleared,_tmpClearedAt)
                        _result.add(_item)
                    }
                    // The favourites list is returned as the mutable list built above.
                    val fResult4: MutableList<GameEntity> = _result
                    fResult4
                } finally {
                    // Statement closed in finally, as in every query branch.
                    _stmt.close()
                }
            }
            // Reports ids that appear on more than one row, with how many rows share each. When
            // every id is unique, the result is an empty list.
            23-> {
                // Runs on the caller's connection like the other queries and does not modify any
                // rows.
                val _connection = p1 as SQLiteConnection
                // The line breaks and indentation inside the SQL are only whitespace to SQLite.
                // Grouping by id counts rows per id, and HAVING count > 1 keeps only the repeated
                // ones; ids "5", "5", "6" give a single row ("5", 2).
                val _stmt = _connection.prepare(
                    "\n        SELECT id, COUNT(*) as count \n        FROM games \n        GROUP BY id \n        HAVING count > 1\n    "
                )
                // The finally closes the statement even if reading a row fails.
                try {
                    // Collects one DuplicateGameId per repeated id; each id appears at most once
                    // because of the GROUP BY.
                    val _result: MutableList<DuplicateGameId> = mutableListOf()
                    // One row per duplicated id; the order of these rows is not fixed by the
                    // query.
                    while (_stmt.step()) {
                        val _item: DuplicateGameId
                        val _tmpId: String
                        // The select list is explicit, so fixed positions are used: 0 is id and 1
                        // is the count, with no name lookup needed.
                        _tmpId = _stmt.getText(0)
                        val _tmpCount: Int
                        // The count comes back as a Long and is narrowed to Int. That is always at
                        // least 2 here because of the HAVING clause.
                        _tmpCount = _stmt.getLong(1).toInt()
                        // The id and its count are paired in that order, matching the two selected
                        // columns.
                        _item = DuplicateGameId(_tmpId,_tmpCount)
                        _result.add(_item)
                    }
                    // The returned list is empty when the table has no repeated ids.
                    val fResult5: MutableList<DuplicateGameId> = _result
                    fResult5
                } finally {
                    // Closing in finally releases the statement on every path out of the loop.
                    _stmt.close()
                }
            }
            // Calls a() on the NavArgumentBuilder passed in and returns Unit; p1 must be a
            // NavArgumentBuilder or the cast throws.
            24-> {
                (p1 as NavArgumentBuilder).a()
                // The branch returns Unit explicitly, since its only job is the side effect on the
                // builder.
                Unit
            }
            // Sets a web link pattern on the deep-link builder with three path placeholders,
            // dummyConsole, dummyGenre and gameId, in that order, plus a trailing slash. Only a
            // link whose path has these three segments, in this order, fits the pattern.
            25-> {
                (p1 as NavDeepLinkDslBuilder).uriPattern = "https://www.retrohub.example/{dummyConsole}/{dummyGenre}/{gameId}/"
                // Unit is returned because the builder itself carries the result.
                Unit
            }
            // Sets a custom-scheme pattern with the single placeholder gameId. This uses the same
            // argument name as tag 25, so either link form can supply the same gameId.
            26-> {
                (p1 as NavDeepLinkDslBuilder).uriPattern = "retrohub://game/{gameId}"
                // Like tag 25, this branch only mutates the builder and returns Unit.
                Unit
            }
            // Tags 27 and 28 are no-ops returning Unit.
            27-> Unit
            // The final branch gives the same Unit as tag 27 and 28 for any other tag, so an
            // unknown tag never throws here.
            28-> Unit
            else-> Unit
        }
    }
}
