/*
 * Bundles 26 game use-case objects, all imported from the game subpackage, into one holder whose
 * properties are read-only vals set once through the constructor. A caller builds it with every
 * use case and then reaches each one as a property, so code that needs several of them takes one
 * parameter instead of many. The class has no logic of its own, and all behaviour lives in the
 * wrapped use cases.
 */
package com.obteren.dsam3.domain.usecase

import com.obteren.dsam3.domain.usecase.game.AddGameToDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetCategoriesByConsoleFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetClearedGamePagingByQuery
import com.obteren.dsam3.domain.usecase.game.GetDownGamesFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetDownedGamePagingByQuery
import com.obteren.dsam3.domain.usecase.game.GetFavorGamePagingByQuery
import com.obteren.dsam3.domain.usecase.game.GetFavorGamesFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetFilterNameGamesFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetGameByConsoleAndFNameFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetGameByFileNameFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetGameCountByConsoleFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetGameFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetGameMaxIdFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetGamePagingByCCL
import com.obteren.dsam3.domain.usecase.game.GetGamePagingByQuery
import com.obteren.dsam3.domain.usecase.game.GetGameStatsFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetGamesFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetGamesSearchNameFilterConsoleAndCategoryUseCase
import com.obteren.dsam3.domain.usecase.game.GetPlayedGamePagingByQuery
import com.obteren.dsam3.domain.usecase.game.GetPlayedGamesFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetRandomGamesFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetRecentClearedGamesFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetRecentGamesByConsoleFromDbUseCase
import com.obteren.dsam3.domain.usecase.game.GetSearchNameConsoleLanguage
import com.obteren.dsam3.domain.usecase.game.GetStorageStatsUseCase
import com.obteren.dsam3.domain.usecase.game.SetFileSizeZeroFromDbUseCase

/**
 * As a data class it generates equals, hashCode, toString, copy and component1 to component26 from
 * the constructor properties in declaration order, so reordering them shifts destructuring
 * positions and breaks positional constructor calls. Equality compares each wrapped use case by
 * its own equals, which is reference identity unless those classes override it. No parameter has a
 * default, so adding a property forces every construction site to pass it, while
 * copy(getGameFromDbUseCase = other) swaps one use case and keeps the other 25.
 */
data class GameUseCases(
    val getGameFromDbUseCase: GetGameFromDbUseCase,
    val getGameByFileNameFromDbUseCase: GetGameByFileNameFromDbUseCase,
    val getGameByConsoleAndFNameFromDbUseCase: GetGameByConsoleAndFNameFromDbUseCase,
    val addGameToDbUseCase: AddGameToDbUseCase,
    val getGameMaxIdFromDbUseCase: GetGameMaxIdFromDbUseCase,
    val getGamesFromDbUseCase: GetGamesFromDbUseCase,
    val getGamesSearchNameFilterConsoleAndCategoryUseCase: GetGamesSearchNameFilterConsoleAndCategoryUseCase,
    val getGameStatsFromDbUseCase: GetGameStatsFromDbUseCase,
    val getCategoriesByConsoleFromDbUseCase: GetCategoriesByConsoleFromDbUseCase,
    val getGamePagingByCCL: GetGamePagingByCCL,
    val getGamePagingByQuery: GetGamePagingByQuery,
    val getFavorGamePagingByQuery: GetFavorGamePagingByQuery,
    val getDownedGamePagingByQuery: GetDownedGamePagingByQuery,
    val getPlayedGamePagingByQuery: GetPlayedGamePagingByQuery,
    val getClearedGamePagingByQuery: GetClearedGamePagingByQuery,
    val getFavorGamesFromDbUseCase: GetFavorGamesFromDbUseCase,
    val getDownGamesFromDbUseCase: GetDownGamesFromDbUseCase,
    val getPlayedGamesFromDbUseCase: GetPlayedGamesFromDbUseCase,
    val getGameCountByConsoleFromDbUseCase: GetGameCountByConsoleFromDbUseCase,
    val getRandomGamesFromDbUseCase: GetRandomGamesFromDbUseCase,
    val getFilterNameGamesFromDbUseCase: GetFilterNameGamesFromDbUseCase,
    val getSearchNameConsoleLanguage: GetSearchNameConsoleLanguage,
    val setFileSizeZeroFromDbUseCase: SetFileSizeZeroFromDbUseCase,
    val getRecentClearedGamesFromDbUseCase: GetRecentClearedGamesFromDbUseCase,
    val getRecentGamesByConsoleFromDbUseCase: GetRecentGamesByConsoleFromDbUseCase,
    val getStorageStatsUseCase: GetStorageStatsUseCase,
)
