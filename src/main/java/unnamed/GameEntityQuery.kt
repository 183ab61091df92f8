/*
 * Wraps a Room raw query in one untyped Function1 whose work is chosen by an integer fixed at
 * construction. invoke casts its argument and passes it to a new inner helper. Indices 0 to 4 take
 * a SQLiteStatement and only bind the query's arguments. Indices 5 to 16 take a SQLiteConnection,
 * prepare query.sql, bind, and map every result row into a list of GameEntity. Any other index
 * binds and returns the first column of the first row as an Int. The query is the only shared
 * state, and the caller must pass the argument type its index expects, or the cast throws.
 */
package unnamed

import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.obteren.dsam3.data.model.GameEntity

/**
 * The declared Function1<Any?, Any?> hides the real signature, which depends on dispatchIndex:
 * Unit for indices 0 to 4, List<GameEntity> for 5 to 16, and Int for every other value, each
 * returned as Any?. Both fields are vals and a helper object is created anew on each call, so one
 * instance can be invoked any number of times and every call repeats its bind or query from
 * scratch; nothing read earlier is cached. A caller must know which index it built the object with
 * to cast the result back, for example treating the value returned for index 9 as
 * List<GameEntity>.
 */
class GameEntityQuery : Function1<Any?, Any?> {

    // Selects which query callback invoke() performs.
    val dispatchIndex: Int

    /**
     * Source of both the SQL text and the binding function used by every path. The
     * connection-based helpers prepare query.sql themselves, while the statement-based helpers
     * assume the caller already prepared a statement, so for those the query contributes only its
     * bindings. In every case the same binding function fills the placeholders, so all paths of
     * one instance run against one parameter set. Each helper is an inner class, and that is what
     * lets it read this field through its implicit reference to the outer instance; a nested class
     * would lose that access.
     */
    val query: RoomRawQuery

    /**
     * Arguments arrive as query first, then the index, the reverse of the order the fields are
     * declared in above, so positional callers must keep that order. Neither value is checked: any
     * Int is accepted for dispatchIndex, and numbers outside 0 to 16, such as -1 or 40, are not
     * rejected here but select ReadFirstInt once invoke runs. A mistaken index therefore shows up
     * only later, either as a cast failure on the argument or as a result of an unexpected type.
     */
    constructor(query: RoomRawQuery, dispatchIndex: Int) {
        // Stored as given; the constructor keeps the reference without reading the SQL or the
        // bindings now, so those are fetched from the query each time a helper runs.
        this.query = query
        // Assigned once; since it is a val, the branch an instance follows in invoke is fixed for
        // its whole lifetime. A caller wanting a different behavior for the same query has to
        // build a second instance with the same query and another index, and the two instances
        // then hold references to that one query object.
        this.dispatchIndex = dispatchIndex
    }

    /**
     * Index 0 path. Only binding happens here: preparing, stepping, reading and closing the
     * statement are all left to whoever supplied it, so this helper neither produces rows nor
     * frees any resource. The caller keeps ownership of the statement throughout and sees the
     * bound values when it steps afterwards. Because the returned value is Unit, the only
     * observable effect of this path is the parameter state left on the statement.
     */
    private inner class BindCase0 : Function1<SQLiteStatement, Unit> {
        override fun invoke(statement: SQLiteStatement) {
            // Binding must come before the first step of the statement, because SQLite refuses to
            // bind parameters on a statement that has been stepped and not yet reset. A caller
            // using this path is therefore expected to pass a statement that is freshly prepared
            // or has just been reset, and to step it only after invoke returns.
            query.getBindingFunction().invoke(statement)
            return
        }
    }

    /**
     * Index 1 path, performing the same single binding call as BindCase0. No row of the statement
     * is inspected, so whether its SQL is a query or a write makes no difference at this stage;
     * the effect appears only when the caller steps the statement afterwards. Any work the
     * statement does, such as changing rows, therefore happens outside this class.
     */
    private inner class BindCase1 : Function1<SQLiteStatement, Unit> {
        override fun invoke(statement: SQLiteStatement) {
            // The binding function receives the caller's statement object itself, so every
            // parameter it sets stays on that statement after this helper returns and is used by
            // the caller's later steps, until the caller clears or rebinds them.
            query.getBindingFunction().invoke(statement)
            // The Unit produced by this function is what invoke hands back, so a caller reading
            // the result receives kotlin.Unit as the Any? value rather than null, and a null check
            // cannot tell a binding path apart from any other result.
            return
        }
    }

    /**
     * Index 2 path. The bindings come from the query while the statement comes from the caller, so
     * the statement should have been prepared from query.sql or from SQL with the same
     * placeholders. If it was prepared from other text, values would be bound by position against
     * whatever parameters that statement declares, for example filling its first placeholder with
     * the value meant for the first placeholder of query.sql.
     */
    private inner class BindCase2 : Function1<SQLiteStatement, Unit> {
        override fun invoke(statement: SQLiteStatement) {
            // Any exception from the binding function propagates straight through this helper and
            // through invoke to the caller, because nothing in this class catches it.
            query.getBindingFunction().invoke(statement)
            return
        }
    }

    /**
     * Index 3 path. A mismatched argument never reaches this class: invoke casts to
     * SQLiteStatement first, so passing a SQLiteConnection with index 3 throws ClassCastException
     * and passing null fails the non-null cast, both before any binding is attempted. Inside the
     * helper the statement parameter can therefore be relied on to be a non-null SQLiteStatement.
     */
    private inner class BindCase3 : Function1<SQLiteStatement, Unit> {
        override fun invoke(statement: SQLiteStatement) {
            // The helper keeps no reference to the statement after the call; it uses the argument
            // only for the duration of the binding and leaves it where the caller's code can
            // continue with it.
            query.getBindingFunction().invoke(statement)
            return
        }
    }

    /**
     * Index 4 path, the highest of the statement-only indices; index 5 is the first that expects a
     * connection instead. Like indices 0 to 3 it returns right after binding and leaves the
     * statement open and unstepped, so the caller decides whether to read one row, many rows, or
     * run it for its side effects.
     */
    private inner class BindCase4 : Function1<SQLiteStatement, Unit> {
        override fun invoke(statement: SQLiteStatement) {
            // The binding function is obtained from the query on each call rather than held by
            // this helper, so every statement-only index binds through whatever function the query
            // object returns at the moment invoke runs.
            query.getBindingFunction().invoke(statement)
            return
        }
    }

    // Binds the arguments and reads the first column of the first row, or 0 when there is none.
    private inner class ReadFirstInt : Function1<SQLiteStatement, Int> {
        /**
         * Reached for every dispatchIndex that invoke does not match explicitly. Only one step is
         * taken, so later rows are never read: a result whose first column holds 3 in its first
         * row and 8 in its second yields 3. The statement is left positioned on that row and stays
         * open, since closing it remains with the caller that prepared it, as on the binding-only
         * paths.
         */
        override fun invoke(statement: SQLiteStatement): Int {
            // Binding precedes step() here, as SQLite requires, so the single row examined
            // reflects the query's parameters.
            query.getBindingFunction().invoke(statement)
            // getInt(0) reads the zero-based first column of the current row, so the wanted number
            // has to be the first selected column in the SQL; with another column first, that
            // column is what gets read as an integer. The fallback means an empty result and a row
            // holding 0 both give 0, so callers cannot tell them apart from this value alone.
            val result = if (statement.step()) statement.getInt(0) else 0
            return result
        }
    }

    /**
     * Index 5 path, and the pattern for indices 6 to 16, whose bodies repeat it line for line.
     * Unlike the binding paths it owns the whole statement lifecycle: prepare query.sql on the
     * caller's connection, bind, resolve sixty column positions by name, convert each row into a
     * GameEntity, close, and return the list. Because the twelve copies are separate classes, a
     * change to the column mapping made here does not reach the others; each must be changed alike
     * or different indices will disagree about how a row becomes a GameEntity.
     */
    private inner class ReadGamesCase5 : Function1<SQLiteConnection, List<GameEntity>> {

        /**
         * The connection is borrowed: it is used only to prepare one statement and is never
         * closed, stored or handed on, so the caller keeps responsibility for it and may keep
         * using it after this returns.
         */
        override fun invoke(connection: SQLiteConnection): List<GameEntity> {
            // prepare compiles query.sql on this connection; SQL errors such as an unknown table
            // or invalid syntax surface here as an exception, before any binding or reading and
            // before the try block, and since no statement was created on that path there is
            // nothing to close.
            val statement = connection.prepare(query.sql)
            // Bindings are applied once, before the first step, and the row loop below never
            // rebinds, so every row in the result comes from this one parameter set. Running the
            // same query with other values takes another call, which prepares and binds a new
            // statement.
            query.getBindingFunction().invoke(statement)
            // From here on, whether the list is returned or a column lookup or a GameEntity
            // constructor throws, the finally clause closes the statement before control leaves
            // the method.
            try {
                // Positions are resolved once, before the loop, and reused for every row, so sixty
                // name searches happen per call rather than per row. getColumnIndexOrThrow throws
                // when the statement has no result column with that name, which means query.sql
                // must return all sixty names listed here; a SELECT that omits even one, for
                // example clearedAt, fails on that lookup before any row is read, and no partial
                // list is returned.
                val column = getColumnIndexOrThrow(statement, "id")
                val column1 = getColumnIndexOrThrow(statement, "name")
                val column2 = getColumnIndexOrThrow(statement, "fileName")
                val column3 = getColumnIndexOrThrow(statement, "fileUrl")
                val column4 = getColumnIndexOrThrow(statement, "isDown")
                val column5 = getColumnIndexOrThrow(statement, "playCount")
                val column6 = getColumnIndexOrThrow(statement, "isFavor")
                val column7 = getColumnIndexOrThrow(statement, "fileSize")
                val column8 = getColumnIndexOrThrow(statement, "description")
                val column9 = getColumnIndexOrThrow(statement, "reviewUrl")
                val column10 = getColumnIndexOrThrow(statement, "console")
                val column11 = getColumnIndexOrThrow(statement, "category")
                val column12 = getColumnIndexOrThrow(statement, "year")
                val column13 = getColumnIndexOrThrow(statement, "manufacturer")
                val column14 = getColumnIndexOrThrow(statement, "keymap")
                val column15 = getColumnIndexOrThrow(statement, "bios")
                val column16 = getColumnIndexOrThrow(statement, "mouse")
                val column17 = getColumnIndexOrThrow(statement, "multitap")
                val column18 = getColumnIndexOrThrow(statement, "cheats")
                val column19 = getColumnIndexOrThrow(statement, "customScreen")
                val column20 = getColumnIndexOrThrow(statement, "onPortrait")
                val column21 = getColumnIndexOrThrow(statement, "portraitH")
                val column22 = getColumnIndexOrThrow(statement, "portraitW")
                val column23 = getColumnIndexOrThrow(statement, "landscapeW")
                val column24 = getColumnIndexOrThrow(statement, "loadSlot")
                val column25 = getColumnIndexOrThrow(statement, "saveSlot")
                val column26 = getColumnIndexOrThrow(statement, "needPatch")
                val column27 = getColumnIndexOrThrow(statement, "patchUrl")
                val column28 = getColumnIndexOrThrow(statement, "isDownPatch")
                val column29 = getColumnIndexOrThrow(statement, "needParents")
                val column30 = getColumnIndexOrThrow(statement, "parentsGameId")
                val column31 = getColumnIndexOrThrow(statement, "languages")
                val column32 = getColumnIndexOrThrow(statement, "romEn")
                val column33 = getColumnIndexOrThrow(statement, "romJa")
                val column34 = getColumnIndexOrThrow(statement, "romKo")
                val column35 = getColumnIndexOrThrow(statement, "romFr")
                val column36 = getColumnIndexOrThrow(statement, "romDe")
                val column37 = getColumnIndexOrThrow(statement, "romEs")
                val column38 = getColumnIndexOrThrow(statement, "romIt")
                val column39 = getColumnIndexOrThrow(statement, "romZh")
                val column40 = getColumnIndexOrThrow(statement, "related")
                val column41 = getColumnIndexOrThrow(statement, "grade")
                val column42 = getColumnIndexOrThrow(statement, "aspect")
                val column43 = getColumnIndexOrThrow(statement, "padMapper")
                val column44 = getColumnIndexOrThrow(statement, "padJson")
                val column45 = getColumnIndexOrThrow(statement, "screenOffsetX")
                val column46 = getColumnIndexOrThrow(statement, "screenOffsetY")
                val column47 = getColumnIndexOrThrow(statement, "vPadLeft")
                val column48 = getColumnIndexOrThrow(statement, "vPadRight")
                val column49 = getColumnIndexOrThrow(statement, "vPadWide")
                val column50 = getColumnIndexOrThrow(statement, "vPadLRrate")
                val column51 = getColumnIndexOrThrow(statement, "vPadTBrate")
                val column52 = getColumnIndexOrThrow(statement, "youtube")
                val column53 = getColumnIndexOrThrow(statement, "coreVersion")
                val column54 = getColumnIndexOrThrow(statement, "usePadmap")
                val column55 = getColumnIndexOrThrow(statement, "createdAt")
                val column56 = getColumnIndexOrThrow(statement, "favoritedAt")
                val column57 = getColumnIndexOrThrow(statement, "coreVariables")
                val column58 = getColumnIndexOrThrow(statement, "isCleared")
                val column59 = getColumnIndexOrThrow(statement, "clearedAt")

                // A new list is created on every call, so the caller owns the returned collection
                // outright and two calls never share or append to the same list; the result of an
                // earlier call keeps its entries even if the table changes later.
                val destination = ArrayList<GameEntity>()

                // step() advances to the next row and returns true while one is available, false
                // once the result is exhausted, so the body runs exactly once per row and needs no
                // counter. Every read in the body refers to the row the latest step() moved to.
                while (statement.step()) {
                    val result = statement.getText(column)
                    val result2 = statement.getText(column1)
                    val result3 = statement.getText(column2)
                    val result4 = statement.getText(column3)
                    // Flag columns are read through getLong, narrowed to Int, then compared with
                    // zero to give a Boolean: a stored 1 gives true and a stored 0 gives false.
                    // The same read, narrow and compare pattern produces each Boolean passed to
                    // GameEntity below.
                    val int = statement.getLong(column4).toInt()
                    val bool = int != 0
                    val int2 = statement.getLong(column5).toInt()
                    val int3 = statement.getLong(column6).toInt()
                    val bool2 = int3 != 0
                    val long = statement.getLong(column7)
                    val result5 = statement.getText(column8)
                    val result6 = statement.getText(column9)
                    val result7 = statement.getText(column10)
                    val result8 = statement.getText(column11)
                    val result9 = statement.getText(column12)
                    val result10 = statement.getText(column13)
                    val result11 = statement.getText(column14)
                    val result12 = statement.getText(column15)
                    val int4 = statement.getLong(column16).toInt()
                    val int5 = statement.getLong(column17).toInt()
                    val result13 = statement.getText(column18)
                    val int6 = statement.getLong(column19).toInt()
                    val bool3 = int6 != 0
                    val int7 = statement.getLong(column20).toInt()
                    val int8 = statement.getLong(column21).toInt()
                    val int9 = statement.getLong(column22).toInt()
                    val int10 = statement.getLong(column23).toInt()
                    val int11 = statement.getLong(column24).toInt()
                    val int12 = statement.getLong(column25).toInt()
                    val int13 = statement.getLong(column26).toInt()
                    val result14 = statement.getText(column27)
                    val int14 = statement.getLong(column28).toInt()
                    val int15 = statement.getLong(column29).toInt()
                    val result15 = statement.getText(column30)
                    val result16 = statement.getText(column31)
                    val result17 = statement.getText(column32)
                    val result18 = statement.getText(column33)
                    val result19 = statement.getText(column34)
                    val result20 = statement.getText(column35)
                    val result21 = statement.getText(column36)
                    val result22 = statement.getText(column37)
                    val result23 = statement.getText(column38)
                    val result24 = statement.getText(column39)
                    val result25 = statement.getText(column40)
                    val int16 = statement.getLong(column41).toInt()
                    val int17 = statement.getLong(column42).toInt()
                    val result26 = statement.getText(column43)
                    val result27 = statement.getText(column44)
                    val int18 = statement.getLong(column45).toInt()
                    val int19 = statement.getLong(column46).toInt()
                    val int20 = statement.getLong(column47).toInt()
                    val bool4 = int20 != 0
                    val int21 = statement.getLong(column48).toInt()
                    val bool5 = int21 != 0
                    val int22 = statement.getLong(column49).toInt()
                    val bool6 = int22 != 0
                    val int23 = statement.getLong(column50).toInt()
                    val int24 = statement.getLong(column51).toInt()
                    val result28 = statement.getText(column52)
                    val result29 = statement.getText(column53)
                    val int25 = statement.getLong(column54).toInt()
                    val bool7 = int25 != 0
                    val long2 = statement.getLong(column55)
                    val long3 = statement.getLong(column56)
                    val result30 = statement.getText(column57)
                    val int26 = statement.getLong(column58).toInt()
                    val bool8 = int26 != 0
                    val long4 = statement.getLong(column59)

                    // Named arguments decouple the constructor's parameter order from the order
                    // the values were read in, so reordering either side does not misassign fields
                    // as long as each name is paired with the right local. The id column is the
                    // one that feeds gameId, the only field here whose name differs from its
                    // column.
                    destination.add(
                        GameEntity(
                            gameId = result,
                            name = result2,
                            fileName = result3,
                            fileUrl = result4,
                            isDown = bool,
                            playCount = int2,
                            isFavor = bool2,
                            fileSize = long,
                            description = result5,
                            reviewUrl = result6,
                            console = result7,
                            category = result8,
                            year = result9,
                            manufacturer = result10,
                            keymap = result11,
                            bios = result12,
                            mouse = int4,
                            multitap = int5,
                            cheats = result13,
                            customScreen = bool3,
                            onPortrait = int7,
                            portraitH = int8,
                            portraitW = int9,
                            landscapeW = int10,
                            loadSlot = int11,
                            saveSlot = int12,
                            needPatch = int13,
                            patchUrl = result14,
                            isDownPatch = int14,
                            needParents = int15,
                            parentsGameId = result15,
                            languages = result16,
                            romEn = result17,
                            romJa = result18,
                            romKo = result19,
                            romFr = result20,
                            romDe = result21,
                            romEs = result22,
                            romIt = result23,
                            romZh = result24,
                            related = result25,
                            grade = int16,
                            aspect = int17,
                            padMapper = result26,
                            padJson = result27,
                            screenOffsetX = int18,
                            screenOffsetY = int19,
                            vPadLeft = bool4,
                            vPadRight = bool5,
                            vPadWide = bool6,
                            vPadLRrate = int23,
                            vPadTBrate = int24,
                            youtube = result28,
                            coreVersion = result29,
                            usePadmap = bool7,
                            createdAt = long2,
                            favoritedAt = long3,
                            coreVariables = result30,
                            isCleared = bool8,
                            clearedAt = long4
                        )
                    )
                }
                // A return inside try still runs the finally clause before control leaves, so the
                // list reaches the caller only after the statement has been closed.
                return destination
            } finally {
                // Closing releases the prepared statement and runs on both the normal and the
                // exceptional path, so repeated calls, including ones that fail on a missing
                // column, do not leave prepared statements piling up on the connection.
                statement.close()
            }
        }
    }

