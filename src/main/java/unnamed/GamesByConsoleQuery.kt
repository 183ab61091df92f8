/*
 * Fetches games for one console from the games table, keeping only rows created at or after a
 * timestamp, newest first, up to a row limit, and maps each row into a GameEntity. An instance is
 * a function of a SQLiteConnection, so the caller chooses the connection and the thread it runs
 * on. Within one call the statement is prepared, bound, queried for column positions, stepped row
 * by row and closed, in that order. Column positions are looked up by name once, before the first
 * row, and reused for every row.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.obteren.dsam3.data.model.GameEntity

/**
 * Holds the three query inputs. invoke never changes them, so running one instance again applies
 * the same filter.
 */
class GamesByConsoleQuery(
    val limit: Int,
    val createdAfter: Long,
    val console: String
) : (SQLiteConnection) -> ArrayList<GameEntity> {
    /**
     * Builds a fresh list on each call and returns it empty when no row matches. An exception
     * thrown after prepare still closes the statement in the finally block before it propagates.
     */
    override fun invoke(connection: SQLiteConnection): ArrayList<GameEntity> {
        // Sorting by createdAt DESC before LIMIT means the cap keeps the newest rows: with limit
        // 10 and 25 matching games, the 10 most recent are returned. SELECT * ties the lookups
        // below to the table's actual column names.
        val statement = connection.prepare("SELECT * FROM games WHERE console = ? AND createdAt >= ? ORDER BY createdAt DESC LIMIT ?")
        try {
            // Bind positions are 1-based and follow the placeholder order: 1 is console, 2 is
            // createdAfter, 3 is limit. The >= makes createdAfter inclusive, so a game created
            // exactly at that time is kept.
            statement.bindText(1, console)
            statement.bindLong(2, createdAfter)
            // limit is widened to Long for binding. In SQLite a LIMIT of 0 returns no rows and a
            // negative LIMIT sets no upper bound.
            statement.bindLong(3, limit.toLong())
            // Each lookup throws if the name is missing from the result columns, so a table
            // lacking any of these columns fails here before any row is read. The id column is
            // later stored as gameId.
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val nameIndex = getColumnIndexOrThrow(statement, "name")
            val fileNameIndex = getColumnIndexOrThrow(statement, "fileName")
            val fileUrlIndex = getColumnIndexOrThrow(statement, "fileUrl")
            val isDownIndex = getColumnIndexOrThrow(statement, "isDown")
            val playCountIndex = getColumnIndexOrThrow(statement, "playCount")
            val isFavorIndex = getColumnIndexOrThrow(statement, "isFavor")
            val fileSizeIndex = getColumnIndexOrThrow(statement, "fileSize")
            val descriptionIndex = getColumnIndexOrThrow(statement, "description")
            val reviewUrlIndex = getColumnIndexOrThrow(statement, "reviewUrl")
            val consoleIndex = getColumnIndexOrThrow(statement, "console")
            val categoryIndex = getColumnIndexOrThrow(statement, "category")
            val yearIndex = getColumnIndexOrThrow(statement, "year")
            val manufacturerIndex = getColumnIndexOrThrow(statement, "manufacturer")
            val keymapIndex = getColumnIndexOrThrow(statement, "keymap")
            val biosIndex = getColumnIndexOrThrow(statement, "bios")
            val mouseIndex = getColumnIndexOrThrow(statement, "mouse")
            val multitapIndex = getColumnIndexOrThrow(statement, "multitap")
            val cheatsIndex = getColumnIndexOrThrow(statement, "cheats")
            val customScreenIndex = getColumnIndexOrThrow(statement, "customScreen")
            val onPortraitIndex = getColumnIndexOrThrow(statement, "onPortrait")
            val portraitHIndex = getColumnIndexOrThrow(statement, "portraitH")
            val portraitWIndex = getColumnIndexOrThrow(statement, "portraitW")
            val landscapeWIndex = getColumnIndexOrThrow(statement, "landscapeW")
            val loadSlotIndex = getColumnIndexOrThrow(statement, "loadSlot")
            val saveSlotIndex = getColumnIndexOrThrow(statement, "saveSlot")
            val needPatchIndex = getColumnIndexOrThrow(statement, "needPatch")
            val patchUrlIndex = getColumnIndexOrThrow(statement, "patchUrl")
            val isDownPatchIndex = getColumnIndexOrThrow(statement, "isDownPatch")
            val needParentsIndex = getColumnIndexOrThrow(statement, "needParents")
            val parentsGameIdIndex = getColumnIndexOrThrow(statement, "parentsGameId")
            val languagesIndex = getColumnIndexOrThrow(statement, "languages")
            val romEnIndex = getColumnIndexOrThrow(statement, "romEn")
            val romJaIndex = getColumnIndexOrThrow(statement, "romJa")
            val romKoIndex = getColumnIndexOrThrow(statement, "romKo")
            val romFrIndex = getColumnIndexOrThrow(statement, "romFr")
            val romDeIndex = getColumnIndexOrThrow(statement, "romDe")
            val romEsIndex = getColumnIndexOrThrow(statement, "romEs")
            val romItIndex = getColumnIndexOrThrow(statement, "romIt")
            val romZhIndex = getColumnIndexOrThrow(statement, "romZh")
            val relatedIndex = getColumnIndexOrThrow(statement, "related")
            val gradeIndex = getColumnIndexOrThrow(statement, "grade")
            val aspectIndex = getColumnIndexOrThrow(statement, "aspect")
            val padMapperIndex = getColumnIndexOrThrow(statement, "padMapper")
            val padJsonIndex = getColumnIndexOrThrow(statement, "padJson")
            val screenOffsetXIndex = getColumnIndexOrThrow(statement, "screenOffsetX")
            val screenOffsetYIndex = getColumnIndexOrThrow(statement, "screenOffsetY")
            val vPadLeftIndex = getColumnIndexOrThrow(statement, "vPadLeft")
            val vPadRightIndex = getColumnIndexOrThrow(statement, "vPadRight")
            val vPadWideIndex = getColumnIndexOrThrow(statement, "vPadWide")
            val vPadLRrateIndex = getColumnIndexOrThrow(statement, "vPadLRrate")
            val vPadTBrateIndex = getColumnIndexOrThrow(statement, "vPadTBrate")
            val youtubeIndex = getColumnIndexOrThrow(statement, "youtube")
            val coreVersionIndex = getColumnIndexOrThrow(statement, "coreVersion")
            val usePadmapIndex = getColumnIndexOrThrow(statement, "usePadmap")
            val createdAtIndex = getColumnIndexOrThrow(statement, "createdAt")
            val favoritedAtIndex = getColumnIndexOrThrow(statement, "favoritedAt")
            val coreVariablesIndex = getColumnIndexOrThrow(statement, "coreVariables")
            val isClearedIndex = getColumnIndexOrThrow(statement, "isCleared")
            val clearedAtIndex = getColumnIndexOrThrow(statement, "clearedAt")
            // Rows are appended in step order, so the list keeps the newest-first order the query
            // produced.
            val resultList = ArrayList<GameEntity>()
            // step moves to the next row and returns false after the last one, which ends the
            // loop. With no matches the body never runs.
            while (statement.step()) {
                // Columns are read by stored type: text columns through getText, integer columns
                // through getLong. Flag columns become Boolean by comparing the narrowed value
                // with 0, so 1 gives true and 0 gives false. Counts, slots, offsets and rates are
                // narrowed to Int with toInt, which keeps only the low 32 bits. fileSize,
                // createdAt, favoritedAt and clearedAt keep the full Long. Some flag-like columns,
                // such as needPatch, isDownPatch and needParents, stay Int rather than Boolean.
                val entity = GameEntity(
                    gameId = statement.getText(idIndex),
                    name = statement.getText(nameIndex),
                    fileName = statement.getText(fileNameIndex),
                    fileUrl = statement.getText(fileUrlIndex),
                    isDown = statement.getLong(isDownIndex).toInt() != 0,
                    playCount = statement.getLong(playCountIndex).toInt(),
                    isFavor = statement.getLong(isFavorIndex).toInt() != 0,
                    fileSize = statement.getLong(fileSizeIndex),
                    description = statement.getText(descriptionIndex),
                    reviewUrl = statement.getText(reviewUrlIndex),
                    console = statement.getText(consoleIndex),
                    category = statement.getText(categoryIndex),
                    year = statement.getText(yearIndex),
                    manufacturer = statement.getText(manufacturerIndex),
                    keymap = statement.getText(keymapIndex),
                    bios = statement.getText(biosIndex),
                    mouse = statement.getLong(mouseIndex).toInt(),
                    multitap = statement.getLong(multitapIndex).toInt(),
                    cheats = statement.getText(cheatsIndex),
                    customScreen = statement.getLong(customScreenIndex).toInt() != 0,
                    onPortrait = statement.getLong(onPortraitIndex).toInt(),
                    portraitH = statement.getLong(portraitHIndex).toInt(),
                    portraitW = statement.getLong(portraitWIndex).toInt(),
                    landscapeW = statement.getLong(landscapeWIndex).toInt(),
                    loadSlot = statement.getLong(loadSlotIndex).toInt(),
                    saveSlot = statement.getLong(saveSlotIndex).toInt(),
                    needPatch = statement.getLong(needPatchIndex).toInt(),
                    patchUrl = statement.getText(patchUrlIndex),
                    isDownPatch = statement.getLong(isDownPatchIndex).toInt(),
                    needParents = statement.getLong(needParentsIndex).toInt(),
                    parentsGameId = statement.getText(parentsGameIdIndex),
                    languages = statement.getText(languagesIndex),
                    romEn = statement.getText(romEnIndex),
                    romJa = statement.getText(romJaIndex),
                    romKo = statement.getText(romKoIndex),
                    romFr = statement.getText(romFrIndex),
                    romDe = statement.getText(romDeIndex),
                    romEs = statement.getText(romEsIndex),
                    romIt = statement.getText(romItIndex),
                    romZh = statement.getText(romZhIndex),
                    related = statement.getText(relatedIndex),
                    grade = statement.getLong(gradeIndex).toInt(),
                    aspect = statement.getLong(aspectIndex).toInt(),
                    padMapper = statement.getText(padMapperIndex),
                    padJson = statement.getText(padJsonIndex),
                    screenOffsetX = statement.getLong(screenOffsetXIndex).toInt(),
                    screenOffsetY = statement.getLong(screenOffsetYIndex).toInt(),
                    vPadLeft = statement.getLong(vPadLeftIndex).toInt() != 0,
                    vPadRight = statement.getLong(vPadRightIndex).toInt() != 0,
                    vPadWide = statement.getLong(vPadWideIndex).toInt() != 0,
                    vPadLRrate = statement.getLong(vPadLRrateIndex).toInt(),
                    vPadTBrate = statement.getLong(vPadTBrateIndex).toInt(),
                    youtube = statement.getText(youtubeIndex),
                    coreVersion = statement.getText(coreVersionIndex),
                    usePadmap = statement.getLong(usePadmapIndex).toInt() != 0,
                    createdAt = statement.getLong(createdAtIndex),
                    favoritedAt = statement.getLong(favoritedAtIndex),
                    coreVariables = statement.getText(coreVariablesIndex),
                    isCleared = statement.getLong(isClearedIndex).toInt() != 0,
                    clearedAt = statement.getLong(clearedAtIndex)
                )
                resultList.add(entity)
            }
            // Returning inside try still runs finally, so the statement is closed before the
            // caller receives the list.
            return resultList
        } finally {
            // Runs on normal return and on any exception from binding, lookup or stepping, so the
            // prepared statement is released by the end of every call.
            statement.close()
        }
    }
}
