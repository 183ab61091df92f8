/*
 * Runnable that applies a display setting to a GLRetroView through its BaseGameActivity when it is
 * posted and later run. Variant 0 treats index as an aspect-ratio choice. It stops if the activity
 * is finishing or destroyed or the view is detached. Otherwise it applies the chosen ratio,
 * requests a new layout, and, when the game has a non-zero screen offset, posts a ScreenOffsetTask
 * to the view to apply that offset again. Any other variant hands index straight to
 * activity.applyScreenSetting.
 */
package unnamed;

import android.util.DisplayMetrics;

import com.obteren.dsam3.lemuroid.shared.game.BaseGameActivity;
import com.pelreno.libretrodroid.GLRetroView;

import timber.log.Timber;

public final class AspectRatioRunnable implements Runnable {
    public final int variant;
    public final BaseGameActivity activity;
    public final GLRetroView retroView;
    public final int index;

    public AspectRatioRunnable(BaseGameActivity activity, GLRetroView retroView, int index, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.retroView = retroView;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        BaseGameActivity.Companion companion = BaseGameActivity.Companion;
        int aspectIndex = this.index;
        GLRetroView retroGameView = this.retroView;
        BaseGameActivity activity = this.activity;
        switch (variant) {
            case 0:
                // The activity or view may have gone away between posting and running, so this
                // whole pass is skipped and neither a ratio nor an offset is applied.
                if (activity.isFinishing() || activity.isDestroyed() || !retroGameView.isAttachedToWindow()) {
                    Timber.a.m("State changed during post delay, skip setAspectRatio");
                    return;
                }
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                int screenHeight = displayMetrics.heightPixels;
                int screenWidth = displayMetrics.widthPixels;
                Timber.Forest forest = Timber.a;
                forest.n("setAspectRatio");
                forest.c("aspectIndex: " + aspectIndex + " screenWidth " + screenWidth + ", screenHeight: " + screenHeight);
                boolean noScreenOffset = true;
                // Index 0 asks the activity for a default ratio from the game's portrait flag and
                // console. Index 1 turns aspect ratio off rather than applying one. Indexes 2 to 9
                // apply fixed ratios. Any other index, negative ones included, gets the same ratio
                // as index 2.
                switch (aspectIndex) {
                    case 0:
                        String console = activity.getGame().getConsole();
                        activity.applyAspectRatio(retroGameView, BaseGameActivity.getDefaultAspectRatio(activity.getGame().getOnPortrait(), console));
                        break;
                    case 1:
                        activity.clearAspectRatio();
                        activity.setAspectRatioEnabled(false);
                        break;
                    case 2:
                        activity.applyAspectRatio(retroGameView, 1.7777778f);
                        break;
                    case 3:
                        activity.applyAspectRatio(retroGameView, 1.3333334f);
                        break;
                    case 4:
                        activity.applyAspectRatio(retroGameView, 1.0f);
                        break;
                    case 5:
                        activity.applyAspectRatio(retroGameView, 0.5625f);
                        break;
                    case 6:
                        activity.applyAspectRatio(retroGameView, 0.75f);
                        break;
                    case 7:
                        activity.applyAspectRatio(retroGameView, 1.1111112f);
                        break;
                    case 8:
                        activity.applyAspectRatio(retroGameView, 1.5f);
                        break;
                    case 9:
                        activity.applyAspectRatio(retroGameView, 2.0f);
                        break;
                    default:
                        activity.applyAspectRatio(retroGameView, 1.7777778f);
                        break;
                }
                // Requested after every case, including index 1, so the view measures again with
                // the new ratio or with none.
                retroGameView.requestLayout();
                int screenOffsetX = activity.getGame().getScreenOffsetX();
                int screenOffsetY = activity.getGame().getScreenOffsetY();
                // noScreenOffset turns false if either axis is non-zero; for example X=0, Y=12
                // still posts the offset task with both values.
                if (screenOffsetX != 0 || screenOffsetY != 0) {
                    noScreenOffset = false;
                }
                if (!noScreenOffset) {
                    forest.c("Re-applying screen offset after aspect ratio change: X=" + screenOffsetX + ", Y=" + screenOffsetY);
                    // Posted to the view's queue rather than run here, so the offset is applied in
                    // a later message, after this run returns.
                    retroGameView.post(new ScreenOffsetTask(activity, retroGameView, screenOffsetX, screenOffsetY));
                    return;
                }
                return;
            default:
                activity.applyScreenSetting(retroGameView, aspectIndex);
                return;
        }
    }
}