    /**
     * Index 6 path. The SQL and bindings come from the shared query rather than from the index, so
     * the list built here depends only on query.sql, its parameters and the data: running the same
     * query object with index 5 and then index 6, with no change in between, yields lists of equal
     * length built from the same rows.
     */
    private inner class ReadGamesCase6 : Function1<SQLiteConnection, List<GameEntity>> {

        override fun invoke(connection: SQLiteConnection): List<GameEntity> {
            // The statement is prepared anew on each call and nothing is cached between calls, so
            // a second invocation runs the SQL again and reflects any rows written to the database
            // after the first.
            val statement = connection.prepare(query.sql)
            // The statement handed to the binding function was prepared from query.sql on the line
            // above, so placeholder positions line up with the parameters the query supplies,
            // unlike the statement-only paths where the caller provides the statement.
            query.getBindingFunction().invoke(statement)
            try {
                // Lookups are by name, not position, so the SELECT may list these columns in any
                // order and may include extra columns that are never read. Example: if id were the
                // fifth selected column, column would be 4 and getText(column) would still read
                // the id on every row.
                val column = getColumnIndexOrThrow(statement, "id")
                val column1 = getColumnIndexOrThrow(statement, "name")
                val column2 = getColumnIndexOrThrow(statement, "fileName")
                val column3 = getColumnIndexOrThrow(statement, "fileUrl")
                val column4 = getColumnIndexOrThrow(statement, "isDown")
                val column5 = getColumnIndexOrThrow(statement, "playCount")
                val column6 = getColumnIndexOrThrow(statement, "isFavor")
                val column7 = getColumnIndexOrThrow(statement, "fileSize")
                val column8 = getColumnIndexOrThrow(statement, "description")
                val column9 = getColumnIndexOrThrow(statement, "reviewUrl")
                val column10 = getColumnIndexOrThrow(statement, "console")
                val column11 = getColumnIndexOrThrow(statement, "category")
                val column12 = getColumnIndexOrThrow(statement, "year")
                val column13 = getColumnIndexOrThrow(statement, "manufacturer")
                val column14 = getColumnIndexOrThrow(statement, "keymap")
                val column15 = getColumnIndexOrThrow(statement, "bios")
                val column16 = getColumnIndexOrThrow(statement, "mouse")
                val column17 = getColumnIndexOrThrow(statement, "multitap")
                val column18 = getColumnIndexOrThrow(statement, "cheats")
                val column19 = getColumnIndexOrThrow(statement, "customScreen")
                val column20 = getColumnIndexOrThrow(statement, "onPortrait")
                val column21 = getColumnIndexOrThrow(statement, "portraitH")
                val column22 = getColumnIndexOrThrow(statement, "portraitW")
                val column23 = getColumnIndexOrThrow(statement, "landscapeW")
                val column24 = getColumnIndexOrThrow(statement, "loadSlot")
                val column25 = getColumnIndexOrThrow(statement, "saveSlot")
                val column26 = getColumnIndexOrThrow(statement, "needPatch")
                val column27 = getColumnIndexOrThrow(statement, "patchUrl")
                val column28 = getColumnIndexOrThrow(statement, "isDownPatch")
                val column29 = getColumnIndexOrThrow(statement, "needParents")
                val column30 = getColumnIndexOrThrow(statement, "parentsGameId")
                val column31 = getColumnIndexOrThrow(statement, "languages")
                val column32 = getColumnIndexOrThrow(statement, "romEn")
                val column33 = getColumnIndexOrThrow(statement, "romJa")
                val column34 = getColumnIndexOrThrow(statement, "romKo")
                val column35 = getColumnIndexOrThrow(statement, "romFr")
                val column36 = getColumnIndexOrThrow(statement, "romDe")
                val column37 = getColumnIndexOrThrow(statement, "romEs")
                val column38 = getColumnIndexOrThrow(statement, "romIt")
                val column39 = getColumnIndexOrThrow(statement, "romZh")
                val column40 = getColumnIndexOrThrow(statement, "related")
                val column41 = getColumnIndexOrThrow(statement, "grade")
                val column42 = getColumnIndexOrThrow(statement, "aspect")
                val column43 = getColumnIndexOrThrow(statement, "padMapper")
                val column44 = getColumnIndexOrThrow(statement, "padJson")
                val column45 = getColumnIndexOrThrow(statement, "screenOffsetX")
                val column46 = getColumnIndexOrThrow(statement, "screenOffsetY")
                val column47 = getColumnIndexOrThrow(statement, "vPadLeft")
                val column48 = getColumnIndexOrThrow(statement, "vPadRight")
                val column49 = getColumnIndexOrThrow(statement, "vPadWide")
                val column50 = getColumnIndexOrThrow(statement, "vPadLRrate")
                val column51 = getColumnIndexOrThrow(statement, "vPadTBrate")
                val column52 = getColumnIndexOrThrow(statement, "youtube")
                val column53 = getColumnIndexOrThrow(statement, "coreVersion")
                val column54 = getColumnIndexOrThrow(statement, "usePadmap")
                val column55 = getColumnIndexOrThrow(statement, "createdAt")
                val column56 = getColumnIndexOrThrow(statement, "favoritedAt")
                val column57 = getColumnIndexOrThrow(statement, "coreVariables")
                val column58 = getColumnIndexOrThrow(statement, "isCleared")
                val column59 = getColumnIndexOrThrow(statement, "clearedAt")

                // The list is not pre-sized, since the number of rows is known only once stepping
                // has finished; it grows as entries are added.
                val destination = ArrayList<GameEntity>()

                while (statement.step()) {
                    // getText hands back the column value as a String with no trimming or parsing.
                    // By SQLite's conversion rules an integer stored in id arrives as its decimal
                    // text, for example 42 as "42", so a numeric id still yields a String gameId.
                    val result = statement.getText(column)
                    val result2 = statement.getText(column1)
                    val result3 = statement.getText(column2)
                    val result4 = statement.getText(column3)
                    val int = statement.getLong(column4).toInt()
                    val bool = int != 0
                    val int2 = statement.getLong(column5).toInt()
                    val int3 = statement.getLong(column6).toInt()
                    val bool2 = int3 != 0
                    // fileSize is the first value kept as a Long, with no toInt() step, so sizes
                    // beyond the Int range survive: a stored 5000000000 reaches GameEntity as
                    // 5000000000, where the narrowing used for the Int fields would change it.
                    val long = statement.getLong(column7)
                    val result5 = statement.getText(column8)
                    val result6 = statement.getText(column9)
                    val result7 = statement.getText(column10)
                    val result8 = statement.getText(column11)
                    val result9 = statement.getText(column12)
                    val result10 = statement.getText(column13)
                    val result11 = statement.getText(column14)
                    val result12 = statement.getText(column15)
                    val int4 = statement.getLong(column16).toInt()
                    val int5 = statement.getLong(column17).toInt()
                    val result13 = statement.getText(column18)
                    val int6 = statement.getLong(column19).toInt()
                    val bool3 = int6 != 0
                    val int7 = statement.getLong(column20).toInt()
                    val int8 = statement.getLong(column21).toInt()
                    val int9 = statement.getLong(column22).toInt()
                    val int10 = statement.getLong(column23).toInt()
                    val int11 = statement.getLong(column24).toInt()
                    val int12 = statement.getLong(column25).toInt()
                    val int13 = statement.getLong(column26).toInt()
                    val result14 = statement.getText(column27)
                    val int14 = statement.getLong(column28).toInt()
                    val int15 = statement.getLong(column29).toInt()
                    val result15 = statement.getText(column30)
                    val result16 = statement.getText(column31)
                    val result17 = statement.getText(column32)
                    val result18 = statement.getText(column33)
                    val result19 = statement.getText(column34)
                    val result20 = statement.getText(column35)
                    val result21 = statement.getText(column36)
                    val result22 = statement.getText(column37)
                    val result23 = statement.getText(column38)
                    val result24 = statement.getText(column39)
                    val result25 = statement.getText(column40)
                    val int16 = statement.getLong(column41).toInt()
                    val int17 = statement.getLong(column42).toInt()
                    val result26 = statement.getText(column43)
                    val result27 = statement.getText(column44)
                    val int18 = statement.getLong(column45).toInt()
                    val int19 = statement.getLong(column46).toInt()
                    val int20 = statement.getLong(column47).toInt()
                    val bool4 = int20 != 0
                    val int21 = statement.getLong(column48).toInt()
                    val bool5 = int21 != 0
                    val int22 = statement.getLong(column49).toInt()
                    val bool6 = int22 != 0
                    val int23 = statement.getLong(column50).toInt()
                    val int24 = statement.getLong(column51).toInt()
                    val result28 = statement.getText(column52)
                    val result29 = statement.getText(column53)
                    val int25 = statement.getLong(column54).toInt()
                    val bool7 = int25 != 0
                    val long2 = statement.getLong(column55)
                    val long3 = statement.getLong(column56)
                    val result30 = statement.getText(column57)
                    val int26 = statement.getLong(column58).toInt()
                    val bool8 = int26 != 0
                    val long4 = statement.getLong(column59)

                    // One GameEntity is built and appended per row before the next step(); if
                    // construction throws partway through, the rows collected so far are dropped
                    // with the local list, and the caller receives only the exception.
                    destination.add(
                        GameEntity(
                            gameId = result,
                            name = result2,
                            fileName = result3,
                            fileUrl = result4,
                            isDown = bool,
                            playCount = int2,
                            isFavor = bool2,
                            fileSize = long,
                            description = result5,
                            reviewUrl = result6,
                            console = result7,
                            category = result8,
                            year = result9,
                            manufacturer = result10,
                            keymap = result11,
                            bios = result12,
                            mouse = int4,
                            multitap = int5,
                            cheats = result13,
                            customScreen = bool3,
                            onPortrait = int7,
                            portraitH = int8,
                            portraitW = int9,
                            landscapeW = int10,
                            loadSlot = int11,
                            saveSlot = int12,
                            needPatch = int13,
                            patchUrl = result14,
                            isDownPatch = int14,
                            needParents = int15,
                            parentsGameId = result15,
                            languages = result16,
                            romEn = result17,
                            romJa = result18,
                            romKo = result19,
                            romFr = result20,
                            romDe = result21,
                            romEs = result22,
                            romIt = result23,
                            romZh = result24,
                            related = result25,
                            grade = int16,
                            aspect = int17,
                            padMapper = result26,
                            padJson = result27,
                            screenOffsetX = int18,
                            screenOffsetY = int19,
                            vPadLeft = bool4,
                            vPadRight = bool5,
                            vPadWide = bool6,
                            vPadLRrate = int23,
                            vPadTBrate = int24,
                            youtube = result28,
                            coreVersion = result29,
                            usePadmap = bool7,
                            createdAt = long2,
                            favoritedAt = long3,
                            coreVariables = result30,
                            isCleared = bool8,
                            clearedAt = long4
                        )
                    )
                }
                return destination
            } finally {
                // close() runs even when getColumnIndexOrThrow fails, because every lookup sits
                // inside the try; a query lacking a column still releases its statement.
                statement.close()
            }
        }
    }

