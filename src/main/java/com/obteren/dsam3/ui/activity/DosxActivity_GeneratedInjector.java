package com.obteren.dsam3.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the activity component implements; Hilt_DosxActivity casts the component to it to inject.
 */
@OriginatingElement(
    topLevelClass = DosxActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface DosxActivity_GeneratedInjector {
  void injectDosxActivity(DosxActivity dosxActivity);
}
