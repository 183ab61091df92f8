/*
 * Supplies the application-wide Dagger component to ApplicationComponentManager: get builds a
 * SingletonC component whose ApplicationContextModule wraps the held application.
 */
package com.obteren.dsam3;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

class Hilt_MainApplication$1 implements ComponentSupplier {
  /**
   * Holds the application, whose context the component's ApplicationContextModule provides.
   */
  public Hilt_MainApplication$1(Hilt_MainApplication application) {
    this.application = application;
  }

  public final Hilt_MainApplication application;

  @Override
  public final Object get() {
    // Every call builds and returns a new component, and nothing in this class caches it.
    return DaggerMainApplication_HiltComponents_SingletonC.builder()
        .applicationContextModule(new ApplicationContextModule(application))
        .build();
  }
}
