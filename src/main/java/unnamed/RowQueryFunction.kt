/*
 * Runs one of several fixed behaviours, chosen at construction by mode, with value as the one
 * number each behaviour needs: the constant to return, the payload of an Intent extra, a base
 * index for lazy-layout items, or the row limit of a SQLite query. Callers must pass an argument
 * of the type the chosen branch casts it to, because every branch casts first and a mismatch or
 * null throws before any other work. The query branches share one pattern. Each prepares a
 * statement on the given SQLiteConnection, binds value as its only parameter and builds
 * GameEntity, GameStorageResult or WorkSpec objects into a list while stepping through the rows.
 * Each then closes the statement in a finally block. Neither field changes after construction, so
 * an instance always yields the same kind of result, though the rows in query results may differ
 * between calls.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo
import androidx.compose.runtime.snapshots.Snapshot
import androidx.room.util.SQLiteStatementUtil.d
import androidx.sqlite.SQLiteConnection
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTypeConverters
import androidx.work.impl.utils.NetworkRequestCompat
import com.obteren.dsam3.data.db.GameStorageResult
import com.obteren.dsam3.data.model.GameEntity

// Function1 that dispatches on [mode]: Room row-mapping queries limited by [value],
// Intent result extras carrying [value], and small lambdas for lazy layouts.
class RowQueryFunction(private val value: Int, private val mode: Int) : Function1<Any?, Any> {
    /**
     * Creates the prefetch variant: mode is fixed to 8 and prefetch becomes value, the first index
     * in the mode 8 loop.
     */
    constructor(isScrollInProgress: LazyListState, prefetch: Int) : this(prefetch, 8)

    /**
     * Branches on mode on every call. The Any return type covers an Int, Unit from the Intent
     * branches and Lists from the queries, so callers must cast the result to what their mode
     * produces. Any mode outside 0 to 10, negative ones included, reaches the final workspec
     * query.
     */
    override fun invoke(connection: Any?): Any =
        when (mode) {
            // Mode 0 returns value whatever Int is passed in, e.g. value 3 gives 3 for inputs 0, 7
            // or -1; the cast still throws for null or a non-Int argument.
            0 -> {
                connection as Int
                value
            }
            1 -> {
                val _conn = connection as SQLiteConnection;
// Samples up to value random games. SQLite orders the whole table by RANDOM() and keeps the first
// value rows, so each call can return a different set and order, but no row appears twice in one
// result. With value 5 and only 3 games, all 3 come back. Value 0 gives an empty list, and a
// negative value removes the bound, since SQLite treats a negative LIMIT as unlimited.
val _sql = "SELECT * FROM games ORDER BY RANDOM() LIMIT ? ";
// The statement is prepared before the try, so if prepare throws there is nothing to close; once
// it exists, the finally below is responsible for closing it.
val _stmt = _conn.prepare(_sql);
try {
val _argIndex = 1;
// SQLite parameter indexes start at 1, so index 1 binds the only ? in the LIMIT clause; value is
// widened to Long for the binding.
_stmt.bindLong(_argIndex, value.toLong());
// Each call receives the statement and a games column name. All the indices are computed once
// here, before the row loop, and reused for every row, so renaming a column means changing it both
// in this block and in the matching read below.
val _columnIndexOfId = d(_stmt, "id");
val _columnIndexOfName = d(_stmt, "name");
val _columnIndexOfFileName = d(_stmt, "fileName");
val _columnIndexOfFileUrl = d(_stmt, "fileUrl");
val _columnIndexOfIsDown = d(_stmt, "isDown");
val _columnIndexOfPlayCount = d(_stmt, "playCount");
val _columnIndexOfIsFavor = d(_stmt, "isFavor");
val _columnIndexOfFileSize = d(_stmt, "fileSize");
val _columnIndexOfDescription = d(_stmt, "description");
val _columnIndexOfReviewUrl = d(_stmt, "reviewUrl");
val _columnIndexOfConsole = d(_stmt, "console");
val _columnIndexOfCategory = d(_stmt, "category");
val _columnIndexOfYear = d(_stmt, "year");
val _columnIndexOfManufacturer = d(_stmt, "manufacturer");
val _columnIndexOfKeymap = d(_stmt, "keymap");
val _columnIndexOfBios = d(_stmt, "bios");
val _columnIndexOfMouse = d(_stmt, "mouse");
val _columnIndexOfMultitap = d(_stmt, "multitap");
val _columnIndexOfCheats = d(_stmt, "cheats");
val _columnIndexOfCustomScreen = d(_stmt, "customScreen");
val _columnIndexOfOnPortrait = d(_stmt, "onPortrait");
val _columnIndexOfPortraitH = d(_stmt, "portraitH");
val _columnIndexOfPortraitW = d(_stmt, "portraitW");
val _columnIndexOfLandscapeW = d(_stmt, "landscapeW");
val _columnIndexOfLoadSlot = d(_stmt, "loadSlot");
val _columnIndexOfSaveSlot = d(_stmt, "saveSlot");
val _columnIndexOfNeedPatch = d(_stmt, "needPatch");
val _columnIndexOfPatchUrl = d(_stmt, "patchUrl");
val _columnIndexOfIsDownPatch = d(_stmt, "isDownPatch");
val _columnIndexOfNeedParents = d(_stmt, "needParents");
val _columnIndexOfParentsGameId = d(_stmt, "parentsGameId");
val _columnIndexOfLanguages = d(_stmt, "languages");
val _columnIndexOfRomEn = d(_stmt, "romEn");
val _columnIndexOfRomJa = d(_stmt, "romJa");
val _columnIndexOfRomKo = d(_stmt, "romKo");
val _columnIndexOfRomFr = d(_stmt, "romFr");
val _columnIndexOfRomDe = d(_stmt, "romDe");
val _columnIndexOfRomEs = d(_stmt, "romEs");
val _columnIndexOfRomIt = d(_stmt, "romIt");
val _columnIndexOfRomZh = d(_stmt, "romZh");
val _columnIndexOfRelated = d(_stmt, "related");
val _columnIndexOfGrade = d(_stmt, "grade");
val _columnIndexOfAspect = d(_stmt, "aspect");
val _columnIndexOfPadMapper = d(_stmt, "padMapper");
val _columnIndexOfPadJson = d(_stmt, "padJson");
val _columnIndexOfScreenOffsetX = d(_stmt, "screenOffsetX");
val _columnIndexOfScreenOffsetY = d(_stmt, "screenOffsetY");
val _columnIndexOfVPadLeft = d(_stmt, "vPadLeft");
val _columnIndexOfVPadRight = d(_stmt, "vPadRight");
val _columnIndexOfVPadWide = d(_stmt, "vPadWide");
val _columnIndexOfVPadLRrate = d(_stmt, "vPadLRrate");
val _columnIndexOfVPadTBrate = d(_stmt, "vPadTBrate");
val _columnIndexOfYoutube = d(_stmt, "youtube");
val _columnIndexOfCoreVersion = d(_stmt, "coreVersion");
val _columnIndexOfUsePadmap = d(_stmt, "usePadmap");
val _columnIndexOfCreatedAt = d(_stmt, "createdAt");
val _columnIndexOfFavoritedAt = d(_stmt, "favoritedAt");
val _columnIndexOfCoreVariables = d(_stmt, "coreVariables");
val _columnIndexOfIsCleared = d(_stmt, "isCleared");
val _columnIndexOfClearedAt = d(_stmt, "clearedAt");
// Rows are appended in stepping order, so the list keeps the random order the query produced; with
// no rows it stays empty and an empty list, not null, is returned.
val _result = mutableListOf<GameEntity>()
// step moves to the next row and returns false when none remain, ending the loop; each pass builds
// exactly one GameEntity.
while (_stmt.step()) {
val _item: GameEntity
val _tmpId: String
_tmpId = _stmt.o1(_columnIndexOfId)
val _tmpName: String
_tmpName = _stmt.o1(_columnIndexOfName)
val _tmpFileName: String
_tmpFileName = _stmt.o1(_columnIndexOfFileName)
val _tmpFileUrl: String
_tmpFileUrl = _stmt.o1(_columnIndexOfFileUrl)
val _tmpIsDown: Boolean
// Flags are stored as integers and any nonzero value reads as true, e.g. 1 or 2 give true and only
// 0 gives false.
_tmpIsDown = _stmt.getLong(_columnIndexOfIsDown).toInt() != 0
val _tmpPlayCount: Int
_tmpPlayCount = _stmt.getLong(_columnIndexOfPlayCount).toInt()
val _tmpIsFavor: Boolean
_tmpIsFavor = _stmt.getLong(_columnIndexOfIsFavor).toInt() != 0
val _tmpFileSize: Long
// fileSize, createdAt, favoritedAt and clearedAt stay Long, while counters and layout numbers such
// as playCount, portraitH or grade are narrowed to Int to fit GameEntity.
_tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
val _tmpDescription: String
_tmpDescription = _stmt.o1(_columnIndexOfDescription)
val _tmpReviewUrl: String
_tmpReviewUrl = _stmt.o1(_columnIndexOfReviewUrl)
val _tmpConsole: String
_tmpConsole = _stmt.o1(_columnIndexOfConsole)
val _tmpCategory: String
_tmpCategory = _stmt.o1(_columnIndexOfCategory)
val _tmpYear: String
_tmpYear = _stmt.o1(_columnIndexOfYear)
val _tmpManufacturer: String
_tmpManufacturer = _stmt.o1(_columnIndexOfManufacturer)
val _tmpKeymap: String
_tmpKeymap = _stmt.o1(_columnIndexOfKeymap)
val _tmpBios: String
_tmpBios = _stmt.o1(_columnIndexOfBios)
val _tmpMouse: Int
_tmpMouse = _stmt.getLong(_columnIndexOfMouse).toInt()
val _tmpMultitap: Int
_tmpMultitap = _stmt.getLong(_columnIndexOfMultitap).toInt()
val _tmpCheats: String
_tmpCheats = _stmt.o1(_columnIndexOfCheats)
val _tmpCustomScreen: Boolean
_tmpCustomScreen = _stmt.getLong(_columnIndexOfCustomScreen).toInt() != 0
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
_tmpPatchUrl = _stmt.o1(_columnIndexOfPatchUrl)
val _tmpIsDownPatch: Int
_tmpIsDownPatch = _stmt.getLong(_columnIndexOfIsDownPatch).toInt()
val _tmpNeedParents: Int
_tmpNeedParents = _stmt.getLong(_columnIndexOfNeedParents).toInt()
val _tmpParentsGameId: String
_tmpParentsGameId = _stmt.o1(_columnIndexOfParentsGameId)
val _tmpLanguages: String
_tmpLanguages = _stmt.o1(_columnIndexOfLanguages)
val _tmpRomEn: String
_tmpRomEn = _stmt.o1(_columnIndexOfRomEn)
val _tmpRomJa: String
_tmpRomJa = _stmt.o1(_columnIndexOfRomJa)
val _tmpRomKo: String
_tmpRomKo = _stmt.o1(_columnIndexOfRomKo)
val _tmpRomFr: String
_tmpRomFr = _stmt.o1(_columnIndexOfRomFr)
val _tmpRomDe: String
_tmpRomDe = _stmt.o1(_columnIndexOfRomDe)
val _tmpRomEs: String
_tmpRomEs = _stmt.o1(_columnIndexOfRomEs)
val _tmpRomIt: String
_tmpRomIt = _stmt.o1(_columnIndexOfRomIt)
val _tmpRomZh: String
_tmpRomZh = _stmt.o1(_columnIndexOfRomZh)
val _tmpRelated: String
_tmpRelated = _stmt.o1(_columnIndexOfRelated)
val _tmpGrade: Int
_tmpGrade = _stmt.getLong(_columnIndexOfGrade).toInt()
val _tmpAspect: Int
_tmpAspect = _stmt.getLong(_columnIndexOfAspect).toInt()
val _tmpPadMapper: String
_tmpPadMapper = _stmt.o1(_columnIndexOfPadMapper)
val _tmpPadJson: String
_tmpPadJson = _stmt.o1(_columnIndexOfPadJson)
val _tmpScreenOffsetX: Int
_tmpScreenOffsetX = _stmt.getLong(_columnIndexOfScreenOffsetX).toInt()
val _tmpScreenOffsetY: Int
_tmpScreenOffsetY = _stmt.getLong(_columnIndexOfScreenOffsetY).toInt()
val _tmpVPadLeft: Boolean
_tmpVPadLeft = _stmt.getLong(_columnIndexOfVPadLeft).toInt() != 0
val _tmpVPadRight: Boolean
_tmpVPadRight = _stmt.getLong(_columnIndexOfVPadRight).toInt() != 0
val _tmpVPadWide: Boolean
_tmpVPadWide = _stmt.getLong(_columnIndexOfVPadWide).toInt() != 0
val _tmpVPadLRrate: Int
_tmpVPadLRrate = _stmt.getLong(_columnIndexOfVPadLRrate).toInt()
val _tmpVPadTBrate: Int
_tmpVPadTBrate = _stmt.getLong(_columnIndexOfVPadTBrate).toInt()
val _tmpYoutube: String
_tmpYoutube = _stmt.o1(_columnIndexOfYoutube)
val _tmpCoreVersion: String
_tmpCoreVersion = _stmt.o1(_columnIndexOfCoreVersion)
val _tmpUsePadmap: Boolean
_tmpUsePadmap = _stmt.getLong(_columnIndexOfUsePadmap).toInt() != 0
val _tmpCreatedAt: Long
_tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
val _tmpFavoritedAt: Long
_tmpFavoritedAt = _stmt.getLong(_columnIndexOfFavoritedAt)
val _tmpCoreVariables: String
_tmpCoreVariables = _stmt.o1(_columnIndexOfCoreVariables)
val _tmpIsCleared: Boolean
_tmpIsCleared = _stmt.getLong(_columnIndexOfIsCleared).toInt() != 0
val _tmpClearedAt: Long
_tmpClearedAt = _stmt.getLong(_columnIndexOfClearedAt)
// Arguments are positional and must follow the GameEntity constructor's parameter order. Many
// neighbours share a type, for example the runs of Strings for the rom columns and of Ints for the
// layout fields. A swap would still compile but would put values into the wrong properties.
_item = GameEntity(_tmpId,_tmpName,_tmpFileName,_tmpFileUrl,_tmpIsDown,_tmpPlayCount,_tmpIsFavor,_tmpFileSize,_tmpDescription,_tmpReviewUrl,_tmpConsole,_tmpCategory,_tmpYear,_tmpManufacturer,_tmpKeymap,_tmpBios,_tmpMouse,_tmpMultitap,_tmpCheats,_tmpCustomScreen,_tmpOnPortrait,_tmpPortraitH,_tmpPortraitW,_tmpLandscapeW,_tmpLoadSlot,_tmpSaveSlot,_tmpNeedPatch,_tmpPatchUrl,_tmpIsDownPatch,_tmpNeedParents,_tmpParentsGameId,_tmpLanguages,_tmpRomEn,_tmpRomJa,_tmpRomKo,_tmpRomFr,_tmpRomDe,_tmpRomEs,_tmpRomIt,_tmpRomZh,_tmpRelated,_tmpGrade,_tmpAspect,_tmpPadMapper,_tmpPadJson,_tmpScreenOffsetX,_tmpScreenOffsetY,_tmpVPadLeft,_tmpVPadRight,_tmpVPadWide,_tmpVPadLRrate,_tmpVPadTBrate,_tmpYoutube,_tmpCoreVersion,_tmpUsePadmap,_tmpCreatedAt,_tmpFavoritedAt,_tmpCoreVariables,_tmpIsCleared,_tmpClearedAt)
_result.add(_item)
}
// The list is the value of the try block and hence of the branch; the finally runs before the list
// is handed back.
_result
} finally {
// Closing in finally releases the statement both when the loop completes and when a read or a
// constructor throws part way. In the latter case the exception propagates and no partial list is
// returned.
_stmt.close()
}
            }
            // Mode 2 delegates to queryClearedGames, which uses the same GameEntity mapping but
            // keeps only cleared games, newest clearedAt first.
            2 -> queryClearedGames(connection)
            // Modes 3 to 6 each store value as an Int extra on the Intent passed in, under a
            // different key, and return Unit. The Intent is changed in place, and putExtra
            // replaces an earlier value under the same key, so only the last call's value remains.
            3 -> {
                connection as Intent;
                // Mode 3 writes the vertical offset key, e.g. value 8 leaves
                // RESULT_SCREEN_OFFSET_Y = 8 on the Intent.
                connection.putExtra("RESULT_SCREEN_OFFSET_Y", value);
                // Unit is returned explicitly so this branch yields a value like the others.
                Unit
            }
            4 -> {
                connection as Intent;
                // Same as mode 3 with the horizontal key; e.g. value -12 leaves
                // RESULT_SCREEN_OFFSET_X = -12.
                connection.putExtra("RESULT_SCREEN_OFFSET_X", value);
                Unit
            }
            5 -> {
                connection as Intent;
                // value is passed through unchanged under RESULT_ASPECT_RATIO, so it must already
                // be in whatever form the reader of that extra expects.
                connection.putExtra("RESULT_ASPECT_RATIO", value);
                Unit
            }
            6 -> {
                connection as Intent;
                // value is stored under RESULT_CHANGE_DISK as given; no range check is made here.
                connection.putExtra("RESULT_CHANGE_DISK", value);
                Unit
            }
            7 -> {
                // Mode 7 lists up to value games that are downloaded and have a positive size,
                // largest first. Rows need isDown = 1 and fileSize > 0, so a downloaded game with
                // fileSize 0 is left out. For example, sizes 900, 0 and 300, all downloaded, with
                // value 5 give two rows: 900 then 300. Games of equal size have no guaranteed
                // order relative to each other.
                val _conn = connection as SQLiteConnection;
val _sql = "\n" +
"        SELECT \n" +
"            id,\n" +
"            name,\n" +
"            console,\n" +
"            fileSize,\n" +
"            isDown\n" +
"        FROM games\n" +
"        WHERE isDown = 1 AND fileSize > 0\n" +
"        ORDER BY fileSize DESC\n" +
"        LIMIT ?\n" +
"        ";
// Only five columns are selected, in a fixed order, and the reads below depend on that order;
// adding, removing or reordering a selected column must be matched there.
val _stmt = _conn.prepare(_sql);
try {
val _argIndex = 1;
// value is the LIMIT; 0 returns an empty list.
_stmt.bindLong(_argIndex, value.toLong());
val _result = mutableListOf<GameStorageResult>()
while (_stmt.step()) {
val _item: GameStorageResult
val _tmpId: String
// Positions 0 to 4 correspond to id, name, console, fileSize and isDown in the SELECT list.
_tmpId = _stmt.o1(0)
val _tmpName: String
_tmpName = _stmt.o1(1)
val _tmpConsole: String
_tmpConsole = _stmt.o1(2)
val _tmpFileSize: Long
// fileSize is above 0 on every returned row, as the WHERE clause requires.
_tmpFileSize = _stmt.getLong(3)
val _tmpIsDown: Boolean
// The WHERE clause admits only isDown = 1, so this is true on every returned row.
_tmpIsDown = _stmt.getLong(4).toInt() != 0
// Arguments follow the SELECT order; the list stays sorted by fileSize descending as the query
// returned it.
_item = GameStorageResult(_tmpId,_tmpName,_tmpConsole,_tmpFileSize,_tmpIsDown)
_result.add(_item)
}
_result
} finally {
// The finally closes the statement even if building a GameStorageResult throws.
_stmt.close()
}
            }
            // Mode 8 is the branch the secondary constructor selects; value is the first index and
            // the loop below calls scope.a with consecutive indices starting there.
            8 -> {
                val scope = connection as NestedPrefetchScope
                // Enter a non-observable snapshot and restore the previous one right away.
                val successSnapshot = Snapshot.getCurrentThreadSnapshot()
                // The read observer is captured before the switch; with no current snapshot, both
                // successSnapshot and rollbackObserver are null and are passed on as null.
                val rollbackObserver = successSnapshot?.readObserver
                // Both calls run back to back on this thread. The snapshot returned by
                // makeCurrentNonObservable goes straight into restoreNonObservable, together with
                // the snapshot and observer captured above.
                Snapshot.restoreNonObservable(
                    successSnapshot,
                    Snapshot.makeCurrentNonObservable(successSnapshot),
                    rollbackObserver
                )
                // The iteration count is scope.b(), with -1 replaced by 2. If b() returns 4, the
                // indices run from value to value + 3. If it returns -1, they are value and value
                // + 1. 0 or any other negative number gives no iterations. When the result is not
                // -1, b() is called a second time to get the bound.
                for (itemIndex in 0 until if (scope.b() != -1) {
                    scope.b()
                } else {
                    2
                }) {
                    // Indices are offsets from value, e.g. value 10 with a count of 3 passes 10,
                    // 11 and 12; nothing here compares them with the item count.
                    scope.a(value + itemIndex)
                }
                // Unit is the result, so a caller of mode 8 gets nothing back.
                Unit
            }
            // Mode 9 turns a staggered-grid item's absolute index into one relative to value:
            // index 12 with value 5 gives 7, and items before value give negatives, e.g. index 2
            // gives -3.
            9 -> {
                connection as LazyStaggeredGridItemInfo
                connection.index - value
            }
            // Mode 10 returns up to value workspec rows with state 0, oldest last_enqueue_time
            // first, using the same WorkSpec mapping as the final branch but without its schedule
            // filter or computed limit.
            10 -> queryWorkSpecs(connection)
            else -> {
val _conn = connection as SQLiteConnection;
// Returns workspec rows with state 0 and schedule_requested_at = -1, oldest enqueue first. The
// number of rows is capped by what is left of value after subtracting the rows that already have a
// schedule request, have an empty content_uri_triggers blob and are not in states 2, 3 or 5. With
// value 20 and 15 such rows, the limit is 5. With 25 such rows, MAX clamps -5 to 0 and the list is
// empty, so the limit never reaches SQLite as a negative, unbounded one.
val _sql = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))";
val _stmt = _conn.prepare(_sql);
try {
val _argIndex = 1;
// The only ? is inside the LIMIT subquery, so value is the total budget that the subquery
// subtracts from, not the row limit itself.
_stmt.bindLong(_argIndex, value.toLong());
// These are the workspec table's snake_case column names; the read order below pairs each with the
// WorkSpec or Constraints argument it feeds.
val _columnIndexOfId = d(_stmt, "id");
val _columnIndexOfState = d(_stmt, "state");
val _columnIndexOfWorkerClassName = d(_stmt, "worker_class_name");
val _columnIndexOfInputMergerClassName = d(_stmt, "input_merger_class_name");
val _columnIndexOfInput = d(_stmt, "input");
val _columnIndexOfOutput = d(_stmt, "output");
val _columnIndexOfInitialDelay = d(_stmt, "initial_delay");
val _columnIndexOfIntervalDuration = d(_stmt, "interval_duration");
val _columnIndexOfFlexDuration = d(_stmt, "flex_duration");
val _columnIndexOfRunAttemptCount = d(_stmt, "run_attempt_count");
val _columnIndexOfBackoffPolicy = d(_stmt, "backoff_policy");
val _columnIndexOfBackoffDelayDuration = d(_stmt, "backoff_delay_duration");
val _columnIndexOfLastEnqueueTime = d(_stmt, "last_enqueue_time");
val _columnIndexOfMinimumRetentionDuration = d(_stmt, "minimum_retention_duration");
val _columnIndexOfScheduleRequestedAt = d(_stmt, "schedule_requested_at");
val _columnIndexOfRunInForeground = d(_stmt, "run_in_foreground");
val _columnIndexOfOutOfQuotaPolicy = d(_stmt, "out_of_quota_policy");
val _columnIndexOfPeriodCount = d(_stmt, "period_count");
val _columnIndexOfGeneration = d(_stmt, "generation");
val _columnIndexOfNextScheduleTimeOverride = d(_stmt, "next_schedule_time_override");
val _columnIndexOfNextScheduleTimeOverrideGeneration = d(_stmt, "next_schedule_time_override_generation");
val _columnIndexOfStopReason = d(_stmt, "stop_reason");
val _columnIndexOfTraceTag = d(_stmt, "trace_tag");
val _columnIndexOfBackoffOnSystemInterruptions = d(_stmt, "backoff_on_system_interruptions");
val _columnIndexOfRequiredNetworkType = d(_stmt, "required_network_type");
val _columnIndexOfRequiredNetworkRequest = d(_stmt, "required_network_request");
val _columnIndexOfRequiresCharging = d(_stmt, "requires_charging");
val _columnIndexOfRequiresDeviceIdle = d(_stmt, "requires_device_idle");
val _columnIndexOfRequiresBatteryNotLow = d(_stmt, "requires_battery_not_low");
val _columnIndexOfRequiresStorageNotLow = d(_stmt, "requires_storage_not_low");
val _columnIndexOfTriggerContentUpdateDelay = d(_stmt, "trigger_content_update_delay");
val _columnIndexOfTriggerMaxContentDelay = d(_stmt, "trigger_max_content_delay");
val _columnIndexOfContentUriTriggers = d(_stmt, "content_uri_triggers");
// The list holds one WorkSpec per row in last_enqueue_time order; no rows, or a limit of 0, give
// an empty list.
val _result = mutableListOf<WorkSpec>()
while (_stmt.step()) {
val _item: WorkSpec
val _tmpId: String
_tmpId = _stmt.o1(_columnIndexOfId)
val _tmpState: WorkInfo.State
// The state, backoff policy, out-of-quota policy and network type columns hold integers that
// WorkTypeConverters turns back into their enum types.
_tmpState = WorkTypeConverters.intToState(_stmt.getLong(_columnIndexOfState).toInt())
val _tmpWorkerClassName: String
_tmpWorkerClassName = _stmt.o1(_columnIndexOfWorkerClassName)
val _tmpInputMergerClassName: String
_tmpInputMergerClassName = _stmt.o1(_columnIndexOfInputMergerClassName)
val _tmpInput: Data
val _tmp: ByteArray
_tmp = _stmt.getBlob(_columnIndexOfInput)
// input and output are stored as blobs and rebuilt into Data objects with Data.fromByteArray.
_tmpInput = Data.fromByteArray(_tmp)
val _tmpOutput: Data
val _tmp_1: ByteArray
_tmp_1 = _stmt.getBlob(_columnIndexOfOutput)
_tmpOutput = Data.fromByteArray(_tmp_1)
val _tmpInitialDelay: Long
_tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay)
val _tmpIntervalDuration: Long
_tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration)
val _tmpFlexDuration: Long
_tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration)
val _tmpRunAttemptCount: Int
_tmpRunAttemptCount = _stmt.getLong(_columnIndexOfRunAttemptCount).toInt()
val _tmpBackoffPolicy: BackoffPolicy
_tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy(_stmt.getLong(_columnIndexOfBackoffPolicy).toInt())
val _tmpBackoffDelayDuration: Long
_tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration)
val _tmpLastEnqueueTime: Long
_tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime)
val _tmpMinimumRetentionDuration: Long
_tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration)
val _tmpScheduleRequestedAt: Long
// Because of the WHERE clause, this is -1 on every row this branch returns.
_tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt)
val _tmpRunInForeground: Boolean
// As with the game flags, any nonzero integer reads as true.
_tmpRunInForeground = _stmt.getLong(_columnIndexOfRunInForeground).toInt() != 0
val _tmpOutOfQuotaPolicy: OutOfQuotaPolicy
_tmpOutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy(_stmt.getLong(_columnIndexOfOutOfQuotaPolicy).toInt())
val _tmpPeriodCount: Int
_tmpPeriodCount = _stmt.getLong(_columnIndexOfPeriodCount).toInt()
val _tmpGeneration: Int
_tmpGeneration = _stmt.getLong(_columnIndexOfGeneration).toInt()
val _tmpNextScheduleTimeOverride: Long
_tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride)
val _tmpNextScheduleTimeOverrideGeneration: Int
_tmpNextScheduleTimeOverrideGeneration = _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration).toInt()
val _tmpStopReason: Int
_tmpStopReason = _stmt.getLong(_columnIndexOfStopReason).toInt()
// Only trace_tag and backoff_on_system_interruptions are checked for SQL NULL here, so a missing
// tag becomes a Kotlin null instead of being read as text.
val _tmpTraceTag: String?
if (_stmt.isNull(_columnIndexOfTraceTag)) {
    _tmpTraceTag = null
} else {
    _tmpTraceTag = _stmt.o1(_columnIndexOfTraceTag)
}
// backoff_on_system_interruptions has three outcomes: NULL stays null, 0 becomes false and any
// other number becomes true, e.g. 1 gives true.
val _tmp_2: Int?
if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
    _tmp_2 = null
} else {
    _tmp_2 = _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions).toInt()
}
// let runs only for a non-null _tmp_2, which is why the nullable Int is read first rather than
// converting straight to Boolean.
val _tmpBackoffOnSystemInterruptions: Boolean?
_tmpBackoffOnSystemInterruptions = _tmp_2?.let{ _tmp_2 != 0 }
val _tmpRequiredNetworkType: NetworkType
_tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType(_stmt.getLong(_columnIndexOfRequiredNetworkType).toInt())
val _tmpRequiredNetworkRequest: NetworkRequestCompat
val _tmp_3: ByteArray
_tmp_3 = _stmt.getBlob(_columnIndexOfRequiredNetworkRequest)
// The network request blob is decoded by WorkTypeConverters.toNetworkRequest; like the network
// type, it ends up inside Constraints, not directly in WorkSpec.
_tmpRequiredNetworkRequest = WorkTypeConverters.toNetworkRequest(_tmp_3)
val _tmpRequiresCharging: Boolean
_tmpRequiresCharging = _stmt.getLong(_columnIndexOfRequiresCharging).toInt() != 0
val _tmpRequiresDeviceIdle: Boolean
_tmpRequiresDeviceIdle = _stmt.getLong(_columnIndexOfRequiresDeviceIdle).toInt() != 0
val _tmpRequiresBatteryNotLow: Boolean
_tmpRequiresBatteryNotLow = _stmt.getLong(_columnIndexOfRequiresBatteryNotLow).toInt() != 0
val _tmpRequiresStorageNotLow: Boolean
_tmpRequiresStorageNotLow = _stmt.getLong(_columnIndexOfRequiresStorageNotLow).toInt() != 0
val _tmpTriggerContentUpdateDelay: Long
_tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay)
val _tmpTriggerMaxContentDelay: Long
_tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay)
val _tmpContentUriTriggers: Set<Constraints.ContentUriTrigger>
val _tmp_4: ByteArray
_tmp_4 = _stmt.getBlob(_columnIndexOfContentUriTriggers)
// The trigger set is decoded for every returned row; only the LIMIT subquery above depends on this
// blob being empty, not the rows themselves.
_tmpContentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_tmp_4)
val _tmpConstraints: Constraints
// Constraints takes nine values positionally, network request first and trigger set last; several
// neighbours are Booleans or Longs, so the order must follow its constructor.
_tmpConstraints = Constraints(_tmpRequiredNetworkRequest,_tmpRequiredNetworkType,_tmpRequiresCharging,_tmpRequiresDeviceIdle,_tmpRequiresBatteryNotLow,_tmpRequiresStorageNotLow,_tmpTriggerContentUpdateDelay,_tmpTriggerMaxContentDelay,_tmpContentUriTriggers)
// WorkSpec gets 25 positional arguments, with the built Constraints in tenth place. Neighbouring
// Long fields such as initial, interval and flex durations could be swapped without a compile
// error, so the order must follow the constructor.
_item = WorkSpec(_tmpId,_tmpState,_tmpWorkerClassName,_tmpInputMergerClassName,_tmpInput,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpMinimumRetentionDuration,_tmpScheduleRequestedAt,_tmpRunInForeground,_tmpOutOfQuotaPolicy,_tmpPeriodCount,_tmpGeneration,_tmpNextScheduleTimeOverride,_tmpNextScheduleTimeOverrideGeneration,_tmpStopReason,_tmpTraceTag,_tmpBackoffOnSystemInterruptions)
_result.add(_item)
}
// The list is the try block's value and the branch result, typed as Any.
_result
} finally {
// The finally closes the statement even if a converter throws for one row, discarding the rows
// read so far.
_stmt.close()
}
            }
        }

    /**
     * Returns up to value games with isCleared = 1, most recently cleared first, mapped to
     * GameEntity exactly as mode 1 maps its rows; the method prepares and closes its own statement
     * on the given connection.
     */
    private fun queryClearedGames(connection: Any?): Any {
val _conn = connection as SQLiteConnection;
// For example, clearedAt values 300, 100 and 200 with value 2 yield the games cleared at 300 and
// 200; equal clearedAt values have no guaranteed order between them.
val _sql = "SELECT * FROM games WHERE isCleared = 1 ORDER BY clearedAt DESC LIMIT ?";
val _stmt = _conn.prepare(_sql);
// return try makes the list built inside the try the method's result, while the finally still
// closes the statement before returning.
return try {
val _argIndex = 1;
// value is the LIMIT here too: 0 gives an empty list, and a negative value leaves SQLite without a
// bound.
_stmt.bindLong(_argIndex, value.toLong());
val _columnIndexOfId = d(_stmt, "id");
val _columnIndexOfName = d(_stmt, "name");
val _columnIndexOfFileName = d(_stmt, "fileName");
val _columnIndexOfFileUrl = d(_stmt, "fileUrl");
val _columnIndexOfIsDown = d(_stmt, "isDown");
val _columnIndexOfPlayCount = d(_stmt, "playCount");
val _columnIndexOfIsFavor = d(_stmt, "isFavor");
val _columnIndexOfFileSize = d(_stmt, "fileSize");
val _columnIndexOfDescription = d(_stmt, "description");
val _columnIndexOfReviewUrl = d(_stmt, "reviewUrl");
val _columnIndexOfConsole = d(_stmt, "console");
val _columnIndexOfCategory = d(_stmt, "category");
val _columnIndexOfYear = d(_stmt, "year");
val _columnIndexOfManufacturer = d(_stmt, "manufacturer");
val _columnIndexOfKeymap = d(_stmt, "keymap");
val _columnIndexOfBios = d(_stmt, "bios");
val _columnIndexOfMouse = d(_stmt, "mouse");
val _columnIndexOfMultitap = d(_stmt, "multitap");
val _columnIndexOfCheats = d(_stmt, "cheats");
val _columnIndexOfCustomScreen = d(_stmt, "customScreen");
val _columnIndexOfOnPortrait = d(_stmt, "onPortrait");
val _columnIndexOfPortraitH = d(_stmt, "portraitH");
val _columnIndexOfPortraitW = d(_stmt, "portraitW");
val _columnIndexOfLandscapeW = d(_stmt, "landscapeW");
val _columnIndexOfLoadSlot = d(_stmt, "loadSlot");
val _columnIndexOfSaveSlot = d(_stmt, "saveSlot");
val _columnIndexOfNeedPatch = d(_stmt, "needPatch");
val _columnIndexOfPatchUrl = d(_stmt, "patchUrl");
val _columnIndexOfIsDownPatch = d(_stmt, "isDownPatch");
val _columnIndexOfNeedParents = d(_stmt, "needParents");
val _columnIndexOfParentsGameId = d(_stmt, "parentsGameId");
val _columnIndexOfLanguages = d(_stmt, "languages");
val _columnIndexOfRomEn = d(_stmt, "romEn");
val _columnIndexOfRomJa = d(_stmt, "romJa");
val _columnIndexOfRomKo = d(_stmt, "romKo");
val _columnIndexOfRomFr = d(_stmt, "romFr");
val _columnIndexOfRomDe = d(_stmt, "romDe");
val _columnIndexOfRomEs = d(_stmt, "romEs");
val _columnIndexOfRomIt = d(_stmt, "romIt");
val _columnIndexOfRomZh = d(_stmt, "romZh");
val _columnIndexOfRelated = d(_stmt, "related");
val _columnIndexOfGrade = d(_stmt, "grade");
val _columnIndexOfAspect = d(_stmt, "aspect");
val _columnIndexOfPadMapper = d(_stmt, "padMapper");
val _columnIndexOfPadJson = d(_stmt, "padJson");
val _columnIndexOfScreenOffsetX = d(_stmt, "screenOffsetX");
val _columnIndexOfScreenOffsetY = d(_stmt, "screenOffsetY");
val _columnIndexOfVPadLeft = d(_stmt, "vPadLeft");
val _columnIndexOfVPadRight = d(_stmt, "vPadRight");
val _columnIndexOfVPadWide = d(_stmt, "vPadWide");
val _columnIndexOfVPadLRrate = d(_stmt, "vPadLRrate");
val _columnIndexOfVPadTBrate = d(_stmt, "vPadTBrate");
val _columnIndexOfYoutube = d(_stmt, "youtube");
val _columnIndexOfCoreVersion = d(_stmt, "coreVersion");
val _columnIndexOfUsePadmap = d(_stmt, "usePadmap");
val _columnIndexOfCreatedAt = d(_stmt, "createdAt");
val _columnIndexOfFavoritedAt = d(_stmt, "favoritedAt");
val _columnIndexOfCoreVariables = d(_stmt, "coreVariables");
val _columnIndexOfIsCleared = d(_stmt, "isCleared");
val _columnIndexOfClearedAt = d(_stmt, "clearedAt");
// The list is built as GameEntity but returned as Any, so callers of mode 2 must cast it back.
val _result = mutableListOf<GameEntity>()
while (_stmt.step()) {
val _item: GameEntity
val _tmpId: String
_tmpId = _stmt.o1(_columnIndexOfId)
val _tmpName: String
_tmpName = _stmt.o1(_columnIndexOfName)
val _tmpFileName: String
_tmpFileName = _stmt.o1(_columnIndexOfFileName)
val _tmpFileUrl: String
_tmpFileUrl = _stmt.o1(_columnIndexOfFileUrl)
val _tmpIsDown: Boolean
// Nonzero means true, as in mode 1.
_tmpIsDown = _stmt.getLong(_columnIndexOfIsDown).toInt() != 0
val _tmpPlayCount: Int
_tmpPlayCount = _stmt.getLong(_columnIndexOfPlayCount).toInt()
val _tmpIsFavor: Boolean
_tmpIsFavor = _stmt.getLong(_columnIndexOfIsFavor).toInt() != 0
val _tmpFileSize: Long
_tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
val _tmpDescription: String
_tmpDescription = _stmt.o1(_columnIndexOfDescription)
val _tmpReviewUrl: String
_tmpReviewUrl = _stmt.o1(_columnIndexOfReviewUrl)
val _tmpConsole: String
_tmpConsole = _stmt.o1(_columnIndexOfConsole)
val _tmpCategory: String
_tmpCategory = _stmt.o1(_columnIndexOfCategory)
val _tmpYear: String
_tmpYear = _stmt.o1(_columnIndexOfYear)
val _tmpManufacturer: String
_tmpManufacturer = _stmt.o1(_columnIndexOfManufacturer)
val _tmpKeymap: String
_tmpKeymap = _stmt.o1(_columnIndexOfKeymap)
val _tmpBios: String
_tmpBios = _stmt.o1(_columnIndexOfBios)
val _tmpMouse: Int
_tmpMouse = _stmt.getLong(_columnIndexOfMouse).toInt()
val _tmpMultitap: Int
_tmpMultitap = _stmt.getLong(_columnIndexOfMultitap).toInt()
val _tmpCheats: String
_tmpCheats = _stmt.o1(_columnIndexOfCheats)
val _tmpCustomScreen: Boolean
_tmpCustomScreen = _stmt.getLong(_columnIndexOfCustomScreen).toInt() != 0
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
_tmpPatchUrl = _stmt.o1(_columnIndexOfPatchUrl)
val _tmpIsDownPatch: Int
_tmpIsDownPatch = _stmt.getLong(_columnIndexOfIsDownPatch).toInt()
val _tmpNeedParents: Int
_tmpNeedParents = _stmt.getLong(_columnIndexOfNeedParents).toInt()
val _tmpParentsGameId: String
_tmpParentsGameId = _stmt.o1(_columnIndexOfParentsGameId)
val _tmpLanguages: String
_tmpLanguages = _stmt.o1(_columnIndexOfLanguages)
val _tmpRomEn: String
_tmpRomEn = _stmt.o1(_columnIndexOfRomEn)
val _tmpRomJa: String
_tmpRomJa = _stmt.o1(_columnIndexOfRomJa)
val _tmpRomKo: String
_tmpRomKo = _stmt.o1(_columnIndexOfRomKo)
val _tmpRomFr: String
_tmpRomFr = _stmt.o1(_columnIndexOfRomFr)
val _tmpRomDe: String
_tmpRomDe = _stmt.o1(_columnIndexOfRomDe)
val _tmpRomEs: String
_tmpRomEs = _stmt.o1(_columnIndexOfRomEs)
val _tmpRomIt: String
_tmpRomIt = _stmt.o1(_columnIndexOfRomIt)
val _tmpRomZh: String
_tmpRomZh = _stmt.o1(_columnIndexOfRomZh)
val _tmpRelated: String
_tmpRelated = _stmt.o1(_columnIndexOfRelated)
val _tmpGrade: Int
_tmpGrade = _stmt.getLong(_columnIndexOfGrade).toInt()
val _tmpAspect: Int
_tmpAspect = _stmt.getLong(_columnIndexOfAspect).toInt()
val _tmpPadMapper: String
_tmpPadMapper = _stmt.o1(_columnIndexOfPadMapper)
val _tmpPadJson: String
_tmpPadJson = _stmt.o1(_columnIndexOfPadJson)
val _tmpScreenOffsetX: Int
_tmpScreenOffsetX = _stmt.getLong(_columnIndexOfScreenOffsetX).toInt()
val _tmpScreenOffsetY: Int
_tmpScreenOffsetY = _stmt.getLong(_columnIndexOfScreenOffsetY).toInt()
val _tmpVPadLeft: Boolean
_tmpVPadLeft = _stmt.getLong(_columnIndexOfVPadLeft).toInt() != 0
val _tmpVPadRight: Boolean
_tmpVPadRight = _stmt.getLong(_columnIndexOfVPadRight).toInt() != 0
val _tmpVPadWide: Boolean
_tmpVPadWide = _stmt.getLong(_columnIndexOfVPadWide).toInt() != 0
val _tmpVPadLRrate: Int
_tmpVPadLRrate = _stmt.getLong(_columnIndexOfVPadLRrate).toInt()
val _tmpVPadTBrate: Int
_tmpVPadTBrate = _stmt.getLong(_columnIndexOfVPadTBrate).toInt()
val _tmpYoutube: String
_tmpYoutube = _stmt.o1(_columnIndexOfYoutube)
val _tmpCoreVersion: String
_tmpCoreVersion = _stmt.o1(_columnIndexOfCoreVersion)
val _tmpUsePadmap: Boolean
_tmpUsePadmap = _stmt.getLong(_columnIndexOfUsePadmap).toInt() != 0
val _tmpCreatedAt: Long
_tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
val _tmpFavoritedAt: Long
_tmpFavoritedAt = _stmt.getLong(_columnIndexOfFavoritedAt)
val _tmpCoreVariables: String
_tmpCoreVariables = _stmt.o1(_columnIndexOfCoreVariables)
val _tmpIsCleared: Boolean
// The WHERE clause admits only isCleared = 1, so this reads true on every returned row.
_tmpIsCleared = _stmt.getLong(_columnIndexOfIsCleared).toInt() != 0
val _tmpClearedAt: Long
_tmpClearedAt = _stmt.getLong(_columnIndexOfClearedAt)
// Same positional order as the mode 1 constructor call; any change to GameEntity's parameters must
// be made in both places.
_item = GameEntity(_tmpId,_tmpName,_tmpFileName,_tmpFileUrl,_tmpIsDown,_tmpPlayCount,_tmpIsFavor,_tmpFileSize,_tmpDescription,_tmpReviewUrl,_tmpConsole,_tmpCategory,_tmpYear,_tmpManufacturer,_tmpKeymap,_tmpBios,_tmpMouse,_tmpMultitap,_tmpCheats,_tmpCustomScreen,_tmpOnPortrait,_tmpPortraitH,_tmpPortraitW,_tmpLandscapeW,_tmpLoadSlot,_tmpSaveSlot,_tmpNeedPatch,_tmpPatchUrl,_tmpIsDownPatch,_tmpNeedParents,_tmpParentsGameId,_tmpLanguages,_tmpRomEn,_tmpRomJa,_tmpRomKo,_tmpRomFr,_tmpRomDe,_tmpRomEs,_tmpRomIt,_tmpRomZh,_tmpRelated,_tmpGrade,_tmpAspect,_tmpPadMapper,_tmpPadJson,_tmpScreenOffsetX,_tmpScreenOffsetY,_tmpVPadLeft,_tmpVPadRight,_tmpVPadWide,_tmpVPadLRrate,_tmpVPadTBrate,_tmpYoutube,_tmpCoreVersion,_tmpUsePadmap,_tmpCreatedAt,_tmpFavoritedAt,_tmpCoreVariables,_tmpIsCleared,_tmpClearedAt)
_result.add(_item)
}
// Rows stay in clearedAt descending order as stepped.
_result
} finally {
// Closed in finally whether the loop ends normally or a read throws.
_stmt.close()
}
    }

    /**
     * Returns up to value workspec rows with state 0 in last_enqueue_time order. Unlike the final
     * branch of invoke, it ignores schedule_requested_at and uses value directly as the LIMIT, so
     * a negative value leaves SQLite without a bound.
     */
    private fun queryWorkSpecs(connection: Any?): Any {
val _conn = connection as SQLiteConnection;
// Rows sharing a last_enqueue_time have no guaranteed order between them.
val _sql = "SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?";
val _stmt = _conn.prepare(_sql);
return try {
val _argIndex = 1;
// Here value is the row limit itself, with no subquery subtracting from it.
_stmt.bindLong(_argIndex, value.toLong());
val _columnIndexOfId = d(_stmt, "id");
val _columnIndexOfState = d(_stmt, "state");
val _columnIndexOfWorkerClassName = d(_stmt, "worker_class_name");
val _columnIndexOfInputMergerClassName = d(_stmt, "input_merger_class_name");
val _columnIndexOfInput = d(_stmt, "input");
val _columnIndexOfOutput = d(_stmt, "output");
val _columnIndexOfInitialDelay = d(_stmt, "initial_delay");
val _columnIndexOfIntervalDuration = d(_stmt, "interval_duration");
val _columnIndexOfFlexDuration = d(_stmt, "flex_duration");
val _columnIndexOfRunAttemptCount = d(_stmt, "run_attempt_count");
val _columnIndexOfBackoffPolicy = d(_stmt, "backoff_policy");
val _columnIndexOfBackoffDelayDuration = d(_stmt, "backoff_delay_duration");
val _columnIndexOfLastEnqueueTime = d(_stmt, "last_enqueue_time");
val _columnIndexOfMinimumRetentionDuration = d(_stmt, "minimum_retention_duration");
val _columnIndexOfScheduleRequestedAt = d(_stmt, "schedule_requested_at");
val _columnIndexOfRunInForeground = d(_stmt, "run_in_foreground");
val _columnIndexOfOutOfQuotaPolicy = d(_stmt, "out_of_quota_policy");
val _columnIndexOfPeriodCount = d(_stmt, "period_count");
val _columnIndexOfGeneration = d(_stmt, "generation");
val _columnIndexOfNextScheduleTimeOverride = d(_stmt, "next_schedule_time_override");
val _columnIndexOfNextScheduleTimeOverrideGeneration = d(_stmt, "next_schedule_time_override_generation");
val _columnIndexOfStopReason = d(_stmt, "stop_reason");
val _columnIndexOfTraceTag = d(_stmt, "trace_tag");
val _columnIndexOfBackoffOnSystemInterruptions = d(_stmt, "backoff_on_system_interruptions");
val _columnIndexOfRequiredNetworkType = d(_stmt, "required_network_type");
val _columnIndexOfRequiredNetworkRequest = d(_stmt, "required_network_request");
val _columnIndexOfRequiresCharging = d(_stmt, "requires_charging");
val _columnIndexOfRequiresDeviceIdle = d(_stmt, "requires_device_idle");
val _columnIndexOfRequiresBatteryNotLow = d(_stmt, "requires_battery_not_low");
val _columnIndexOfRequiresStorageNotLow = d(_stmt, "requires_storage_not_low");
val _columnIndexOfTriggerContentUpdateDelay = d(_stmt, "trigger_content_update_delay");
val _columnIndexOfTriggerMaxContentDelay = d(_stmt, "trigger_max_content_delay");
val _columnIndexOfContentUriTriggers = d(_stmt, "content_uri_triggers");
val _result = mutableListOf<WorkSpec>()
while (_stmt.step()) {
val _item: WorkSpec
val _tmpId: String
_tmpId = _stmt.o1(_columnIndexOfId)
val _tmpState: WorkInfo.State
// Enum columns go through the same WorkTypeConverters calls as in the final branch of invoke.
_tmpState = WorkTypeConverters.intToState(_stmt.getLong(_columnIndexOfState).toInt())
val _tmpWorkerClassName: String
_tmpWorkerClassName = _stmt.o1(_columnIndexOfWorkerClassName)
val _tmpInputMergerClassName: String
_tmpInputMergerClassName = _stmt.o1(_columnIndexOfInputMergerClassName)
val _tmpInput: Data
val _tmp: ByteArray
_tmp = _stmt.getBlob(_columnIndexOfInput)
_tmpInput = Data.fromByteArray(_tmp)
val _tmpOutput: Data
val _tmp_1: ByteArray
_tmp_1 = _stmt.getBlob(_columnIndexOfOutput)
_tmpOutput = Data.fromByteArray(_tmp_1)
val _tmpInitialDelay: Long
_tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay)
val _tmpIntervalDuration: Long
_tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration)
val _tmpFlexDuration: Long
_tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration)
val _tmpRunAttemptCount: Int
_tmpRunAttemptCount = _stmt.getLong(_columnIndexOfRunAttemptCount).toInt()
val _tmpBackoffPolicy: BackoffPolicy
_tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy(_stmt.getLong(_columnIndexOfBackoffPolicy).toInt())
val _tmpBackoffDelayDuration: Long
_tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration)
val _tmpLastEnqueueTime: Long
_tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime)
val _tmpMinimumRetentionDuration: Long
_tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration)
val _tmpScheduleRequestedAt: Long
_tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt)
val _tmpRunInForeground: Boolean
_tmpRunInForeground = _stmt.getLong(_columnIndexOfRunInForeground).toInt() != 0
val _tmpOutOfQuotaPolicy: OutOfQuotaPolicy
_tmpOutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy(_stmt.getLong(_columnIndexOfOutOfQuotaPolicy).toInt())
val _tmpPeriodCount: Int
_tmpPeriodCount = _stmt.getLong(_columnIndexOfPeriodCount).toInt()
val _tmpGeneration: Int
_tmpGeneration = _stmt.getLong(_columnIndexOfGeneration).toInt()
val _tmpNextScheduleTimeOverride: Long
_tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride)
val _tmpNextScheduleTimeOverrideGeneration: Int
_tmpNextScheduleTimeOverrideGeneration = _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration).toInt()
val _tmpStopReason: Int
_tmpStopReason = _stmt.getLong(_columnIndexOfStopReason).toInt()
// As in invoke's final branch, trace_tag may be NULL and is then kept as null.
val _tmpTraceTag: String?
if (_stmt.isNull(_columnIndexOfTraceTag)) {
    _tmpTraceTag = null
} else {
    _tmpTraceTag = _stmt.o1(_columnIndexOfTraceTag)
}
// NULL, 0 and nonzero map to null, false and true as before.
val _tmp_2: Int?
if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
    _tmp_2 = null
} else {
    _tmp_2 = _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions).toInt()
}
val _tmpBackoffOnSystemInterruptions: Boolean?
_tmpBackoffOnSystemInterruptions = _tmp_2?.let{ _tmp_2 != 0 }
val _tmpRequiredNetworkType: NetworkType
_tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType(_stmt.getLong(_columnIndexOfRequiredNetworkType).toInt())
val _tmpRequiredNetworkRequest: NetworkRequestCompat
val _tmp_3: ByteArray
_tmp_3 = _stmt.getBlob(_columnIndexOfRequiredNetworkRequest)
_tmpRequiredNetworkRequest = WorkTypeConverters.toNetworkRequest(_tmp_3)
val _tmpRequiresCharging: Boolean
_tmpRequiresCharging = _stmt.getLong(_columnIndexOfRequiresCharging).toInt() != 0
val _tmpRequiresDeviceIdle: Boolean
_tmpRequiresDeviceIdle = _stmt.getLong(_columnIndexOfRequiresDeviceIdle).toInt() != 0
val _tmpRequiresBatteryNotLow: Boolean
_tmpRequiresBatteryNotLow = _stmt.getLong(_columnIndexOfRequiresBatteryNotLow).toInt() != 0
val _tmpRequiresStorageNotLow: Boolean
_tmpRequiresStorageNotLow = _stmt.getLong(_columnIndexOfRequiresStorageNotLow).toInt() != 0
val _tmpTriggerContentUpdateDelay: Long
_tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay)
val _tmpTriggerMaxContentDelay: Long
_tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay)
val _tmpContentUriTriggers: Set<Constraints.ContentUriTrigger>
val _tmp_4: ByteArray
_tmp_4 = _stmt.getBlob(_columnIndexOfContentUriTriggers)
_tmpContentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_tmp_4)
val _tmpConstraints: Constraints
// The nine constraint values are passed in the same order as in invoke's final branch.
_tmpConstraints = Constraints(_tmpRequiredNetworkRequest,_tmpRequiredNetworkType,_tmpRequiresCharging,_tmpRequiresDeviceIdle,_tmpRequiresBatteryNotLow,_tmpRequiresStorageNotLow,_tmpTriggerContentUpdateDelay,_tmpTriggerMaxContentDelay,_tmpContentUriTriggers)
// Keep this argument list identical in order to the WorkSpec call in invoke, since both read the
// same columns.
_item = WorkSpec(_tmpId,_tmpState,_tmpWorkerClassName,_tmpInputMergerClassName,_tmpInput,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpMinimumRetentionDuration,_tmpScheduleRequestedAt,_tmpRunInForeground,_tmpOutOfQuotaPolicy,_tmpPeriodCount,_tmpGeneration,_tmpNextScheduleTimeOverride,_tmpNextScheduleTimeOverrideGeneration,_tmpStopReason,_tmpTraceTag,_tmpBackoffOnSystemInterruptions)
_result.add(_item)
}
// An empty list results when no enqueued rows exist or value is 0.
_result
} finally {
// The statement is closed before the list reaches the caller.
_stmt.close()
}
    }
}
