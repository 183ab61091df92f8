/*
 * Runs the app's main screen: it sets up the splash screen, per-console storage folders, ad
 * consent and ads, in-app updates and Firebase consent, then shows the Compose UI. The main view
 * model's state is copied into a local Compose state that drives both the splash screen and the
 * theme parameters, which the private helpers at the end derive from Loading or Success. Teardown
 * in finish and onDestroy removes the update listener, and finish also empties a cache folder and
 * drops the shared interstitial ad.
 */
package com.obteren.dsam3.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.ads.MobileAds
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.obteren.dsam3.lemuroid.shared.GameInteractor
import com.obteren.dsam3.lemuroid.shared.main.BusyActivity
import com.obteren.dsam3.ui.theme.ColorPalette
import com.obteren.dsam3.ui.theme.DarkThemeMode
import com.obteren.dsam3.ui.theme.DosGamePlayerTheme
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.interstitialAd
import com.obteren.dsam3.utils.loadInterstitialAd
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AppUpdateInstallListener
import unnamed.Callback
import unnamed.CodecRuleSet
import unnamed.ConsentActivityHolder
import unnamed.MultiTypeCallback

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), BusyActivity {
    /**
     * Each viewModels delegate is kept as a Lazy and read through value, so its view model is
     * created on first access and scoped to this activity.
     */
    private val gameViewModelLazy = viewModels<GameViewModel>()
    private val userStateViewModelLazy = viewModels<UserStateViewModel>()
    @Inject
    lateinit var gameInteractor: GameInteractor
    lateinit var consentInformation: ConsentInformation
    private val mainViewModelLazy = viewModels<MainViewModel>()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Set by compareAndSet in onCreate, so MobileAds.initialize and the first ad load run at most
     * once through that path.
     */
    val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity is started. Only a result other than RESULT_OK is logged.
     */
    val updateResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode != RESULT_OK) {
                Timber.tag("MainActivity").d("Update flow failed! Result code: " + result.resultCode)
            }
        }

    /**
     * Listener for in-app update install state changes. A flexible update that finished
     * downloading is installed right away.
     */
    private val updateStateListener = AppUpdateInstallListener(this)
    /**
     * Assigned in onCreate, so onDestroy and finish check isInitialized before using it.
     */
    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Reads the view model's current state directly, so the answer does not depend on the
     * lifecycle-bound collector below.
     */
    override fun isBusy(): Boolean =
        mainViewModelLazy.value.uiState.value == MainActivityUiState.Loading

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splashscreen library requires this call before super.onCreate.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)

        // This local copy is read by both the splash condition and the theme. Starting at Loading
        // keeps the splash up until the view model reports Success.
        val uiState = mutableStateOf<MainActivityUiState>(MainActivityUiState.Loading)
        firebaseAnalytics = Firebase.analytics

        // creating all folders
        ConsoleType.allTypes.forEach { item ->
            val saveDir = item.getSaveFolderName()

            // Each console gets its own IO coroutine in a scope not tied to the lifecycle, so
            // folder creation carries on even if the activity goes away.
            CoroutineScope(Dispatchers.IO).launch {
                // 폴더 경로 생성
                var systemDir = File(applicationContext.filesDir.toString() + "/" + saveDir)

                // 폴더가 존재하지 않으면 폴더 생성
                if (!systemDir.exists()) {
                    // mkdir creates one level and its result is ignored; systemDir must exist
                    // before titles, snap and save can be created inside it.
                    systemDir.mkdir()
                }

                // Games Information 폴더 경로 생성
                val gameInfoDir = File("${systemDir.path}/titles")

                // 폴더가 존재하지 않으면 폴더 생성
                if (!gameInfoDir.exists()) {
                    gameInfoDir.mkdir()
                }

                // snap 폴더 경로 생성
                val snapDir = File("${systemDir.path}/snap")

                // 폴더가 존재하지 않으면 폴더 생성
                if (!snapDir.exists()) {
                    snapDir.mkdir()
                }


                // save 폴더 경로 생성
                val saveSync = File("${systemDir.path}/save")

                // 폴더가 존재하지 않으면 폴더 생성
                if (!saveSync.exists()) {
                    saveSync.mkdir()
                }
            }
        }

        lifecycleScope.launch {
            // Collection runs while the activity is at least STARTED and restarts after each
            // restart, so the local state is not updated while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every emission is written into the local state; Compose reads it in setContent,
                // so theme changes recompose the UI.
                mainViewModelLazy.value.uiState.onEach { newState ->
                    uiState.value = newState
                }.collect()
            }
        }

        // Keeps the splash visible while Loading.
        splashScreen.setKeepOnScreenCondition(MultiTypeCallback(uiState, 15))

        val consentRequestParameters = ConsentRequestParameters.Builder().build()
        this.consentInformation =
            UserMessagingPlatform.getConsentInformation(this)
        // The UMP call takes a success listener and then a failure listener; the update finishes
        // asynchronously, after the check below.
        consentInformation.requestConsentInfoUpdate(
            this,
            consentRequestParameters,
            ConsentActivityHolder(this),
            CodecRuleSet(12),
        )
        // This check uses consent known at this moment, typically from an earlier session, without
        // waiting for the update above.
        if (consentInformation.canRequestAds()) {
            // Ads can already be requested: initialize them only once
            Timber.tag("MainUMP").d("수집과 상관 없이 광고 가능 하다고 판단하여 canRequestAds() & ${consentInformation.consentStatus}")
            if (isMobileAdsInitializeCalled.compareAndSet(false, true)) {
                MobileAds.initialize(this)
                // The interstitial ad is loaded only after MobileAds has been initialized.
                loadInterstitialAd(this)
            }
        }

        // In-App Update - start
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // The Task delivers the update info asynchronously to the success listener added next.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener(
            MultiTypeCallback(
                Callback(
                    this,
                    9
                ), 16
            )
        )
        // This listener is unregistered in finish and in onDestroy. Registering it again without that
        // would leave a second listener attached.
        appUpdateManager.registerListener(updateStateListener)
        // In-App Update - end

        // Set Firebase
        val consentSettings = mapOf(
            FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to FirebaseAnalytics.ConsentStatus.GRANTED,
            FirebaseAnalytics.ConsentType.AD_STORAGE to FirebaseAnalytics.ConsentStatus.GRANTED,
            FirebaseAnalytics.ConsentType.AD_USER_DATA to FirebaseAnalytics.ConsentStatus.GRANTED,
            FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to FirebaseAnalytics.ConsentStatus.GRANTED
        )
        // All four consent types are set to GRANTED here, whatever the UMP result.
        firebaseAnalytics.setConsent(consentSettings)

        enableEdgeToEdge()
        setContent {
            // The size class is recalculated when the window changes, and appState is rebuilt from
            // it.
            val windowSizeClass = calculateWindowSizeClass(this)
            val appState = rememberDGAppState(windowSizeClass = windowSizeClass)
            // Descendants read the user state view model through LocalUserState instead of
            // receiving it as a parameter.
            CompositionLocalProvider(LocalUserState provides userStateViewModelLazy.value) {
                // The theme follows the stored user data once it is loaded. The splash screen
                // covers the Loading state.
                DosGamePlayerTheme(
                    darkTheme = shouldUseDarkTheme(uiState.value),
                    useColorPalette = getUseColorPalette(uiState.value),
                    dynamicColor = shouldUseDynamicColor(uiState.value),
                    dynamicColorSeed = getCustomPrimaryColor(uiState.value),
                ) {
                    DosGamePlayerApp(
                        mainViewModel = mainViewModelLazy.value,
                        gameViewModel = gameViewModelLazy.value,
                        gameInteractor = gameInteractor,
                        firebaseAnalytics = firebaseAnalytics,
                        appState = appState,
                    )
                }
            }
        }
    }

    /**
     * Removes the update listener registered in onCreate when the activity is destroyed.
     */
    override fun onDestroy() {
        if (this::appUpdateManager.isInitialized) {
            appUpdateManager.unregisterListener(updateStateListener)
        }
        super.onDestroy()
    }

    /**
     * This cleanup runs only when finish is called, not when the system destroys the activity
     * without it.
     */
    override fun finish() {
        Timber.tag("DGPlayer").d("finish")

        try {
            // mkdir makes sure the folder exists; only its contents are deleted, and listFiles
            // returns null if it is not a directory.
            val cacheDir = File(this.cacheDir, "local-storage-games")
            cacheDir.mkdir()
            cacheDir.listFiles()?.forEach { item ->
                item.deleteRecursively()
            }
        } catch (e: Exception) {
            // The exception is logged and swallowed so the rest of finish still runs.
            Timber.tag("DGPlayer").d("delete Cache Error")
        }

        if (interstitialAd != null) {
            // The callback is cleared before the shared ad reference is dropped, so the ad no
            // longer points back into this activity's code.
            interstitialAd!!.fullScreenContentCallback = null
        }
        interstitialAd = null
        if (this::appUpdateManager.isInitialized) {
            appUpdateManager.unregisterListener(updateStateListener)
        }
        super.finish()
    }
}

