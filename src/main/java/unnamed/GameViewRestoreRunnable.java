/*
 * Runnable that hands its view and float to the activity's restoreGameView. The first two modes
 * set the activity's restored flag after a restore. The default branch neither checks the
 * activity's state nor touches that flag, so whoever picks that mode must already know the
 * activity and view are still usable.
 */
package unnamed;

import com.obteren.dsam3.lemuroid.shared.game.BaseGameActivity;
import com.pelreno.libretrodroid.GLRetroView;

public final class GameViewRestoreRunnable implements Runnable {
    public final int mode;
    public final BaseGameActivity activity;
    public final GLRetroView view;
    public final float delay;

    /**
     * Argument order differs from field order: mode comes last here.
     */
    public GameViewRestoreRunnable(BaseGameActivity activity, GLRetroView view, float delay, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
        this.delay = delay;
    }

    @Override
    public final void run() {
        // modes 0 and 1 only restore while the activity is alive and the view is attached
        switch (this.mode) {
            case 0: {
                BaseGameActivity.Companion companion = BaseGameActivity.Companion;
                // All three checks must pass. A finishing or destroyed activity, or a view no
                // longer attached, turns the run into a no-op, so a run that arrives after
                // teardown does nothing.
                if (!this.activity.isFinishing() && !this.activity.isDestroyed() && this.view.isAttachedToWindow()) {
                    this.activity.restoreGameView(this.view, this.delay);
                    // The flag is set only after restoreGameView returns, so it stays false for a
                    // run that skipped the restore or threw.
                    this.activity.setGameViewRestored(true);
                    return;
                }
                return;
            }
            case 1: {
                BaseGameActivity.Companion companion2 = BaseGameActivity.Companion;
                if (!this.activity.isFinishing() && !this.activity.isDestroyed() && this.view.isAttachedToWindow()) {
                    this.activity.restoreGameView(this.view, this.delay);
                    this.activity.setGameViewRestored(true);
                    return;
                }
                return;
            }
            // Every mode other than 0 and 1 lands here.
            default: {
                BaseGameActivity.Companion companion3 = BaseGameActivity.Companion;
                this.activity.restoreGameView(this.view, this.delay);
                return;
            }
        }
    }
}
