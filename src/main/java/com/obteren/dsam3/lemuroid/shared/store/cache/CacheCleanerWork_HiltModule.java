/*
 * Empty Dagger module installed in the singleton component and linked to CacheCleanerWork through
 * @OriginatingElement, contributing no bindings.
 */
package com.obteren.dsam3.lemuroid.shared.store.cache;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CacheCleanerWork.class
)
public interface CacheCleanerWork_HiltModule {
}
