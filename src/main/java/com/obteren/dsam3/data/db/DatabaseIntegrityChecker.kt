package com.obteren.dsam3.data.db

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import timber.log.Timber

/**
 * 데이터베이스 무결성 검증 및 스키마 자동 복구
 * 테이블 스키마가 일치하는지 검증
 */
object DatabaseIntegrityChecker {
    /**
     * games 테이블의 모든 컬럼명을 추출 (cid 순 보장)
     */
    fun getGamesTableColumns(db: SupportSQLiteDatabase): LinkedHashSet<String> {
        val columns = LinkedHashSet<String>()
        var cursor: Cursor? = null
        try {
            cursor = db.query("PRAGMA table_info(games)")
            val nameIndex = cursor.getColumnIndex("name")
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(nameIndex))
            }
        } catch (e: Exception) {
            // On failure, the columns read so far are still returned, which may be none, and
            // callers cannot tell this apart from a missing table.
            Timber.e(e, "Failed to get table columns for: games")
        } finally {
            // Closing in finally also covers a failed query, where cursor is still null and
            // nothing is closed.
            cursor?.close()
        }
        return columns
    }

    /**
     * 데이터베이스 테이블 정보 로깅
     */
    fun logDatabaseInfo(db: SupportSQLiteDatabase) {
        // Diagnostic only: any failure below ends in a single error log line and nothing is
        // returned or thrown.
        try {
            Timber.i("=== Database Information ===")
            Timber.i("Database version: ${db.version}")
            Timber.i("Database path: ${db.path}")

            // 모든 테이블 나열
            val cursor = db.query("SELECT name FROM sqlite_master WHERE type='table'")
            val tables = mutableListOf<String>()
            while (cursor.moveToNext()) {
                // Column 0 is name, the only column selected.
                tables.add(cursor.getString(0))
            }
            cursor.close()
            Timber.i("Tables: $tables")

            // games 테이블 컬럼
            if (gamesTableExists(db)) {
                val columns = getGamesTableColumns(db)
                Timber.i("Games table columns (${columns.size}): $columns")
            }
            Timber.i("============================")
        } catch (e: Exception) {
            Timber.e(e, "Failed to log database info")
        }
    }

    /**
     * games 테이블 존재 여부 확인
     */
    fun gamesTableExists(db: SupportSQLiteDatabase): Boolean {
        var cursor: Cursor? = null
        return try {
            // The table name is bound as a parameter, and the type filter excludes views or
            // indexes named games, so count > 0 means a table of that name exists.
            cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf("games"))
            cursor.count > 0
        } catch (e: Exception) {
            Timber.e(e, "Failed to check table existence: games")
            // A failed lookup is reported as absent rather than thrown.
            false
        } finally {
            cursor?.close()
        }
    }

    /**
     * GameEntity 정의와 DB 스키마를 비교하여 누락된 컬럼 자동 추가
     * 추가에 성공한 컬럼명 목록을 반환
     */
    fun verifyAndRepairSchema(db: SupportSQLiteDatabase): ArrayList<String> {
        // Holds only the names whose ALTER TABLE succeeded, in columnDefinitions order. An empty
        // list means either nothing was missing or every attempt failed.
        val missingColumns = ArrayList<String>()
        try {
            // Read once, up front. If reading fails, this set is empty and every definition is
            // treated as missing.
            val dbColumns = getGamesTableColumns(db)

            // GameEntity 정의에서 기대되는 모든 컬럼 (cid 순서대로 확인)
            // 누락된 컬럼 추가
            for ((columnName, columnType) in columnDefinitions) {
                if (columnName !in dbColumns) {
                    // Each column is tried on its own, so one failed ALTER is logged and skipped
                    // while the remaining definitions are still attempted.
                    try {
                        val alterSql = "ALTER TABLE 'games' ADD COLUMN '$columnName' $columnType"
                        Timber.w("Missing column detected: $columnName. Adding with: $alterSql")
                        // The type string is used verbatim, so the new column gets its NOT NULL
                        // and DEFAULT exactly as listed. For example, portraitH is filled with 60
                        // in every existing row.
                        db.execSQL(alterSql)
                        missingColumns.add(columnName)
                    } catch (e: Exception) {
                        Timber.e(e, "Failed to add missing column: $columnName")
                    }
                }
            }

            if (missingColumns.isNotEmpty()) {
                Timber.i("Database schema repaired. Added columns: $missingColumns")
            } else {
                Timber.d("Database schema verification passed. No repairs needed.")
            }
        } catch (e: Exception) {
            // Reached only if something outside the per-column try fails. Columns added before
            // that point stay in the returned list.
            Timber.e(e, "Failed to verify/repair database schema")
        }
        return missingColumns
    }

    /**
     * GameEntity 정의와 일치해야 하는 컬럼명 및 타입
     */
    private val columnDefinitions = mapOf(
        "id" to "TEXT NOT NULL",
        "name" to "TEXT NOT NULL",
        "fileName" to "TEXT NOT NULL",
        "fileUrl" to "TEXT NOT NULL DEFAULT ''",
        "isDown" to "INTEGER NOT NULL DEFAULT 0",
        "playCount" to "INTEGER NOT NULL DEFAULT 0",
        "isFavor" to "INTEGER NOT NULL DEFAULT 0",
        "fileSize" to "INTEGER NOT NULL DEFAULT 0",
        "description" to "TEXT NOT NULL DEFAULT ''",
        "reviewUrl" to "TEXT NOT NULL DEFAULT ''",
        "console" to "TEXT NOT NULL DEFAULT 'dos'",
        "category" to "TEXT NOT NULL DEFAULT ''",
        "year" to "TEXT NOT NULL DEFAULT ''",
        "manufacturer" to "TEXT NOT NULL DEFAULT ''",
        "keymap" to "TEXT NOT NULL DEFAULT '4'",
        "bios" to "TEXT NOT NULL DEFAULT ''",
        "mouse" to "INTEGER NOT NULL DEFAULT 1",
        "multitap" to "INTEGER NOT NULL DEFAULT 0",
        "cheats" to "TEXT NOT NULL DEFAULT ''",
        "customScreen" to "INTEGER NOT NULL DEFAULT 0",
        "onPortrait" to "INTEGER NOT NULL DEFAULT 0",
        "portraitH" to "INTEGER NOT NULL DEFAULT 60",
        "portraitW" to "INTEGER NOT NULL DEFAULT 100",
        "landscapeW" to "INTEGER NOT NULL DEFAULT 100",
        "loadSlot" to "INTEGER NOT NULL DEFAULT 1",
        "saveSlot" to "INTEGER NOT NULL DEFAULT 1",
        "needPatch" to "INTEGER NOT NULL DEFAULT 0",
        "patchUrl" to "TEXT NOT NULL DEFAULT ''",
        "isDownPatch" to "INTEGER NOT NULL DEFAULT 0",
        "needParents" to "INTEGER NOT NULL DEFAULT 0",
        "parentsGameId" to "TEXT NOT NULL DEFAULT ''",
        "languages" to "TEXT NOT NULL DEFAULT ''",
        "romEn" to "TEXT NOT NULL DEFAULT ''",
        "romJa" to "TEXT NOT NULL DEFAULT ''",
        "romKo" to "TEXT NOT NULL DEFAULT ''",
        "romFr" to "TEXT NOT NULL DEFAULT ''",
        "romDe" to "TEXT NOT NULL DEFAULT ''",
        "romEs" to "TEXT NOT NULL DEFAULT ''",
        "romIt" to "TEXT NOT NULL DEFAULT ''",
        "romZh" to "TEXT NOT NULL DEFAULT ''",
        "related" to "TEXT NOT NULL DEFAULT ''",
        "grade" to "INTEGER NOT NULL DEFAULT 0",
        "aspect" to "INTEGER NOT NULL DEFAULT 0",
        "padMapper" to "TEXT NOT NULL DEFAULT ''",
        "padJson" to "TEXT NOT NULL DEFAULT ''",
        "screenOffsetX" to "INTEGER NOT NULL DEFAULT 0",
        "screenOffsetY" to "INTEGER NOT NULL DEFAULT 0",
        "vPadLeft" to "INTEGER NOT NULL DEFAULT 1",
        "vPadRight" to "INTEGER NOT NULL DEFAULT 1",
        "vPadWide" to "INTEGER NOT NULL DEFAULT 0",
        "vPadLRrate" to "INTEGER NOT NULL DEFAULT 50",
        "vPadTBrate" to "INTEGER NOT NULL DEFAULT 60",
        "youtube" to "TEXT NOT NULL DEFAULT ''",
        "coreVersion" to "TEXT NOT NULL DEFAULT ''",
        "usePadmap" to "INTEGER NOT NULL DEFAULT 1",
        "createdAt" to "INTEGER NOT NULL DEFAULT 0",
        "favoritedAt" to "INTEGER NOT NULL DEFAULT 0",
        "coreVariables" to "TEXT NOT NULL DEFAULT ''",
        "isCleared" to "INTEGER NOT NULL DEFAULT 0",
        "clearedAt" to "INTEGER NOT NULL DEFAULT 0",
    )
}
