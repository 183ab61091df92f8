/*
 * Fetches remote game data: catalogue JSON and raw file streams through api, and HTML pages
 * through htmlApiService. getGameListFromUrl looks up each server entry in gameDao by gameId and,
 * when a row exists, lays the server's catalogue fields over the stored game with mergeInto, while
 * fetchGameList skips the lookup. Nothing here writes to the database.
 */
package com.obteren.dsam3.data.repository

import com.obteren.dsam3.data.api.ApiService
import com.obteren.dsam3.data.api.HtmlApiService
import com.obteren.dsam3.data.db.GameDao
import com.obteren.dsam3.data.model.ApiGame
import com.obteren.dsam3.data.mapper.toGame
import com.obteren.dsam3.domain.model.Game
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import retrofit2.Call
import timber.log.Timber

/**
 * Reads the game catalogue and game files from the remote hosts. [api] is the JSON and file
 * download service; [htmlApiService] returns pages as plain text.
 */
@Singleton
class RemoteFileRepository @Inject constructor(
    val api: ApiService,
    private val htmlApiService: HtmlApiService,
    private val gameDao: GameDao
) {
    /**
     * Emits the catalogue at [url] once, as games that are not merged with the local table
     * (rankings and new-game lists are shown as the server sends them).
     */
    fun fetchGameList(url: String, language: String): Flow<List<Game>> = flow {
        // language appears only in the log; url alone picks the catalogue, here and in
        // getGameListFromUrl.
        Timber.tag("RemoteFileRepository").d("fetchGameList $url ($language)")
        emit(api.fetchGames(url).map { it.toGame() })
    }

    /**
     * Downloads the catalogue at [url] and merges each entry with its stored row, so what the
     * user did with a game (download, favourite, play count, slots, pad settings) is kept. The
     * stored name is replaced by the server's only when [approveNameUpdate] is set.
     */
    suspend fun getGameListFromUrl(url: String, approveNameUpdate: Boolean, language: String): List<Game> {
        Timber.tag("RemoteFileRepository").d("getGameListFromUrl $url ($language)")
        // One DAO read per entry, run one after another inside map; an entry without a stored row
        // is returned as the server sent it.
        return api.fetchGames(url).map { apiGame ->
            val stored = gameDao.getGame(apiGame.gameId)?.toGame()
            // Name example: server "B" over stored "A" gives "B" when approveNameUpdate is true
            // and "A" otherwise.
            if (stored == null) apiGame.toGame() else apiGame.mergeInto(stored, approveNameUpdate)
        }
    }

    /** Streams the file at [url] (ROM, core, BIOS, pad layout); the caller reads and closes it. */
    suspend fun downloadFile(url: String): ResponseBody = api.downloadFile(url)

    /** The page at [url] as plain text (the settings pages parsed with jsoup); not yet executed. */
    fun getHtml(url: String): Call<String> = htmlApiService.fetchHtml(url)

    /**
     * copy keeps every Game field not named here, so a new catalogue field added to Game keeps its
     * stored value until it is listed here.
     */
    private fun ApiGame.mergeInto(stored: Game, approveNameUpdate: Boolean): Game = stored.copy(
        name = if (approveNameUpdate) name else stored.name,
        fileName = fileName,
        fileUrl = fileUrl,
        description = description,
        reviewUrl = reviewUrl,
        console = console,
        category = category,
        year = year,
        manufacturer = manufacturer,
        bios = bios,
        needPatch = needPatch,
        patchUrl = patchUrl,
        needParents = needParents,
        parentsGameId = parentsGameId,
        languages = languages,
        romEn = romEn,
        romJa = romJa,
        romKo = romKo,
        romFr = romFr,
        romDe = romDe,
        romEs = romEs,
        romIt = romIt,
        romZh = romZh,
        related = related,
        grade = grade,
        youtube = youtube
    )
}
