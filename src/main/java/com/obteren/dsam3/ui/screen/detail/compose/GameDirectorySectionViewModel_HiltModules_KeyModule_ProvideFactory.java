/*
 * Dagger Factory that supplies a Boolean for GameDirectorySectionViewModel's KeyModule; get()
 * takes no input and returns the same value on every call.
 */
package com.obteren.dsam3.ui.screen.detail.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GameDirectorySectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Returns the shared Boolean.TRUE constant, so the result is never null and is the same object
  // each time.
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
