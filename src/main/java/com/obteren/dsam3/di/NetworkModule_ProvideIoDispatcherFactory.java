/*
 * Binds a CoroutineDispatcher to the kotlinx coroutines IO dispatcher, read straight from
 * Dispatchers rather than through NetworkModule.
 */
package com.obteren.dsam3.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  
  public static final class InstanceHolder {
  }
  
  @Override
  public final CoroutineDispatcher get() {
    CoroutineDispatcher io2 = Dispatchers.getIO();
    // checkNotNullFromProvides throws a NullPointerException if the dispatcher is null, so a null
    // never reaches injection sites.
    Preconditions.checkNotNullFromProvides(io2);
    return io2;
  }
}
