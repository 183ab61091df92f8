/*
 * Dagger-generated, annotated marker class for SaveSyncWork, declaring no fields or methods.
 */
package com.obteren.dsam3.lemuroid.shared.savesync;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveSyncWork_Factory {
}
