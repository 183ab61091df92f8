/*
 * Holds three game lists for a tabbed screen, favourites, played and downloaded, plus a flag for
 * showing a hint. Each value sits in a mutable flow, and a read-only wrapper around that same flow
 * is exposed to readers. All three lists start from one shared empty value and the hint starts
 * visible. Four tasks, started in the view model's scope and given this object, can then replace
 * those values.
 */
package com.obteren.dsam3.ui.screen.favor;

import collections.EmptyItems;

import favorui.LoadDownedGamesTask;
import favorui.LoadFavorGamesTask;
import favorui.LoadHintTask;
import favorui.LoadPlayedGamesTask;

import flows.MutableValueFlow;
import flows.ReadOnlyValueFlow;
import flows.ValueFlows;

import java.util.List;

import lifecycle.ViewModelScopes;

import support.KotlinSupport;

import usecase.GameListUseCase;
import usecase.PreferencesUseCase;

import viewmodel.BaseViewModel;

public final class FavorViewModel extends BaseViewModel {
    public final GameListUseCase gameListUseCase;
    public final PreferencesUseCase preferencesUseCase;
    public final MutableValueFlow mutableShowHint;
    public final ReadOnlyValueFlow hintVisible;
    /**
     * Three fixed tab titles, in the same order as the three list flows below.
     */
    public final List tabs;
    public final MutableValueFlow mutableFavorGames;
    public final ReadOnlyValueFlow favorGames;
    public final MutableValueFlow mutablePlayedGames;
    public final ReadOnlyValueFlow playedGames;
    public final MutableValueFlow mutableDownedGames;
    public final ReadOnlyValueFlow downedGames;

    /**
     * Each wrapper is built on the same flow its mutable field holds, so writes through the
     * mutable field are what wrapper readers observe.
     */
    public FavorViewModel(GameListUseCase gameListUseCase, PreferencesUseCase preferencesUseCase) {
        super();
        this.gameListUseCase = gameListUseCase;
        this.preferencesUseCase = preferencesUseCase;
        MutableValueFlow showHint = ValueFlows.create(true);
        this.mutableShowHint = showHint;
        this.hintVisible = new ReadOnlyValueFlow(showHint);
        this.tabs = KotlinSupport.listOf(new String[]{"Favor", "Played", "Downed"});

        // One empty value seeds all three lists; a list changes by setting a new value on its
        // flow.
        EmptyItems initialGames = EmptyItems.INSTANCE;

        MutableValueFlow favorList = ValueFlows.create(initialGames);
        this.mutableFavorGames = favorList;
        this.favorGames = new ReadOnlyValueFlow(favorList);

        MutableValueFlow playedList = ValueFlows.create(initialGames);
        this.mutablePlayedGames = playedList;
        this.playedGames = new ReadOnlyValueFlow(playedList);

        MutableValueFlow downedList = ValueFlows.create(initialGames);
        this.mutableDownedGames = downedList;
        this.downedGames = new ReadOnlyValueFlow(downedList);
        // Launched only after every flow exists, so each task finds all fields assigned; the hint
        // task is started last.
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadFavorGamesTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadPlayedGamesTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadDownedGamesTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadHintTask(this, null), 3);
    }
}
