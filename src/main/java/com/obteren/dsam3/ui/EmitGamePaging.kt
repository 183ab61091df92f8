/*
 * Streams paged game results for the filters in a GamePagingParams into the caller's collector.
 * The query runs on the IO dispatcher, and loaded pages are cached in the view model's scope.
 */
package com.obteren.dsam3.ui

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obteren.dsam3.data.model.GamePagingParams
import com.obteren.dsam3.utils.ConsoleType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

internal suspend fun MainViewModel.emitGamePaging(
    collector: FlowCollector<PagingData<Any>>, params: GamePagingParams
) = collector.emitAll(
    gameUseCases.getGamePagingByQuery(
        console = params.console?.code ?: ConsoleType.DOSP.code,
        category = params.category,
        language = params.language,
        orderBy = params.sort,
        sortDirection = params.sortDirection,
    ).flowOn(
        Dispatchers.IO
    ).cachedIn(
        viewModelScope
    )
)
