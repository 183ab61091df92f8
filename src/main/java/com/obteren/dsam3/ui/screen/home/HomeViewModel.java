/*
 * Backs a home screen. Its state covers console groups, a selected-state object, loading and error
 * flags, request lists for consoles, regions, status, version, details and search, dialog
 * switches, the add-game prompt and six display settings. The constructor creates every state,
 * then launches collector and loader tasks in the view model's scope, each handed this object.
 * importLocalGame starts an import task that shares a result holder with the caller. downloadRom
 * checks the URL scheme before starting a download on the background dispatcher with a view-model
 * exception handler attached.
 */
package com.obteren.dsam3.ui.screen.home;

import android.app.Application;

import callback.IndexedCallback;

import collections.ArraySupport;
import collections.EmptyItems;

import com.obteren.dsam3.R;

import common.AppPreferences;
import common.ConsoleGroup;
import common.GameFilter;
import common.SnackbarDelegate;

import coroutines.DispatcherPool;
import coroutines.RuntimeSupport;
import coroutines.Scope;

import dispatch.BackgroundDispatcher;

import flows.MutableValueFlow;
import flows.ReadOnlyValueFlow;
import flows.ValueFlows;

import homeui.CollectAddGameTask;
import homeui.CollectConsoleRequestsTask;
import homeui.CollectConsolesTask;
import homeui.CollectDetailRequestsTask;
import homeui.CollectLanguageTask;
import homeui.CollectRegionRequestsTask;
import homeui.CollectRegionTask;
import homeui.CollectSearchRequestsTask;
import homeui.CollectStatusRequestsTask;
import homeui.CollectVersionRequestsTask;
import homeui.DownloadRomTask;
import homeui.HomeUiState;
import homeui.ImportLocalGameTask;
import homeui.LoadAutoSaveTask;
import homeui.LoadShowFpsTask;
import homeui.LoadShowGamepadTask;
import homeui.LoadShowKeyboardTask;
import homeui.LoadSoundTask;
import homeui.LoadVersionTask;
import homeui.LoadVibrationTask;

import java.util.List;

import lifecycle.ViewModelScopes;

import ref.BooleanHolder;

import repository.RemoteFileRepository;

import snapshot.ObservableList;

import state.MutableValueState;
import state.StructuralPolicy;

import support.KotlinSupport;

import text.TextSupport;

import usecase.GameListUseCase;
import usecase.PreferencesUseCase;
import usecase.SetGameInfoUseCase;
import usecase.SetLocalGamesUseCase;

import viewmodel.BaseViewModel;
import viewmodel.ViewModelExceptionHandler;

public final class HomeViewModel extends BaseViewModel {
    public final SnackbarDelegate snackbarDelegate;
    public final SetLocalGamesUseCase setLocalGamesUseCase;
    public final GameListUseCase gameListUseCase;
    public final PreferencesUseCase preferencesUseCase;
    public final RemoteFileRepository remoteFileRepository;
    public final SetGameInfoUseCase setGameInfoUseCase;
    /**
     * The application: it is used to read string resources and to build appPreferences.
     */
    public final Application mContext;
    public final MutableValueFlow mutableConsoles;
    public final MutableValueFlow mutableSelected;
    public final MutableValueFlow mutableLoading;
    /**
     * Each request list is exposed under two names that point to one list object.
     */
    public final ObservableList mutableConsolesRequests;
    public final ObservableList consolesRequests;
    public final ObservableList mutableRegionRequests;
    public final ObservableList regionRequests;
    public final ObservableList mutableStatusRequests;
    public final ObservableList statusRequests;
    public final ObservableList mutableVersionRequests;
    public final ObservableList versionRequests;
    public final MutableValueState language;
    public final MutableValueState showLanguageDialog;
    public final MutableValueFlow mutableShowAddGame;
    public final MutableValueFlow mutableAddGameMessage;
    public final MutableValueFlow mutableErrorFlag;
    /**
     * showAddGameState is the mutable flow itself, while addGameMessage and errorState are
     * read-only wrappers. Writes therefore remain possible through showAddGameState.
     */
    public final MutableValueFlow showAddGameState;
    public final ReadOnlyValueFlow addGameMessage;
    public final ReadOnlyValueFlow errorState;
    public final List filters;
    public final MutableValueFlow mutableRegion;
    public final ReadOnlyValueFlow region;
    public final MutableValueFlow mutableVersion;
    public final MutableValueFlow version;
    public final MutableValueState showDownloadDialog;
    public final MutableValueState showImportDialog;
    public final ObservableList mutableDetailRequests;
    public final ObservableList detailRequests;
    /**
     * No separate mutable name is kept for this list; this field is its only reference.
     */
    public final ObservableList searchRequests;
    public final MutableValueState showFps;
    public final MutableValueState showKeyboard;
    public final MutableValueState showGamepad;
    public final MutableValueState vibrationEnabled;
    public final MutableValueState soundEnabled;
    public final MutableValueState autoSaveEnabled;
    public final AppPreferences appPreferences;

