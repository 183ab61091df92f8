/*
 * Holds the browse state for a games list: console, sort, search text, filter, region, status and
 * a loading flag. Each sits in a mutable flow, with a read-only wrapper for readers. A separate
 * flow holds a query object built from console, search text and region, and queryResults is
 * derived from that flow through a transform that is given this view model. Four tasks, launched
 * in the view model's scope, load sort, filter, status and query.
 */
package com.obteren.dsam3.ui.screen.games;

import android.app.Application;

import collections.ArraySupport;
import collections.EmptyItems;

import common.Console;
import common.SnackbarDelegate;

import coroutines.RuntimeSupport;

import flowops.LatestFlow;

import flows.MutableValueFlow;
import flows.ReadOnlyValueFlow;
import flows.ValueFlows;

import gamesui.LoadFilterTask;
import gamesui.LoadQueryTask;
import gamesui.LoadSortTask;
import gamesui.LoadStatusTask;
import gamesui.QueryGamesTransform;

import java.util.List;

import lifecycle.ViewModelScopes;

import query.GamesQuery;

import support.KotlinSupport;

import usecase.GameListUseCase;
import usecase.PreferencesUseCase;

import viewmodel.BaseViewModel;

public final class GamesViewModel extends BaseViewModel {
    public final GameListUseCase gameListUseCase;
    public final PreferencesUseCase preferencesUseCase;
    public final MutableValueFlow mutableLoading;
    public final ReadOnlyValueFlow loading;
    /**
     * A plain list of every Console constant, fixed at construction.
     */
    public final List consoles;
    public final MutableValueFlow mutableConsole;
    public final ReadOnlyValueFlow console;
    public final MutableValueFlow mutableSort;
    public final ReadOnlyValueFlow sort;
    public final MutableValueFlow mutableSearch;
    public final ReadOnlyValueFlow search;
    public final MutableValueFlow mutableFilter;
    public final ReadOnlyValueFlow filter;
    public final MutableValueFlow mutableRegion;
    public final ReadOnlyValueFlow region;
    public final MutableValueFlow mutableStatus;
    public final ReadOnlyValueFlow status;
    /**
     * Separate from the console, search and region flows, and nothing in this class copies their
     * changes into this query.
     */
    public final MutableValueFlow mutableQuery;
    /**
     * Derived only from mutableQuery; new work in the transform follows new values of that flow.
     */
    public final LatestFlow queryResults;

    public GamesViewModel(GameListUseCase gameListUseCase, SnackbarDelegate snackbarDelegate, PreferencesUseCase preferencesUseCase, Application application) {
        super();
        this.gameListUseCase = gameListUseCase;
        this.preferencesUseCase = preferencesUseCase;

        // 初始化 StateFlow
        MutableValueFlow loadingState = ValueFlows.create(true);
        // Loading starts true, so readers see a loading state before any task runs.
        this.mutableLoading = loadingState;
        this.loading = new ReadOnlyValueFlow(loadingState);

        List consoles = ArraySupport.toList(Console.values());
        this.consoles = consoles;

        // Console.DOS is the starting console, and the initial query below uses it too.
        MutableValueFlow consoleState = ValueFlows.create(Console.DOS);
        this.mutableConsole = consoleState;
        this.console = new ReadOnlyValueFlow(consoleState);

        MutableValueFlow sortState = ValueFlows.create(EmptyItems.INSTANCE);
        this.mutableSort = sortState;
        this.sort = new ReadOnlyValueFlow(sortState);

        // The search text starts as "action", matching the search text in the initial query.
        MutableValueFlow searchState = ValueFlows.create("action");
        this.mutableSearch = searchState;
        this.search = new ReadOnlyValueFlow(searchState);

        MutableValueFlow filterState = ValueFlows.create(EmptyItems.INSTANCE);
        this.mutableFilter = filterState;
        this.filter = new ReadOnlyValueFlow(filterState);

        MutableValueFlow regionState = ValueFlows.create("EN");
        this.mutableRegion = regionState;
        this.region = new ReadOnlyValueFlow(regionState);

        MutableValueFlow statusState = ValueFlows.create(EmptyItems.INSTANCE);
        this.mutableStatus = statusState;
        this.status = new ReadOnlyValueFlow(statusState);

        // Seeded with the same console, search text and region as the separate flows above, so
        // both agree at start. Change the defaults in both places together.
        MutableValueFlow compositeState = ValueFlows.create(new GamesQuery(
                Console.DOS,
                "action",
                "EN"
        ));
        this.mutableQuery = compositeState;

        // The transform receives this view model, so it can reach the use cases and other state
        // while producing results for each query value.
        this.queryResults = RuntimeSupport.transformLatest(compositeState, new QueryGamesTransform(null, this, 0));

        // 协程块
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadSortTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadFilterTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadStatusTask(this, null), 3);
        // The query task is launched last, after queryResults has already been built on
        // mutableQuery.
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadQueryTask(this, null), 3);

    }

}
