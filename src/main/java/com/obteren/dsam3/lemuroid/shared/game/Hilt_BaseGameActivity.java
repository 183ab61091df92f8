/*
 * Hilt base class for the game activity that owns a lazily built ActivityComponentManager and
 * injects the activity when its context first becomes available. The constructor registers a
 * listener that calls inject(), which casts the generated component to the entry-point interface.
 * onCreate then fetches the SavedStateHandleHolder from the same manager, and onDestroy clears it.
 * ViewModel creation is routed through Hilt's activity factory.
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
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseGameActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so that after the double-checked null test another thread sees a fully built manager
   * and not a partly constructed one.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before injection runs, so a repeated context callback or a direct call to inject() skips
   * the second injection.
   */
  public boolean injected = false;

  public Hilt_BaseGameActivity() {
    // The context becomes available before onCreate runs, so fields are injected before any
    // subclass code in onCreate reads them.
    addOnContextAvailableListener(new Hilt_BaseGameActivity$1((BaseGameActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt ViewModels can be created, with the default
    // factory kept as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unsynchronized test skips the lock once the manager exists, and
    // the second test inside the lock stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BaseGameActivity_GeneratedInjector) generatedComponent()).injectBaseGameActivity(UnsafeCasts.<BaseGameActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate, and reuses the same component manager that injection used, so
    // both work from one manager instance.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder reports it is invalid, so a holder that is already valid
    // is not overwritten.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is assigned only in onCreate, so this check covers a destroy in which that
    // assignment never took place.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
