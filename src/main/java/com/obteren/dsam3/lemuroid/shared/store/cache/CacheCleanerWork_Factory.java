/*
 * Dagger-generated, annotated marker class for CacheCleanerWork, declaring no fields or methods.
 */
package com.obteren.dsam3.lemuroid.shared.store.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CacheCleanerWork_Factory {
}
