/*
 * Dagger factory that holds providers for FileManager and ProtoManager and, on each get call,
 * pulls one of each to construct a new GameFileManager.
 */
package com.obteren.dsam3.domain.repository;

import com.obteren.dsam3.data.repository.FileManager;
import com.obteren.dsam3.datastore.ProtoManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GameFileManager_Factory implements Factory<GameFileManager> {
    private final Provider<FileManager> fileManagerProvider;
    private final Provider<ProtoManager> protoManagerProvider;

    public GameFileManager_Factory(Provider<FileManager> fileManagerProvider, Provider<ProtoManager> protoManagerProvider) {
        this.fileManagerProvider = fileManagerProvider;
        this.protoManagerProvider = protoManagerProvider;
    }

    @Override
    public final GameFileManager get() {
        // The arguments follow the order of the GameFileManager constructor; whether the two
        // collaborators are shared across calls depends on the providers, not on this factory.
        return new GameFileManager(fileManagerProvider.get(), protoManagerProvider.get());
    }
}
