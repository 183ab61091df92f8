package com.obteren.dsam3.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the activity component implements; Hilt_EmulatorJSActivity casts the component to it to inject.
 */
@OriginatingElement(
    topLevelClass = EmulatorJSActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface EmulatorJSActivity_GeneratedInjector {
  void injectEmulatorJSActivity(EmulatorJSActivity emulatorJSActivity);
}
