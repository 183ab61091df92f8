/*
 * Performs the one-time member injection of a PlayerActivity when its context becomes available,
 * by asking the activity's generated component to inject it.
 */
package rs.rallavio;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class ContextAvailableListener implements OnContextAvailableListener {
  public final PlayerActivity playerActivity;

  public ContextAvailableListener(PlayerActivity playerActivity) {
    this.playerActivity = playerActivity;
  }

  @Override
  public final void onContextAvailable(Context context){
    Hilt_PlayerActivity  hiltInternalInject = playerActivity;
    if (!hiltInternalInject.injected) {
      // The flag is set before inject runs, so a repeated context callback does not inject twice.
      hiltInternalInject.injected = true;
      ((PlayerActivity_GeneratedInjector) hiltInternalInject.generatedComponent()).inject(UnsafeCasts.<PlayerActivity>unsafeCast(hiltInternalInject));
    }
  }
}
