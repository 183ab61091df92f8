package com.obteren.dsam3.di;

import com.obteren.dsam3.data.repository.RemoteFileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the RemoteFileRepository binding that RepositoryModule provides to its
 * consumers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideRemoteFileRepositoryFactory implements Factory<RemoteFileRepository> {
  
  @Override
  public final RemoteFileRepository get() {
    throw null;
  }
}
