/*
 * Dagger Factory binding for a Coil ImageLoader with no inputs. Its get consists of throw null, so
 * each call raises a NullPointerException.
 */
package com.obteren.dsam3.di;

import coil.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  
  @Override
  public final ImageLoader get() {
    throw null;
  }
}
