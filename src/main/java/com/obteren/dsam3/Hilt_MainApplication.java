/*
 * Owns the application's component manager and injects MainApplication's fields from the singleton
 * component as onCreate starts. The manager gets its component from Hilt_MainApplication$1, and
 * generatedComponent goes through componentManager(), so both read the same component.
 * hiltInternalInject casts that component to MainApplication_GeneratedInjector and this object to
 * MainApplication, so the concrete subclass must be MainApplication.
 */
package com.obteren.dsam3;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for MainApplication; owns the application component and injects the application.
 */
public abstract class Hilt_MainApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards injection, so a second onCreate or a direct hiltInternalInject call injects nothing.
   */
  public boolean injected = false;

  /**
   * The component is built on first use, from the hand-kept Dagger component.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new Hilt_MainApplication$1(this));

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injection runs before the subclass's onCreate body, so its fields are set when it reads them.
   */
  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // Set before injecting, so a failure inside inject is not retried on a later call.
      injected = true;
      ((MainApplication_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<MainApplication>unsafeCast(this));
    }
  }
}
