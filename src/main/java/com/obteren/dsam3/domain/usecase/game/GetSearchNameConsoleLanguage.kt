/*
 * Pages GameLite search results through the repository, taking a nullable name and console and
 * language lists that are all passed on unchanged.
 */
package com.obteren.dsam3.domain.usecase.game

import androidx.paging.PagingData
import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.domain.repository.GameRepository
import kotlinx.coroutines.flow.Flow

/**
 * 이름, 콘솔, 언어 조건의 게임 검색을 위한 유즈케이스
 */
class GetSearchNameConsoleLanguage (
    private val gameRepository: GameRepository
) {
    /**
     * Besides the filters in its name, it also forwards a genre list, so callers must supply four
     * arguments, possibly empty lists.
     */
    operator fun invoke(
        name: String?,
        consoleList: List<String>,
        languageList: List<String>,
        genreList: List<String>
    ): Flow<PagingData<GameLite>> =
        gameRepository.getSearchNameConsoleLanguage(name, consoleList, languageList, genreList)
}
