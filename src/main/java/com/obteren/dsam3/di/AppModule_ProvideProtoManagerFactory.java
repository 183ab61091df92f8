package com.obteren.dsam3.di;

import com.obteren.dsam3.datastore.ProtoManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ProtoManager binding that AppModule provides to injected classes.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideProtoManagerFactory implements Factory<ProtoManager> {
  
  @Override
  public final ProtoManager get() {
    throw null;
  }
}
