/*
 * Empty Dagger module installed in the singleton component and linked to SaveSyncWork by
 * @OriginatingElement; it declares no bindings.
 */
package com.obteren.dsam3.lemuroid.shared.savesync;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SaveSyncWork.class
)
public interface SaveSyncWork_HiltModule {
}
