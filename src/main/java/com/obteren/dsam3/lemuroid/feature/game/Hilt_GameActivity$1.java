package com.obteren.dsam3.lemuroid.feature.game;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity as soon as a context is available.
class Hilt_GameActivity$1 implements OnContextAvailableListener {
    public final GameActivity activity;

    public Hilt_GameActivity$1(GameActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // Delegates to inject(), whose own flag ignores any later calls on the same activity.
        this.activity.inject();
    }
}
