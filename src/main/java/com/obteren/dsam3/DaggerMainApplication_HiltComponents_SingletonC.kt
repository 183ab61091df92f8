/*
 * Wires the app's object graph for Hilt: a root component keeps one shared instance per app-wide
 * type, and nested components for retained activity state, view models, activities, fragments,
 * views and services are each made by a builder that receives its parent. App-wide instances sit
 * in SingletonCImpl behind caching providers that all route through one SwitchingProvider keyed by
 * an integer id, so an object and its own dependencies are built only on the first get(). View
 * models are built fresh on each request by a second id switch and are found by class name through
 * string-keyed maps. Activities are filled field by field in inject methods, which mix the shared
 * instances with helpers built anew on each call. Every builder needs its required argument set
 * before build(), or build() throws.
 */
package com.obteren.dsam3

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.gson.Gson
import com.obteren.dsam3.data.api.ApiService
import com.obteren.dsam3.data.api.BackupApiService
import com.obteren.dsam3.data.api.BackupRegionInterceptor
import com.obteren.dsam3.data.api.HtmlApiService
import com.obteren.dsam3.data.api.RequestInterceptor
import com.obteren.dsam3.data.db.AppDatabase
import com.obteren.dsam3.data.db.GameDao
import com.obteren.dsam3.data.db.GameStatsDao
import com.obteren.dsam3.data.db.KeyJsonDao
import com.obteren.dsam3.data.db.KeyJsonRetroDao
import com.obteren.dsam3.data.db.KeyboardJsonRetroDao
import com.obteren.dsam3.data.repository.BackupRepository
import com.obteren.dsam3.data.repository.FileManager
import com.obteren.dsam3.data.repository.GameRepositoryImpl
import com.obteren.dsam3.data.repository.RemoteFileRepository
import com.obteren.dsam3.data.repository.local.GameLocalDataSource
import com.obteren.dsam3.data.repository.local.GameLocalDataSourceImpl
import com.obteren.dsam3.datastore.DataStoreManager
import com.obteren.dsam3.datastore.ProtoManager
import com.obteren.dsam3.datastore.ProtoManagerImpl
import com.obteren.dsam3.di.DataSourceModule
import com.obteren.dsam3.di.ManagerModule
import com.obteren.dsam3.di.RepositoryModule
import com.obteren.dsam3.di.UseCaseModule
import com.obteren.dsam3.domain.repository.GameFileManager
import com.obteren.dsam3.domain.repository.GameRepository
import com.obteren.dsam3.domain.repository.KeyJsonRepository
import com.obteren.dsam3.domain.repository.KeyJsonRetroRepository
import com.obteren.dsam3.domain.repository.KeyboardJsonRetroRepository
import com.obteren.dsam3.domain.usecase.DeleteGameInfoUseCase
import com.obteren.dsam3.domain.usecase.GameUseCases
import com.obteren.dsam3.domain.usecase.SetFavorGameUseCase
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase
import com.obteren.dsam3.domain.usecase.SetLocalGamesUseCase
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
import com.obteren.dsam3.lemuroid.feature.game.GameActivity
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuEditControlsViewModel
import com.obteren.dsam3.lemuroid.feature.input.GamePadBindingActivity
import com.obteren.dsam3.lemuroid.feature.review.ReviewManager
import com.obteren.dsam3.lemuroid.feature.savesync.SaveSyncManagerImpl
import com.obteren.dsam3.lemuroid.feature.settings.SettingsManager
import com.obteren.dsam3.lemuroid.lib.bios.BiosManager
import com.obteren.dsam3.lemuroid.lib.core.CoreVariablesManager
import com.obteren.dsam3.lemuroid.lib.core.CoresSelection
import com.obteren.dsam3.lemuroid.lib.game.GameLoader
import com.obteren.dsam3.lemuroid.lib.library.LemuroidLibrary
import com.obteren.dsam3.lemuroid.lib.preferences.SharedPreferencesHelper
import com.obteren.dsam3.lemuroid.lib.saves.SavesManager
import com.obteren.dsam3.lemuroid.lib.saves.StatesManager
import com.obteren.dsam3.lemuroid.lib.saves.StatesPreviewManager
import com.obteren.dsam3.lemuroid.lib.savesync.SaveSyncManager
import com.obteren.dsam3.lemuroid.lib.storage.DirectoriesManager
import com.obteren.dsam3.lemuroid.lib.storage.local.LocalStorageProvider
import com.obteren.dsam3.lemuroid.shared.GameInteractor
import com.obteren.dsam3.lemuroid.shared.game.BaseGameActivity
import com.obteren.dsam3.lemuroid.shared.game.ExternalGameLauncherActivity
import com.obteren.dsam3.lemuroid.shared.game.GameLauncher
import com.obteren.dsam3.lemuroid.shared.input.InputDeviceManager
import com.obteren.dsam3.lemuroid.shared.main.GameLaunchTaskHandler
import com.obteren.dsam3.lemuroid.shared.rumble.RumbleManager
import com.obteren.dsam3.lemuroid.shared.savesync.SaveSyncWork
import com.obteren.dsam3.lemuroid.shared.savesync.SaveSyncWork_AssistedFactory
import com.obteren.dsam3.lemuroid.shared.settings.ControllerConfigsManager
import com.obteren.dsam3.lemuroid.shared.shortcuts.ShortcutsGenerator
import com.obteren.dsam3.lemuroid.shared.store.cache.CacheCleanerWork
import com.obteren.dsam3.lemuroid.shared.store.cache.CacheCleanerWork_AssistedFactory
import com.obteren.dsam3.ui.BackupViewModel
import com.obteren.dsam3.ui.GameViewModel
import com.obteren.dsam3.ui.MainActivity
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.ui.activity.DosActivity
import com.obteren.dsam3.ui.activity.DosxActivity
import com.obteren.dsam3.ui.activity.EmulatorJSActivity
import com.obteren.dsam3.ui.screen.cheat.CheatViewModel
import com.obteren.dsam3.ui.screen.collection.AddGameViewModel
import com.obteren.dsam3.ui.screen.collection.CollectionViewModel
import com.obteren.dsam3.ui.screen.collection.FavorViewModel
import com.obteren.dsam3.ui.screen.detail.DetailViewModel
import com.obteren.dsam3.ui.screen.detail.compose.GameDirectorySectionViewModel
import com.obteren.dsam3.ui.screen.discover.DiscoverViewModel
import com.obteren.dsam3.ui.screen.inputdevices.InputDevicesSettingsViewModel
import com.obteren.dsam3.ui.screen.keypad.KeypadArcadeViewModel
import com.obteren.dsam3.ui.screen.keypad.KeypadDosViewModel
import com.obteren.dsam3.ui.screen.keypad.VKeyboardViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.search.SearchViewModel
import com.obteren.dsam3.ui.screen.settings.SettingsViewModel
import com.obteren.dsam3.utils.SnackbarDelegate
import com.obteren.dsam3.utils.SnackbarState
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.SingleCheck
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import rs.rallavio.PlayerActivity

/**
 * Outer holder for the root builder and every component class and builder; it is never
 * instantiated itself, only builder() on its companion is called to start the graph.
 */