    /**
     * Index 7 path. Every integer column here goes through the same narrowing: getLong reads a
     * 64-bit value and toInt() keeps the low 32 bits, which is lossless for any value from
     * -2147483648 to 2147483647 and changes anything outside that range.
     */
    private inner class ReadGamesCase7 : Function1<SQLiteConnection, List<GameEntity>> {

        override fun invoke(connection: SQLiteConnection): List<GameEntity> {
            // prepare runs on the connection the caller passes, so the query executes under that
            // connection's own state, including any transaction the caller has already opened on
            // it; this helper opens and commits nothing.
            val statement = connection.prepare(query.sql)
            query.getBindingFunction().invoke(statement)
            try {
                // The sixty lookups run in sequence and the first absent name stops the method, so
                // later names are not checked at all; a result lacking both grade and aspect
                // reports only grade, the earlier of the two lookups.
                val column = getColumnIndexOrThrow(statement, "id")
                val column1 = getColumnIndexOrThrow(statement, "name")
                val column2 = getColumnIndexOrThrow(statement, "fileName")
                val column3 = getColumnIndexOrThrow(statement, "fileUrl")
                val column4 = getColumnIndexOrThrow(statement, "isDown")
                val column5 = getColumnIndexOrThrow(statement, "playCount")
                val column6 = getColumnIndexOrThrow(statement, "isFavor")
                val column7 = getColumnIndexOrThrow(statement, "fileSize")
                val column8 = getColumnIndexOrThrow(statement, "description")
                val column9 = getColumnIndexOrThrow(statement, "reviewUrl")
                val column10 = getColumnIndexOrThrow(statement, "console")
                val column11 = getColumnIndexOrThrow(statement, "category")
                val column12 = getColumnIndexOrThrow(statement, "year")
                val column13 = getColumnIndexOrThrow(statement, "manufacturer")
                val column14 = getColumnIndexOrThrow(statement, "keymap")
                val column15 = getColumnIndexOrThrow(statement, "bios")
                val column16 = getColumnIndexOrThrow(statement, "mouse")
                val column17 = getColumnIndexOrThrow(statement, "multitap")
                val column18 = getColumnIndexOrThrow(statement, "cheats")
                val column19 = getColumnIndexOrThrow(statement, "customScreen")
                val column20 = getColumnIndexOrThrow(statement, "onPortrait")
                val column21 = getColumnIndexOrThrow(statement, "portraitH")
                val column22 = getColumnIndexOrThrow(statement, "portraitW")
                val column23 = getColumnIndexOrThrow(statement, "landscapeW")
                val column24 = getColumnIndexOrThrow(statement, "loadSlot")
                val column25 = getColumnIndexOrThrow(statement, "saveSlot")
                val column26 = getColumnIndexOrThrow(statement, "needPatch")
                val column27 = getColumnIndexOrThrow(statement, "patchUrl")
                val column28 = getColumnIndexOrThrow(statement, "isDownPatch")
                val column29 = getColumnIndexOrThrow(statement, "needParents")
                val column30 = getColumnIndexOrThrow(statement, "parentsGameId")
                val column31 = getColumnIndexOrThrow(statement, "languages")
                val column32 = getColumnIndexOrThrow(statement, "romEn")
                val column33 = getColumnIndexOrThrow(statement, "romJa")
                val column34 = getColumnIndexOrThrow(statement, "romKo")
                val column35 = getColumnIndexOrThrow(statement, "romFr")
                val column36 = getColumnIndexOrThrow(statement, "romDe")
                val column37 = getColumnIndexOrThrow(statement, "romEs")
                val column38 = getColumnIndexOrThrow(statement, "romIt")
                val column39 = getColumnIndexOrThrow(statement, "romZh")
                val column40 = getColumnIndexOrThrow(statement, "related")
                val column41 = getColumnIndexOrThrow(statement, "grade")
                val column42 = getColumnIndexOrThrow(statement, "aspect")
                val column43 = getColumnIndexOrThrow(statement, "padMapper")
                val column44 = getColumnIndexOrThrow(statement, "padJson")
                val column45 = getColumnIndexOrThrow(statement, "screenOffsetX")
                val column46 = getColumnIndexOrThrow(statement, "screenOffsetY")
                val column47 = getColumnIndexOrThrow(statement, "vPadLeft")
                val column48 = getColumnIndexOrThrow(statement, "vPadRight")
                val column49 = getColumnIndexOrThrow(statement, "vPadWide")
                val column50 = getColumnIndexOrThrow(statement, "vPadLRrate")
                val column51 = getColumnIndexOrThrow(statement, "vPadTBrate")
                val column52 = getColumnIndexOrThrow(statement, "youtube")
                val column53 = getColumnIndexOrThrow(statement, "coreVersion")
                val column54 = getColumnIndexOrThrow(statement, "usePadmap")
                val column55 = getColumnIndexOrThrow(statement, "createdAt")
                val column56 = getColumnIndexOrThrow(statement, "favoritedAt")
                val column57 = getColumnIndexOrThrow(statement, "coreVariables")
                val column58 = getColumnIndexOrThrow(statement, "isCleared")
                val column59 = getColumnIndexOrThrow(statement, "clearedAt")

                val destination = ArrayList<GameEntity>()

                // A result with no rows leaves the loop at once, but the lookups above have
                // already run, so column names are validated even when nothing matches the query's
                // filter.
                while (statement.step()) {
                    val result = statement.getText(column)
                    val result2 = statement.getText(column1)
                    val result3 = statement.getText(column2)
                    val result4 = statement.getText(column3)
                    val int = statement.getLong(column4).toInt()
                    val bool = int != 0
                    // playCount is narrowed with toInt(): 7 stays 7, while 2147483648, one past
                    // the Int maximum, wraps to -2147483648, because only the low 32 bits are
                    // kept.
                    val int2 = statement.getLong(column5).toInt()
                    val int3 = statement.getLong(column6).toInt()
                    val bool2 = int3 != 0
                    val long = statement.getLong(column7)
                    val result5 = statement.getText(column8)
                    val result6 = statement.getText(column9)
                    val result7 = statement.getText(column10)
                    val result8 = statement.getText(column11)
                    val result9 = statement.getText(column12)
                    val result10 = statement.getText(column13)
                    val result11 = statement.getText(column14)
                    val result12 = statement.getText(column15)
                    // mouse and multitap stay Ints rather than becoming Booleans, so stored values
                    // such as 2 or 4 remain distinct in GameEntity instead of both collapsing to
                    // true.
                    val int4 = statement.getLong(column16).toInt()
                    val int5 = statement.getLong(column17).toInt()
                    val result13 = statement.getText(column18)
                    val int6 = statement.getLong(column19).toInt()
                    val bool3 = int6 != 0
                    // onPortrait is also kept as an Int, unlike customScreen just above it, which
                    // is reduced to a Boolean; a stored 2 here arrives as 2.
                    val int7 = statement.getLong(column20).toInt()
                    val int8 = statement.getLong(column21).toInt()
                    val int9 = statement.getLong(column22).toInt()
                    val int10 = statement.getLong(column23).toInt()
                    val int11 = statement.getLong(column24).toInt()
                    val int12 = statement.getLong(column25).toInt()
                    val int13 = statement.getLong(column26).toInt()
                    val result14 = statement.getText(column27)
                    val int14 = statement.getLong(column28).toInt()
                    val int15 = statement.getLong(column29).toInt()
                    val result15 = statement.getText(column30)
                    val result16 = statement.getText(column31)
                    val result17 = statement.getText(column32)
                    val result18 = statement.getText(column33)
                    val result19 = statement.getText(column34)
                    val result20 = statement.getText(column35)
                    val result21 = statement.getText(column36)
                    val result22 = statement.getText(column37)
                    val result23 = statement.getText(column38)
                    val result24 = statement.getText(column39)
                    val result25 = statement.getText(column40)
                    val int16 = statement.getLong(column41).toInt()
                    val int17 = statement.getLong(column42).toInt()
                    val result26 = statement.getText(column43)
                    val result27 = statement.getText(column44)
                    val int18 = statement.getLong(column45).toInt()
                    val int19 = statement.getLong(column46).toInt()
                    val int20 = statement.getLong(column47).toInt()
                    val bool4 = int20 != 0
                    val int21 = statement.getLong(column48).toInt()
                    val bool5 = int21 != 0
                    val int22 = statement.getLong(column49).toInt()
                    val bool6 = int22 != 0
                    val int23 = statement.getLong(column50).toInt()
                    val int24 = statement.getLong(column51).toInt()
                    val result28 = statement.getText(column52)
                    val result29 = statement.getText(column53)
                    val int25 = statement.getLong(column54).toInt()
                    val bool7 = int25 != 0
                    val long2 = statement.getLong(column55)
                    val long3 = statement.getLong(column56)
                    val result30 = statement.getText(column57)
                    val int26 = statement.getLong(column58).toInt()
                    val bool8 = int26 != 0
                    val long4 = statement.getLong(column59)

                    destination.add(
                        GameEntity(
                            gameId = result,
                            name = result2,
                            fileName = result3,
                            fileUrl = result4,
                            isDown = bool,
                            playCount = int2,
                            isFavor = bool2,
                            fileSize = long,
                            description = result5,
                            reviewUrl = result6,
                            console = result7,
                            category = result8,
                            year = result9,
                            manufacturer = result10,
                            keymap = result11,
                            bios = result12,
                            mouse = int4,
                            multitap = int5,
                            cheats = result13,
                            customScreen = bool3,
                            onPortrait = int7,
                            portraitH = int8,
                            portraitW = int9,
                            landscapeW = int10,
                            loadSlot = int11,
                            saveSlot = int12,
                            needPatch = int13,
                            patchUrl = result14,
                            isDownPatch = int14,
                            needParents = int15,
                            parentsGameId = result15,
                            languages = result16,
                            romEn = result17,
                            romJa = result18,
                            romKo = result19,
                            romFr = result20,
                            romDe = result21,
                            romEs = result22,
                            romIt = result23,
                            romZh = result24,
                            related = result25,
                            grade = int16,
                            aspect = int17,
                            padMapper = result26,
                            padJson = result27,
                            screenOffsetX = int18,
                            screenOffsetY = int19,
                            vPadLeft = bool4,
                            vPadRight = bool5,
                            vPadWide = bool6,
                            vPadLRrate = int23,
                            vPadTBrate = int24,
                            youtube = result28,
                            coreVersion = result29,
                            usePadmap = bool7,
                            createdAt = long2,
                            favoritedAt = long3,
                            coreVariables = result30,
                            isCleared = bool8,
                            clearedAt = long4
                        )
                    )
                }
                // The returned ArrayList is typed here as List<GameEntity>, and invoke widens it
                // further to Any?, so callers have to cast the value back before using it as a
                // list.
                return destination
            } finally {
                // This close is the only release of the statement; no other code holds a reference
                // to it, so nothing else would release it.
                statement.close()
            }
        }
    }

