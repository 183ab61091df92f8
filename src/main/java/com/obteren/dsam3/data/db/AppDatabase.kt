package com.obteren.dsam3.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.obteren.dsam3.data.model.GameEntity
import com.obteren.dsam3.data.model.KeyJsonEntity
import com.obteren.dsam3.data.model.KeyJsonRetroEntity
import com.obteren.dsam3.data.model.KeyMapEntity
import com.obteren.dsam3.data.model.KeyboardJsonRetroEntity
import timber.log.Timber

/**
 * The version must equal the end version of the last registered migration (20 here); Room compares
 * each listed entity against the migrated tables and throws if a column or type differs.
 */
@Database(entities = [GameEntity::class, KeyMapEntity::class, KeyJsonEntity::class, KeyJsonRetroEntity::class, KeyboardJsonRetroEntity::class],version = 20)
abstract class AppDatabase: RoomDatabase() {
    abstract fun gameDao(): GameDao
    abstract fun keyMapDao(): KeyMapDao
    abstract fun keyJsonDao(): KeyJsonDao
    abstract fun keyJsonRetroDao(): KeyJsonRetroDao
    abstract fun keyboardJsonRetroDao(): KeyboardJsonRetroDao
    abstract fun gameStatsDao(): GameStatsDao

    companion object {

        /**
         * Names the SQLite file on the device; changing it would make the app open a new, empty
         * database instead of the existing one.
         */
        private const val DATABASE_NAME = "game-db"
        /**
         * Volatile makes a value written under the lock visible to threads that read it on the
         * unlocked fast path in getInstance.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Returns the shared database instance, building it on first use.
         */
        fun getInstance(context: Context): AppDatabase {
            // Double-checked locking: the outer read skips the lock once the instance exists, and
            // the inner read stops a second thread that also saw null from building a second
            // database.
            return INSTANCE ?: synchronized(this){
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }
        /**
         * MIGRATIONS
         */
        internal val MIGRATION_11_12 = object : Migration(11, 12) {
            // An empty step still has to be registered, or Room would find no path from 11 and
            // throw, because 11 is not in the destructive fallback list.
            override fun migrate(db: SupportSQLiteDatabase) {
                // no schema change
            }
        }
        internal val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS 'keyJsonRetro'")
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS 'keyJsonRetro' (
                        'id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        'name' TEXT NOT NULL,
                        'console' TEXT NOT NULL,
                        'keyJson' TEXT NOT NULL,
                        'sortKey' INTEGER NOT NULL
                    )
                """.trimIndent())
                db.execSQL("ALTER TABLE 'games' ADD COLUMN 'screenOffsetX' INTEGER NOT NULL DEFAULT 0 ")
                db.execSQL("ALTER TABLE 'games' ADD COLUMN 'screenOffsetY' INTEGER NOT NULL DEFAULT 0 ")
                db.execSQL("ALTER TABLE 'games' ADD COLUMN 'vPadLeft' INTEGER NOT NULL DEFAULT 1 ")
                db.execSQL("ALTER TABLE 'games' ADD COLUMN 'vPadRight' INTEGER NOT NULL DEFAULT 1 ")
                db.execSQL("ALTER TABLE 'games' ADD COLUMN 'vPadWide' INTEGER NOT NULL DEFAULT 0 ")
                db.execSQL("ALTER TABLE 'games' ADD COLUMN 'vPadLRrate' INTEGER NOT NULL DEFAULT 50 ")
                db.execSQL("ALTER TABLE 'games' ADD COLUMN 'vPadTBrate' INTEGER NOT NULL DEFAULT 60 ")
            }
        }
        private fun buildDatabase(context: Context): AppDatabase {

            // The application context is used so the process-wide singleton never keeps an
            // Activity alive. With dropAllTables set to true, any file at versions 1 to 10 loses
            // all of its data. Versions 11 to 19 migrate step by step. The integrity check is
            // added before StartingData.
            return Room.databaseBuilder(context.applicationContext,AppDatabase::class.java,DATABASE_NAME)
                .fallbackToDestructiveMigrationFrom(true, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
                 .addMigrations(
                     MIGRATION_11_12,
                     MIGRATION_12_13,
                     MIGRATION_13_14,
                     MIGRATION_14_15,
                     MIGRATION_15_16,
                     MIGRATION_16_17,
                     MIGRATION_17_18,
                     MIGRATION_18_19,
                     MIGRATION_19_20
                 )
                 .addCallback(IntegrityCheckCallback)
                 .addCallback(StartingData(context.applicationContext))
                 .build()
        }
        // 스키마 12를 13으로 마이그레이션: 누락된 컬럼들 추가
        internal val MIGRATION_12_13 = object : Migration(12, 13) {
            // Columns are added conditionally, so a games table that already has createdAt or
            // favoritedAt passes through unchanged.
            override fun migrate(db: SupportSQLiteDatabase) {

                // 현재 games 테이블의 컬럼 정보 확인
                val cursor = db.query("PRAGMA table_info(games)")
                val existingColumns = mutableSetOf<String>()
                while (cursor.moveToNext()) {
                    val columnName = cursor.getString(cursor.getColumnIndexOrThrow("name"))
                    existingColumns.add(columnName)
                }
                // The cursor is closed before any ALTER TABLE runs on the same connection.
                cursor.close()


                // 누락된 createdAt 컬럼 추가
                if (!existingColumns.contains("createdAt")) {
                    // SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given,
                    // and existing rows take that default, here 0.
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'createdAt' INTEGER NOT NULL DEFAULT 0")
                }

                // 누락된 favoritedAt 컬럼 추가
                if (!existingColumns.contains("favoritedAt")) {
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'favoritedAt' INTEGER NOT NULL DEFAULT 0")
                }
            }
        }
        // 스키마 13을 14로 마이그레이션: youtube 컬럼 추가
        internal val MIGRATION_13_14 = object : Migration(13, 14) {
            // Uses the same check-then-add pattern as MIGRATION_12_13, this time for a single text
            // column.
            override fun migrate(db: SupportSQLiteDatabase) {
                // 현재 games 테이블의 컬럼 정보 확인
                val cursor = db.query("PRAGMA table_info(games)")
                val existingColumns = mutableSetOf<String>()
                while (cursor.moveToNext()) {
                    val columnName = cursor.getString(cursor.getColumnIndexOrThrow("name"))
                    existingColumns.add(columnName)
                }
                cursor.close()

                // youtube 컬럼 추가
                if (!existingColumns.contains("youtube")) {
                    // A text column needs a string default to satisfy NOT NULL, so existing rows
                    // read an empty string.
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'youtube' TEXT NOT NULL DEFAULT ''")
                }
            }
        }
        // 스키마 14를 15로 마이그레이션: coreVersion 컬럼 추가
        internal val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // 현재 games 테이블의 컬럼 정보 확인
                val cursor = db.query("PRAGMA table_info(games)")
                val existingColumns = mutableSetOf<String>()
                while (cursor.moveToNext()) {
                    val columnName = cursor.getString(cursor.getColumnIndexOrThrow("name"))
                    existingColumns.add(columnName)
                }
                cursor.close()

                // coreVersion 컬럼 추가
                if (!existingColumns.contains("coreVersion")) {
                    // Existing rows get an empty coreVersion.
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'coreVersion' TEXT NOT NULL DEFAULT ''")
                }
            }
        }
        // 스키마 15를 16으로 마이그레이션: usePadmap 컬럼 추가
        internal val MIGRATION_15_16 = object : Migration(15, 16) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // 현재 games 테이블의 컬럼 정보 확인
                val cursor = db.query("PRAGMA table_info(games)")
                val existingColumns = mutableSetOf<String>()
                while (cursor.moveToNext()) {
                    val columnName = cursor.getString(cursor.getColumnIndexOrThrow("name"))
                    existingColumns.add(columnName)
                }
                cursor.close()
                // usePadmap 컬럼 추가
                if (!existingColumns.contains("usePadmap")) {
                    // The default here is 1, not 0, so every game that existed before the upgrade
                    // reads usePadmap as 1.
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'usePadmap' INTEGER NOT NULL DEFAULT 1")
                }
            }
        }
        // 스키마 16을 17로 마이그레이션: coreVariables 컬럼 추가
        internal val MIGRATION_16_17 = object : Migration(16, 17) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // 현재 games 테이블의 컬럼 정보 확인
                val cursor = db.query("PRAGMA table_info(games)")
                val existingColumns = mutableSetOf<String>()
                while (cursor.moveToNext()) {
                    val columnName = cursor.getString(cursor.getColumnIndexOrThrow("name"))
                    existingColumns.add(columnName)
                }
                cursor.close()

                // coreVariables 컬럼 추가
                if (!existingColumns.contains("coreVariables")) {
                    // Existing rows get empty coreVariables.
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'coreVariables' TEXT NOT NULL DEFAULT ''")
                }
            }
        }
        // 스키마 17을 18로 마이그레이션: keyboardJsonRetro 테이블 추가
        internal val MIGRATION_17_18 = object : Migration(17, 18) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // No column check is needed because IF NOT EXISTS makes the step a no-op when the
                // table is present. The column names, types and nullability must match
                // KeyboardJsonRetroEntity, or Room's check after migration fails.
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS 'keyboardJsonRetro' (
                        'id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        'name' TEXT NOT NULL,
                        'console' TEXT NOT NULL,
                        'keyboardJson' TEXT NOT NULL,
                        'sortKey' INTEGER NOT NULL
                    )
                    """.trimIndent()
                )
            }
        }
        // 스키마 18을 19로 마이그레이션: isCleared와 clearedAt 컬럼 추가
        internal val MIGRATION_18_19 = object : Migration(18, 19) {
            // Two independent checks: a table that has only one of the two columns gets just the
            // other one added.
            override fun migrate(db: SupportSQLiteDatabase) {
                // 현재 games 테이블의 컬럼 정보 확인
                val cursor = db.query("PRAGMA table_info(games)")
                val existingColumns = mutableSetOf<String>()
                while (cursor.moveToNext()) {
                    val columnName = cursor.getString(cursor.getColumnIndexOrThrow("name"))
                    existingColumns.add(columnName)
                }
                cursor.close()

                // isCleared 컬럼 추가
                if (!existingColumns.contains("isCleared")) {
                    // Existing games start with isCleared 0 and clearedAt 0.
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'isCleared' INTEGER NOT NULL DEFAULT 0")
                }

                // clearedAt 컬럼 추가
                if (!existingColumns.contains("clearedAt")) {
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'clearedAt' INTEGER NOT NULL DEFAULT 0")
                }
            }
        }
        // 스키마 19를 20으로 마이그레이션: 누락된 모든 컬럼 복구
        internal val MIGRATION_19_20 = object : Migration(19, 20) {
            // Rechecks every column that was added to games since the keyJsonRetro rework, all in
            // one pass. A table that reached 19 without some of them (for example, through a step
            // that ran against a different layout) ends up with the full set. When all fifteen
            // columns are present, only the log lines run.
            override fun migrate(db: SupportSQLiteDatabase) {
                Timber.i("=== MIGRATION_19_20 시작: 누락된 컬럼 복구 ===")

                // 현재 games 테이블의 모든 컬럼 정보를 한 번에 확인
                val cursor = db.query("PRAGMA table_info(games)")
                // Reads the schema once, and all fifteen checks below test against this single
                // snapshot.
                val existingColumns = mutableSetOf<String>()
                while (cursor.moveToNext()) {
                    val columnName = cursor.getString(cursor.getColumnIndexOrThrow("name"))
                    existingColumns.add(columnName)
                }
                cursor.close()

                // Logs the column count before repair; comparing it with the count after repair
                // shows how many columns were added.
                Timber.d("현재 컬럼 개수: ${existingColumns.size}")

                // 각 컬럼별로 존재 여부를 확인하고 없으면 추가

                // screenOffsetX
                if (!existingColumns.contains("screenOffsetX")) {
                    Timber.w("누락된 컬럼 복구: screenOffsetX")
                    // Each recovered column uses the same type, NOT NULL constraint and default as
                    // the per-version step that normally adds it, so both routes end in the same
                    // schema.
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'screenOffsetX' INTEGER NOT NULL DEFAULT 0")
                }

                // screenOffsetY
                if (!existingColumns.contains("screenOffsetY")) {
                    Timber.w("누락된 컬럼 복구: screenOffsetY")
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'screenOffsetY' INTEGER NOT NULL DEFAULT 0")
                }

                // vPadLeft
                if (!existingColumns.contains("vPadLeft")) {
                    Timber.w("누락된 컬럼 복구: vPadLeft")
                    // vPadLeft and vPadRight default to 1, unlike the other vPad integers.
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'vPadLeft' INTEGER NOT NULL DEFAULT 1")
                }

                // vPadRight
                if (!existingColumns.contains("vPadRight")) {
                    Timber.w("누락된 컬럼 복구: vPadRight")
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'vPadRight' INTEGER NOT NULL DEFAULT 1")
                }

                // vPadWide
                if (!existingColumns.contains("vPadWide")) {
                    Timber.w("누락된 컬럼 복구: vPadWide")
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'vPadWide' INTEGER NOT NULL DEFAULT 0")
                }

                // vPadLRrate
                if (!existingColumns.contains("vPadLRrate")) {
                    Timber.w("누락된 컬럼 복구: vPadLRrate")
                    // The defaults 50 and 60 are kept exactly as stated; a different value here
                    // would leave recovered rows with different values from tables built by other
                    // paths.
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'vPadLRrate' INTEGER NOT NULL DEFAULT 50")
                }

                // vPadTBrate
                if (!existingColumns.contains("vPadTBrate")) {
                    Timber.w("누락된 컬럼 복구: vPadTBrate")
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'vPadTBrate' INTEGER NOT NULL DEFAULT 60")
                }

                // createdAt
                if (!existingColumns.contains("createdAt")) {
                    Timber.w("누락된 컬럼 복구: createdAt")
                    // Matches MIGRATION_12_13, so createdAt is identical whether it was added at
                    // 13 or recovered here.
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'createdAt' INTEGER NOT NULL DEFAULT 0")
                }

                // favoritedAt
                if (!existingColumns.contains("favoritedAt")) {
                    Timber.w("누락된 컬럼 복구: favoritedAt")
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'favoritedAt' INTEGER NOT NULL DEFAULT 0")
                }

                // youtube (13을 14로 업그레이드할 때 추가된 컬럼)
                if (!existingColumns.contains("youtube")) {
                    Timber.w("누락된 컬럼 복구: youtube")
                    // Matches MIGRATION_13_14.
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'youtube' TEXT NOT NULL DEFAULT ''")
                }

                // coreVersion (14를 15로 업그레이드할 때 추가된 컬럼)
                if (!existingColumns.contains("coreVersion")) {
                    Timber.w("누락된 컬럼 복구: coreVersion")
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'coreVersion' TEXT NOT NULL DEFAULT ''")
                }

                // usePadmap (15를 16으로 업그레이드할 때 추가된 컬럼)
                if (!existingColumns.contains("usePadmap")) {
                    Timber.w("누락된 컬럼 복구: usePadmap")
                    // Matches MIGRATION_15_16, including the default of 1.
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'usePadmap' INTEGER NOT NULL DEFAULT 1")
                }

                // coreVariables (16을 17로 업그레이드할 때 추가된 컬럼)
                if (!existingColumns.contains("coreVariables")) {
                    Timber.w("누락된 컬럼 복구: coreVariables")
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'coreVariables' TEXT NOT NULL DEFAULT ''")
                }

                // isCleared (18을 19로 업그레이드할 때 추가된 컬럼)
                if (!existingColumns.contains("isCleared")) {
                    Timber.w("누락된 컬럼 복구: isCleared")
                    // Matches MIGRATION_18_19 for both isCleared and clearedAt.
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'isCleared' INTEGER NOT NULL DEFAULT 0")
                }

                // clearedAt (18을 19로 업그레이드할 때 추가된 컬럼)
                if (!existingColumns.contains("clearedAt")) {
                    Timber.w("누락된 컬럼 복구: clearedAt")
                    db.execSQL("ALTER TABLE 'games' ADD COLUMN 'clearedAt' INTEGER NOT NULL DEFAULT 0")
                }

                // If this line is not logged, one of the ALTER statements threw; Room then does
                // not mark the file as version 20.
                Timber.i("=== MIGRATION_19_20 완료: 모든 누락된 컬럼 복구 완료 ===")
            }
        }

        /**
         * A singleton callback shared by every build. Room calls onOpen each time the connection
         * opens, after any migration has finished, so the check sees the final schema.
         */
        object IntegrityCheckCallback : RoomDatabase.Callback() {
            override fun onOpen(db: SupportSQLiteDatabase) {
                // The base hook runs first and the check runs after it.
                super.onOpen(db)
                // Any exception from the checker is caught and logged, so a failed check never
                // stops the database from opening. The schema may then stay unrepaired for that
                // session.
                try {
                    Timber.d("Database opened. Running integrity check...")
                    // Logs what the checker reports about the database before repair, so the state
                    // before and after can be compared in the log.
                    DatabaseIntegrityChecker.logDatabaseInfo(db)

                    // 무결성 검사 및 복구 실행
                    val repairedColumns = DatabaseIntegrityChecker.verifyAndRepairSchema(db)

                    if (repairedColumns.isNotEmpty()) {
                        // Logged as a warning because a repair on open means some earlier
                        // migration left the schema short of columns.
                        Timber.w("Database schema was repaired. Missing columns added: $repairedColumns")
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Failed to run database integrity check")
                }
            }
        }
    }
}
