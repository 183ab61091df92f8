/*
 * Implements Dagger's Factory for GameDirectorySectionViewModel, whose get() is the one method
 * through which an instance is requested; Dagger scope and qualifier metadata annotations mark the
 * class.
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
public final class GameDirectorySectionViewModel_Factory implements Factory<GameDirectorySectionViewModel> {
  @Override
  public GameDirectorySectionViewModel get() {
    throw null;
  }
}
