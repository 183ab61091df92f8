/*
 * Holds the state behind a settings and about screen. This covers a version string, a build
 * number, a log list, on/off switches, colour strings, sizes and opacities, and each starts with a
 * default set in the constructor. Object-valued settings sit in value states that share one
 * structural policy, integer settings in int states, and version, build number and the console
 * list in value flows. After creating all of these, the constructor launches one task per value in
 * the view model's scope. Each task is handed this object, so it can reach these fields and the
 * injected use cases.
 */
package com.obteren.dsam3.ui.screen.about;

import aboutui.LoadAccentColorTask;
import aboutui.LoadAutoSaveTask;
import aboutui.LoadBuildNumberTask;
import aboutui.LoadButtonBackgroundColorTask;
import aboutui.LoadButtonPressedColorTask;
import aboutui.LoadButtonSizeTask;
import aboutui.LoadButtonTextColorTask;
import aboutui.LoadDebugTask;
import aboutui.LoadFullscreenTask;
import aboutui.LoadGamepadBackgroundColorTask;
import aboutui.LoadGamepadBorderColorTask;
import aboutui.LoadGamepadOpacityTask;
import aboutui.LoadGamepadPressedColorTask;
import aboutui.LoadGamepadSizeTask;
import aboutui.LoadGamepadTextColorTask;
import aboutui.LoadKeyboardBackgroundColorTask;
import aboutui.LoadKeyboardBorderColorTask;
import aboutui.LoadKeyboardOpacityTask;
import aboutui.LoadKeyboardSizeTask;
import aboutui.LoadKeyboardTextColorTask;
import aboutui.LoadKeyboardTextSizeTask;
import aboutui.LoadLogsTask;
import aboutui.LoadLongPressDelayTask;
import aboutui.LoadMouseTask;
import aboutui.LoadShowFpsTask;
import aboutui.LoadShowGamepadTask;
import aboutui.LoadShowKeyboardTask;
import aboutui.LoadSoundTask;
import aboutui.LoadStretchTask;
import aboutui.LoadTurboTask;
import aboutui.LoadVersionTask;
import aboutui.LoadVibrationTask;

import android.app.Application;

import collections.ArraySupport;

import common.AppPreferences;
import common.Console;

import coroutines.RuntimeSupport;

import flows.MutableValueFlow;
import flows.ReadOnlyValueFlow;
import flows.ValueFlows;

import lifecycle.ViewModelScopes;

import snapshot.ObservableList;

import state.MutableIntValueState;
import state.MutableValueState;
import state.StructuralPolicy;

import support.KotlinSupport;

import usecase.AboutUseCase;
import usecase.GameListUseCase;
import usecase.PreferencesUseCase;
import usecase.SetGameInfoUseCase;

import viewmodel.BaseViewModel;

/**
 * Every field is public and final: the references are fixed at construction while the values
 * inside them change, and screens read and write through these fields directly.
 */
