/*
 * Declares the Dagger factory type for LemuroidLibrary, tagged with the scope, qualifier and
 * generated-code metadata annotations that Dagger reads.
 */
package com.obteren.dsam3.lemuroid.lib.library;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LemuroidLibrary_Factory implements Factory<LemuroidLibrary> {
  @Override
  public LemuroidLibrary get() {
    throw null;
  }
}