@DaggerGenerated
class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * Collects the modules the root component needs. Only the application context module has a
   * setter that checks its argument; the other four fields are plain properties a caller may
   * assign directly before build().
   */
  class Builder {
    /**
     * Source of the Context and Application passed to almost every object below, through
     * ApplicationContextModule_ProvideContextFactory and
     * ApplicationContextModule_ProvideApplicationFactory.
     */
    var applicationContextModule: ApplicationContextModule? = null

    internal var dataSourceModule: DataSourceModule? = null

    var managerModule: ManagerModule? = null

    internal var repositoryModule: RepositoryModule? = null

    internal var useCaseModule: UseCaseModule? = null

    /**
     * Rejects a null module at once through Dagger's Preconditions, so a Java caller passing null
     * fails here and not later in build().
     */
    fun applicationContextModule(applicationContextModule: ApplicationContextModule): Builder {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule)
      return this
    }

    /**
     * The application context module is required; the other modules hold no state and are made
     * here when not given.
     */
    fun build(): MainApplication_HiltComponents.SingletonC {
      // Kotlin checkNotNull throws IllegalStateException; with no module set the message reads as
      // the module's canonical class name followed by " must be set".
      checkNotNull(applicationContextModule) { ApplicationContextModule::class.java.canonicalName + " must be set" }
      // DataSourceModule and UseCaseModule are passed as Kotlin objects, while ManagerModule and
      // RepositoryModule get new instances when none were assigned.
      return SingletonCImpl(applicationContextModule!!, dataSourceModule ?: DataSourceModule,
          managerModule ?: ManagerModule(), repositoryModule ?: RepositoryModule(),
          useCaseModule ?: UseCaseModule)
    }
  }

  /**
   * Entry point for callers: builder() returns a fresh Builder each time, so two calls can produce
   * two independent root components with separate shared instances.
   */
  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()
  }

  /**
   * Root component that owns every app-wide shared instance. Each provider field below caches what
   * its SwitchingProvider builds, so all consumers of, for example, GameRepository receive the
   * same object for the life of this component.
   */
  class SingletonCImpl internal constructor(
    val applicationContextModule: ApplicationContextModule,
    internal val dataSourceModule: DataSourceModule,
    val managerModule: ManagerModule,
    internal val repositoryModule: RepositoryModule,
    internal val useCaseModule: UseCaseModule,
  ) : MainApplication_HiltComponents.SingletonC() {
    /**
     * Self reference that nested builders and components receive, so they reach the shared
     * providers through this one root object.
     */
    val singletonCImpl: SingletonCImpl = this

    /**
     * DoubleCheck caches the first result behind a lock, so every reader of SharedPreferences in
     * this graph shares one instance. Several consumers wrap this provider in DoubleCheck.lazy,
     * which delays the first lookup until the value is actually read.
     */
    val sharedPreferencesHelperProvider: Provider<SharedPreferences> =
        DoubleCheck.provider<SharedPreferences>(SwitchingProvider<SharedPreferences>(this, 1))

    /**
     * SingleCheck caches its first result without locking, so two threads racing on the first
     * get() could each build a factory. The factory object only captures this component, so either
     * copy creates the same kind of worker.
     */
    val cacheCleanerWorkFactoryProvider: Provider<WorkerAssistedFactory<out ListenableWorker>> =
        SingleCheck.provider<WorkerAssistedFactory<out ListenableWorker>>(SwitchingProvider<WorkerAssistedFactory<out ListenableWorker>>(this, 0))

    /**
     * Shared SaveSyncManager, read by the SaveSyncWork factory (id 2) each time a worker is
     * created, so every worker run talks to the same manager.
     */
    val saveSyncManagerImplProvider: Provider<SaveSyncManager> =
        DoubleCheck.provider<SaveSyncManager>(SwitchingProvider<SaveSyncManager>(this, 3))

    val saveSyncWorkFactoryProvider: Provider<WorkerAssistedFactory<out ListenableWorker>> =
        SingleCheck.provider<WorkerAssistedFactory<out ListenableWorker>>(SwitchingProvider<WorkerAssistedFactory<out ListenableWorker>>(this, 2))

    /**
     * Shared ProtoManager. Besides many view models and activities, the OkHttp client (id 15)
     * reads it to build BackupRegionInterceptor, so the network stack and the screens see the same
     * instance.
     */
    val protoManagerImplProvider: Provider<ProtoManager> =
        DoubleCheck.provider<ProtoManager>(SwitchingProvider<ProtoManager>(this, 4))

    /**
     * One database for the whole graph: every DAO provider and BackupRepository read it, so they
     * all work against the same AppDatabase object.
     */
    val appDatabaseProvider: Provider<AppDatabase> =
        DoubleCheck.provider<AppDatabase>(SwitchingProvider<AppDatabase>(this, 9))

    /**
     * Each DAO is taken from the shared database once and then cached in its own field, so later
     * gets skip the database call.
     */
    val gameDaoProvider: Provider<GameDao> =
        DoubleCheck.provider<GameDao>(SwitchingProvider<GameDao>(this, 8))

    val gameStatsDaoProvider: Provider<GameStatsDao> =
        DoubleCheck.provider<GameStatsDao>(SwitchingProvider<GameStatsDao>(this, 10))

    /**
     * Chain of shared objects: AppDatabase (id 9) feeds the two DAOs (ids 8 and 10), which feed
     * this data source (id 7), which feeds GameRepositoryImpl (id 6), which feeds the use cases at
     * ids 5, 17, 26 and 27 and every GameUseCases bundle.
     */
    val gameLocalDataSourceImplProvider: Provider<GameLocalDataSource> =
        DoubleCheck.provider<GameLocalDataSource>(SwitchingProvider<GameLocalDataSource>(this, 7))

    val gameRepositoryImplProvider: Provider<GameRepository> =
        DoubleCheck.provider<GameRepository>(SwitchingProvider<GameRepository>(this, 6))

    val setGameInfoUseCaseProvider: Provider<SetGameInfoUseCase> =
        DoubleCheck.provider<SetGameInfoUseCase>(SwitchingProvider<SetGameInfoUseCase>(this, 5))

    val dataStoreManagerProvider: Provider<DataStoreManager> =
        DoubleCheck.provider<DataStoreManager>(SwitchingProvider<DataStoreManager>(this, 11))

    val keyboardJsonRetroDaoProvider: Provider<KeyboardJsonRetroDao> =
        DoubleCheck.provider<KeyboardJsonRetroDao>(SwitchingProvider<KeyboardJsonRetroDao>(this, 13))

    val keyboardJsonRetroRepositoryProvider: Provider<KeyboardJsonRetroRepository> =
        DoubleCheck.provider<KeyboardJsonRetroRepository>(SwitchingProvider<KeyboardJsonRetroRepository>(this, 12))

    /**
     * Single OkHttp client shared by all three Retrofit services (ids 14, 19 and 21), so its
     * timeouts and both interceptors apply to every call they make.
     */
    val okHttpClientProvider: Provider<OkHttpClient> =
        DoubleCheck.provider<OkHttpClient>(SwitchingProvider<OkHttpClient>(this, 15))

    /**
     * ApiService and HtmlApiService share one base URL and this client; they differ only in
     * converter, JSON through Gson against plain strings through the scalars converter.
     */
    val apiServiceProvider: Provider<ApiService> =
        DoubleCheck.provider<ApiService>(SwitchingProvider<ApiService>(this, 14))

    val snackbarDelegateProvider: Provider<SnackbarDelegate> =
        DoubleCheck.provider<SnackbarDelegate>(SwitchingProvider<SnackbarDelegate>(this, 16))

    val setLocalGamesUseCaseProvider: Provider<SetLocalGamesUseCase> =
        DoubleCheck.provider<SetLocalGamesUseCase>(SwitchingProvider<SetLocalGamesUseCase>(this, 17))

    /**
     * Built before RemoteFileRepository (id 18) needs it; RemoteFileRepository takes both
     * ApiService and this HTML service together with GameDao.
     */
    val htmlApiServiceProvider: Provider<HtmlApiService> =
        DoubleCheck.provider<HtmlApiService>(SwitchingProvider<HtmlApiService>(this, 19))

    val remoteFileRepositoryProvider: Provider<RemoteFileRepository> =
        DoubleCheck.provider<RemoteFileRepository>(SwitchingProvider<RemoteFileRepository>(this, 18))

    /**
     * The backup service points at a different host than the other two services but still goes
     * through the shared OkHttp client and its interceptors.
     */
    val backupApiServiceProvider: Provider<BackupApiService> =
        DoubleCheck.provider<BackupApiService>(SwitchingProvider<BackupApiService>(this, 21))

    val backupRepositoryProvider: Provider<BackupRepository> =
        DoubleCheck.provider<BackupRepository>(SwitchingProvider<BackupRepository>(this, 20))

    val keyJsonRetroDaoProvider: Provider<KeyJsonRetroDao> =
        DoubleCheck.provider<KeyJsonRetroDao>(SwitchingProvider<KeyJsonRetroDao>(this, 23))

    val keyJsonRetroRepositoryProvider: Provider<KeyJsonRetroRepository> =
        DoubleCheck.provider<KeyJsonRetroRepository>(SwitchingProvider<KeyJsonRetroRepository>(this, 22))

    val keyJsonDaoProvider: Provider<KeyJsonDao> =
        DoubleCheck.provider<KeyJsonDao>(SwitchingProvider<KeyJsonDao>(this, 25))

    val keyJsonRepositoryProvider: Provider<KeyJsonRepository> =
        DoubleCheck.provider<KeyJsonRepository>(SwitchingProvider<KeyJsonRepository>(this, 24))

    val setFavorGameUseCaseProvider: Provider<SetFavorGameUseCase> =
        DoubleCheck.provider<SetFavorGameUseCase>(SwitchingProvider<SetFavorGameUseCase>(this, 26))

    val deleteGameInfoUseCaseProvider: Provider<DeleteGameInfoUseCase> =
        DoubleCheck.provider<DeleteGameInfoUseCase>(SwitchingProvider<DeleteGameInfoUseCase>(this, 27))

    val shortcutsGeneratorProvider: Provider<ShortcutsGenerator> =
        DoubleCheck.provider<ShortcutsGenerator>(SwitchingProvider<ShortcutsGenerator>(this, 28))

    /**
     * Members injection for the application: only the workerFactory property is set here.
     */
    override fun inject(mainApplication: MainApplication) {
      // Keys are worker class names as plain strings; the factory picks the assisted factory whose
      // key equals the worker's class name, so renaming or moving CacheCleanerWork or SaveSyncWork
      // without changing these strings leaves that worker with no matching factory.
      val map = ImmutableMap.of<String, javax.inject.Provider<WorkerAssistedFactory<out ListenableWorker>>>(
          "com.obteren.dsam3.lemuroid.shared.store.cache.CacheCleanerWork",
          cacheCleanerWorkFactoryProvider,
          "com.obteren.dsam3.lemuroid.shared.savesync.SaveSyncWork", saveSyncWorkFactoryProvider)
      // Turns the name-to-provider map into the WorkerFactory stored on the application; the
      // providers are read only when a worker is actually created.
      mainApplication.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map)
    }

    /**
     * Not cached: each call returns a new DirectoriesManager. Building one GameLoader, for
     * instance, calls this six times.
     */
    fun directoriesManager(): DirectoriesManager =
        DirectoriesManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule))

    /**
     * Builds a new GameUseCases bundle on every call, but every use case inside wraps the same
     * shared GameRepository, so the bundles differ only as wrapper objects. Arguments are
     * positional and must keep the exact order of the GameUseCases constructor.
     */
    fun gameUseCases(): GameUseCases {
      val gameRepository = gameRepositoryImplProvider.get()
      val gameStatsDao = gameStatsDaoProvider.get()
      // Twenty-six use cases: twenty-five wrap the repository and the last,
      // GetStorageStatsUseCase, reads GameStatsDao directly without going through the repository.
      return GameUseCases(GetGameFromDbUseCase(gameRepository),
          GetGameByFileNameFromDbUseCase(gameRepository),
          GetGameByConsoleAndFNameFromDbUseCase(gameRepository), AddGameToDbUseCase(gameRepository),
          GetGameMaxIdFromDbUseCase(gameRepository), GetGamesFromDbUseCase(gameRepository),
          GetGamesSearchNameFilterConsoleAndCategoryUseCase(gameRepository),
          GetGameStatsFromDbUseCase(gameRepository), GetCategoriesByConsoleFromDbUseCase(gameRepository),
          GetGamePagingByCCL(gameRepository), GetGamePagingByQuery(gameRepository),
          GetFavorGamePagingByQuery(gameRepository), GetDownedGamePagingByQuery(gameRepository),
          GetPlayedGamePagingByQuery(gameRepository), GetClearedGamePagingByQuery(gameRepository),
          GetFavorGamesFromDbUseCase(gameRepository), GetDownGamesFromDbUseCase(gameRepository),
          GetPlayedGamesFromDbUseCase(gameRepository), GetGameCountByConsoleFromDbUseCase(gameRepository),
          GetRandomGamesFromDbUseCase(gameRepository), GetFilterNameGamesFromDbUseCase(gameRepository),
          GetSearchNameConsoleLanguage(gameRepository), SetFileSizeZeroFromDbUseCase(gameRepository),
          GetRecentClearedGamesFromDbUseCase(gameRepository),
          GetRecentGamesByConsoleFromDbUseCase(gameRepository), GetStorageStatsUseCase(gameStatsDao))
    }

    /**
     * New SettingsManager per call, but its SharedPreferences comes from the shared provider
     * through a lazy handle, so all SettingsManager instances read the same preferences object
     * once touched.
     */
    fun settingsManager(): SettingsManager =
        SettingsManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
        DoubleCheck.lazy<SharedPreferences>(sharedPreferencesHelperProvider))

    /**
     * Returns an empty set, so no binding in this graph contributes a value for this Hilt flag.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = ImmutableSet.of()

    /**
     * Each retained component gets a reference to this root, so objects built below can use the
     * shared providers.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = ActivityRetainedCBuilder(singletonCImpl)

    /**
     * The service builder takes no parent, since ServiceCImpl declares no bindings of its own.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = ServiceCBuilder()

    /**
     * One class serves every shared binding: the field's id selects a when branch, and the object
     * is built only when get() is called, after construction, so field declaration order does not
     * limit which provider may depend on which.
     */
    class SwitchingProvider<T>(
      val singletonCImpl: SingletonCImpl,
      val id: Int
    ) : Provider<T> {
      // The cast to T is unchecked and erased at run time, so giving a field the wrong id shows up
      // as a ClassCastException where the value is used, not here. An id with no branch throws
      // AssertionError carrying that id.
      @Suppress("UNCHECKED_CAST")
      override fun get(): T = when (id) {
        // Assisted factory: WorkManager supplies context and parameters per run, and each worker
        // gets a newly built SettingsManager.
        0 -> object : CacheCleanerWork_AssistedFactory {
          override fun create(context: Context, parameters: WorkerParameters): CacheCleanerWork =
              CacheCleanerWork(context, parameters, singletonCImpl.settingsManager())
        } as T

        // Uses the application context, not an activity, so the cached preferences object holds no
        // activity reference.
        1 -> SharedPreferencesHelper.getSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)) as T

        // Each SaveSyncWork gets the shared SaveSyncManager plus a new SettingsManager; only the
        // factory object itself is cached, by SingleCheck.
        2 -> object : SaveSyncWork_AssistedFactory {
          override fun create(context: Context, parameters: WorkerParameters): SaveSyncWork =
              SaveSyncWork(context, parameters, singletonCImpl.saveSyncManagerImplProvider.get(),
              singletonCImpl.settingsManager())
        } as T

        // SaveSyncManagerImpl gets its own DirectoriesManager, built here and held for as long as
        // the shared manager lives.
        3 -> SaveSyncManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
            singletonCImpl.directoriesManager()) as T

        4 -> ProtoManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
        as T

        // Asks for the shared repository, which in turn builds the data source, DAOs and database
        // on first use; the first get() of this use case can therefore open the whole database
        // chain.
        5 -> SetGameInfoUseCase(singletonCImpl.gameRepositoryImplProvider.get()) as T

        6 -> GameRepositoryImpl(singletonCImpl.gameLocalDataSourceImplProvider.get()) as T

        7 -> GameLocalDataSourceImpl(singletonCImpl.gameDaoProvider.get(),
            singletonCImpl.gameStatsDaoProvider.get()) as T

        // checkNotNullFromProvides throws if the database returns null for a DAO, so a null never
        // enters the cache.
        8 -> {
          val gameDao = singletonCImpl.appDatabaseProvider.get().gameDao()
          Preconditions.checkNotNullFromProvides(gameDao)
          gameDao as T
        }

        // The database comes from AppDatabase.getInstance with the application context; the null
        // check runs before DoubleCheck caches the value.
        9 -> {
          val appDatabase = AppDatabase.getInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
          Preconditions.checkNotNullFromProvides(appDatabase)
          appDatabase as T
        }

        // Same pattern as GameDao: the shared database hands out the DAO, which is then cached in
        // gameStatsDaoProvider.
        10 -> {
          val gameStatsDao = singletonCImpl.appDatabaseProvider.get().gameStatsDao()
          Preconditions.checkNotNullFromProvides(gameStatsDao)
          gameStatsDao as T
        }

        11 -> DataStoreManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
        as T

        // Repository over the keyboard layout DAO (id 13); GameActivity and VKeyboardViewModel
        // both receive this one instance.
        12 -> KeyboardJsonRetroRepository(singletonCImpl.keyboardJsonRetroDaoProvider.get()) as T

        13 -> {
          val keyboardJsonRetroDao = singletonCImpl.appDatabaseProvider.get().keyboardJsonRetroDao()
          Preconditions.checkNotNullFromProvides(keyboardJsonRetroDao)
          keyboardJsonRetroDao as T
        }

        // The base URL must end in a slash for Retrofit to accept it; build() throws otherwise.
        // The service instance is created once and then cached by DoubleCheck.
        14 -> {
          val okHttpClient = singletonCImpl.okHttpClientProvider.get()
          val apiService = Retrofit.Builder()
              .baseUrl("https://www.retrohub.example/")
              .client(okHttpClient)
              .addConverterFactory(GsonConverterFactory.create(Gson()))
              .build()
              .create(ApiService::class.java)
          Preconditions.checkNotNullFromProvides(apiService)
          apiService as T
        }

        // Timeouts are 30 s to connect, 60 s per read and 240 s per write. Application
        // interceptors run in the order added, so RequestInterceptor sees each request before
        // BackupRegionInterceptor does.
        15 -> {
          val protoManager = singletonCImpl.protoManagerImplProvider.get()
          val builder = OkHttpClient().newBuilder()
              .connectTimeout(30L, TimeUnit.SECONDS)
              .readTimeout(60L, TimeUnit.SECONDS)
              .writeTimeout(240L, TimeUnit.SECONDS)
              .addInterceptor(RequestInterceptor())
              .addInterceptor(BackupRegionInterceptor(protoManager))
          builder.build()
          builder.build() as T
        }

        // The delegate starts with no host state, no scope and the default state. It is shared, so
        // a host state or scope assigned through one view model is seen by every other holder.
        16 -> SnackbarDelegate().apply {
          snackbarHostState = null
          scope = null
          snackbarState = SnackbarState.DEFAULT
        } as T

        17 -> SetLocalGamesUseCase(singletonCImpl.gameRepositoryImplProvider.get()) as T

        // Needs both Retrofit services and GameDao; requesting it can trigger creation of the
        // OkHttp client, ProtoManager and the database if they do not exist yet.
        18 -> RemoteFileRepository(singletonCImpl.apiServiceProvider.get(),
            singletonCImpl.htmlApiServiceProvider.get(), singletonCImpl.gameDaoProvider.get()) as T

        // Scalars converter lets this service return response bodies as raw strings, unlike the
        // Gson-based ApiService that shares its base URL.
        19 -> {
          val okHttpClient = singletonCImpl.okHttpClientProvider.get()
          val htmlApiService = Retrofit.Builder()
              .baseUrl("https://www.retrohub.example/")
              .client(okHttpClient)
              .addConverterFactory(ScalarsConverterFactory.create())
              .build()
              .create(HtmlApiService::class.java)
          Preconditions.checkNotNullFromProvides(htmlApiService)
          htmlApiService as T
        }

        // Unlike the game repository, BackupRepository takes the whole AppDatabase rather than a
        // DAO, along with the backup service and the application context.
        20 -> BackupRepository(singletonCImpl.backupApiServiceProvider.get(),
            ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
            singletonCImpl.appDatabaseProvider.get()) as T

        // Separate host from ApiService, same shared client; its response bodies are converted
        // through a new Gson instance.
        21 -> {
          val okHttpClient = singletonCImpl.okHttpClientProvider.get()
          val backupApiService = Retrofit.Builder()
              .baseUrl("https://api.retrohub.example/")
              .client(okHttpClient)
              .addConverterFactory(GsonConverterFactory.create(Gson()))
              .build()
              .create(BackupApiService::class.java)
          Preconditions.checkNotNullFromProvides(backupApiService)
          backupApiService as T
        }

        // KeyJsonRetroRepository and KeyJsonRepository (id 24) wrap different DAOs (ids 23 and 25)
        // from the same database.
        22 -> KeyJsonRetroRepository(singletonCImpl.keyJsonRetroDaoProvider.get()) as T

        23 -> {
          val keyJsonRetroDao = singletonCImpl.appDatabaseProvider.get().keyJsonRetroDao()
          Preconditions.checkNotNullFromProvides(keyJsonRetroDao)
          keyJsonRetroDao as T
        }

        24 -> KeyJsonRepository(singletonCImpl.keyJsonDaoProvider.get()) as T

        25 -> {
          val keyJsonDao = singletonCImpl.appDatabaseProvider.get().keyJsonDao()
          Preconditions.checkNotNullFromProvides(keyJsonDao)
          keyJsonDao as T
        }

        26 -> SetFavorGameUseCase(singletonCImpl.gameRepositoryImplProvider.get()) as T

        27 -> DeleteGameInfoUseCase(singletonCImpl.gameRepositoryImplProvider.get()) as T

        28 -> ShortcutsGenerator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
        as T

        else -> throw AssertionError(id)
      }
    }
  }

  /**
   * Holds no bindings; services get nothing injected beyond what the root offers.
   */
  class ServiceCImpl : MainApplication_HiltComponents.ServiceC()

  /**
   * Component that lives across configuration changes of one activity; it only passes the root to
   * activity and view model builders and caches its lifecycle object.
   */
  class ActivityRetainedCImpl(
    val singletonCImpl: SingletonCImpl,
  ) : MainApplication_HiltComponents.ActivityRetainedC() {
    val activityRetainedCImpl: ActivityRetainedCImpl = this

    /**
     * Cached per retained component, so every call of getActivityRetainedLifecycle on one instance
     * returns the same lifecycle object.
     */
    val activityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle> =
        DoubleCheck.provider<ActivityRetainedLifecycle>(SwitchingProvider<ActivityRetainedLifecycle>())

    /**
     * Each activity component gets both the root and this retained component.
     */
    override fun activityComponentBuilder(): ActivityComponentBuilder = ActivityCBuilder(singletonCImpl, activityRetainedCImpl)

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
        activityRetainedLifecycleProvider.get()

    /**
     * Single binding, so get() ignores any id and always asks Hilt for a new
     * ActivityRetainedLifecycle; caching comes from the DoubleCheck wrapper above.
     */
    class SwitchingProvider<T> : Provider<T> {
      @Suppress("UNCHECKED_CAST")
      override fun get(): T =
          ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle()
          as T
    }
  }

  /**
   * Component built once per view model request; the retained component is taken only as a
   * constructor argument and not stored.
   */
  class ViewModelCImpl(
    val singletonCImpl: SingletonCImpl,
    activityRetainedCImpl: ActivityRetainedCImpl,
  ) : MainApplication_HiltComponents.ViewModelC() {
    /**
     * Not wrapped in DoubleCheck: each get() builds a new view model. Keeping one per screen is
     * left to the ViewModelStore that asks for it.
     */
    val addGameViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 0)

    val backupViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 1)

    val cheatViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 2)

    val collectionViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 3)

    val detailViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 4)

    val discoverViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 5)

    val favorViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 6)

    val gameDirectorySectionViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonCImpl, this, 7)

    val gameMenuEditControlsViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonCImpl, this, 8)

    val gameMenuViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 9)

    val gameViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 10)

    val inputDevicesSettingsViewModelProvider: Provider<ViewModel> =
        SwitchingProvider(singletonCImpl, this, 11)

    val keypadArcadeViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 12)

    val keypadDosViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 13)

    val mainViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 14)

    val searchViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 15)

    val settingsViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 16)

    val userStateViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 17)

    val vKeyboardViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 18)

    val vPadV1ViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 19)

    val vPadV2ViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, this, 20)

    /**
     * New GameFileManager per call, built over a new FileManager with the application context and
     * the shared ProtoManager.
     */
    fun gameFileManager(): GameFileManager =
        GameFileManager(FileManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)),
        singletonCImpl.protoManagerImplProvider.get())

    /**
     * Empty map: no view model here is built with assisted arguments.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = ImmutableMap.of()

    /**
     * Maps each view model's class name to its provider. The strings must equal the classes' fully
     * qualified names and match the names in getViewModelKeys, or the factory will not find the
     * provider.
     */
    override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> {
      // String keys, not Class objects, so no view model class is loaded while the map is built.
      val builder = ImmutableMap.builder<String, Provider<ViewModel>>()
      builder.put("com.obteren.dsam3.ui.screen.collection.AddGameViewModel", addGameViewModelProvider)
      builder.put("com.obteren.dsam3.ui.BackupViewModel", backupViewModelProvider)
      builder.put("com.obteren.dsam3.ui.screen.cheat.CheatViewModel", cheatViewModelProvider)
      builder.put("com.obteren.dsam3.ui.screen.collection.CollectionViewModel",
          collectionViewModelProvider)
      builder.put("com.obteren.dsam3.ui.screen.detail.DetailViewModel", detailViewModelProvider)
      builder.put("com.obteren.dsam3.ui.screen.discover.DiscoverViewModel", discoverViewModelProvider)
      builder.put("com.obteren.dsam3.ui.screen.collection.FavorViewModel", favorViewModelProvider)
      builder.put("com.obteren.dsam3.ui.screen.detail.compose.GameDirectorySectionViewModel",
          gameDirectorySectionViewModelProvider)
      builder.put("com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuEditControlsViewModel",
          gameMenuEditControlsViewModelProvider)
      builder.put("com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel",
          gameMenuViewModelProvider)
      builder.put("com.obteren.dsam3.ui.GameViewModel", gameViewModelProvider)
      builder.put("com.obteren.dsam3.ui.screen.inputdevices.InputDevicesSettingsViewModel",
          inputDevicesSettingsViewModelProvider)
      builder.put("com.obteren.dsam3.ui.screen.keypad.KeypadArcadeViewModel",
          keypadArcadeViewModelProvider)
      builder.put("com.obteren.dsam3.ui.screen.keypad.KeypadDosViewModel", keypadDosViewModelProvider)
      builder.put("com.obteren.dsam3.ui.MainViewModel", mainViewModelProvider)
      builder.put("com.obteren.dsam3.ui.screen.search.SearchViewModel", searchViewModelProvider)
      builder.put("com.obteren.dsam3.ui.screen.settings.SettingsViewModel", settingsViewModelProvider)
      builder.put("com.obteren.dsam3.ui.UserStateViewModel", userStateViewModelProvider)
      builder.put("com.obteren.dsam3.ui.screen.keypad.VKeyboardViewModel", vKeyboardViewModelProvider)
      builder.put("com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel", vPadV1ViewModelProvider)
      builder.put("com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel", vPadV2ViewModelProvider)
      // buildOrThrow throws IllegalArgumentException on a duplicate key, so a name listed twice
      // fails here instead of silently replacing a provider.
      val map = builder.buildOrThrow()
      // LazyClassKeyMap lets callers look up by Class while the map stores names; the 21 entries
      // match the 21 ids handled by SwitchingProvider below.
      return LazyClassKeyMap.of(map)
    }

    /**
     * Builds view models by id. Shared objects come from the root's providers; helpers such as
     * GameUseCases, GameFileManager and InputDeviceManager are built anew for every view model.
     */
    class SwitchingProvider<T>(
      val singletonCImpl: SingletonCImpl,
      val viewModelCImpl: ViewModelCImpl,
      val id: Int
    ) : Provider<T> {
      @Suppress("UNCHECKED_CAST")
      override fun get(): T = when (id) {
        // AddGameViewModel gets both the Application (through provideApplication) and the shared
        // snackbar delegate, use cases and repositories.
        0 -> AddGameViewModel(singletonCImpl.snackbarDelegateProvider.get(),
            singletonCImpl.setLocalGamesUseCaseProvider.get(), singletonCImpl.gameUseCases(),
            singletonCImpl.remoteFileRepositoryProvider.get(),
            singletonCImpl.dataStoreManagerProvider.get(),
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule))
        as T

        // BackupViewModel receives the Context form of the application, while most other view
        // models receive the Application form.
        1 -> BackupViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
            singletonCImpl.backupRepositoryProvider.get(), singletonCImpl.protoManagerImplProvider.get()) as T

        2 -> CheatViewModel(singletonCImpl.gameUseCases(), singletonCImpl.setGameInfoUseCaseProvider.get())
        as T

        3 -> CollectionViewModel(singletonCImpl.gameUseCases()) as T

        // DetailViewModel gets two separate DirectoriesManager instances, one inside StatesManager
        // and one inside StatesPreviewManager, but the same shared ProtoManager twice, once inside
        // StatesManager and once as its last argument.
        4 -> DetailViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
            singletonCImpl.gameUseCases(), singletonCImpl.remoteFileRepositoryProvider.get(),
            singletonCImpl.setGameInfoUseCaseProvider.get(),
            singletonCImpl.snackbarDelegateProvider.get(),
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
            singletonCImpl.dataStoreManagerProvider.get(), viewModelCImpl.gameFileManager(),
            StatesManager(singletonCImpl.directoriesManager(),
            singletonCImpl.protoManagerImplProvider.get()),
            StatesPreviewManager(singletonCImpl.directoriesManager()),
            singletonCImpl.protoManagerImplProvider.get()) as T

        5 -> DiscoverViewModel(singletonCImpl.snackbarDelegateProvider.get(),
            singletonCImpl.gameUseCases(), singletonCImpl.remoteFileRepositoryProvider.get(),
            singletonCImpl.setGameInfoUseCaseProvider.get(),
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
            singletonCImpl.dataStoreManagerProvider.get()) as T

        6 -> FavorViewModel(singletonCImpl.gameUseCases()) as T

        7 -> GameDirectorySectionViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
        as T

        // GameMenuEditControlsViewModel gets its own InputDeviceManager, built over the
        // application context and the shared SetGameInfoUseCase.
        8 -> GameMenuEditControlsViewModel(InputDeviceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
            singletonCImpl.setGameInfoUseCaseProvider.get())) as T

        9 -> GameMenuViewModel(singletonCImpl.dataStoreManagerProvider.get(),
            singletonCImpl.setGameInfoUseCaseProvider.get(),
            singletonCImpl.keyJsonRetroRepositoryProvider.get(),
            singletonCImpl.remoteFileRepositoryProvider.get()) as T

        // CoresSelection is built around a lazy handle to the shared preferences, so it does not
        // read SharedPreferences until it needs it.
        10 -> GameViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
            singletonCImpl.setGameInfoUseCaseProvider.get(), singletonCImpl.gameUseCases(),
            singletonCImpl.snackbarDelegateProvider.get(),
            CoresSelection(DoubleCheck.lazy<SharedPreferences>(singletonCImpl.sharedPreferencesHelperProvider)),
            singletonCImpl.protoManagerImplProvider.get(),
            singletonCImpl.dataStoreManagerProvider.get()) as T

        // Receives the shared SetGameInfoUseCase twice: directly, and inside its new
        // InputDeviceManager.
        11 -> InputDevicesSettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
            singletonCImpl.gameUseCases(), singletonCImpl.setGameInfoUseCaseProvider.get(),
            InputDeviceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
            singletonCImpl.setGameInfoUseCaseProvider.get())) as T

        12 -> KeypadArcadeViewModel(singletonCImpl.gameUseCases(),
            singletonCImpl.setGameInfoUseCaseProvider.get(),
            singletonCImpl.remoteFileRepositoryProvider.get(),
            singletonCImpl.keyJsonRepositoryProvider.get(),
            singletonCImpl.snackbarDelegateProvider.get()) as T

        13 -> KeypadDosViewModel(singletonCImpl.gameUseCases(),
            singletonCImpl.setGameInfoUseCaseProvider.get(),
            singletonCImpl.remoteFileRepositoryProvider.get(),
            singletonCImpl.keyJsonRepositoryProvider.get(),
            singletonCImpl.snackbarDelegateProvider.get(),
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)) as T

        // MainViewModel takes the widest set of dependencies: twelve arguments, including every
        // shared game use case, a new GameUseCases bundle, a new GameFileManager and the shared
        // ShortcutsGenerator.
        14 -> MainViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
            singletonCImpl.snackbarDelegateProvider.get(),
            singletonCImpl.remoteFileRepositoryProvider.get(),
            singletonCImpl.setFavorGameUseCaseProvider.get(),
            singletonCImpl.setGameInfoUseCaseProvider.get(),
            singletonCImpl.deleteGameInfoUseCaseProvider.get(), singletonCImpl.gameUseCases(),
            singletonCImpl.setLocalGamesUseCaseProvider.get(),
            singletonCImpl.protoManagerImplProvider.get(),
            singletonCImpl.dataStoreManagerProvider.get(), viewModelCImpl.gameFileManager(),
            singletonCImpl.shortcutsGeneratorProvider.get()) as T

        15 -> SearchViewModel(singletonCImpl.snackbarDelegateProvider.get(),
            singletonCImpl.gameUseCases(), singletonCImpl.setLocalGamesUseCaseProvider.get(),
            singletonCImpl.remoteFileRepositoryProvider.get(),
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule))
        as T

        16 -> SettingsViewModel(singletonCImpl.gameUseCases(),
            singletonCImpl.protoManagerImplProvider.get(),
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
            singletonCImpl.dataStoreManagerProvider.get(), viewModelCImpl.gameFileManager()) as
            T

        17 -> UserStateViewModel(singletonCImpl.protoManagerImplProvider.get(),
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule))
        as T

        // Takes the preferences as a lazy handle, like the two VPad view models below.
        18 -> VKeyboardViewModel(singletonCImpl.keyboardJsonRetroRepositoryProvider.get(),
            singletonCImpl.snackbarDelegateProvider.get(), DoubleCheck.lazy<SharedPreferences>(singletonCImpl.sharedPreferencesHelperProvider)) as T

        // VPadV1 and VPadV2 get identical argument lists, differing only in the class built.
        19 -> VPadV1ViewModel(singletonCImpl.gameUseCases(),
            singletonCImpl.setGameInfoUseCaseProvider.get(),
            singletonCImpl.remoteFileRepositoryProvider.get(),
            singletonCImpl.keyJsonRetroRepositoryProvider.get(),
            singletonCImpl.snackbarDelegateProvider.get(),
            DoubleCheck.lazy<SharedPreferences>(singletonCImpl.sharedPreferencesHelperProvider)) as T

        20 -> VPadV2ViewModel(singletonCImpl.gameUseCases(),
            singletonCImpl.setGameInfoUseCaseProvider.get(),
            singletonCImpl.remoteFileRepositoryProvider.get(),
            singletonCImpl.keyJsonRetroRepositoryProvider.get(),
            singletonCImpl.snackbarDelegateProvider.get(),
            DoubleCheck.lazy<SharedPreferences>(singletonCImpl.sharedPreferencesHelperProvider)) as T

        else -> throw AssertionError(id)
      }
    }
  }

  /**
   * Component for one activity instance; it keeps the activity so bindings such as GameInteractor
   * can receive the activity itself.
   */
  class ActivityCImpl(
    val singletonCImpl: SingletonCImpl,
    val activityRetainedCImpl: ActivityRetainedCImpl,
    val activity: Activity,
  ) : MainApplication_HiltComponents.ActivityC() {
    val activityCImpl: ActivityCImpl = this

    /**
     * EmulatorJSActivity, PlayerActivity, DosActivity and DosxActivity each get only the shared
     * ProtoManager.
     */
    override fun injectEmulatorJSActivity(instance: EmulatorJSActivity) {
      instance.protoManager = singletonCImpl.protoManagerImplProvider.get()
    }

    /**
     * The launcher and the activity get two distinct GameLaunchTaskHandler objects, each with its
     * own ReviewManager, and two distinct CoresSelection objects over the same lazy preferences.
     */
    override fun injectExternalGameLauncherActivity(instance: ExternalGameLauncherActivity) {
      instance.gameRepository = singletonCImpl.gameRepositoryImplProvider.get()
      instance.gameLauncher =
          GameLauncher(CoresSelection(DoubleCheck.lazy<SharedPreferences>(singletonCImpl.sharedPreferencesHelperProvider)),
          GameLaunchTaskHandler(ReviewManager()))
      instance.gameLaunchTaskHandler = GameLaunchTaskHandler(ReviewManager())
      instance.coresSelection =
          CoresSelection(DoubleCheck.lazy<SharedPreferences>(singletonCImpl.sharedPreferencesHelperProvider))
    }

    override fun inject(instance: PlayerActivity) {
      instance.protoManager = singletonCImpl.protoManagerImplProvider.get()
    }

    /**
     * Gets a new InputDeviceManager; the activity does not share it with any other screen.
     */
    override fun inject(instance: GamePadBindingActivity) {
      instance.inputDeviceManager = inputDeviceManager()
    }

    override fun inject(instance: MainActivity) {
      // GameInteractor gets the app-wide ShortcutsGenerator singleton. It receives the activity
      // itself, not the application context.
      instance.gameInteractor = GameInteractor(activity,
          singletonCImpl.shortcutsGeneratorProvider.get(), GameLauncher(CoresSelection(DoubleCheck.lazy<SharedPreferences>(singletonCImpl.sharedPreferencesHelperProvider)),
          GameLaunchTaskHandler(ReviewManager())))
    }

    /**
     * Fills ten fields. Most helpers are new per call, while DataStoreManager and ProtoManager are
     * shared; RumbleManager gets its own SettingsManager and InputDeviceManager, separate from the
     * ones assigned to the activity's fields.
     */
    override fun injectBaseGameActivity(instance: BaseGameActivity) {
      instance.settingsManager = singletonCImpl.settingsManager()
      instance.statesManager = statesManager()
      instance.statesPreviewManager = StatesPreviewManager(singletonCImpl.directoriesManager())
      instance.savesManager = SavesManager(singletonCImpl.directoriesManager())
      instance.coreVariablesManager =
          CoreVariablesManager(DoubleCheck.lazy<SharedPreferences>(singletonCImpl.sharedPreferencesHelperProvider))
      instance.inputDeviceManager = inputDeviceManager()
      instance.gameLoader = gameLoader()
      instance.controllerConfigsManager =
          ControllerConfigsManager(DoubleCheck.lazy<SharedPreferences>(singletonCImpl.sharedPreferencesHelperProvider))
      instance.rumbleManager =
          RumbleManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          singletonCImpl.settingsManager(), inputDeviceManager())
      instance.dataStoreManager = singletonCImpl.dataStoreManagerProvider.get()
      instance.protoManager = singletonCImpl.protoManagerImplProvider.get()
    }

    /**
     * Fragments of this activity get the root, retained and activity components, so they can reach
     * the activity's view model factory.
     */
    override fun fragmentComponentBuilder(): FragmentComponentBuilder = FragmentCBuilder(singletonCImpl, activityRetainedCImpl,
        activityCImpl)

    /**
     * Repeats every assignment made for BaseGameActivity and adds two more: a lazy
     * SharedPreferences handle and the shared keyboard layout repository.
     */
    override fun injectGameActivity(instance: GameActivity) {
      instance.settingsManager = singletonCImpl.settingsManager()
      instance.statesManager = statesManager()
      instance.statesPreviewManager = StatesPreviewManager(singletonCImpl.directoriesManager())
      instance.savesManager = SavesManager(singletonCImpl.directoriesManager())
      instance.coreVariablesManager =
          CoreVariablesManager(DoubleCheck.lazy<SharedPreferences>(singletonCImpl.sharedPreferencesHelperProvider))
      instance.inputDeviceManager = inputDeviceManager()
      instance.gameLoader = gameLoader()
      instance.controllerConfigsManager =
          ControllerConfigsManager(DoubleCheck.lazy<SharedPreferences>(singletonCImpl.sharedPreferencesHelperProvider))
      instance.rumbleManager =
          RumbleManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          singletonCImpl.settingsManager(), inputDeviceManager())
      instance.dataStoreManager = singletonCImpl.dataStoreManagerProvider.get()
      instance.protoManager = singletonCImpl.protoManagerImplProvider.get()
      instance.sharedPreferences = DoubleCheck.lazy<SharedPreferences>(singletonCImpl.sharedPreferencesHelperProvider)
      instance.keyboardJsonRetroRepository = singletonCImpl.keyboardJsonRetroRepositoryProvider.get()
    }

    /**
     * A new ViewModelCBuilder is created on each call; the factory uses it to build one
     * ViewModelCImpl per view model request.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
        ViewModelCBuilder(singletonCImpl, activityRetainedCImpl))

    /**
     * Also hands out a new builder each time; the builder needs a SavedStateHandle and
     * ViewModelLifecycle before build().
     */
    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)

    /**
     * Marks which view model classes this graph can build. The names must be the same 21 as in
     * getHiltViewModelMap; every value is true.
     */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> {
      val builder = ImmutableMap.builder<String, Boolean>()
      val value = true
      builder.put("com.obteren.dsam3.ui.screen.collection.AddGameViewModel", value)
      builder.put("com.obteren.dsam3.ui.BackupViewModel", value)
      builder.put("com.obteren.dsam3.ui.screen.cheat.CheatViewModel", value)
      builder.put("com.obteren.dsam3.ui.screen.collection.CollectionViewModel", value)
      builder.put("com.obteren.dsam3.ui.screen.detail.DetailViewModel", value)
      builder.put("com.obteren.dsam3.ui.screen.discover.DiscoverViewModel", value)
      builder.put("com.obteren.dsam3.ui.screen.collection.FavorViewModel", value)
      builder.put("com.obteren.dsam3.ui.screen.detail.compose.GameDirectorySectionViewModel", value)
      builder.put("com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuEditControlsViewModel",
          value)
      builder.put("com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel", value)
      builder.put("com.obteren.dsam3.ui.GameViewModel", value)
      builder.put("com.obteren.dsam3.ui.screen.inputdevices.InputDevicesSettingsViewModel", value)
      builder.put("com.obteren.dsam3.ui.screen.keypad.KeypadArcadeViewModel", value)
      builder.put("com.obteren.dsam3.ui.screen.keypad.KeypadDosViewModel", value)
      builder.put("com.obteren.dsam3.ui.MainViewModel", value)
      builder.put("com.obteren.dsam3.ui.screen.search.SearchViewModel", value)
      builder.put("com.obteren.dsam3.ui.screen.settings.SettingsViewModel", value)
      builder.put("com.obteren.dsam3.ui.UserStateViewModel", value)
      builder.put("com.obteren.dsam3.ui.screen.keypad.VKeyboardViewModel", value)
      builder.put("com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel", value)
      builder.put("com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel", value)
      val map = builder.buildOrThrow()
      return LazyClassKeyMap.of(map)
    }

    override fun injectDosActivity(instance: DosActivity) {
      instance.protoManager = singletonCImpl.protoManagerImplProvider.get()
    }

    /**
     * Assigns three fields; the StatesManager and StatesPreviewManager are new and get their own
     * DirectoriesManager each.
     */
    override fun injectGameMenuActivity(instance: GameMenuActivity) {
      inputDeviceManager()
      instance.statesManager = statesManager()
      instance.statesPreviewManager = StatesPreviewManager(singletonCImpl.directoriesManager())
      instance.protoManager = singletonCImpl.protoManagerImplProvider.get()
    }

    override fun injectDosxActivity(instance: DosxActivity) {
      instance.protoManager = singletonCImpl.protoManagerImplProvider.get()
    }

    /**
     * Each call builds a full new loader: one LocalStorageProvider, two separate BiosManager
     * objects, a StatesManager, a SavesManager and a CoreVariablesManager, drawing six new
     * DirectoriesManager instances in total.
     */
    fun gameLoader(): GameLoader = GameLoader(LemuroidLibrary(LocalStorageProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
        singletonCImpl.directoriesManager()),
        BiosManager(singletonCImpl.directoriesManager())), statesManager(),
        SavesManager(singletonCImpl.directoriesManager()),
        CoreVariablesManager(DoubleCheck.lazy<SharedPreferences>(singletonCImpl.sharedPreferencesHelperProvider)),
        singletonCImpl.directoriesManager(),
        BiosManager(singletonCImpl.directoriesManager()))

    /**
     * Not cached; BaseGameActivity and GameActivity injection each call it twice, so the field
     * value and the RumbleManager's manager are different objects.
     */
    fun inputDeviceManager(): InputDeviceManager =
        InputDeviceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
        singletonCImpl.setGameInfoUseCaseProvider.get())

    /**
     * New per call, combining a new DirectoriesManager with the shared ProtoManager.
     */
    fun statesManager(): StatesManager = StatesManager(singletonCImpl.directoriesManager(),
        singletonCImpl.protoManagerImplProvider.get())

    /**
     * View components hold no bindings, so the builder needs no parent.
     */
    override fun viewComponentBuilder(): ViewComponentBuilder = ViewCBuilder()
  }

  /**
   * Holds no bindings; views receive nothing injected from it.
   */
  class ViewCImpl : MainApplication_HiltComponents.ViewC()

  /**
   * Only the activity component is kept; the other two arguments are accepted but not stored.
   */
  class FragmentCImpl(
    singletonCImpl: SingletonCImpl,
    activityRetainedCImpl: ActivityRetainedCImpl,
    val activityCImpl: ActivityCImpl,
  ) : MainApplication_HiltComponents.FragmentC() {
    /**
     * Reuses the activity's factory, so a fragment resolves view models with the same key set and
     * a new ViewModelCBuilder over the same root.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        activityCImpl.getHiltInternalFactoryFactory()

    override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder = ViewWithFragmentCBuilder()
  }

  /**
   * Holds no bindings, like ViewCImpl.
   */
  class ViewWithFragmentCImpl : MainApplication_HiltComponents.ViewWithFragmentC()

  /**
   * Requires a service before build() but does not pass it to ServiceCImpl.
   */
  class ServiceCBuilder : MainApplication_HiltComponents.ServiceC.Builder {
    var service: Service? = null

    override fun build(): ServiceComponent {
      checkNotNull(service) { Service::class.java.canonicalName + " must be set" }
      return ServiceCImpl()
    }

    override fun service(service: Service): ServiceComponentBuilder {
      this.service = service
      return this
    }
  }

  /**
   * Requires both a SavedStateHandle and a ViewModelLifecycle before build(); neither is passed
   * on, since no view model here takes them.
   */
  class ViewModelCBuilder(
    val singletonCImpl: SingletonCImpl,
    val activityRetainedCImpl: ActivityRetainedCImpl,
  ) : MainApplication_HiltComponents.ViewModelC.Builder {
    var savedStateHandle: SavedStateHandle? = null

    var viewModelLifecycle: ViewModelLifecycle? = null

    /**
     * Either value missing throws IllegalStateException naming the missing class, for example
     * "androidx.lifecycle.SavedStateHandle must be set".
     */
    override fun build(): ViewModelComponent {
      checkNotNull(savedStateHandle) { SavedStateHandle::class.java.canonicalName + " must be set" }
      checkNotNull(viewModelLifecycle) { ViewModelLifecycle::class.java.canonicalName + " must be set" }
      return ViewModelCImpl(singletonCImpl, activityRetainedCImpl)
    }

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
      this.savedStateHandle = handle
      return this
    }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle):
        ViewModelComponentBuilder {
      this.viewModelLifecycle = viewModelLifecycle
      return this
    }
  }

  /**
   * Same rule as the service builder: the view must be set before build(), but ViewCImpl does not
   * keep it.
   */
  class ViewCBuilder : MainApplication_HiltComponents.ViewC.Builder {
    var view: View? = null

    override fun build(): ViewComponent {
      checkNotNull(view) { View::class.java.canonicalName + " must be set" }
      return ViewCImpl()
    }

    override fun view(view: View): ViewComponentBuilder {
      this.view = view
      return this
    }
  }

  /**
   * Like ViewCBuilder, but for views attached to a fragment; the view is checked and then dropped.
   */
  class ViewWithFragmentCBuilder : MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    var view: View? = null

    override fun build(): ViewWithFragmentComponent {
      checkNotNull(view) { View::class.java.canonicalName + " must be set" }
      return ViewWithFragmentCImpl()
    }

    override fun view(view: View): ViewWithFragmentComponentBuilder {
      this.view = view
      return this
    }
  }

  /**
   * The fragment must be set first; it is checked but not passed to FragmentCImpl.
   */
  class FragmentCBuilder(
    val singletonCImpl: SingletonCImpl,
    val activityRetainedCImpl: ActivityRetainedCImpl,
    val activityCImpl: ActivityCImpl,
  ) : MainApplication_HiltComponents.FragmentC.Builder {
    var fragment: Fragment? = null

    override fun build(): FragmentComponent {
      checkNotNull(fragment) { Fragment::class.java.canonicalName + " must be set" }
      return FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl)
    }

    override fun fragment(fragment: Fragment): FragmentComponentBuilder {
      this.fragment = fragment
      return this
    }
  }

  /**
   * Unlike most builders here, this one hands its argument on: the activity reaches ActivityCImpl,
   * where GameInteractor receives it.
   */
  class ActivityCBuilder(
    val singletonCImpl: SingletonCImpl,
    val activityRetainedCImpl: ActivityRetainedCImpl,
  ) : MainApplication_HiltComponents.ActivityC.Builder {
    var activity: Activity? = null

    override fun activity(activity: Activity): ActivityComponentBuilder {
      this.activity = activity
      return this
    }

    override fun build(): ActivityComponent {
      checkNotNull(activity) { Activity::class.java.canonicalName + " must be set" }
      // The non-null assertion cannot fail here, since checkNotNull on the line above has already
      // thrown if no activity was set.
      return ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity!!)
    }
  }

  /**
   * The holder must be set first but is not passed on; the retained component is built from the
   * root alone.
   */
  class ActivityRetainedCBuilder(
    val singletonCImpl: SingletonCImpl,
  ) : MainApplication_HiltComponents.ActivityRetainedC.Builder {
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    /**
     * Missing holder throws IllegalStateException with the holder's canonical class name followed
     * by " must be set".
     */
    override fun build(): ActivityRetainedComponent {
      checkNotNull(savedStateHandleHolder) { SavedStateHandleHolder::class.java.canonicalName + " must be set" }
      return ActivityRetainedCImpl(singletonCImpl)
    }

    override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder):
        ActivityRetainedComponentBuilder {
      this.savedStateHandleHolder = savedStateHandleHolder
      return this
    }
  }
}
