/*
 * The Hilt_GameMenuActivity constructor registers this listener. On callback it fetches the
 * activity's component, which creates the component manager on first use, and injects the activity
 * through GameMenuActivity_GeneratedInjector.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

// Injects the activity once, as soon as a context is available.
class Hilt_GameMenuActivity$1 implements OnContextAvailableListener {
    public final GameMenuActivity activity;

    public Hilt_GameMenuActivity$1(GameMenuActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_GameMenuActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            // The shared flag is set before injecting, so a repeated callback skips the component
            // call.
            hiltActivity.injected = true;
            ((GameMenuActivity_GeneratedInjector) hiltActivity.generatedComponent())
                    .injectGameMenuActivity((GameMenuActivity) UnsafeCasts.unsafeCast(hiltActivity));
        }
    }
}
