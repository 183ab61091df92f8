/*
 * Hilt base class for the external launcher activity that builds its ActivityComponentManager
 * lazily and has fields injected by a context listener registered in the constructor. That
 * listener reads and sets the public injected flag and uses generatedComponent(), which creates
 * the manager on first use. onCreate takes the SavedStateHandleHolder from the same manager and
 * fills in its extras when it is invalid; onDestroy clears it.
 */
package com.obteren.dsam3.lemuroid.shared.game;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ExternalGameLauncherActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unsynchronized null test in componentManager() never sees a manager that
   * is only partly constructed.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Public because the listener class reads and writes it directly; once true, later context
   * callbacks skip injection.
   */
  public boolean injected = false;

  public Hilt_ExternalGameLauncherActivity() {
    // Registering here means injection runs when the context is attached, which happens before
    // onCreate, so injected fields are ready for subclass onCreate code.
    addOnContextAvailableListener(new Hilt_ExternalGameLauncherActivity$1((ExternalGameLauncherActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Both tests are needed: the outer one avoids locking after creation, and the inner one
    // ensures that only one manager is ever assigned when threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must follow super.onCreate; the holder comes from the manager that injection may already
    // have created.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Only a holder that is marked invalid gets the default ViewModel creation extras.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null if onCreate never assigned it, so it is cleared only when it exists.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
