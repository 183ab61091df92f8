/*
 * Dagger-generated provider type for RumbleManager, implementing Factory<RumbleManager> so a
 * component calls get() each time it needs one.
 */
package com.obteren.dsam3.lemuroid.shared.rumble;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RumbleManager_Factory implements Factory<RumbleManager> {
  @Override
  public final RumbleManager get() {
    throw null;
  }
}
