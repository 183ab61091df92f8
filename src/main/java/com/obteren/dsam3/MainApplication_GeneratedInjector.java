/*
 * Declares the inject(MainApplication) method, installed in the singleton component, which
 * SingletonC inherits so the application object can be injected.
 */
package com.obteren.dsam3;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MainApplication_GeneratedInjector {
  void inject(MainApplication mainApplication);
}
