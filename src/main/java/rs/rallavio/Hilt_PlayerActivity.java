/*
 * Base activity for PlayerActivity that wires Hilt into a GameActivity. The constructor registers
 * a context listener that performs injection, the activity component manager is created lazily and
 * shared, and the saved-state holder taken from it in onCreate is cleared in onDestroy. The
 * default view model factory is wrapped so Hilt can supply view models.
 */
package rs.rallavio;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.androidgamesdk.GameActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PlayerActivity extends GameActivity implements GeneratedComponentManagerHolder{
  public SavedStateHandleHolder savedStateHandleHolder;

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PlayerActivity() {
    super();
    // The cast means only PlayerActivity instances may run this constructor; any other subclass
    // fails with ClassCastException.
    addOnContextAvailableListener(new ContextAvailableListener((PlayerActivity) this));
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
    // Double-checked locking on the volatile field ensures only one manager is built even when
    // threads race.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder stays null if onCreate never assigned it, hence the check.
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }
}
