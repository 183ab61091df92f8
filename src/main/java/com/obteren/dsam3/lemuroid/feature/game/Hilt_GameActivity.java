/*
 * Base of GameActivity whose inject method asks the Hilt component to fill the activity's members,
 * at most once per instance.
 */
package com.obteren.dsam3.lemuroid.feature.game;

import com.obteren.dsam3.lemuroid.shared.game.BaseGameActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GameActivity extends BaseGameActivity {
    public boolean injected;

    @Override
    public final void inject() {
        // Later calls see the flag already set and return; the casts require this to be a
        // GameActivity that holds a component manager.
        if (!this.injected) {
            this.injected = true;
            ((GameActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGameActivity((GameActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
