/*
 * Packs one of two operations into a single-argument function, chosen by constructor. The query
 * form prepares source.a on the given SQLiteConnection, runs source.b on the statement and builds
 * a cursor, then throws NotImplementedError; use still closes the statement. The collection form
 * inserts the collection into the given MutableList at index.
 */
package unnamed

import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.paging.SQLiteStatementCursor
import androidx.sqlite.SQLiteConnection

class RoomQueryFunction private constructor(val kind:Int, val index: Int, val source:Any): Function1<Any?, Any>{

    constructor(index: Int, collection: Collection<out Any?>): this(1, index,collection)
    constructor(internalQueryRaw: RoomRawQuery, tr: LimitOffsetPagingSource<*>, currentPage: Int) : this(0, currentPage,internalQueryRaw)


    override fun invoke(p1: Any?): Any {

        return when(kind){

            0->{
                source as RoomRawQuery
                val statement = p1 as SQLiteConnection
                statement.prepare(source.a).use {
                    source.b.invoke(it)
                    SQLiteStatementCursor(it, index)
                    throw NotImplementedError("Unexpected call to a function with no implementation that Room is suppose to generate. Please file a bug at: https://issuetracker.google.com/issues/new?component=413107&template=1096568.")
                }
            }

            else -> {

                source as Collection<*>
                val snapArray = p1 as MutableList<Any?>
                // The Boolean from addAll becomes the result, and an index outside 0 to the list
                // size makes addAll throw IndexOutOfBoundsException.
                snapArray.addAll(index, source)
            }

        }

    }

}
