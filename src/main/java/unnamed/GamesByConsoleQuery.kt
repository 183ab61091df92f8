package unnamed

import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import com.obteren.dsam3.data.model.GameEntity

/**
 * Query run against a SQLiteConnection that returns at most limit games of one console created at
 * or after createdAfter, newest first.
 */
class GamesByConsoleQuery(
    val limit: Int,
    val createdAfter: Long,
    val console: String
) : (SQLiteConnection) -> ArrayList<GameEntity> {
    override fun invoke(connection: SQLiteConnection): ArrayList<GameEntity> {
        // Placeholders are bound by 1-based position in the order console, createdAfter, limit, so
        // reordering the SQL means rebinding to match.
        val statement = connection.prepare("SELECT * FROM games WHERE console = ? AND createdAt >= ? ORDER BY createdAt DESC LIMIT ?")
        try {
            statement.bindText(1, console)
            statement.A(2, createdAfter)
            // limit is bound as a 64-bit integer. In SQLite a negative LIMIT places no upper bound
            // on the rows returned.
            statement.A(3, limit.toLong())
            // Each column index is taken once, by column name, before the row loop and reused for
            // every row. The order of columns from SELECT * therefore does not matter here.
            val idIndex = SQLiteStatementUtil.d(statement, "id")
            val nameIndex = SQLiteStatementUtil.d(statement, "name")
            val fileNameIndex = SQLiteStatementUtil.d(statement, "fileName")
            val fileUrlIndex = SQLiteStatementUtil.d(statement, "fileUrl")
            val isDownIndex = SQLiteStatementUtil.d(statement, "isDown")
            val playCountIndex = SQLiteStatementUtil.d(statement, "playCount")
            val isFavorIndex = SQLiteStatementUtil.d(statement, "isFavor")
            val fileSizeIndex = SQLiteStatementUtil.d(statement, "fileSize")
            val descriptionIndex = SQLiteStatementUtil.d(statement, "description")
            val reviewUrlIndex = SQLiteStatementUtil.d(statement, "reviewUrl")
            val consoleIndex = SQLiteStatementUtil.d(statement, "console")
            val categoryIndex = SQLiteStatementUtil.d(statement, "category")
            val yearIndex = SQLiteStatementUtil.d(statement, "year")
            val manufacturerIndex = SQLiteStatementUtil.d(statement, "manufacturer")
            val keymapIndex = SQLiteStatementUtil.d(statement, "keymap")
            val biosIndex = SQLiteStatementUtil.d(statement, "bios")
            val mouseIndex = SQLiteStatementUtil.d(statement, "mouse")
            val multitapIndex = SQLiteStatementUtil.d(statement, "multitap")
            val cheatsIndex = SQLiteStatementUtil.d(statement, "cheats")
            val customScreenIndex = SQLiteStatementUtil.d(statement, "customScreen")
            val onPortraitIndex = SQLiteStatementUtil.d(statement, "onPortrait")
            val portraitHIndex = SQLiteStatementUtil.d(statement, "portraitH")
            val portraitWIndex = SQLiteStatementUtil.d(statement, "portraitW")
            val landscapeWIndex = SQLiteStatementUtil.d(statement, "landscapeW")
            val loadSlotIndex = SQLiteStatementUtil.d(statement, "loadSlot")
            val saveSlotIndex = SQLiteStatementUtil.d(statement, "saveSlot")
            val needPatchIndex = SQLiteStatementUtil.d(statement, "needPatch")
            val patchUrlIndex = SQLiteStatementUtil.d(statement, "patchUrl")
            val isDownPatchIndex = SQLiteStatementUtil.d(statement, "isDownPatch")
            val needParentsIndex = SQLiteStatementUtil.d(statement, "needParents")
            val parentsGameIdIndex = SQLiteStatementUtil.d(statement, "parentsGameId")
            val languagesIndex = SQLiteStatementUtil.d(statement, "languages")
            val romEnIndex = SQLiteStatementUtil.d(statement, "romEn")
            val romJaIndex = SQLiteStatementUtil.d(statement, "romJa")
            val romKoIndex = SQLiteStatementUtil.d(statement, "romKo")
            val romFrIndex = SQLiteStatementUtil.d(statement, "romFr")
            val romDeIndex = SQLiteStatementUtil.d(statement, "romDe")
            val romEsIndex = SQLiteStatementUtil.d(statement, "romEs")
            val romItIndex = SQLiteStatementUtil.d(statement, "romIt")
            val romZhIndex = SQLiteStatementUtil.d(statement, "romZh")
            val relatedIndex = SQLiteStatementUtil.d(statement, "related")
            val gradeIndex = SQLiteStatementUtil.d(statement, "grade")
            val aspectIndex = SQLiteStatementUtil.d(statement, "aspect")
            val padMapperIndex = SQLiteStatementUtil.d(statement, "padMapper")
            val padJsonIndex = SQLiteStatementUtil.d(statement, "padJson")
            val screenOffsetXIndex = SQLiteStatementUtil.d(statement, "screenOffsetX")
            val screenOffsetYIndex = SQLiteStatementUtil.d(statement, "screenOffsetY")
            val vPadLeftIndex = SQLiteStatementUtil.d(statement, "vPadLeft")
            val vPadRightIndex = SQLiteStatementUtil.d(statement, "vPadRight")
            val vPadWideIndex = SQLiteStatementUtil.d(statement, "vPadWide")
            val vPadLRrateIndex = SQLiteStatementUtil.d(statement, "vPadLRrate")
            val vPadTBrateIndex = SQLiteStatementUtil.d(statement, "vPadTBrate")
            val youtubeIndex = SQLiteStatementUtil.d(statement, "youtube")
            val coreVersionIndex = SQLiteStatementUtil.d(statement, "coreVersion")
            val usePadmapIndex = SQLiteStatementUtil.d(statement, "usePadmap")
            val createdAtIndex = SQLiteStatementUtil.d(statement, "createdAt")
            val favoritedAtIndex = SQLiteStatementUtil.d(statement, "favoritedAt")
            val coreVariablesIndex = SQLiteStatementUtil.d(statement, "coreVariables")
            val isClearedIndex = SQLiteStatementUtil.d(statement, "isCleared")
            val clearedAtIndex = SQLiteStatementUtil.d(statement, "clearedAt")
            val resultList = ArrayList<GameEntity>()
            // A query with no matching rows leaves the loop at once and returns an empty list,
            // never null.
            while (statement.step()) {
                // Flag columns become Booleans through != 0, so any nonzero value, not just 1,
                // reads as true. Other integer fields are cut to Int by toInt(); for example,
                // 4294967297 becomes 1. fileSize, createdAt, favoritedAt and clearedAt stay Long
                // and keep the full value.
                val entity = GameEntity(
                    id = statement.o1(idIndex),
                    name = statement.o1(nameIndex),
                    fileName = statement.o1(fileNameIndex),
                    fileUrl = statement.o1(fileUrlIndex),
                    isDown = statement.getLong(isDownIndex).toInt() != 0,
                    playCount = statement.getLong(playCountIndex).toInt(),
                    isFavor = statement.getLong(isFavorIndex).toInt() != 0,
                    fileSize = statement.getLong(fileSizeIndex),
                    description = statement.o1(descriptionIndex),
                    reviewUrl = statement.o1(reviewUrlIndex),
                    console = statement.o1(consoleIndex),
                    category = statement.o1(categoryIndex),
                    year = statement.o1(yearIndex),
                    manufacturer = statement.o1(manufacturerIndex),
                    keymap = statement.o1(keymapIndex),
                    bios = statement.o1(biosIndex),
                    mouse = statement.getLong(mouseIndex).toInt(),
                    multitap = statement.getLong(multitapIndex).toInt(),
                    cheats = statement.o1(cheatsIndex),
                    customScreen = statement.getLong(customScreenIndex).toInt() != 0,
                    onPortrait = statement.getLong(onPortraitIndex).toInt(),
                    portraitH = statement.getLong(portraitHIndex).toInt(),
                    portraitW = statement.getLong(portraitWIndex).toInt(),
                    landscapeW = statement.getLong(landscapeWIndex).toInt(),
                    loadSlot = statement.getLong(loadSlotIndex).toInt(),
                    saveSlot = statement.getLong(saveSlotIndex).toInt(),
                    needPatch = statement.getLong(needPatchIndex).toInt(),
                    patchUrl = statement.o1(patchUrlIndex),
                    isDownPatch = statement.getLong(isDownPatchIndex).toInt(),
                    needParents = statement.getLong(needParentsIndex).toInt(),
                    parentsGameId = statement.o1(parentsGameIdIndex),
                    languages = statement.o1(languagesIndex),
                    romEn = statement.o1(romEnIndex),
                    romJa = statement.o1(romJaIndex),
                    romKo = statement.o1(romKoIndex),
                    romFr = statement.o1(romFrIndex),
                    romDe = statement.o1(romDeIndex),
                    romEs = statement.o1(romEsIndex),
                    romIt = statement.o1(romItIndex),
                    romZh = statement.o1(romZhIndex),
                    related = statement.o1(relatedIndex),
                    grade = statement.getLong(gradeIndex).toInt(),
                    aspect = statement.getLong(aspectIndex).toInt(),
                    padMapper = statement.o1(padMapperIndex),
                    padJson = statement.o1(padJsonIndex),
                    screenOffsetX = statement.getLong(screenOffsetXIndex).toInt(),
                    screenOffsetY = statement.getLong(screenOffsetYIndex).toInt(),
                    vPadLeft = statement.getLong(vPadLeftIndex).toInt() != 0,
                    vPadRight = statement.getLong(vPadRightIndex).toInt() != 0,
                    vPadWide = statement.getLong(vPadWideIndex).toInt() != 0,
                    vPadLRrate = statement.getLong(vPadLRrateIndex).toInt(),
                    vPadTBrate = statement.getLong(vPadTBrateIndex).toInt(),
                    youtube = statement.o1(youtubeIndex),
                    coreVersion = statement.o1(coreVersionIndex),
                    usePadmap = statement.getLong(usePadmapIndex).toInt() != 0,
                    createdAt = statement.getLong(createdAtIndex),
                    favoritedAt = statement.getLong(favoritedAtIndex),
                    coreVariables = statement.o1(coreVariablesIndex),
                    isCleared = statement.getLong(isClearedIndex).toInt() != 0,
                    clearedAt = statement.getLong(clearedAtIndex)
                )
                resultList.add(entity)
            }
            // The list is fully built before returning. The statement is closed in finally
            // afterwards, so the rows never depend on an open cursor.
            return resultList
        } finally {
            // This runs on a normal return and also when binding, stepping or building an entity
            // throws, so the statement is never left open.
            statement.close()
        }
    }
}