public final class AboutViewModel extends BaseViewModel {
    public final PreferencesUseCase preferencesUseCase;
    public final GameListUseCase gameListUseCase;
    public final AboutUseCase aboutUseCase;
    public final SetGameInfoUseCase setGameInfoUseCase;
    public final Application application;
    /**
     * mutableVersion and version hold the very same flow object, so version offers no read-only
     * view; a write through either name is seen through both.
     */
    public final MutableValueFlow mutableVersion;
    public final MutableValueFlow version;
    /**
     * Shares one flow between both names, the same way the version pair does.
     */
    public final MutableValueFlow mutableBuildNumber;
    public final MutableValueFlow buildNumber;
    /**
     * Both log fields refer to one list object.
     */
    public final ObservableList mutableLogs;
    public final ObservableList logs;
    /**
     * Switch states hold the constructor's defaults until something writes a new value into them.
     */
    public final MutableValueState fullscreenEnabled;
    public final MutableValueState stretchEnabled;
    public final MutableValueState mouseEnabled;
    public final MutableValueState turboEnabled;
    public final MutableValueState debugEnabled;
    public final MutableValueState showFps;
    public final MutableValueState showKeyboard;
    public final MutableValueState showGamepad;
    public final MutableValueState vibrationEnabled;
    public final MutableValueState soundEnabled;
    public final MutableValueState autoSaveEnabled;
    public final MutableValueState buttonTextColor;
    public final MutableValueState buttonBackgroundColor;
    public final MutableValueState buttonPressedColor;
    public final MutableValueState accentColor;
    /**
     * Sizes, the delay and the opacities are plain int states and take no policy, unlike the
     * object-valued states.
     */
    public final MutableIntValueState buttonSize;
    public final MutableIntValueState longPressDelay;
    public final MutableValueState keyboardTextSize;
    public final MutableValueState keyboardTextColor;
    public final MutableValueState keyboardSize;
    public final MutableIntValueState keyboardOpacity;
    public final MutableValueState keyboardBackgroundColor;
    public final MutableValueState keyboardBorderColor;
    public final MutableValueState gamepadTextColor;
    public final MutableValueState gamepadSize;
    public final MutableIntValueState gamepadOpacity;
    public final MutableValueState gamepadBackgroundColor;
    public final MutableValueState gamepadPressedColor;
    public final MutableValueState gamepadBorderColor;
    /**
     * Wrapped in a read-only flow, unlike version and buildNumber, so holders of this field cannot
     * replace the console list.
     */
    public final ReadOnlyValueFlow consoles;
    /**
     * Created in the middle of the constructor's launches, not before them.
     */
    public final AppPreferences appPreferences;