    /**
     * All state is created before the first launch. appPreferences is assigned after the eight
     * collector tasks and before the loader tasks, so only tasks launched after it find it set.
     */
    public HomeViewModel(SnackbarDelegate snackbarDelegate, SetLocalGamesUseCase setLocalGamesUseCase, GameListUseCase gameListUseCase, PreferencesUseCase preferencesUseCase, RemoteFileRepository remoteFileRepository, SetGameInfoUseCase setGameInfoUseCase, Application application) {
        super();
        this.snackbarDelegate = snackbarDelegate;
        this.setLocalGamesUseCase = setLocalGamesUseCase;
        this.gameListUseCase = gameListUseCase;
        this.preferencesUseCase = preferencesUseCase;
        this.remoteFileRepository = remoteFileRepository;
        this.setGameInfoUseCase = setGameInfoUseCase;
        this.mContext = application;

        // 数据状态
        MutableValueFlow consolesState = ValueFlows.create(ArraySupport.toList(ConsoleGroup.values()));
        this.mutableConsoles = consolesState;
        // The selection starts with a null first value, the shared empty items and false.
        MutableValueFlow selectedStateValue = ValueFlows.create(new HomeUiState(null, EmptyItems.INSTANCE, false));
        this.mutableSelected = selectedStateValue;
        MutableValueFlow loadingState = ValueFlows.create(false);
        this.mutableLoading = loadingState;
        ObservableList consolesReqs = new ObservableList();
        this.mutableConsolesRequests = consolesReqs;
        this.consolesRequests = consolesReqs;
        ObservableList regionReqs = new ObservableList();
        this.mutableRegionRequests = regionReqs;
        this.regionRequests = regionReqs;
        ObservableList statusReqs = new ObservableList();
        this.mutableStatusRequests = statusReqs;
        this.statusRequests = statusReqs;
        ObservableList verReqs = new ObservableList();
        this.mutableVersionRequests = verReqs;
        this.versionRequests = verReqs;
        MutableValueState languageState = RuntimeSupport.mutableValueStateOf("en", StructuralPolicy.INSTANCE);
        this.language = languageState;
        this.showLanguageDialog = RuntimeSupport.mutableValueStateOf(false, StructuralPolicy.INSTANCE);
        MutableValueFlow showAddGame = ValueFlows.create(false);
        this.mutableShowAddGame = showAddGame;
        // The message is read from resources once, at construction, in the locale current then.
        // Later text needs a new value set on this flow.
        MutableValueFlow addGameMsg = ValueFlows.create(application.getString(R.string.games_addgame_message));
        this.mutableAddGameMessage = addGameMsg;
        MutableValueFlow errorFlag = ValueFlows.create(false);
        this.mutableErrorFlag = errorFlag;
        this.showAddGameState = showAddGame;
        this.addGameMessage = new ReadOnlyValueFlow(addGameMsg);
        this.errorState = new ReadOnlyValueFlow(errorFlag);
        this.filters = ArraySupport.toList(GameFilter.values());
        MutableValueFlow regionState = ValueFlows.create(EmptyItems.INSTANCE);
        this.mutableRegion = regionState;
        this.region = new ReadOnlyValueFlow(regionState);
        // "0.49.0" is the start value of one flow shared by mutableVersion and version.
        MutableValueFlow versionState = ValueFlows.create("0.49.0");
        this.mutableVersion = versionState;
        this.version = versionState;
        this.showDownloadDialog = RuntimeSupport.mutableValueStateOf(false, StructuralPolicy.INSTANCE);
        this.showImportDialog = RuntimeSupport.mutableValueStateOf(false, StructuralPolicy.INSTANCE);
        ObservableList detailReqs = new ObservableList();
        this.mutableDetailRequests = detailReqs;
        this.detailRequests = detailReqs;
        ObservableList searchReqs = new ObservableList();
        this.searchRequests = searchReqs;
        this.showFps = RuntimeSupport.mutableValueStateOf(true, StructuralPolicy.INSTANCE);
        this.showKeyboard = RuntimeSupport.mutableValueStateOf(true, StructuralPolicy.INSTANCE);
        this.showGamepad = RuntimeSupport.mutableValueStateOf(true, StructuralPolicy.INSTANCE);
        this.vibrationEnabled = RuntimeSupport.mutableValueStateOf(true, StructuralPolicy.INSTANCE);
        this.soundEnabled = RuntimeSupport.mutableValueStateOf(true, StructuralPolicy.INSTANCE);
        this.autoSaveEnabled = RuntimeSupport.mutableValueStateOf(true, StructuralPolicy.INSTANCE);
        // Each task receives this object; no launch waits for an earlier one to finish.
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new CollectConsolesTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new CollectConsoleRequestsTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new CollectRegionRequestsTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new CollectStatusRequestsTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new CollectVersionRequestsTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new CollectLanguageTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new CollectAddGameTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new CollectRegionTask(this, null), 3);
        // Placed after the collectors and before the loaders that follow; any new task that needs
        // it should be launched below this line.
        this.appPreferences = new AppPreferences(application);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadVersionTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new CollectDetailRequestsTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new CollectSearchRequestsTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadShowFpsTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadShowKeyboardTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadShowGamepadTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadVibrationTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadSoundTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadAutoSaveTask(this, null), 3);
    }

    /**
     * Starts an import task for the given console and file name, and returns a flag from a holder
     * that the task can write.
     */
    public final boolean importLocalGame(String console, String fileName) {
        // Shared with the task: a value the task sets reaches the return below only if it is set
        // before launch returns.
        BooleanHolder result = new BooleanHolder();
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new ImportLocalGameTask(this, console, fileName, result, null), 3);
        // Returns the flag as it stands when the launch call returns.
        return result.value;
    }

    public final void downloadRom(String url, boolean isCheckMd5) {
        if (!TextSupport.startsWith(url, "https://", false)) {
            String string = this.mContext.getString(R.string.detail_romurl_message);
            // The return after the snackbar ensures a rejected URL never reaches the launch below.
            SnackbarDelegate.show(this.snackbarDelegate, 2, string);
            return;
        }

        Scope scope = ViewModelScopes.scopeOf(this);
        // The download runs on the background dispatcher rather than the scope's default one.
        BackgroundDispatcher dispatcher = DispatcherPool.BACKGROUND;
        IndexedCallback handler = new IndexedCallback(10, this);
        // The handler is combined with the dispatcher into the context of this one launch, so it
        // covers only the download task.
        ViewModelExceptionHandler exceptionHandler = new ViewModelExceptionHandler(this, handler);
        KotlinSupport.launch(scope, KotlinSupport.plusContext(dispatcher, exceptionHandler), 0, new DownloadRomTask(this, url, isCheckMd5, null), 2);
    }
}
