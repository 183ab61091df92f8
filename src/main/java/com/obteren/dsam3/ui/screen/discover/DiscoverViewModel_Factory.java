/*
 * Dagger factory class for DiscoverViewModel. It implements the Factory interface, whose get
 * method is the single entry point Dagger calls to obtain an instance.
 */
package com.obteren.dsam3.ui.screen.discover;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  @Override
  public DiscoverViewModel get() {
    throw null;
  }
}
