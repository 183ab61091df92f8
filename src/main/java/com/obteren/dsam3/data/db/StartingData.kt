/*
 * Seeds the game table once, when the Room database is first created. onCreate starts a coroutine
 * on the IO dispatcher that reads the raw games JSON resource, builds a GameEntity for each object
 * with default download, play, favourite and size values, and inserts each one through the DAO. A
 * missing or malformed field stops the loop and is only logged, so entries already inserted stay.
 */
package com.obteren.dsam3.data.db

import android.content.Context
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.obteren.dsam3.R
import com.obteren.dsam3.data.model.GameEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Has an effect only when registered as a callback on the database builder; the held Context is
 * used to read resources and to get the database instance.
 */
class StartingData(private val context: Context) : RoomDatabase.Callback() {
    private suspend fun fillWithStartingGameData(context: Context) {
        val roomDao: GameDao = AppDatabase.getInstance(context).gameDao()
        Timber.d("StartingEnd fillWithStartingGameData")

        // Initialize with games from JSON file
        try {
            // A JSONException from parsing the whole file is caught below as well, so nothing gets
            // inserted.
            val jsonArray: JSONArray = loadJSONArray(context)
            for (i in 0..<jsonArray.length()) {
                val jsonObject: JSONObject = jsonArray.getJSONObject(i)

                // getString throws if a key is missing, which ends the loop for all remaining
                // entries.
                val gameId: String = jsonObject.getString("gameId")
                val name: String = jsonObject.getString("name")
                val fileName: String = jsonObject.getString("fileName")
                val fileUrl: String = jsonObject.getString("fileUrl")
                val description: String = jsonObject.getString("description")
                val reviewUrl: String = jsonObject.getString("reviewUrl")
                val console: String = jsonObject.getString("console")
                val category: String = jsonObject.getString("category")

                val game = GameEntity(
                    gameId,
                    name,
                    fileName,
                    fileUrl,
                    false,  // isDown
                    0,      // playCount
                    false,  // isFavor
                    0,      // fileSize
                    description,
                    reviewUrl,
                    console,
                    category
                )

                roomDao.insert(game)

            }
        } catch (e: JSONException) {
            Timber.d("Error: $e")
        }
        Timber.d("fillWithStartingGameData End~~~~~~~~~~~`")
    }

    @Throws(JSONException::class)
    private fun loadJSONArray(context: Context): JSONArray {
        val inputStream = context.resources.openRawResource(R.raw.games)

        // use closes the reader, and with it the raw stream, even if parsing throws.
        return inputStream.bufferedReader(Charsets.UTF_8).use {
            JSONArray(it.readText())
        }
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)
        // The launch returns at once, so seeding finishes only after onCreate has returned.
        CoroutineScope(Dispatchers.IO).launch {
            fillWithStartingGameData(context)
        }
    }
}
