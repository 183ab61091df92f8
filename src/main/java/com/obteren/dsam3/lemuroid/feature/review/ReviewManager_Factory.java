/*
 * Dagger factory for ReviewManager that builds a new instance with the no-argument constructor on
 * each get() call, so nothing is cached here.
 */
package com.obteren.dsam3.lemuroid.feature.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewManager_Factory implements Factory<ReviewManager> {
  @Override
  public ReviewManager get() {
    return new ReviewManager();
  }

  public static final class InstanceHolder {
  }
}