    /**
     * Every state object is created before the first launch, so a task started below already finds
     * its field assigned. appPreferences is the one field set partway through the launches.
     */
    public AboutViewModel(PreferencesUseCase preferencesUseCase, GameListUseCase gameListUseCase, AboutUseCase aboutUseCase, SetGameInfoUseCase setGameInfoUseCase, Application application) {
        super();
        this.preferencesUseCase = preferencesUseCase;
        this.gameListUseCase = gameListUseCase;
        this.aboutUseCase = aboutUseCase;
        this.setGameInfoUseCase = setGameInfoUseCase;
        this.application = application;

        // The start value is what readers of either version field get until a new value is
        // written.
        MutableValueFlow innerVersionState = ValueFlows.create("0.50.0");
        this.mutableVersion = innerVersionState;
        this.version = innerVersionState;

        // Build number starts at 3 and is shared by both build number fields.
        MutableValueFlow innerBuildNumberState = ValueFlows.create(3);
        this.mutableBuildNumber = innerBuildNumberState;
        this.buildNumber = innerBuildNumberState;

        this.mutableLogs = new ObservableList();
        this.logs = this.mutableLogs;

        // One policy instance is passed to every object-valued state built in this constructor.
        StructuralPolicy policy = StructuralPolicy.INSTANCE;

        this.fullscreenEnabled = RuntimeSupport.mutableValueStateOf(false, policy);
        this.stretchEnabled = RuntimeSupport.mutableValueStateOf(false, policy);
        this.mouseEnabled = RuntimeSupport.mutableValueStateOf(false, policy);
        this.turboEnabled = RuntimeSupport.mutableValueStateOf(false, policy);
        this.debugEnabled = RuntimeSupport.mutableValueStateOf(false, policy);

        // These six switches default to on; the five above default to off.
        this.showFps = RuntimeSupport.mutableValueStateOf(true, policy);
        this.showKeyboard = RuntimeSupport.mutableValueStateOf(true, policy);
        this.showGamepad = RuntimeSupport.mutableValueStateOf(true, policy);
        this.vibrationEnabled = RuntimeSupport.mutableValueStateOf(true, policy);
        this.soundEnabled = RuntimeSupport.mutableValueStateOf(true, policy);
        this.autoSaveEnabled = RuntimeSupport.mutableValueStateOf(true, policy);

        // The float state is created but not kept.
        RuntimeSupport.mutableFloatValueStateOf(0.3f);
        // Colours are stored as strings, and nothing in this class parses or checks their format.
        this.buttonTextColor = RuntimeSupport.mutableValueStateOf("CCFFFFFF", policy);
        this.buttonBackgroundColor = RuntimeSupport.mutableValueStateOf("4C2A2A2A", policy);
        this.buttonPressedColor = RuntimeSupport.mutableValueStateOf("4C161616", policy);
        this.accentColor = RuntimeSupport.mutableValueStateOf("CC930000", policy);

        // 32 and 500 are start values only; this class sets no unit or range for them.
        this.buttonSize = new MutableIntValueState(32);
        this.longPressDelay = new MutableIntValueState(500);
        // Keyboard text size and keyboard size are kept as labels such as "medium" and "large",
        // not numbers.
        this.keyboardTextSize = RuntimeSupport.mutableValueStateOf("medium", policy);
        this.keyboardTextColor = RuntimeSupport.mutableValueStateOf("CCFFFFFF", policy);
        this.keyboardSize = RuntimeSupport.mutableValueStateOf("large", policy);
        // Opacity starts at 50; the gamepad opacity below has the same default.
        this.keyboardOpacity = new MutableIntValueState(50);
        this.keyboardBackgroundColor = RuntimeSupport.mutableValueStateOf("65000000", policy);
        this.keyboardBorderColor = RuntimeSupport.mutableValueStateOf("65FFFFFF", policy);
        this.gamepadTextColor = RuntimeSupport.mutableValueStateOf("CCFFFFFF", policy);
        this.gamepadSize = RuntimeSupport.mutableValueStateOf("large", policy);
        this.gamepadOpacity = new MutableIntValueState(50);
        this.gamepadBackgroundColor = RuntimeSupport.mutableValueStateOf("65000000", policy);
        this.gamepadPressedColor = RuntimeSupport.mutableValueStateOf("AD000000", policy);
        this.gamepadBorderColor = RuntimeSupport.mutableValueStateOf("65FFFFFF", policy);

        // Lists every Console constant in declaration order and is fixed once built; nothing here
        // changes it.
        MutableValueFlow themeOptionsState = ValueFlows.create(ArraySupport.toList(Console.values()));
        this.consoles = new ReadOnlyValueFlow(themeOptionsState);

        // 初始化协程
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadVersionTask(this, null), 3);
        // No launch waits for an earlier task, so the order of these lines does not promise the
        // order in which values arrive.
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadBuildNumberTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadLogsTask(this, null), 3);
        // Set after the version, build number and log tasks have been started and before any
        // settings task. Only tasks launched below this line start with this field already
        // assigned, so a new task that reads it belongs below.
        this.appPreferences = new AppPreferences(this.application);
        // From here there is one task for each of the 29 settings fields, in the same order the
        // fields are declared.
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadFullscreenTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadStretchTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadMouseTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadTurboTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadDebugTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadShowFpsTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadShowKeyboardTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadShowGamepadTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadVibrationTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadSoundTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadAutoSaveTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadButtonTextColorTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadButtonBackgroundColorTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadButtonPressedColorTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadAccentColorTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadButtonSizeTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadLongPressDelayTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadKeyboardTextSizeTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadKeyboardTextColorTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadKeyboardSizeTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadKeyboardOpacityTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadKeyboardBackgroundColorTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadKeyboardBorderColorTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadGamepadTextColorTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadGamepadSizeTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadGamepadOpacityTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadGamepadBackgroundColorTask(this, null), 3);
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadGamepadPressedColorTask(this, null), 3);
        // The constructor returns without waiting for any task, so code reading the fields right
        // after construction may still see the defaults.
        KotlinSupport.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadGamepadBorderColorTask(this, null), 3);
    }
}