    /**
     * Index 8 path. Of the numeric values it reads, four keep their full 64-bit width, fileSize,
     * createdAt, favoritedAt and clearedAt, while every other numeric column is narrowed to Int,
     * including those later reduced to Booleans.
     */
    private inner class ReadGamesCase8 : Function1<SQLiteConnection, List<GameEntity>> {

        override fun invoke(connection: SQLiteConnection): List<GameEntity> {
            // The statement prepared here lives only for this call: it is neither returned nor
            // stored, and the local variable is its only reference, which is why closing it in
            // finally is enough to release it.
            val statement = connection.prepare(query.sql)
            // Binding sits between prepare and the first step, the one point at which SQLite
            // accepts parameter values without a reset; binding again after the first row had been
            // stepped would be refused.
            query.getBindingFunction().invoke(statement)
            try {
                // Column positions come from the prepared statement's result columns, which are
                // known before any step, so these calls need no row to be present and behave the
                // same for an empty result.
                val column = getColumnIndexOrThrow(statement, "id")
                val column1 = getColumnIndexOrThrow(statement, "name")
                val column2 = getColumnIndexOrThrow(statement, "fileName")
                val column3 = getColumnIndexOrThrow(statement, "fileUrl")
                val column4 = getColumnIndexOrThrow(statement, "isDown")
                val column5 = getColumnIndexOrThrow(statement, "playCount")
                val column6 = getColumnIndexOrThrow(statement, "isFavor")
                val column7 = getColumnIndexOrThrow(statement, "fileSize")
                val column8 = getColumnIndexOrThrow(statement, "description")
                val column9 = getColumnIndexOrThrow(statement, "reviewUrl")
                val column10 = getColumnIndexOrThrow(statement, "console")
                val column11 = getColumnIndexOrThrow(statement, "category")
                val column12 = getColumnIndexOrThrow(statement, "year")
                val column13 = getColumnIndexOrThrow(statement, "manufacturer")
                val column14 = getColumnIndexOrThrow(statement, "keymap")
                val column15 = getColumnIndexOrThrow(statement, "bios")
                val column16 = getColumnIndexOrThrow(statement, "mouse")
                val column17 = getColumnIndexOrThrow(statement, "multitap")
                val column18 = getColumnIndexOrThrow(statement, "cheats")
                val column19 = getColumnIndexOrThrow(statement, "customScreen")
                val column20 = getColumnIndexOrThrow(statement, "onPortrait")
                val column21 = getColumnIndexOrThrow(statement, "portraitH")
                val column22 = getColumnIndexOrThrow(statement, "portraitW")
                val column23 = getColumnIndexOrThrow(statement, "landscapeW")
                val column24 = getColumnIndexOrThrow(statement, "loadSlot")
                val column25 = getColumnIndexOrThrow(statement, "saveSlot")
                val column26 = getColumnIndexOrThrow(statement, "needPatch")
                val column27 = getColumnIndexOrThrow(statement, "patchUrl")
                val column28 = getColumnIndexOrThrow(statement, "isDownPatch")
                val column29 = getColumnIndexOrThrow(statement, "needParents")
                val column30 = getColumnIndexOrThrow(statement, "parentsGameId")
                val column31 = getColumnIndexOrThrow(statement, "languages")
                val column32 = getColumnIndexOrThrow(statement, "romEn")
                val column33 = getColumnIndexOrThrow(statement, "romJa")
                val column34 = getColumnIndexOrThrow(statement, "romKo")
                val column35 = getColumnIndexOrThrow(statement, "romFr")
                val column36 = getColumnIndexOrThrow(statement, "romDe")
                val column37 = getColumnIndexOrThrow(statement, "romEs")
                val column38 = getColumnIndexOrThrow(statement, "romIt")
                val column39 = getColumnIndexOrThrow(statement, "romZh")
                val column40 = getColumnIndexOrThrow(statement, "related")
                val column41 = getColumnIndexOrThrow(statement, "grade")
                val column42 = getColumnIndexOrThrow(statement, "aspect")
                val column43 = getColumnIndexOrThrow(statement, "padMapper")
                val column44 = getColumnIndexOrThrow(statement, "padJson")
                val column45 = getColumnIndexOrThrow(statement, "screenOffsetX")
                val column46 = getColumnIndexOrThrow(statement, "screenOffsetY")
                val column47 = getColumnIndexOrThrow(statement, "vPadLeft")
                val column48 = getColumnIndexOrThrow(statement, "vPadRight")
                val column49 = getColumnIndexOrThrow(statement, "vPadWide")
                val column50 = getColumnIndexOrThrow(statement, "vPadLRrate")
                val column51 = getColumnIndexOrThrow(statement, "vPadTBrate")
                val column52 = getColumnIndexOrThrow(statement, "youtube")
                val column53 = getColumnIndexOrThrow(statement, "coreVersion")
                val column54 = getColumnIndexOrThrow(statement, "usePadmap")
                val column55 = getColumnIndexOrThrow(statement, "createdAt")
                val column56 = getColumnIndexOrThrow(statement, "favoritedAt")
                val column57 = getColumnIndexOrThrow(statement, "coreVariables")
                val column58 = getColumnIndexOrThrow(statement, "isCleared")
                val column59 = getColumnIndexOrThrow(statement, "clearedAt")

                val destination = ArrayList<GameEntity>()

                // The loop has no early exit or row limit, so every row the SQL returns is turned
                // into a GameEntity and held in memory before the method returns; any bound on the
                // number of entries has to come from query.sql, such as a LIMIT clause.
                while (statement.step()) {
                    val result = statement.getText(column)
                    val result2 = statement.getText(column1)
                    val result3 = statement.getText(column2)
                    val result4 = statement.getText(column3)
                    val int = statement.getLong(column4).toInt()
                    val bool = int != 0
                    val int2 = statement.getLong(column5).toInt()
                    val int3 = statement.getLong(column6).toInt()
                    val bool2 = int3 != 0
                    val long = statement.getLong(column7)
                    val result5 = statement.getText(column8)
                    val result6 = statement.getText(column9)
                    val result7 = statement.getText(column10)
                    val result8 = statement.getText(column11)
                    val result9 = statement.getText(column12)
                    val result10 = statement.getText(column13)
                    val result11 = statement.getText(column14)
                    val result12 = statement.getText(column15)
                    val int4 = statement.getLong(column16).toInt()
                    val int5 = statement.getLong(column17).toInt()
                    val result13 = statement.getText(column18)
                    val int6 = statement.getLong(column19).toInt()
                    val bool3 = int6 != 0
                    val int7 = statement.getLong(column20).toInt()
                    val int8 = statement.getLong(column21).toInt()
                    val int9 = statement.getLong(column22).toInt()
                    val int10 = statement.getLong(column23).toInt()
                    val int11 = statement.getLong(column24).toInt()
                    val int12 = statement.getLong(column25).toInt()
                    val int13 = statement.getLong(column26).toInt()
                    val result14 = statement.getText(column27)
                    val int14 = statement.getLong(column28).toInt()
                    val int15 = statement.getLong(column29).toInt()
                    val result15 = statement.getText(column30)
                    val result16 = statement.getText(column31)
                    val result17 = statement.getText(column32)
                    val result18 = statement.getText(column33)
                    val result19 = statement.getText(column34)
                    val result20 = statement.getText(column35)
                    val result21 = statement.getText(column36)
                    val result22 = statement.getText(column37)
                    val result23 = statement.getText(column38)
                    val result24 = statement.getText(column39)
                    val result25 = statement.getText(column40)
                    val int16 = statement.getLong(column41).toInt()
                    val int17 = statement.getLong(column42).toInt()
                    val result26 = statement.getText(column43)
                    val result27 = statement.getText(column44)
                    val int18 = statement.getLong(column45).toInt()
                    val int19 = statement.getLong(column46).toInt()
                    val int20 = statement.getLong(column47).toInt()
                    val bool4 = int20 != 0
                    val int21 = statement.getLong(column48).toInt()
                    val bool5 = int21 != 0
                    val int22 = statement.getLong(column49).toInt()
                    val bool6 = int22 != 0
                    val int23 = statement.getLong(column50).toInt()
                    val int24 = statement.getLong(column51).toInt()
                    val result28 = statement.getText(column52)
                    val result29 = statement.getText(column53)
                    val int25 = statement.getLong(column54).toInt()
                    val bool7 = int25 != 0
                    // createdAt, favoritedAt and clearedAt are taken straight from getLong without
                    // toInt(), so a value such as 9999999999 survives intact, whereas an Int field
                    // reading the same value would wrap it to 1410065407.
                    val long2 = statement.getLong(column55)
                    val long3 = statement.getLong(column56)
                    val result30 = statement.getText(column57)
                    val int26 = statement.getLong(column58).toInt()
                    val bool8 = int26 != 0
                    val long4 = statement.getLong(column59)

                    // Each GameEntity receives sixty arguments, one per resolved column, so the
                    // sixty lookups above and these parameters correspond one to one; adding a
                    // field means adding both a lookup and a read.
                    destination.add(
                        GameEntity(
                            gameId = result,
                            name = result2,
                            fileName = result3,
                            fileUrl = result4,
                            isDown = bool,
                            playCount = int2,
                            isFavor = bool2,
                            fileSize = long,
                            description = result5,
                            reviewUrl = result6,
                            console = result7,
                            category = result8,
                            year = result9,
                            manufacturer = result10,
                            keymap = result11,
                            bios = result12,
                            mouse = int4,
                            multitap = int5,
                            cheats = result13,
                            customScreen = bool3,
                            onPortrait = int7,
                            portraitH = int8,
                            portraitW = int9,
                            landscapeW = int10,
                            loadSlot = int11,
                            saveSlot = int12,
                            needPatch = int13,
                            patchUrl = result14,
                            isDownPatch = int14,
                            needParents = int15,
                            parentsGameId = result15,
                            languages = result16,
                            romEn = result17,
                            romJa = result18,
                            romKo = result19,
                            romFr = result20,
                            romDe = result21,
                            romEs = result22,
                            romIt = result23,
                            romZh = result24,
                            related = result25,
                            grade = int16,
                            aspect = int17,
                            padMapper = result26,
                            padJson = result27,
                            screenOffsetX = int18,
                            screenOffsetY = int19,
                            vPadLeft = bool4,
                            vPadRight = bool5,
                            vPadWide = bool6,
                            vPadLRrate = int23,
                            vPadTBrate = int24,
                            youtube = result28,
                            coreVersion = result29,
                            usePadmap = bool7,
                            createdAt = long2,
                            favoritedAt = long3,
                            coreVariables = result30,
                            isCleared = bool8,
                            clearedAt = long4
                        )
                    )
                }
                return destination
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Index 9 path. Conversion to Boolean is applied only to some columns; several other integer
     * columns are passed as plain Ints, so GameEntity keeps their raw value and their meaning is
     * left to code that reads it.
     */
    private inner class ReadGamesCase9 : Function1<SQLiteConnection, List<GameEntity>> {

        override fun invoke(connection: SQLiteConnection): List<GameEntity> {
            val statement = connection.prepare(query.sql)
            query.getBindingFunction().invoke(statement)
            try {
                // The first lookup, id, supplies gameId; the SQL must therefore expose that column
                // under the name id exactly, and a SELECT that renames it to gameId makes this
                // lookup throw even though the GameEntity field carries that name.
                val column = getColumnIndexOrThrow(statement, "id")
                val column1 = getColumnIndexOrThrow(statement, "name")
                val column2 = getColumnIndexOrThrow(statement, "fileName")
                val column3 = getColumnIndexOrThrow(statement, "fileUrl")
                val column4 = getColumnIndexOrThrow(statement, "isDown")
                val column5 = getColumnIndexOrThrow(statement, "playCount")
                val column6 = getColumnIndexOrThrow(statement, "isFavor")
                val column7 = getColumnIndexOrThrow(statement, "fileSize")
                val column8 = getColumnIndexOrThrow(statement, "description")
                val column9 = getColumnIndexOrThrow(statement, "reviewUrl")
                val column10 = getColumnIndexOrThrow(statement, "console")
                val column11 = getColumnIndexOrThrow(statement, "category")
                val column12 = getColumnIndexOrThrow(statement, "year")
                val column13 = getColumnIndexOrThrow(statement, "manufacturer")
                val column14 = getColumnIndexOrThrow(statement, "keymap")
                val column15 = getColumnIndexOrThrow(statement, "bios")
                val column16 = getColumnIndexOrThrow(statement, "mouse")
                val column17 = getColumnIndexOrThrow(statement, "multitap")
                val column18 = getColumnIndexOrThrow(statement, "cheats")
                val column19 = getColumnIndexOrThrow(statement, "customScreen")
                val column20 = getColumnIndexOrThrow(statement, "onPortrait")
                val column21 = getColumnIndexOrThrow(statement, "portraitH")
                val column22 = getColumnIndexOrThrow(statement, "portraitW")
                val column23 = getColumnIndexOrThrow(statement, "landscapeW")
                val column24 = getColumnIndexOrThrow(statement, "loadSlot")
                val column25 = getColumnIndexOrThrow(statement, "saveSlot")
                val column26 = getColumnIndexOrThrow(statement, "needPatch")
                val column27 = getColumnIndexOrThrow(statement, "patchUrl")
                val column28 = getColumnIndexOrThrow(statement, "isDownPatch")
                val column29 = getColumnIndexOrThrow(statement, "needParents")
                val column30 = getColumnIndexOrThrow(statement, "parentsGameId")
                val column31 = getColumnIndexOrThrow(statement, "languages")
                val column32 = getColumnIndexOrThrow(statement, "romEn")
                val column33 = getColumnIndexOrThrow(statement, "romJa")
                val column34 = getColumnIndexOrThrow(statement, "romKo")
                val column35 = getColumnIndexOrThrow(statement, "romFr")
                val column36 = getColumnIndexOrThrow(statement, "romDe")
                val column37 = getColumnIndexOrThrow(statement, "romEs")
                val column38 = getColumnIndexOrThrow(statement, "romIt")
                val column39 = getColumnIndexOrThrow(statement, "romZh")
                val column40 = getColumnIndexOrThrow(statement, "related")
                val column41 = getColumnIndexOrThrow(statement, "grade")
                val column42 = getColumnIndexOrThrow(statement, "aspect")
                val column43 = getColumnIndexOrThrow(statement, "padMapper")
                val column44 = getColumnIndexOrThrow(statement, "padJson")
                val column45 = getColumnIndexOrThrow(statement, "screenOffsetX")
                val column46 = getColumnIndexOrThrow(statement, "screenOffsetY")
                val column47 = getColumnIndexOrThrow(statement, "vPadLeft")
                val column48 = getColumnIndexOrThrow(statement, "vPadRight")
                val column49 = getColumnIndexOrThrow(statement, "vPadWide")
                val column50 = getColumnIndexOrThrow(statement, "vPadLRrate")
                val column51 = getColumnIndexOrThrow(statement, "vPadTBrate")
                val column52 = getColumnIndexOrThrow(statement, "youtube")
                val column53 = getColumnIndexOrThrow(statement, "coreVersion")
                val column54 = getColumnIndexOrThrow(statement, "usePadmap")
                val column55 = getColumnIndexOrThrow(statement, "createdAt")
                val column56 = getColumnIndexOrThrow(statement, "favoritedAt")
                val column57 = getColumnIndexOrThrow(statement, "coreVariables")
                val column58 = getColumnIndexOrThrow(statement, "isCleared")
                val column59 = getColumnIndexOrThrow(statement, "clearedAt")

                val destination = ArrayList<GameEntity>()

                while (statement.step()) {
                    val result = statement.getText(column)
                    val result2 = statement.getText(column1)
                    val result3 = statement.getText(column2)
                    val result4 = statement.getText(column3)
                    val int = statement.getLong(column4).toInt()
                    // isDown becomes true for any non-zero narrowed value, so a stored 2 and a
                    // stored -1 both give true; only 0 gives false.
                    val bool = int != 0
                    val int2 = statement.getLong(column5).toInt()
                    val int3 = statement.getLong(column6).toInt()
                    val bool2 = int3 != 0
                    val long = statement.getLong(column7)
                    val result5 = statement.getText(column8)
                    val result6 = statement.getText(column9)
                    val result7 = statement.getText(column10)
                    val result8 = statement.getText(column11)
                    val result9 = statement.getText(column12)
                    val result10 = statement.getText(column13)
                    val result11 = statement.getText(column14)
                    val result12 = statement.getText(column15)
                    val int4 = statement.getLong(column16).toInt()
                    val int5 = statement.getLong(column17).toInt()
                    val result13 = statement.getText(column18)
                    val int6 = statement.getLong(column19).toInt()
                    val bool3 = int6 != 0
                    val int7 = statement.getLong(column20).toInt()
                    val int8 = statement.getLong(column21).toInt()
                    val int9 = statement.getLong(column22).toInt()
                    val int10 = statement.getLong(column23).toInt()
                    val int11 = statement.getLong(column24).toInt()
                    val int12 = statement.getLong(column25).toInt()
                    // needPatch, isDownPatch and needParents pass through as Ints, unlike isDown
                    // or isFavor: a stored 2 reaches GameEntity as 2, while the same 2 in isDown
                    // becomes true.
                    val int13 = statement.getLong(column26).toInt()
                    val result14 = statement.getText(column27)
                    val int14 = statement.getLong(column28).toInt()
                    val int15 = statement.getLong(column29).toInt()
                    // parentsGameId is read with getText just like id, so both arrive as Strings
                    // and can be compared without any conversion.
                    val result15 = statement.getText(column30)
                    val result16 = statement.getText(column31)
                    val result17 = statement.getText(column32)
                    val result18 = statement.getText(column33)
                    val result19 = statement.getText(column34)
                    val result20 = statement.getText(column35)
                    val result21 = statement.getText(column36)
                    val result22 = statement.getText(column37)
                    val result23 = statement.getText(column38)
                    val result24 = statement.getText(column39)
                    val result25 = statement.getText(column40)
                    val int16 = statement.getLong(column41).toInt()
                    val int17 = statement.getLong(column42).toInt()
                    val result26 = statement.getText(column43)
                    val result27 = statement.getText(column44)
                    val int18 = statement.getLong(column45).toInt()
                    val int19 = statement.getLong(column46).toInt()
                    val int20 = statement.getLong(column47).toInt()
                    val bool4 = int20 != 0
                    val int21 = statement.getLong(column48).toInt()
                    val bool5 = int21 != 0
                    val int22 = statement.getLong(column49).toInt()
                    val bool6 = int22 != 0
                    val int23 = statement.getLong(column50).toInt()
                    val int24 = statement.getLong(column51).toInt()
                    val result28 = statement.getText(column52)
                    val result29 = statement.getText(column53)
                    val int25 = statement.getLong(column54).toInt()
                    val bool7 = int25 != 0
                    val long2 = statement.getLong(column55)
                    val long3 = statement.getLong(column56)
                    val result30 = statement.getText(column57)
                    val int26 = statement.getLong(column58).toInt()
                    val bool8 = int26 != 0
                    val long4 = statement.getLong(column59)

                    destination.add(
                        GameEntity(
                            gameId = result,
                            name = result2,
                            fileName = result3,
                            fileUrl = result4,
                            isDown = bool,
                            playCount = int2,
                            isFavor = bool2,
                            fileSize = long,
                            description = result5,
                            reviewUrl = result6,
                            console = result7,
                            category = result8,
                            year = result9,
                            manufacturer = result10,
                            keymap = result11,
                            bios = result12,
                            mouse = int4,
                            multitap = int5,
                            cheats = result13,
                            customScreen = bool3,
                            onPortrait = int7,
                            portraitH = int8,
                            portraitW = int9,
                            landscapeW = int10,
                            loadSlot = int11,
                            saveSlot = int12,
                            needPatch = int13,
                            patchUrl = result14,
                            isDownPatch = int14,
                            needParents = int15,
                            parentsGameId = result15,
                            languages = result16,
                            romEn = result17,
                            romJa = result18,
                            romKo = result19,
                            romFr = result20,
                            romDe = result21,
                            romEs = result22,
                            romIt = result23,
                            romZh = result24,
                            related = result25,
                            grade = int16,
                            aspect = int17,
                            padMapper = result26,
                            padJson = result27,
                            screenOffsetX = int18,
                            screenOffsetY = int19,
                            vPadLeft = bool4,
                            vPadRight = bool5,
                            vPadWide = bool6,
                            vPadLRrate = int23,
                            vPadTBrate = int24,
                            youtube = result28,
                            coreVersion = result29,
                            usePadmap = bool7,
                            createdAt = long2,
                            favoritedAt = long3,
                            coreVariables = result30,
                            isCleared = bool8,
                            clearedAt = long4
                        )
                    )
                }
                // The same ArrayList that was filled is returned, with no copy or read-only
                // wrapper, so a caller that casts the result back to a mutable list type can add
                // or remove entries.
                return destination
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Index 10 path. Each Boolean field is derived from the Int produced by toInt() rather than
     * from the Long itself, which decides the result for stored values outside the Int range.
     */
    private inner class ReadGamesCase10 : Function1<SQLiteConnection, List<GameEntity>> {

        override fun invoke(connection: SQLiteConnection): List<GameEntity> {
            // Preparing on every call means each call compiles the SQL again; no statement is
            // reused between calls of this helper or of the outer instance.
            val statement = connection.prepare(query.sql)
            query.getBindingFunction().invoke(statement)
            try {
                // These sixty locals are the only mapping between SQL names and GameEntity fields;
                // each read inside the loop relies on columnN pairing with the name on its line,
                // so renaming a column in the SQL requires changing the string here.
                val column = getColumnIndexOrThrow(statement, "id")
                val column1 = getColumnIndexOrThrow(statement, "name")
                val column2 = getColumnIndexOrThrow(statement, "fileName")
                val column3 = getColumnIndexOrThrow(statement, "fileUrl")
                val column4 = getColumnIndexOrThrow(statement, "isDown")
                val column5 = getColumnIndexOrThrow(statement, "playCount")
                val column6 = getColumnIndexOrThrow(statement, "isFavor")
                val column7 = getColumnIndexOrThrow(statement, "fileSize")
                val column8 = getColumnIndexOrThrow(statement, "description")
                val column9 = getColumnIndexOrThrow(statement, "reviewUrl")
                val column10 = getColumnIndexOrThrow(statement, "console")
                val column11 = getColumnIndexOrThrow(statement, "category")
                val column12 = getColumnIndexOrThrow(statement, "year")
                val column13 = getColumnIndexOrThrow(statement, "manufacturer")
                val column14 = getColumnIndexOrThrow(statement, "keymap")
                val column15 = getColumnIndexOrThrow(statement, "bios")
                val column16 = getColumnIndexOrThrow(statement, "mouse")
                val column17 = getColumnIndexOrThrow(statement, "multitap")
                val column18 = getColumnIndexOrThrow(statement, "cheats")
                val column19 = getColumnIndexOrThrow(statement, "customScreen")
                val column20 = getColumnIndexOrThrow(statement, "onPortrait")
                val column21 = getColumnIndexOrThrow(statement, "portraitH")
                val column22 = getColumnIndexOrThrow(statement, "portraitW")
                val column23 = getColumnIndexOrThrow(statement, "landscapeW")
                val column24 = getColumnIndexOrThrow(statement, "loadSlot")
                val column25 = getColumnIndexOrThrow(statement, "saveSlot")
                val column26 = getColumnIndexOrThrow(statement, "needPatch")
                val column27 = getColumnIndexOrThrow(statement, "patchUrl")
                val column28 = getColumnIndexOrThrow(statement, "isDownPatch")
                val column29 = getColumnIndexOrThrow(statement, "needParents")
                val column30 = getColumnIndexOrThrow(statement, "parentsGameId")
                val column31 = getColumnIndexOrThrow(statement, "languages")
                val column32 = getColumnIndexOrThrow(statement, "romEn")
                val column33 = getColumnIndexOrThrow(statement, "romJa")
                val column34 = getColumnIndexOrThrow(statement, "romKo")
                val column35 = getColumnIndexOrThrow(statement, "romFr")
                val column36 = getColumnIndexOrThrow(statement, "romDe")
                val column37 = getColumnIndexOrThrow(statement, "romEs")
                val column38 = getColumnIndexOrThrow(statement, "romIt")
                val column39 = getColumnIndexOrThrow(statement, "romZh")
                val column40 = getColumnIndexOrThrow(statement, "related")
                val column41 = getColumnIndexOrThrow(statement, "grade")
                val column42 = getColumnIndexOrThrow(statement, "aspect")
                val column43 = getColumnIndexOrThrow(statement, "padMapper")
                val column44 = getColumnIndexOrThrow(statement, "padJson")
                val column45 = getColumnIndexOrThrow(statement, "screenOffsetX")
                val column46 = getColumnIndexOrThrow(statement, "screenOffsetY")
                val column47 = getColumnIndexOrThrow(statement, "vPadLeft")
                val column48 = getColumnIndexOrThrow(statement, "vPadRight")
                val column49 = getColumnIndexOrThrow(statement, "vPadWide")
                val column50 = getColumnIndexOrThrow(statement, "vPadLRrate")
                val column51 = getColumnIndexOrThrow(statement, "vPadTBrate")
                val column52 = getColumnIndexOrThrow(statement, "youtube")
                val column53 = getColumnIndexOrThrow(statement, "coreVersion")
                val column54 = getColumnIndexOrThrow(statement, "usePadmap")
                val column55 = getColumnIndexOrThrow(statement, "createdAt")
                val column56 = getColumnIndexOrThrow(statement, "favoritedAt")
                val column57 = getColumnIndexOrThrow(statement, "coreVariables")
                val column58 = getColumnIndexOrThrow(statement, "isCleared")
                val column59 = getColumnIndexOrThrow(statement, "clearedAt")

                val destination = ArrayList<GameEntity>()

                while (statement.step()) {
                    val result = statement.getText(column)
                    val result2 = statement.getText(column1)
                    val result3 = statement.getText(column2)
                    val result4 = statement.getText(column3)
                    // Because the comparison uses the narrowed Int, only the low 32 bits decide
                    // the flag: -1 and 1 both give true, while 4294967296 narrows to 0 and so
                    // gives false.
                    val int = statement.getLong(column4).toInt()
                    val bool = int != 0
                    val int2 = statement.getLong(column5).toInt()
                    val int3 = statement.getLong(column6).toInt()
                    val bool2 = int3 != 0
                    val long = statement.getLong(column7)
                    val result5 = statement.getText(column8)
                    val result6 = statement.getText(column9)
                    val result7 = statement.getText(column10)
                    val result8 = statement.getText(column11)
                    val result9 = statement.getText(column12)
                    val result10 = statement.getText(column13)
                    val result11 = statement.getText(column14)
                    val result12 = statement.getText(column15)
                    val int4 = statement.getLong(column16).toInt()
                    val int5 = statement.getLong(column17).toInt()
                    val result13 = statement.getText(column18)
                    // customScreen follows the same rule, so for this flag 0 is the only Int that
                    // yields false, and any stored number whose low 32 bits are non-zero yields
                    // true.
                    val int6 = statement.getLong(column19).toInt()
                    val bool3 = int6 != 0
                    val int7 = statement.getLong(column20).toInt()
                    val int8 = statement.getLong(column21).toInt()
                    val int9 = statement.getLong(column22).toInt()
                    val int10 = statement.getLong(column23).toInt()
                    val int11 = statement.getLong(column24).toInt()
                    val int12 = statement.getLong(column25).toInt()
                    val int13 = statement.getLong(column26).toInt()
                    val result14 = statement.getText(column27)
                    val int14 = statement.getLong(column28).toInt()
                    val int15 = statement.getLong(column29).toInt()
                    val result15 = statement.getText(column30)
                    val result16 = statement.getText(column31)
                    val result17 = statement.getText(column32)
                    val result18 = statement.getText(column33)
                    val result19 = statement.getText(column34)
                    val result20 = statement.getText(column35)
                    val result21 = statement.getText(column36)
                    val result22 = statement.getText(column37)
                    val result23 = statement.getText(column38)
                    val result24 = statement.getText(column39)
                    val result25 = statement.getText(column40)
                    val int16 = statement.getLong(column41).toInt()
                    val int17 = statement.getLong(column42).toInt()
                    val result26 = statement.getText(column43)
                    val result27 = statement.getText(column44)
                    val int18 = statement.getLong(column45).toInt()
                    val int19 = statement.getLong(column46).toInt()
                    val int20 = statement.getLong(column47).toInt()
                    val bool4 = int20 != 0
                    val int21 = statement.getLong(column48).toInt()
                    val bool5 = int21 != 0
                    val int22 = statement.getLong(column49).toInt()
                    val bool6 = int22 != 0
                    val int23 = statement.getLong(column50).toInt()
                    val int24 = statement.getLong(column51).toInt()
                    val result28 = statement.getText(column52)
                    val result29 = statement.getText(column53)
                    val int25 = statement.getLong(column54).toInt()
                    val bool7 = int25 != 0
                    val long2 = statement.getLong(column55)
                    val long3 = statement.getLong(column56)
                    val result30 = statement.getText(column57)
                    val int26 = statement.getLong(column58).toInt()
                    val bool8 = int26 != 0
                    val long4 = statement.getLong(column59)

                    // Eight fields receive Booleans here: isDown, isFavor, customScreen, the three
                    // vPad flags, usePadmap and isCleared; every other argument is passed in the
                    // type it was read as.
                    destination.add(
                        GameEntity(
                            gameId = result,
                            name = result2,
                            fileName = result3,
                            fileUrl = result4,
                            isDown = bool,
                            playCount = int2,
                            isFavor = bool2,
                            fileSize = long,
                            description = result5,
                            reviewUrl = result6,
                            console = result7,
                            category = result8,
                            year = result9,
                            manufacturer = result10,
                            keymap = result11,
                            bios = result12,
                            mouse = int4,
                            multitap = int5,
                            cheats = result13,
                            customScreen = bool3,
                            onPortrait = int7,
                            portraitH = int8,
                            portraitW = int9,
                            landscapeW = int10,
                            loadSlot = int11,
                            saveSlot = int12,
                            needPatch = int13,
                            patchUrl = result14,
                            isDownPatch = int14,
                            needParents = int15,
                            parentsGameId = result15,
                            languages = result16,
                            romEn = result17,
                            romJa = result18,
                            romKo = result19,
                            romFr = result20,
                            romDe = result21,
                            romEs = result22,
                            romIt = result23,
                            romZh = result24,
                            related = result25,
                            grade = int16,
                            aspect = int17,
                            padMapper = result26,
                            padJson = result27,
                            screenOffsetX = int18,
                            screenOffsetY = int19,
                            vPadLeft = bool4,
                            vPadRight = bool5,
                            vPadWide = bool6,
                            vPadLRrate = int23,
                            vPadTBrate = int24,
                            youtube = result28,
                            coreVersion = result29,
                            usePadmap = bool7,
                            createdAt = long2,
                            favoritedAt = long3,
                            coreVariables = result30,
                            isCleared = bool8,
                            clearedAt = long4
                        )
                    )
                }
                return destination
            } finally {
                // Closing in finally rather than after the loop also covers a row whose conversion
                // throws partway through the result, not only the normal end of stepping.
                statement.close()
            }
        }
    }

    /**
     * Index 11 path. Ownership is split three ways: the caller owns the connection, this method
     * owns the statement from prepare to close, and the caller receives sole ownership of the
     * returned list.
     */
    private inner class ReadGamesCase11 : Function1<SQLiteConnection, List<GameEntity>> {

        override fun invoke(connection: SQLiteConnection): List<GameEntity> {
            // The statement is held only in this local, never in a field of the helper or of the
            // outer class, so overlapping invocations on different connections each work with
            // their own statement.
            val statement = connection.prepare(query.sql)
            query.getBindingFunction().invoke(statement)
            try {
                val column = getColumnIndexOrThrow(statement, "id")
                val column1 = getColumnIndexOrThrow(statement, "name")
                val column2 = getColumnIndexOrThrow(statement, "fileName")
                val column3 = getColumnIndexOrThrow(statement, "fileUrl")
                val column4 = getColumnIndexOrThrow(statement, "isDown")
                val column5 = getColumnIndexOrThrow(statement, "playCount")
                val column6 = getColumnIndexOrThrow(statement, "isFavor")
                val column7 = getColumnIndexOrThrow(statement, "fileSize")
                val column8 = getColumnIndexOrThrow(statement, "description")
                val column9 = getColumnIndexOrThrow(statement, "reviewUrl")
                val column10 = getColumnIndexOrThrow(statement, "console")
                val column11 = getColumnIndexOrThrow(statement, "category")
                val column12 = getColumnIndexOrThrow(statement, "year")
                val column13 = getColumnIndexOrThrow(statement, "manufacturer")
                val column14 = getColumnIndexOrThrow(statement, "keymap")
                val column15 = getColumnIndexOrThrow(statement, "bios")
                val column16 = getColumnIndexOrThrow(statement, "mouse")
                val column17 = getColumnIndexOrThrow(statement, "multitap")
                val column18 = getColumnIndexOrThrow(statement, "cheats")
                val column19 = getColumnIndexOrThrow(statement, "customScreen")
                val column20 = getColumnIndexOrThrow(statement, "onPortrait")
                val column21 = getColumnIndexOrThrow(statement, "portraitH")
                val column22 = getColumnIndexOrThrow(statement, "portraitW")
                val column23 = getColumnIndexOrThrow(statement, "landscapeW")
                val column24 = getColumnIndexOrThrow(statement, "loadSlot")
                val column25 = getColumnIndexOrThrow(statement, "saveSlot")
                val column26 = getColumnIndexOrThrow(statement, "needPatch")
                val column27 = getColumnIndexOrThrow(statement, "patchUrl")
                val column28 = getColumnIndexOrThrow(statement, "isDownPatch")
                val column29 = getColumnIndexOrThrow(statement, "needParents")
                val column30 = getColumnIndexOrThrow(statement, "parentsGameId")
                val column31 = getColumnIndexOrThrow(statement, "languages")
                val column32 = getColumnIndexOrThrow(statement, "romEn")
                val column33 = getColumnIndexOrThrow(statement, "romJa")
                val column34 = getColumnIndexOrThrow(statement, "romKo")
                val column35 = getColumnIndexOrThrow(statement, "romFr")
                val column36 = getColumnIndexOrThrow(statement, "romDe")
                val column37 = getColumnIndexOrThrow(statement, "romEs")
                val column38 = getColumnIndexOrThrow(statement, "romIt")
                val column39 = getColumnIndexOrThrow(statement, "romZh")
                val column40 = getColumnIndexOrThrow(statement, "related")
                val column41 = getColumnIndexOrThrow(statement, "grade")
                val column42 = getColumnIndexOrThrow(statement, "aspect")
                val column43 = getColumnIndexOrThrow(statement, "padMapper")
                val column44 = getColumnIndexOrThrow(statement, "padJson")
                val column45 = getColumnIndexOrThrow(statement, "screenOffsetX")
                val column46 = getColumnIndexOrThrow(statement, "screenOffsetY")
                val column47 = getColumnIndexOrThrow(statement, "vPadLeft")
                val column48 = getColumnIndexOrThrow(statement, "vPadRight")
                val column49 = getColumnIndexOrThrow(statement, "vPadWide")
                val column50 = getColumnIndexOrThrow(statement, "vPadLRrate")
                val column51 = getColumnIndexOrThrow(statement, "vPadTBrate")
                val column52 = getColumnIndexOrThrow(statement, "youtube")
                val column53 = getColumnIndexOrThrow(statement, "coreVersion")
                val column54 = getColumnIndexOrThrow(statement, "usePadmap")
                val column55 = getColumnIndexOrThrow(statement, "createdAt")
                val column56 = getColumnIndexOrThrow(statement, "favoritedAt")
                val column57 = getColumnIndexOrThrow(statement, "coreVariables")
                val column58 = getColumnIndexOrThrow(statement, "isCleared")
                val column59 = getColumnIndexOrThrow(statement, "clearedAt")

                // Created inside the try, so if a lookup throws, the list is never allocated and
                // no partial result exists to leak out.
                val destination = ArrayList<GameEntity>()

                // Each pass reads every needed column of the current row before calling step()
                // again, so the values combined into one GameEntity always come from the same row.
                while (statement.step()) {
                    val result = statement.getText(column)
                    val result2 = statement.getText(column1)
                    val result3 = statement.getText(column2)
                    val result4 = statement.getText(column3)
                    val int = statement.getLong(column4).toInt()
                    val bool = int != 0
                    val int2 = statement.getLong(column5).toInt()
                    val int3 = statement.getLong(column6).toInt()
                    val bool2 = int3 != 0
                    val long = statement.getLong(column7)
                    val result5 = statement.getText(column8)
                    val result6 = statement.getText(column9)
                    val result7 = statement.getText(column10)
                    val result8 = statement.getText(column11)
                    val result9 = statement.getText(column12)
                    val result10 = statement.getText(column13)
                    val result11 = statement.getText(column14)
                    val result12 = statement.getText(column15)
                    val int4 = statement.getLong(column16).toInt()
                    val int5 = statement.getLong(column17).toInt()
                    val result13 = statement.getText(column18)
                    val int6 = statement.getLong(column19).toInt()
                    val bool3 = int6 != 0
                    val int7 = statement.getLong(column20).toInt()
                    val int8 = statement.getLong(column21).toInt()
                    val int9 = statement.getLong(column22).toInt()
                    val int10 = statement.getLong(column23).toInt()
                    val int11 = statement.getLong(column24).toInt()
                    val int12 = statement.getLong(column25).toInt()
                    val int13 = statement.getLong(column26).toInt()
                    val result14 = statement.getText(column27)
                    val int14 = statement.getLong(column28).toInt()
                    val int15 = statement.getLong(column29).toInt()
                    val result15 = statement.getText(column30)
                    val result16 = statement.getText(column31)
                    val result17 = statement.getText(column32)
                    val result18 = statement.getText(column33)
                    val result19 = statement.getText(column34)
                    val result20 = statement.getText(column35)
                    val result21 = statement.getText(column36)
                    val result22 = statement.getText(column37)
                    val result23 = statement.getText(column38)
                    val result24 = statement.getText(column39)
                    val result25 = statement.getText(column40)
                    val int16 = statement.getLong(column41).toInt()
                    val int17 = statement.getLong(column42).toInt()
                    val result26 = statement.getText(column43)
                    val result27 = statement.getText(column44)
                    val int18 = statement.getLong(column45).toInt()
                    val int19 = statement.getLong(column46).toInt()
                    val int20 = statement.getLong(column47).toInt()
                    val bool4 = int20 != 0
                    val int21 = statement.getLong(column48).toInt()
                    val bool5 = int21 != 0
                    val int22 = statement.getLong(column49).toInt()
                    val bool6 = int22 != 0
                    val int23 = statement.getLong(column50).toInt()
                    val int24 = statement.getLong(column51).toInt()
                    val result28 = statement.getText(column52)
                    val result29 = statement.getText(column53)
                    val int25 = statement.getLong(column54).toInt()
                    val bool7 = int25 != 0
                    val long2 = statement.getLong(column55)
                    val long3 = statement.getLong(column56)
                    val result30 = statement.getText(column57)
                    val int26 = statement.getLong(column58).toInt()
                    val bool8 = int26 != 0
                    val long4 = statement.getLong(column59)

                    destination.add(
                        GameEntity(
                            gameId = result,
                            name = result2,
                            fileName = result3,
                            fileUrl = result4,
                            isDown = bool,
                            playCount = int2,
                            isFavor = bool2,
                            fileSize = long,
                            description = result5,
                            reviewUrl = result6,
                            console = result7,
                            category = result8,
                            year = result9,
                            manufacturer = result10,
                            keymap = result11,
                            bios = result12,
                            mouse = int4,
                            multitap = int5,
                            cheats = result13,
                            customScreen = bool3,
                            onPortrait = int7,
                            portraitH = int8,
                            portraitW = int9,
                            landscapeW = int10,
                            loadSlot = int11,
                            saveSlot = int12,
                            needPatch = int13,
                            patchUrl = result14,
                            isDownPatch = int14,
                            needParents = int15,
                            parentsGameId = result15,
                            languages = result16,
                            romEn = result17,
                            romJa = result18,
                            romKo = result19,
                            romFr = result20,
                            romDe = result21,
                            romEs = result22,
                            romIt = result23,
                            romZh = result24,
                            related = result25,
                            grade = int16,
                            aspect = int17,
                            padMapper = result26,
                            padJson = result27,
                            screenOffsetX = int18,
                            screenOffsetY = int19,
                            vPadLeft = bool4,
                            vPadRight = bool5,
                            vPadWide = bool6,
                            vPadLRrate = int23,
                            vPadTBrate = int24,
                            youtube = result28,
                            coreVersion = result29,
                            usePadmap = bool7,
                            createdAt = long2,
                            favoritedAt = long3,
                            coreVariables = result30,
                            isCleared = bool8,
                            clearedAt = long4
                        )
                    )
                }
                // The method's only exit with a value; every other exit is an exception passing
                // through the finally clause on its way to the caller of invoke.
                return destination
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Index 12 path. The size of its result equals the number of rows the SQL yields, from zero
     * upward, with exactly one GameEntity per row.
     */
    private inner class ReadGamesCase12 : Function1<SQLiteConnection, List<GameEntity>> {

        override fun invoke(connection: SQLiteConnection): List<GameEntity> {
            val statement = connection.prepare(query.sql)
            query.getBindingFunction().invoke(statement)
            try {
                val column = getColumnIndexOrThrow(statement, "id")
                val column1 = getColumnIndexOrThrow(statement, "name")
                val column2 = getColumnIndexOrThrow(statement, "fileName")
                val column3 = getColumnIndexOrThrow(statement, "fileUrl")
                val column4 = getColumnIndexOrThrow(statement, "isDown")
                val column5 = getColumnIndexOrThrow(statement, "playCount")
                val column6 = getColumnIndexOrThrow(statement, "isFavor")
                val column7 = getColumnIndexOrThrow(statement, "fileSize")
                val column8 = getColumnIndexOrThrow(statement, "description")
                val column9 = getColumnIndexOrThrow(statement, "reviewUrl")
                val column10 = getColumnIndexOrThrow(statement, "console")
                val column11 = getColumnIndexOrThrow(statement, "category")
                val column12 = getColumnIndexOrThrow(statement, "year")
                val column13 = getColumnIndexOrThrow(statement, "manufacturer")
                val column14 = getColumnIndexOrThrow(statement, "keymap")
                val column15 = getColumnIndexOrThrow(statement, "bios")
                val column16 = getColumnIndexOrThrow(statement, "mouse")
                val column17 = getColumnIndexOrThrow(statement, "multitap")
                val column18 = getColumnIndexOrThrow(statement, "cheats")
                val column19 = getColumnIndexOrThrow(statement, "customScreen")
                val column20 = getColumnIndexOrThrow(statement, "onPortrait")
                val column21 = getColumnIndexOrThrow(statement, "portraitH")
                val column22 = getColumnIndexOrThrow(statement, "portraitW")
                val column23 = getColumnIndexOrThrow(statement, "landscapeW")
                val column24 = getColumnIndexOrThrow(statement, "loadSlot")
                val column25 = getColumnIndexOrThrow(statement, "saveSlot")
                val column26 = getColumnIndexOrThrow(statement, "needPatch")
                val column27 = getColumnIndexOrThrow(statement, "patchUrl")
                val column28 = getColumnIndexOrThrow(statement, "isDownPatch")
                val column29 = getColumnIndexOrThrow(statement, "needParents")
                val column30 = getColumnIndexOrThrow(statement, "parentsGameId")
                val column31 = getColumnIndexOrThrow(statement, "languages")
                val column32 = getColumnIndexOrThrow(statement, "romEn")
                val column33 = getColumnIndexOrThrow(statement, "romJa")
                val column34 = getColumnIndexOrThrow(statement, "romKo")
                val column35 = getColumnIndexOrThrow(statement, "romFr")
                val column36 = getColumnIndexOrThrow(statement, "romDe")
                val column37 = getColumnIndexOrThrow(statement, "romEs")
                val column38 = getColumnIndexOrThrow(statement, "romIt")
                val column39 = getColumnIndexOrThrow(statement, "romZh")
                val column40 = getColumnIndexOrThrow(statement, "related")
                val column41 = getColumnIndexOrThrow(statement, "grade")
                val column42 = getColumnIndexOrThrow(statement, "aspect")
                val column43 = getColumnIndexOrThrow(statement, "padMapper")
                val column44 = getColumnIndexOrThrow(statement, "padJson")
                val column45 = getColumnIndexOrThrow(statement, "screenOffsetX")
                val column46 = getColumnIndexOrThrow(statement, "screenOffsetY")
                val column47 = getColumnIndexOrThrow(statement, "vPadLeft")
                val column48 = getColumnIndexOrThrow(statement, "vPadRight")
                val column49 = getColumnIndexOrThrow(statement, "vPadWide")
                val column50 = getColumnIndexOrThrow(statement, "vPadLRrate")
                val column51 = getColumnIndexOrThrow(statement, "vPadTBrate")
                val column52 = getColumnIndexOrThrow(statement, "youtube")
                val column53 = getColumnIndexOrThrow(statement, "coreVersion")
                val column54 = getColumnIndexOrThrow(statement, "usePadmap")
                val column55 = getColumnIndexOrThrow(statement, "createdAt")
                val column56 = getColumnIndexOrThrow(statement, "favoritedAt")
                val column57 = getColumnIndexOrThrow(statement, "coreVariables")
                val column58 = getColumnIndexOrThrow(statement, "isCleared")
                val column59 = getColumnIndexOrThrow(statement, "clearedAt")

                val destination = ArrayList<GameEntity>()

                // With zero matching rows the first step() returns false, the body never runs and
                // an empty list is returned, never null; with three rows the list holds three
                // entries in the order they were stepped.
                while (statement.step()) {
                    // id is read first, but the order of reads within one row has no effect on the
                    // values, since each getter addresses a column of the same current row by its
                    // index.
                    val result = statement.getText(column)
                    val result2 = statement.getText(column1)
                    val result3 = statement.getText(column2)
                    val result4 = statement.getText(column3)
                    val int = statement.getLong(column4).toInt()
                    val bool = int != 0
                    val int2 = statement.getLong(column5).toInt()
                    val int3 = statement.getLong(column6).toInt()
                    val bool2 = int3 != 0
                    val long = statement.getLong(column7)
                    val result5 = statement.getText(column8)
                    val result6 = statement.getText(column9)
                    val result7 = statement.getText(column10)
                    val result8 = statement.getText(column11)
                    val result9 = statement.getText(column12)
                    val result10 = statement.getText(column13)
                    val result11 = statement.getText(column14)
                    val result12 = statement.getText(column15)
                    val int4 = statement.getLong(column16).toInt()
                    val int5 = statement.getLong(column17).toInt()
                    val result13 = statement.getText(column18)
                    val int6 = statement.getLong(column19).toInt()
                    val bool3 = int6 != 0
                    val int7 = statement.getLong(column20).toInt()
                    val int8 = statement.getLong(column21).toInt()
                    val int9 = statement.getLong(column22).toInt()
                    val int10 = statement.getLong(column23).toInt()
                    val int11 = statement.getLong(column24).toInt()
                    val int12 = statement.getLong(column25).toInt()
                    val int13 = statement.getLong(column26).toInt()
                    val result14 = statement.getText(column27)
                    val int14 = statement.getLong(column28).toInt()
                    val int15 = statement.getLong(column29).toInt()
                    val result15 = statement.getText(column30)
                    val result16 = statement.getText(column31)
                    val result17 = statement.getText(column32)
                    val result18 = statement.getText(column33)
                    val result19 = statement.getText(column34)
                    val result20 = statement.getText(column35)
                    val result21 = statement.getText(column36)
                    val result22 = statement.getText(column37)
                    val result23 = statement.getText(column38)
                    val result24 = statement.getText(column39)
                    val result25 = statement.getText(column40)
                    val int16 = statement.getLong(column41).toInt()
                    val int17 = statement.getLong(column42).toInt()
                    val result26 = statement.getText(column43)
                    val result27 = statement.getText(column44)
                    val int18 = statement.getLong(column45).toInt()
                    val int19 = statement.getLong(column46).toInt()
                    val int20 = statement.getLong(column47).toInt()
                    val bool4 = int20 != 0
                    val int21 = statement.getLong(column48).toInt()
                    val bool5 = int21 != 0
                    val int22 = statement.getLong(column49).toInt()
                    val bool6 = int22 != 0
                    val int23 = statement.getLong(column50).toInt()
                    val int24 = statement.getLong(column51).toInt()
                    val result28 = statement.getText(column52)
                    val result29 = statement.getText(column53)
                    val int25 = statement.getLong(column54).toInt()
                    val bool7 = int25 != 0
                    val long2 = statement.getLong(column55)
                    val long3 = statement.getLong(column56)
                    val result30 = statement.getText(column57)
                    val int26 = statement.getLong(column58).toInt()
                    val bool8 = int26 != 0
                    val long4 = statement.getLong(column59)

                    // add always appends, so duplicate rows in the result, for example two rows
                    // with the same id, produce two separate GameEntity entries; nothing here
                    // removes duplicates.
                    destination.add(
                        GameEntity(
                            gameId = result,
                            name = result2,
                            fileName = result3,
                            fileUrl = result4,
                            isDown = bool,
                            playCount = int2,
                            isFavor = bool2,
                            fileSize = long,
                            description = result5,
                            reviewUrl = result6,
                            console = result7,
                            category = result8,
                            year = result9,
                            manufacturer = result10,
                            keymap = result11,
                            bios = result12,
                            mouse = int4,
                            multitap = int5,
                            cheats = result13,
                            customScreen = bool3,
                            onPortrait = int7,
                            portraitH = int8,
                            portraitW = int9,
                            landscapeW = int10,
                            loadSlot = int11,
                            saveSlot = int12,
                            needPatch = int13,
                            patchUrl = result14,
                            isDownPatch = int14,
                            needParents = int15,
                            parentsGameId = result15,
                            languages = result16,
                            romEn = result17,
                            romJa = result18,
                            romKo = result19,
                            romFr = result20,
                            romDe = result21,
                            romEs = result22,
                            romIt = result23,
                            romZh = result24,
                            related = result25,
                            grade = int16,
                            aspect = int17,
                            padMapper = result26,
                            padJson = result27,
                            screenOffsetX = int18,
                            screenOffsetY = int19,
                            vPadLeft = bool4,
                            vPadRight = bool5,
                            vPadWide = bool6,
                            vPadLRrate = int23,
                            vPadTBrate = int24,
                            youtube = result28,
                            coreVersion = result29,
                            usePadmap = bool7,
                            createdAt = long2,
                            favoritedAt = long3,
                            coreVariables = result30,
                            isCleared = bool8,
                            clearedAt = long4
                        )
                    )
                }
                return destination
            } finally {
                // The returned entities hold only values already read, so closing the statement
                // here does not change the list the caller receives.
                statement.close()
            }
        }
    }

    /**
     * Index 13 path. The list keeps the exact order in which the statement delivers rows, so any
     * ordering a caller relies on has to be written into query.sql.
     */
    private inner class ReadGamesCase13 : Function1<SQLiteConnection, List<GameEntity>> {

        override fun invoke(connection: SQLiteConnection): List<GameEntity> {
            val statement = connection.prepare(query.sql)
            query.getBindingFunction().invoke(statement)
            try {
                // If the SQL uses aliases, the alias is what must match these names, since the
                // lookup searches the statement's result column names, not the underlying table's
                // columns.
                val column = getColumnIndexOrThrow(statement, "id")
                val column1 = getColumnIndexOrThrow(statement, "name")
                val column2 = getColumnIndexOrThrow(statement, "fileName")
                val column3 = getColumnIndexOrThrow(statement, "fileUrl")
                val column4 = getColumnIndexOrThrow(statement, "isDown")
                val column5 = getColumnIndexOrThrow(statement, "playCount")
                val column6 = getColumnIndexOrThrow(statement, "isFavor")
                val column7 = getColumnIndexOrThrow(statement, "fileSize")
                val column8 = getColumnIndexOrThrow(statement, "description")
                val column9 = getColumnIndexOrThrow(statement, "reviewUrl")
                val column10 = getColumnIndexOrThrow(statement, "console")
                val column11 = getColumnIndexOrThrow(statement, "category")
                val column12 = getColumnIndexOrThrow(statement, "year")
                val column13 = getColumnIndexOrThrow(statement, "manufacturer")
                val column14 = getColumnIndexOrThrow(statement, "keymap")
                val column15 = getColumnIndexOrThrow(statement, "bios")
                val column16 = getColumnIndexOrThrow(statement, "mouse")
                val column17 = getColumnIndexOrThrow(statement, "multitap")
                val column18 = getColumnIndexOrThrow(statement, "cheats")
                val column19 = getColumnIndexOrThrow(statement, "customScreen")
                val column20 = getColumnIndexOrThrow(statement, "onPortrait")
                val column21 = getColumnIndexOrThrow(statement, "portraitH")
                val column22 = getColumnIndexOrThrow(statement, "portraitW")
                val column23 = getColumnIndexOrThrow(statement, "landscapeW")
                val column24 = getColumnIndexOrThrow(statement, "loadSlot")
                val column25 = getColumnIndexOrThrow(statement, "saveSlot")
                val column26 = getColumnIndexOrThrow(statement, "needPatch")
                val column27 = getColumnIndexOrThrow(statement, "patchUrl")
                val column28 = getColumnIndexOrThrow(statement, "isDownPatch")
                val column29 = getColumnIndexOrThrow(statement, "needParents")
                val column30 = getColumnIndexOrThrow(statement, "parentsGameId")
                val column31 = getColumnIndexOrThrow(statement, "languages")
                val column32 = getColumnIndexOrThrow(statement, "romEn")
                val column33 = getColumnIndexOrThrow(statement, "romJa")
                val column34 = getColumnIndexOrThrow(statement, "romKo")
                val column35 = getColumnIndexOrThrow(statement, "romFr")
                val column36 = getColumnIndexOrThrow(statement, "romDe")
                val column37 = getColumnIndexOrThrow(statement, "romEs")
                val column38 = getColumnIndexOrThrow(statement, "romIt")
                val column39 = getColumnIndexOrThrow(statement, "romZh")
                val column40 = getColumnIndexOrThrow(statement, "related")
                val column41 = getColumnIndexOrThrow(statement, "grade")
                val column42 = getColumnIndexOrThrow(statement, "aspect")
                val column43 = getColumnIndexOrThrow(statement, "padMapper")
                val column44 = getColumnIndexOrThrow(statement, "padJson")
                val column45 = getColumnIndexOrThrow(statement, "screenOffsetX")
                val column46 = getColumnIndexOrThrow(statement, "screenOffsetY")
                val column47 = getColumnIndexOrThrow(statement, "vPadLeft")
                val column48 = getColumnIndexOrThrow(statement, "vPadRight")
                val column49 = getColumnIndexOrThrow(statement, "vPadWide")
                val column50 = getColumnIndexOrThrow(statement, "vPadLRrate")
                val column51 = getColumnIndexOrThrow(statement, "vPadTBrate")
                val column52 = getColumnIndexOrThrow(statement, "youtube")
                val column53 = getColumnIndexOrThrow(statement, "coreVersion")
                val column54 = getColumnIndexOrThrow(statement, "usePadmap")
                val column55 = getColumnIndexOrThrow(statement, "createdAt")
                val column56 = getColumnIndexOrThrow(statement, "favoritedAt")
                val column57 = getColumnIndexOrThrow(statement, "coreVariables")
                val column58 = getColumnIndexOrThrow(statement, "isCleared")
                val column59 = getColumnIndexOrThrow(statement, "clearedAt")

                val destination = ArrayList<GameEntity>()

                // Entries are appended in the order step() yields rows; without an ORDER BY clause
                // in query.sql, SQLite guarantees no particular order, so two calls may return the
                // same rows in different sequences.
                while (statement.step()) {
                    val result = statement.getText(column)
                    val result2 = statement.getText(column1)
                    val result3 = statement.getText(column2)
                    val result4 = statement.getText(column3)
                    val int = statement.getLong(column4).toInt()
                    val bool = int != 0
                    val int2 = statement.getLong(column5).toInt()
                    val int3 = statement.getLong(column6).toInt()
                    val bool2 = int3 != 0
                    val long = statement.getLong(column7)
                    val result5 = statement.getText(column8)
                    val result6 = statement.getText(column9)
                    val result7 = statement.getText(column10)
                    val result8 = statement.getText(column11)
                    val result9 = statement.getText(column12)
                    val result10 = statement.getText(column13)
                    val result11 = statement.getText(column14)
                    val result12 = statement.getText(column15)
                    val int4 = statement.getLong(column16).toInt()
                    val int5 = statement.getLong(column17).toInt()
                    val result13 = statement.getText(column18)
                    val int6 = statement.getLong(column19).toInt()
                    val bool3 = int6 != 0
                    val int7 = statement.getLong(column20).toInt()
                    val int8 = statement.getLong(column21).toInt()
                    val int9 = statement.getLong(column22).toInt()
                    val int10 = statement.getLong(column23).toInt()
                    val int11 = statement.getLong(column24).toInt()
                    val int12 = statement.getLong(column25).toInt()
                    val int13 = statement.getLong(column26).toInt()
                    val result14 = statement.getText(column27)
                    val int14 = statement.getLong(column28).toInt()
                    val int15 = statement.getLong(column29).toInt()
                    val result15 = statement.getText(column30)
                    val result16 = statement.getText(column31)
                    val result17 = statement.getText(column32)
                    val result18 = statement.getText(column33)
                    val result19 = statement.getText(column34)
                    val result20 = statement.getText(column35)
                    val result21 = statement.getText(column36)
                    val result22 = statement.getText(column37)
                    val result23 = statement.getText(column38)
                    val result24 = statement.getText(column39)
                    val result25 = statement.getText(column40)
                    val int16 = statement.getLong(column41).toInt()
                    val int17 = statement.getLong(column42).toInt()
                    val result26 = statement.getText(column43)
                    val result27 = statement.getText(column44)
                    val int18 = statement.getLong(column45).toInt()
                    val int19 = statement.getLong(column46).toInt()
                    val int20 = statement.getLong(column47).toInt()
                    val bool4 = int20 != 0
                    val int21 = statement.getLong(column48).toInt()
                    val bool5 = int21 != 0
                    val int22 = statement.getLong(column49).toInt()
                    val bool6 = int22 != 0
                    val int23 = statement.getLong(column50).toInt()
                    val int24 = statement.getLong(column51).toInt()
                    val result28 = statement.getText(column52)
                    val result29 = statement.getText(column53)
                    val int25 = statement.getLong(column54).toInt()
                    val bool7 = int25 != 0
                    val long2 = statement.getLong(column55)
                    val long3 = statement.getLong(column56)
                    val result30 = statement.getText(column57)
                    val int26 = statement.getLong(column58).toInt()
                    val bool8 = int26 != 0
                    val long4 = statement.getLong(column59)

                    // Construction happens inside the loop, so the GameEntity for one row is
                    // complete and stored before the next row is stepped to.
                    destination.add(
                        GameEntity(
                            gameId = result,
                            name = result2,
                            fileName = result3,
                            fileUrl = result4,
                            isDown = bool,
                            playCount = int2,
                            isFavor = bool2,
                            fileSize = long,
                            description = result5,
                            reviewUrl = result6,
                            console = result7,
                            category = result8,
                            year = result9,
                            manufacturer = result10,
                            keymap = result11,
                            bios = result12,
                            mouse = int4,
                            multitap = int5,
                            cheats = result13,
                            customScreen = bool3,
                            onPortrait = int7,
                            portraitH = int8,
                            portraitW = int9,
                            landscapeW = int10,
                            loadSlot = int11,
                            saveSlot = int12,
                            needPatch = int13,
                            patchUrl = result14,
                            isDownPatch = int14,
                            needParents = int15,
                            parentsGameId = result15,
                            languages = result16,
                            romEn = result17,
                            romJa = result18,
                            romKo = result19,
                            romFr = result20,
                            romDe = result21,
                            romEs = result22,
                            romIt = result23,
                            romZh = result24,
                            related = result25,
                            grade = int16,
                            aspect = int17,
                            padMapper = result26,
                            padJson = result27,
                            screenOffsetX = int18,
                            screenOffsetY = int19,
                            vPadLeft = bool4,
                            vPadRight = bool5,
                            vPadWide = bool6,
                            vPadLRrate = int23,
                            vPadTBrate = int24,
                            youtube = result28,
                            coreVersion = result29,
                            usePadmap = bool7,
                            createdAt = long2,
                            favoritedAt = long3,
                            coreVariables = result30,
                            isCleared = bool8,
                            clearedAt = long4
                        )
                    )
                }
                // The list is independent of the connection once returned, so a caller may keep it
                // after the connection is closed.
                return destination
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Index 14 path. Half of the sixty columns, thirty in all, are read as text with getText and
     * passed to GameEntity without any parsing or validation.
     */
    private inner class ReadGamesCase14 : Function1<SQLiteConnection, List<GameEntity>> {

        override fun invoke(connection: SQLiteConnection): List<GameEntity> {
            val statement = connection.prepare(query.sql)
            query.getBindingFunction().invoke(statement)
            try {
                val column = getColumnIndexOrThrow(statement, "id")
                val column1 = getColumnIndexOrThrow(statement, "name")
                val column2 = getColumnIndexOrThrow(statement, "fileName")
                val column3 = getColumnIndexOrThrow(statement, "fileUrl")
                val column4 = getColumnIndexOrThrow(statement, "isDown")
                val column5 = getColumnIndexOrThrow(statement, "playCount")
                val column6 = getColumnIndexOrThrow(statement, "isFavor")
                val column7 = getColumnIndexOrThrow(statement, "fileSize")
                val column8 = getColumnIndexOrThrow(statement, "description")
                val column9 = getColumnIndexOrThrow(statement, "reviewUrl")
                val column10 = getColumnIndexOrThrow(statement, "console")
                val column11 = getColumnIndexOrThrow(statement, "category")
                val column12 = getColumnIndexOrThrow(statement, "year")
                val column13 = getColumnIndexOrThrow(statement, "manufacturer")
                val column14 = getColumnIndexOrThrow(statement, "keymap")
                val column15 = getColumnIndexOrThrow(statement, "bios")
                val column16 = getColumnIndexOrThrow(statement, "mouse")
                val column17 = getColumnIndexOrThrow(statement, "multitap")
                val column18 = getColumnIndexOrThrow(statement, "cheats")
                val column19 = getColumnIndexOrThrow(statement, "customScreen")
                val column20 = getColumnIndexOrThrow(statement, "onPortrait")
                val column21 = getColumnIndexOrThrow(statement, "portraitH")
                val column22 = getColumnIndexOrThrow(statement, "portraitW")
                val column23 = getColumnIndexOrThrow(statement, "landscapeW")
                val column24 = getColumnIndexOrThrow(statement, "loadSlot")
                val column25 = getColumnIndexOrThrow(statement, "saveSlot")
                val column26 = getColumnIndexOrThrow(statement, "needPatch")
                val column27 = getColumnIndexOrThrow(statement, "patchUrl")
                val column28 = getColumnIndexOrThrow(statement, "isDownPatch")
                val column29 = getColumnIndexOrThrow(statement, "needParents")
                val column30 = getColumnIndexOrThrow(statement, "parentsGameId")
                val column31 = getColumnIndexOrThrow(statement, "languages")
                val column32 = getColumnIndexOrThrow(statement, "romEn")
                val column33 = getColumnIndexOrThrow(statement, "romJa")
                val column34 = getColumnIndexOrThrow(statement, "romKo")
                val column35 = getColumnIndexOrThrow(statement, "romFr")
                val column36 = getColumnIndexOrThrow(statement, "romDe")
                val column37 = getColumnIndexOrThrow(statement, "romEs")
                val column38 = getColumnIndexOrThrow(statement, "romIt")
                val column39 = getColumnIndexOrThrow(statement, "romZh")
                val column40 = getColumnIndexOrThrow(statement, "related")
                val column41 = getColumnIndexOrThrow(statement, "grade")
                val column42 = getColumnIndexOrThrow(statement, "aspect")
                val column43 = getColumnIndexOrThrow(statement, "padMapper")
                val column44 = getColumnIndexOrThrow(statement, "padJson")
                val column45 = getColumnIndexOrThrow(statement, "screenOffsetX")
                val column46 = getColumnIndexOrThrow(statement, "screenOffsetY")
                val column47 = getColumnIndexOrThrow(statement, "vPadLeft")
                val column48 = getColumnIndexOrThrow(statement, "vPadRight")
                val column49 = getColumnIndexOrThrow(statement, "vPadWide")
                val column50 = getColumnIndexOrThrow(statement, "vPadLRrate")
                val column51 = getColumnIndexOrThrow(statement, "vPadTBrate")
                val column52 = getColumnIndexOrThrow(statement, "youtube")
                val column53 = getColumnIndexOrThrow(statement, "coreVersion")
                val column54 = getColumnIndexOrThrow(statement, "usePadmap")
                val column55 = getColumnIndexOrThrow(statement, "createdAt")
                val column56 = getColumnIndexOrThrow(statement, "favoritedAt")
                val column57 = getColumnIndexOrThrow(statement, "coreVariables")
                val column58 = getColumnIndexOrThrow(statement, "isCleared")
                val column59 = getColumnIndexOrThrow(statement, "clearedAt")

                val destination = ArrayList<GameEntity>()

                while (statement.step()) {
                    val result = statement.getText(column)
                    val result2 = statement.getText(column1)
                    val result3 = statement.getText(column2)
                    val result4 = statement.getText(column3)
                    val int = statement.getLong(column4).toInt()
                    val bool = int != 0
                    val int2 = statement.getLong(column5).toInt()
                    val int3 = statement.getLong(column6).toInt()
                    val bool2 = int3 != 0
                    val long = statement.getLong(column7)
                    val result5 = statement.getText(column8)
                    val result6 = statement.getText(column9)
                    val result7 = statement.getText(column10)
                    val result8 = statement.getText(column11)
                    val result9 = statement.getText(column12)
                    val result10 = statement.getText(column13)
                    val result11 = statement.getText(column14)
                    val result12 = statement.getText(column15)
                    val int4 = statement.getLong(column16).toInt()
                    val int5 = statement.getLong(column17).toInt()
                    val result13 = statement.getText(column18)
                    val int6 = statement.getLong(column19).toInt()
                    val bool3 = int6 != 0
                    val int7 = statement.getLong(column20).toInt()
                    val int8 = statement.getLong(column21).toInt()
                    val int9 = statement.getLong(column22).toInt()
                    val int10 = statement.getLong(column23).toInt()
                    val int11 = statement.getLong(column24).toInt()
                    val int12 = statement.getLong(column25).toInt()
                    val int13 = statement.getLong(column26).toInt()
                    val result14 = statement.getText(column27)
                    val int14 = statement.getLong(column28).toInt()
                    val int15 = statement.getLong(column29).toInt()
                    val result15 = statement.getText(column30)
                    val result16 = statement.getText(column31)
                    // The eight rom columns are matched by name into romEn through romZh; since
                    // all are Strings, swapping two of the lookups above would still compile and
                    // run but would put one column's text under another field.
                    val result17 = statement.getText(column32)
                    val result18 = statement.getText(column33)
                    val result19 = statement.getText(column34)
                    val result20 = statement.getText(column35)
                    val result21 = statement.getText(column36)
                    val result22 = statement.getText(column37)
                    val result23 = statement.getText(column38)
                    val result24 = statement.getText(column39)
                    // related, like languages, is stored as a single String; any structure inside
                    // it is left for other code to interpret.
                    val result25 = statement.getText(column40)
                    val int16 = statement.getLong(column41).toInt()
                    val int17 = statement.getLong(column42).toInt()
                    // padMapper and padJson are taken as raw text; this class does not parse
                    // padJson, so its content is checked, if at all, only by whatever reads
                    // GameEntity later.
                    val result26 = statement.getText(column43)
                    val result27 = statement.getText(column44)
                    val int18 = statement.getLong(column45).toInt()
                    val int19 = statement.getLong(column46).toInt()
                    val int20 = statement.getLong(column47).toInt()
                    val bool4 = int20 != 0
                    val int21 = statement.getLong(column48).toInt()
                    val bool5 = int21 != 0
                    val int22 = statement.getLong(column49).toInt()
                    val bool6 = int22 != 0
                    val int23 = statement.getLong(column50).toInt()
                    val int24 = statement.getLong(column51).toInt()
                    val result28 = statement.getText(column52)
                    val result29 = statement.getText(column53)
                    val int25 = statement.getLong(column54).toInt()
                    val bool7 = int25 != 0
                    val long2 = statement.getLong(column55)
                    val long3 = statement.getLong(column56)
                    val result30 = statement.getText(column57)
                    val int26 = statement.getLong(column58).toInt()
                    val bool8 = int26 != 0
                    val long4 = statement.getLong(column59)

                    destination.add(
                        GameEntity(
                            gameId = result,
                            name = result2,
                            fileName = result3,
                            fileUrl = result4,
                            isDown = bool,
                            playCount = int2,
                            isFavor = bool2,
                            fileSize = long,
                            description = result5,
                            reviewUrl = result6,
                            console = result7,
                            category = result8,
                            year = result9,
                            manufacturer = result10,
                            keymap = result11,
                            bios = result12,
                            mouse = int4,
                            multitap = int5,
                            cheats = result13,
                            customScreen = bool3,
                            onPortrait = int7,
                            portraitH = int8,
                            portraitW = int9,
                            landscapeW = int10,
                            loadSlot = int11,
                            saveSlot = int12,
                            needPatch = int13,
                            patchUrl = result14,
                            isDownPatch = int14,
                            needParents = int15,
                            parentsGameId = result15,
                            languages = result16,
                            romEn = result17,
                            romJa = result18,
                            romKo = result19,
                            romFr = result20,
                            romDe = result21,
                            romEs = result22,
                            romIt = result23,
                            romZh = result24,
                            related = result25,
                            grade = int16,
                            aspect = int17,
                            padMapper = result26,
                            padJson = result27,
                            screenOffsetX = int18,
                            screenOffsetY = int19,
                            vPadLeft = bool4,
                            vPadRight = bool5,
                            vPadWide = bool6,
                            vPadLRrate = int23,
                            vPadTBrate = int24,
                            youtube = result28,
                            coreVersion = result29,
                            usePadmap = bool7,
                            createdAt = long2,
                            favoritedAt = long3,
                            coreVariables = result30,
                            isCleared = bool8,
                            clearedAt = long4
                        )
                    )
                }
                return destination
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Index 15 path. The virtual pad values read near the end of each row mix two kinds: three on
     * or off flags reduced to Booleans and two rate numbers kept as Ints.
     */
    private inner class ReadGamesCase15 : Function1<SQLiteConnection, List<GameEntity>> {

        override fun invoke(connection: SQLiteConnection): List<GameEntity> {
            val statement = connection.prepare(query.sql)
            query.getBindingFunction().invoke(statement)
            try {
                // The position returned for each name is zero-based, the same indexing the
                // statement's getters expect, so it can be passed to getText and getLong
                // unchanged.
                val column = getColumnIndexOrThrow(statement, "id")
                val column1 = getColumnIndexOrThrow(statement, "name")
                val column2 = getColumnIndexOrThrow(statement, "fileName")
                val column3 = getColumnIndexOrThrow(statement, "fileUrl")
                val column4 = getColumnIndexOrThrow(statement, "isDown")
                val column5 = getColumnIndexOrThrow(statement, "playCount")
                val column6 = getColumnIndexOrThrow(statement, "isFavor")
                val column7 = getColumnIndexOrThrow(statement, "fileSize")
                val column8 = getColumnIndexOrThrow(statement, "description")
                val column9 = getColumnIndexOrThrow(statement, "reviewUrl")
                val column10 = getColumnIndexOrThrow(statement, "console")
                val column11 = getColumnIndexOrThrow(statement, "category")
                val column12 = getColumnIndexOrThrow(statement, "year")
                val column13 = getColumnIndexOrThrow(statement, "manufacturer")
                val column14 = getColumnIndexOrThrow(statement, "keymap")
                val column15 = getColumnIndexOrThrow(statement, "bios")
                val column16 = getColumnIndexOrThrow(statement, "mouse")
                val column17 = getColumnIndexOrThrow(statement, "multitap")
                val column18 = getColumnIndexOrThrow(statement, "cheats")
                val column19 = getColumnIndexOrThrow(statement, "customScreen")
                val column20 = getColumnIndexOrThrow(statement, "onPortrait")
                val column21 = getColumnIndexOrThrow(statement, "portraitH")
                val column22 = getColumnIndexOrThrow(statement, "portraitW")
                val column23 = getColumnIndexOrThrow(statement, "landscapeW")
                val column24 = getColumnIndexOrThrow(statement, "loadSlot")
                val column25 = getColumnIndexOrThrow(statement, "saveSlot")
                val column26 = getColumnIndexOrThrow(statement, "needPatch")
                val column27 = getColumnIndexOrThrow(statement, "patchUrl")
                val column28 = getColumnIndexOrThrow(statement, "isDownPatch")
                val column29 = getColumnIndexOrThrow(statement, "needParents")
                val column30 = getColumnIndexOrThrow(statement, "parentsGameId")
                val column31 = getColumnIndexOrThrow(statement, "languages")
                val column32 = getColumnIndexOrThrow(statement, "romEn")
                val column33 = getColumnIndexOrThrow(statement, "romJa")
                val column34 = getColumnIndexOrThrow(statement, "romKo")
                val column35 = getColumnIndexOrThrow(statement, "romFr")
                val column36 = getColumnIndexOrThrow(statement, "romDe")
                val column37 = getColumnIndexOrThrow(statement, "romEs")
                val column38 = getColumnIndexOrThrow(statement, "romIt")
                val column39 = getColumnIndexOrThrow(statement, "romZh")
                val column40 = getColumnIndexOrThrow(statement, "related")
                val column41 = getColumnIndexOrThrow(statement, "grade")
                val column42 = getColumnIndexOrThrow(statement, "aspect")
                val column43 = getColumnIndexOrThrow(statement, "padMapper")
                val column44 = getColumnIndexOrThrow(statement, "padJson")
                val column45 = getColumnIndexOrThrow(statement, "screenOffsetX")
                val column46 = getColumnIndexOrThrow(statement, "screenOffsetY")
                val column47 = getColumnIndexOrThrow(statement, "vPadLeft")
                val column48 = getColumnIndexOrThrow(statement, "vPadRight")
                val column49 = getColumnIndexOrThrow(statement, "vPadWide")
                val column50 = getColumnIndexOrThrow(statement, "vPadLRrate")
                val column51 = getColumnIndexOrThrow(statement, "vPadTBrate")
                val column52 = getColumnIndexOrThrow(statement, "youtube")
                val column53 = getColumnIndexOrThrow(statement, "coreVersion")
                val column54 = getColumnIndexOrThrow(statement, "usePadmap")
                val column55 = getColumnIndexOrThrow(statement, "createdAt")
                val column56 = getColumnIndexOrThrow(statement, "favoritedAt")
                val column57 = getColumnIndexOrThrow(statement, "coreVariables")
                val column58 = getColumnIndexOrThrow(statement, "isCleared")
                val column59 = getColumnIndexOrThrow(statement, "clearedAt")

                val destination = ArrayList<GameEntity>()

                while (statement.step()) {
                    val result = statement.getText(column)
                    val result2 = statement.getText(column1)
                    val result3 = statement.getText(column2)
                    val result4 = statement.getText(column3)
                    val int = statement.getLong(column4).toInt()
                    val bool = int != 0
                    val int2 = statement.getLong(column5).toInt()
                    val int3 = statement.getLong(column6).toInt()
                    val bool2 = int3 != 0
                    val long = statement.getLong(column7)
                    val result5 = statement.getText(column8)
                    val result6 = statement.getText(column9)
                    val result7 = statement.getText(column10)
                    val result8 = statement.getText(column11)
                    val result9 = statement.getText(column12)
                    val result10 = statement.getText(column13)
                    val result11 = statement.getText(column14)
                    val result12 = statement.getText(column15)
                    val int4 = statement.getLong(column16).toInt()
                    val int5 = statement.getLong(column17).toInt()
                    val result13 = statement.getText(column18)
                    val int6 = statement.getLong(column19).toInt()
                    val bool3 = int6 != 0
                    val int7 = statement.getLong(column20).toInt()
                    val int8 = statement.getLong(column21).toInt()
                    val int9 = statement.getLong(column22).toInt()
                    val int10 = statement.getLong(column23).toInt()
                    val int11 = statement.getLong(column24).toInt()
                    val int12 = statement.getLong(column25).toInt()
                    val int13 = statement.getLong(column26).toInt()
                    val result14 = statement.getText(column27)
                    val int14 = statement.getLong(column28).toInt()
                    val int15 = statement.getLong(column29).toInt()
                    val result15 = statement.getText(column30)
                    val result16 = statement.getText(column31)
                    val result17 = statement.getText(column32)
                    val result18 = statement.getText(column33)
                    val result19 = statement.getText(column34)
                    val result20 = statement.getText(column35)
                    val result21 = statement.getText(column36)
                    val result22 = statement.getText(column37)
                    val result23 = statement.getText(column38)
                    val result24 = statement.getText(column39)
                    val result25 = statement.getText(column40)
                    val int16 = statement.getLong(column41).toInt()
                    val int17 = statement.getLong(column42).toInt()
                    val result26 = statement.getText(column43)
                    val result27 = statement.getText(column44)
                    val int18 = statement.getLong(column45).toInt()
                    val int19 = statement.getLong(column46).toInt()
                    // vPadLeft, vPadRight and vPadWide become Booleans, while vPadLRrate and
                    // vPadTBrate, read right after, stay Ints: a stored 75 in vPadLRrate reaches
                    // GameEntity as 75.
                    val int20 = statement.getLong(column47).toInt()
                    val bool4 = int20 != 0
                    val int21 = statement.getLong(column48).toInt()
                    val bool5 = int21 != 0
                    val int22 = statement.getLong(column49).toInt()
                    val bool6 = int22 != 0
                    val int23 = statement.getLong(column50).toInt()
                    val int24 = statement.getLong(column51).toInt()
                    val result28 = statement.getText(column52)
                    val result29 = statement.getText(column53)
                    // usePadmap is reduced to a Boolean in the same way, while padMapper, read
                    // earlier as text, keeps its String value; the two come from separate columns
                    // and neither is derived from the other.
                    val int25 = statement.getLong(column54).toInt()
                    val bool7 = int25 != 0
                    val long2 = statement.getLong(column55)
                    val long3 = statement.getLong(column56)
                    // coreVariables, like coreVersion, is read as text, so whatever structure it
                    // holds stays unparsed at this layer.
                    val result30 = statement.getText(column57)
                    val int26 = statement.getLong(column58).toInt()
                    val bool8 = int26 != 0
                    val long4 = statement.getLong(column59)

                    destination.add(
                        GameEntity(
                            gameId = result,
                            name = result2,
                            fileName = result3,
                            fileUrl = result4,
                            isDown = bool,
                            playCount = int2,
                            isFavor = bool2,
                            fileSize = long,
                            description = result5,
                            reviewUrl = result6,
                            console = result7,
                            category = result8,
                            year = result9,
                            manufacturer = result10,
                            keymap = result11,
                            bios = result12,
                            mouse = int4,
                            multitap = int5,
                            cheats = result13,
                            customScreen = bool3,
                            onPortrait = int7,
                            portraitH = int8,
                            portraitW = int9,
                            landscapeW = int10,
                            loadSlot = int11,
                            saveSlot = int12,
                            needPatch = int13,
                            patchUrl = result14,
                            isDownPatch = int14,
                            needParents = int15,
                            parentsGameId = result15,
                            languages = result16,
                            romEn = result17,
                            romJa = result18,
                            romKo = result19,
                            romFr = result20,
                            romDe = result21,
                            romEs = result22,
                            romIt = result23,
                            romZh = result24,
                            related = result25,
                            grade = int16,
                            aspect = int17,
                            padMapper = result26,
                            padJson = result27,
                            screenOffsetX = int18,
                            screenOffsetY = int19,
                            vPadLeft = bool4,
                            vPadRight = bool5,
                            vPadWide = bool6,
                            vPadLRrate = int23,
                            vPadTBrate = int24,
                            youtube = result28,
                            coreVersion = result29,
                            usePadmap = bool7,
                            createdAt = long2,
                            favoritedAt = long3,
                            coreVariables = result30,
                            isCleared = bool8,
                            clearedAt = long4
                        )
                    )
                }
                return destination
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Index 16 path, the highest index invoke matches explicitly and the last of the twelve
     * row-mapping helpers.
     */
    private inner class ReadGamesCase16 : Function1<SQLiteConnection, List<GameEntity>> {

        override fun invoke(connection: SQLiteConnection): List<GameEntity> {
            val statement = connection.prepare(query.sql)
            query.getBindingFunction().invoke(statement)
            try {
                val column = getColumnIndexOrThrow(statement, "id")
                val column1 = getColumnIndexOrThrow(statement, "name")
                val column2 = getColumnIndexOrThrow(statement, "fileName")
                val column3 = getColumnIndexOrThrow(statement, "fileUrl")
                val column4 = getColumnIndexOrThrow(statement, "isDown")
                val column5 = getColumnIndexOrThrow(statement, "playCount")
                val column6 = getColumnIndexOrThrow(statement, "isFavor")
                val column7 = getColumnIndexOrThrow(statement, "fileSize")
                val column8 = getColumnIndexOrThrow(statement, "description")
                val column9 = getColumnIndexOrThrow(statement, "reviewUrl")
                val column10 = getColumnIndexOrThrow(statement, "console")
                val column11 = getColumnIndexOrThrow(statement, "category")
                val column12 = getColumnIndexOrThrow(statement, "year")
                val column13 = getColumnIndexOrThrow(statement, "manufacturer")
                val column14 = getColumnIndexOrThrow(statement, "keymap")
                val column15 = getColumnIndexOrThrow(statement, "bios")
                val column16 = getColumnIndexOrThrow(statement, "mouse")
                val column17 = getColumnIndexOrThrow(statement, "multitap")
                val column18 = getColumnIndexOrThrow(statement, "cheats")
                val column19 = getColumnIndexOrThrow(statement, "customScreen")
                val column20 = getColumnIndexOrThrow(statement, "onPortrait")
                val column21 = getColumnIndexOrThrow(statement, "portraitH")
                val column22 = getColumnIndexOrThrow(statement, "portraitW")
                val column23 = getColumnIndexOrThrow(statement, "landscapeW")
                val column24 = getColumnIndexOrThrow(statement, "loadSlot")
                val column25 = getColumnIndexOrThrow(statement, "saveSlot")
                val column26 = getColumnIndexOrThrow(statement, "needPatch")
                val column27 = getColumnIndexOrThrow(statement, "patchUrl")
                val column28 = getColumnIndexOrThrow(statement, "isDownPatch")
                val column29 = getColumnIndexOrThrow(statement, "needParents")
                val column30 = getColumnIndexOrThrow(statement, "parentsGameId")
                val column31 = getColumnIndexOrThrow(statement, "languages")
                val column32 = getColumnIndexOrThrow(statement, "romEn")
                val column33 = getColumnIndexOrThrow(statement, "romJa")
                val column34 = getColumnIndexOrThrow(statement, "romKo")
                val column35 = getColumnIndexOrThrow(statement, "romFr")
                val column36 = getColumnIndexOrThrow(statement, "romDe")
                val column37 = getColumnIndexOrThrow(statement, "romEs")
                val column38 = getColumnIndexOrThrow(statement, "romIt")
                val column39 = getColumnIndexOrThrow(statement, "romZh")
                val column40 = getColumnIndexOrThrow(statement, "related")
                val column41 = getColumnIndexOrThrow(statement, "grade")
                val column42 = getColumnIndexOrThrow(statement, "aspect")
                val column43 = getColumnIndexOrThrow(statement, "padMapper")
                val column44 = getColumnIndexOrThrow(statement, "padJson")
                val column45 = getColumnIndexOrThrow(statement, "screenOffsetX")
                val column46 = getColumnIndexOrThrow(statement, "screenOffsetY")
                val column47 = getColumnIndexOrThrow(statement, "vPadLeft")
                val column48 = getColumnIndexOrThrow(statement, "vPadRight")
                val column49 = getColumnIndexOrThrow(statement, "vPadWide")
                val column50 = getColumnIndexOrThrow(statement, "vPadLRrate")
                val column51 = getColumnIndexOrThrow(statement, "vPadTBrate")
                val column52 = getColumnIndexOrThrow(statement, "youtube")
                val column53 = getColumnIndexOrThrow(statement, "coreVersion")
                val column54 = getColumnIndexOrThrow(statement, "usePadmap")
                val column55 = getColumnIndexOrThrow(statement, "createdAt")
                val column56 = getColumnIndexOrThrow(statement, "favoritedAt")
                val column57 = getColumnIndexOrThrow(statement, "coreVariables")
                val column58 = getColumnIndexOrThrow(statement, "isCleared")
                val column59 = getColumnIndexOrThrow(statement, "clearedAt")

                val destination = ArrayList<GameEntity>()

                while (statement.step()) {
                    val result = statement.getText(column)
                    val result2 = statement.getText(column1)
                    val result3 = statement.getText(column2)
                    val result4 = statement.getText(column3)
                    val int = statement.getLong(column4).toInt()
                    val bool = int != 0
                    val int2 = statement.getLong(column5).toInt()
                    val int3 = statement.getLong(column6).toInt()
                    val bool2 = int3 != 0
                    val long = statement.getLong(column7)
                    val result5 = statement.getText(column8)
                    val result6 = statement.getText(column9)
                    val result7 = statement.getText(column10)
                    val result8 = statement.getText(column11)
                    val result9 = statement.getText(column12)
                    val result10 = statement.getText(column13)
                    val result11 = statement.getText(column14)
                    val result12 = statement.getText(column15)
                    val int4 = statement.getLong(column16).toInt()
                    val int5 = statement.getLong(column17).toInt()
                    val result13 = statement.getText(column18)
                    val int6 = statement.getLong(column19).toInt()
                    val bool3 = int6 != 0
                    val int7 = statement.getLong(column20).toInt()
                    val int8 = statement.getLong(column21).toInt()
                    val int9 = statement.getLong(column22).toInt()
                    val int10 = statement.getLong(column23).toInt()
                    // loadSlot and saveSlot are plain Ints; a stored 0 remains 0 and is not
                    // treated as absent or replaced by a default.
                    val int11 = statement.getLong(column24).toInt()
                    val int12 = statement.getLong(column25).toInt()
                    val int13 = statement.getLong(column26).toInt()
                    val result14 = statement.getText(column27)
                    val int14 = statement.getLong(column28).toInt()
                    val int15 = statement.getLong(column29).toInt()
                    val result15 = statement.getText(column30)
                    val result16 = statement.getText(column31)
                    val result17 = statement.getText(column32)
                    val result18 = statement.getText(column33)
                    val result19 = statement.getText(column34)
                    val result20 = statement.getText(column35)
                    val result21 = statement.getText(column36)
                    val result22 = statement.getText(column37)
                    val result23 = statement.getText(column38)
                    val result24 = statement.getText(column39)
                    val result25 = statement.getText(column40)
                    val int16 = statement.getLong(column41).toInt()
                    val int17 = statement.getLong(column42).toInt()
                    val result26 = statement.getText(column43)
                    val result27 = statement.getText(column44)
                    // screenOffsetX and screenOffsetY keep their sign through toInt(): a stored
                    // -12 arrives as -12, because negative values inside the Int range narrow
                    // unchanged.
                    val int18 = statement.getLong(column45).toInt()
                    val int19 = statement.getLong(column46).toInt()
                    val int20 = statement.getLong(column47).toInt()
                    val bool4 = int20 != 0
                    val int21 = statement.getLong(column48).toInt()
                    val bool5 = int21 != 0
                    val int22 = statement.getLong(column49).toInt()
                    val bool6 = int22 != 0
                    val int23 = statement.getLong(column50).toInt()
                    val int24 = statement.getLong(column51).toInt()
                    val result28 = statement.getText(column52)
                    val result29 = statement.getText(column53)
                    val int25 = statement.getLong(column54).toInt()
                    val bool7 = int25 != 0
                    val long2 = statement.getLong(column55)
                    val long3 = statement.getLong(column56)
                    val result30 = statement.getText(column57)
                    val int26 = statement.getLong(column58).toInt()
                    val bool8 = int26 != 0
                    val long4 = statement.getLong(column59)

                    // The constructor receives thirty Strings, eighteen Ints, eight Booleans and
                    // four Longs, sixty values in all, one per lookup above.
                    destination.add(
                        GameEntity(
                            gameId = result,
                            name = result2,
                            fileName = result3,
                            fileUrl = result4,
                            isDown = bool,
                            playCount = int2,
                            isFavor = bool2,
                            fileSize = long,
                            description = result5,
                            reviewUrl = result6,
                            console = result7,
                            category = result8,
                            year = result9,
                            manufacturer = result10,
                            keymap = result11,
                            bios = result12,
                            mouse = int4,
                            multitap = int5,
                            cheats = result13,
                            customScreen = bool3,
                            onPortrait = int7,
                            portraitH = int8,
                            portraitW = int9,
                            landscapeW = int10,
                            loadSlot = int11,
                            saveSlot = int12,
                            needPatch = int13,
                            patchUrl = result14,
                            isDownPatch = int14,
                            needParents = int15,
                            parentsGameId = result15,
                            languages = result16,
                            romEn = result17,
                            romJa = result18,
                            romKo = result19,
                            romFr = result20,
                            romDe = result21,
                            romEs = result22,
                            romIt = result23,
                            romZh = result24,
                            related = result25,
                            grade = int16,
                            aspect = int17,
                            padMapper = result26,
                            padJson = result27,
                            screenOffsetX = int18,
                            screenOffsetY = int19,
                            vPadLeft = bool4,
                            vPadRight = bool5,
                            vPadWide = bool6,
                            vPadLRrate = int23,
                            vPadTBrate = int24,
                            youtube = result28,
                            coreVersion = result29,
                            usePadmap = bool7,
                            createdAt = long2,
                            favoritedAt = long3,
                            coreVariables = result30,
                            isCleared = bool8,
                            clearedAt = long4
                        )
                    )
                }
                return destination
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Casts p1 to the type the selected helper needs and delegates to it. A new helper object is
     * created on every call and discarded afterwards, so nothing carries over between calls apart
     * from the outer query.
     */
    override fun invoke(p1: Any?): Any? {
        // Branches are tested against dispatchIndex from 0 upward; the first match wins and else
        // takes every other Int. Example: 3 binds and returns Unit, 12 returns a List<GameEntity>,
        // and 17 or -1 returns an Int from ReadFirstInt.
        return when (dispatchIndex) {
            // Indices 0 to 4 require a SQLiteStatement; passing a SQLiteConnection throws
            // ClassCastException before any binding happens.
            0 -> BindCase0().invoke(p1 as SQLiteStatement)
            1 -> BindCase1().invoke(p1 as SQLiteStatement)
            2 -> BindCase2().invoke(p1 as SQLiteStatement)
            3 -> BindCase3().invoke(p1 as SQLiteStatement)
            4 -> BindCase4().invoke(p1 as SQLiteStatement)
            // From index 5 on, p1 must be a SQLiteConnection because these helpers prepare their
            // own statement; a SQLiteStatement passed here fails the cast and no query runs.
            5 -> ReadGamesCase5().invoke(p1 as SQLiteConnection)
            6 -> ReadGamesCase6().invoke(p1 as SQLiteConnection)
            7 -> ReadGamesCase7().invoke(p1 as SQLiteConnection)
            8 -> ReadGamesCase8().invoke(p1 as SQLiteConnection)
            9 -> ReadGamesCase9().invoke(p1 as SQLiteConnection)
            10 -> ReadGamesCase10().invoke(p1 as SQLiteConnection)
            11 -> ReadGamesCase11().invoke(p1 as SQLiteConnection)
            12 -> ReadGamesCase12().invoke(p1 as SQLiteConnection)
            13 -> ReadGamesCase13().invoke(p1 as SQLiteConnection)
            14 -> ReadGamesCase14().invoke(p1 as SQLiteConnection)
            15 -> ReadGamesCase15().invoke(p1 as SQLiteConnection)
            // Index 16 is the last explicit arm; a new index needs its own arm before else, or it
            // will be routed to ReadFirstInt, which casts its argument to SQLiteStatement.
            16 -> ReadGamesCase16().invoke(p1 as SQLiteConnection)
            else -> ReadFirstInt().invoke(p1 as SQLiteStatement)
        }
    }
}
