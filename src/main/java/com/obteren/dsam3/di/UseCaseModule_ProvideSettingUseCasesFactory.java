/*
 * Dagger Factory binding for SettingUseCases with no dependencies. Its get is written as throw
 * null, so each call raises a NullPointerException instead of returning use cases.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.domain.usecase.SettingUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSettingUseCasesFactory implements Factory<SettingUseCases> {
  
  @Override
  public final SettingUseCases get() {
    throw null;
  }
}