/**
 * Loading follows the system setting until user data arrives.
 */
@Composable
private fun shouldUseDarkTheme(uiState: MainActivityUiState): Boolean = when (uiState) {
    // Before user data arrives the system setting decides.
    MainActivityUiState.Loading -> isSystemInDarkTheme()
    is MainActivityUiState.Success -> when (uiState.userData.darkThemeMode) {
        DarkThemeMode.SYSTEM -> isSystemInDarkTheme()
        DarkThemeMode.LIGHT -> false
        DarkThemeMode.DARK -> true
    }
}

/**
 * Applies the stored palette once loaded; LIGHT is used while loading.
 */
private fun getUseColorPalette(uiState: MainActivityUiState): ColorPalette = when (uiState) {
    MainActivityUiState.Loading -> ColorPalette.LIGHT
    is MainActivityUiState.Success -> uiState.userData.colorPalette
}

private fun shouldUseDynamicColor(uiState: MainActivityUiState): Boolean = when (uiState) {
    // Dynamic colour stays off until user data is loaded.
    MainActivityUiState.Loading -> false
    is MainActivityUiState.Success -> uiState.userData.useDynamicColor
}

/**
 * Null while loading, when no custom colour is stored, or when the stored string fails to parse;
 * the theme then keeps its own primary colour.
 */
private fun getCustomPrimaryColor(uiState: MainActivityUiState): Color? = when (uiState) {
    MainActivityUiState.Loading -> null
    is MainActivityUiState.Success -> uiState.userData.customPrimaryColor?.let {
        try {
            // parseColor accepts strings such as "#RRGGBB"; for "#FF0000" this gives opaque red.
            Color(android.graphics.Color.parseColor(it))
        } catch (e: Exception) {
            // An invalid string throws, and null lets the theme use its own primary colour.
            null
        }
    }
}
