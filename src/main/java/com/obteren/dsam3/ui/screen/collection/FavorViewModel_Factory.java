/*
 * Implements Dagger's Factory for FavorViewModel, whose get() is the one method through which an
 * instance is requested; Dagger scope and qualifier metadata annotations mark the class.
 */
package com.obteren.dsam3.ui.screen.collection;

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
public final class FavorViewModel_Factory implements Factory<FavorViewModel> {
  @Override
  public FavorViewModel get() {
    throw null;
  }
}
